/*
 * Binds the item_payment_request_set_value layout, which contains a child bound through
 * ItemWalletAdviceBinding along with a balance text, minus and plus icons and a stickyValue text.
 * bind first finds the advice view and builds a nested binding from it, then looks up the
 * remaining four children, so the outer binding exists only after the inner one has been built.
 * inflate supplies the tree and leaves all checking to bind.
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

public final class ItemPaymentRequestSetValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object built from the child with ID advice, not a View.
   */
  @NonNull
  public final ItemWalletAdviceBinding advice;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView stickyValue;

  private ItemPaymentRequestSetValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemWalletAdviceBinding advice, @NonNull TextView balanceValue,
      @NonNull ImageView minusIcon, @NonNull ImageView plusIcon, @NonNull TextView stickyValue) {
    this.rootView = rootView;
    this.advice = advice;
    this.balanceValue = balanceValue;
    this.minusIcon = minusIcon;
    this.plusIcon = plusIcon;
    this.stickyValue = stickyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRequestSetValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRequestSetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_request_set_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRequestSetValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.advice;
      // Fetched as a plain View because its concrete type only matters to
      // ItemWalletAdviceBinding.bind, which receives it next.
      View advice = ViewBindings.findChildViewById(rootView, id);
      if (advice == null) {
        break missingId;
      }
      // Runs before the other lookups, so any exception thrown inside that bind surfaces first,
      // ahead of a missing balance_value or icon.
      ItemWalletAdviceBinding binding_advice = ItemWalletAdviceBinding.bind(advice);

      id = R.id.balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      // The remaining lookups follow field order; a missing minus_icon stops the block before
      // plus_icon and sticky_value are checked.
      id = R.id.minus_icon;
      ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.sticky_value;
      TextView stickyValue = ViewBindings.findChildViewById(rootView, id);
      if (stickyValue == null) {
        break missingId;
      }

      // binding_advice is passed instead of the raw advice view, matching the constructor's
      // ItemWalletAdviceBinding parameter.
      return new ItemPaymentRequestSetValueBinding((ConstraintLayout) rootView, binding_advice,
          balanceValue, minusIcon, plusIcon, stickyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
