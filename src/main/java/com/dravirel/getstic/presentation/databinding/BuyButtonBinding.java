/*
 * Binds the buy_button layout: two TextViews, button and endText. bind looks up both in order and
 * returns only when both exist, so neither field is null on an instance. inflate builds the layout
 * and calls bind.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class BuyButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView endText;

  private BuyButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView endText) {
    this.rootView = rootView;
    this.button = button;
    this.endText = endText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root the parent's layout params; with
   * attachToParent true, parent must not be null.
   */
  @NonNull
  public static BuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // button is checked before endText. If both are missing, the message names button, because the
    // first null ends the block.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This id is in camelCase, unlike the snake_case ids elsewhere, and must match the layout
      // exactly or bind throws.
      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout for this cast.
      return new BuyButtonBinding((ConstraintLayout) rootView, button, endText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
