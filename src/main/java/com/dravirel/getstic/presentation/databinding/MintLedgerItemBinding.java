/*
 * Binds the mint_ledger_item layout to a holder with typed comingSoon, icon and name views under a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind, which finds the
 * three children by id in order (coming_soon, icon, name) and builds the holder or throws naming
 * the first id not found.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class MintLedgerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private MintLedgerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comingSoon,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.comingSoon = comingSoon;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MintLedgerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MintLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater fit layout params to it while leaving
    // attachment to addView; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mint_ledger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MintLedgerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reset before each lookup, so the error names only the first absent view; if icon and
    // name are both missing, icon is reported.
    missingId: {
      id = R.id.coming_soon;
      TextView comingSoon = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The holder is built once all three lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new MintLedgerItemBinding((ConstraintLayout) rootView, comingSoon, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
