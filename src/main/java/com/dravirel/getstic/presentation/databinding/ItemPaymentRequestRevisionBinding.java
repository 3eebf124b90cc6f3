/*
 * Binds the item_payment_request_revision layout, exposing three text views for the amount, email
 * and left-amount values inside a ConstraintLayout root. inflate builds the tree, and bind
 * resolves amount_value, email_value and left_amount_value in that order, failing on the first one
 * that is absent.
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

public final class ItemPaymentRequestRevisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView leftAmountValue;

  private ItemPaymentRequestRevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountValue, @NonNull TextView emailValue,
      @NonNull TextView leftAmountValue) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.emailValue = emailValue;
    this.leftAmountValue = leftAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRequestRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false); the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRequestRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_request_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRequestRevisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a single exit for all three checks, so one message-building path
    // serves every missing view; for example, an absent email_value leaves id at R.id.email_value.
    missingId: {
      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.left_amount_value;
      TextView leftAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (leftAmountValue == null) {
        break missingId;
      }

      // Each field is set once here and never reassigned, since all are final.
      return new ItemPaymentRequestRevisionBinding((ConstraintLayout) rootView, amountValue,
          emailValue, leftAmountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name; getResourceName itself throws if id
    // has no matching resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
