/*
 * Binds the arrive_coins_dialog layout: two TextViews, button and coins, and a RecyclerView. bind
 * looks them up in that order and either returns a binding with all three set or throws. inflate
 * creates the view tree and passes its root to bind.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ArriveCoinsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView coins;

  /**
   * Exposed without an adapter or layout manager attached; whatever code shows the dialog has to
   * supply both.
   */
  @NonNull
  public final RecyclerView recycler;

  private ArriveCoinsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView coins, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.button = button;
    this.coins = coins;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArriveCoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent only provides layout params unless attachToParent is true, and then it must be
   * non-null for addView.
   */
  @NonNull
  public static ArriveCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arrive_coins_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArriveCoinsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // button is searched first. If it is absent the method throws at once without checking coins
    // or recycler, and the message names button.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, so the layout root must be of that type.
      return new ArriveCoinsDialogBinding((ConstraintLayout) rootView, button, coins, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
