/*
 * Binds the item_wallet_error_connecting layout to a holder with typed errorMessage and tryLater
 * text views under a ConstraintLayout root. inflate creates the tree and calls bind, which finds
 * both children by id, error_message first, and constructs the holder or throws naming the first
 * id that was not found.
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

public final class ItemWalletErrorConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView tryLater;

  private ItemWalletErrorConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull TextView tryLater) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.tryLater = tryLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletErrorConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletErrorConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params but is not attached to by the inflater; attaching
    // happens only through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_error_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletErrorConnectingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If neither text view exists, id still holds error_message when the block breaks, so only
    // that name reaches the exception message.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.try_later;
      TextView tryLater = ViewBindings.findChildViewById(rootView, id);
      if (tryLater == null) {
        break missingId;
      }

      // The root cast is unchecked, so a non-ConstraintLayout root throws ClassCastException after
      // both lookups succeed.
      return new ItemWalletErrorConnectingBinding((ConstraintLayout) rootView, errorMessage,
          tryLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
