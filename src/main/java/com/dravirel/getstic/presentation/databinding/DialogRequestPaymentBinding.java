/*
 * Binds the dialog_request_payment layout: two text views plus three children that are each
 * wrapped in their own nested binding. inflate builds the tree and bind resolves button and
 * cancel_action, then item_request, item_revison and item_successful. bind turns each of the last
 * three into its nested binding as soon as it is found. The first missing id stops the process
 * with a NullPointerException naming it, and the instance is built from the nested bindings rather
 * than the raw views.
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

public final class DialogRequestPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancelAction;

  /**
   * Nested binding over the item_request child; its own views are reached through this object, not
   * through findViewById on the root.
   */
  @NonNull
  public final ItemPaymentRequestSetValueBinding itemRequest;

  /**
   * Nested binding over the item_revison child, named as the id is spelled.
   */
  @NonNull
  public final ItemPaymentRequestRevisionBinding itemRevison;

  @NonNull
  public final ItemPaymentRequestSuccessfulBinding itemSuccessful;

  /**
   * Private; only bind creates instances, once all five children and their nested bindings exist.
   */
  private DialogRequestPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView cancelAction, @NonNull ItemPaymentRequestSetValueBinding itemRequest,
      @NonNull ItemPaymentRequestRevisionBinding itemRevison,
      @NonNull ItemPaymentRequestSuccessfulBinding itemSuccessful) {
    this.rootView = rootView;
    this.button = button;
    this.cancelAction = cancelAction;
    this.itemRequest = itemRequest;
    this.itemRevison = itemRevison;
    this.itemSuccessful = itemSuccessful;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params for the root while attaching is left to the
    // explicit addView; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first gap. If item_request exists but item_revison does not,
    // item_request has already been wrapped in its binding, id holds R.id.item_revison, and
    // item_successful is never searched.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.item_request;
      // Found as a plain View because only the nested binding made from it is stored.
      View itemRequest = ViewBindings.findChildViewById(rootView, id);
      if (itemRequest == null) {
        break missingId;
      }
      // Built before the next lookup; any exception from the nested bind escapes directly instead
      // of through the missing-id message.
      ItemPaymentRequestSetValueBinding binding_itemRequest = ItemPaymentRequestSetValueBinding.bind(itemRequest);

      id = R.id.item_revison;
      View itemRevison = ViewBindings.findChildViewById(rootView, id);
      if (itemRevison == null) {
        break missingId;
      }
      ItemPaymentRequestRevisionBinding binding_itemRevison = ItemPaymentRequestRevisionBinding.bind(itemRevison);

      id = R.id.item_successful;
      View itemSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessful == null) {
        break missingId;
      }
      ItemPaymentRequestSuccessfulBinding binding_itemSuccessful = ItemPaymentRequestSuccessfulBinding.bind(itemSuccessful);

      // Receives the nested bindings, not the raw child views; the root must be a ConstraintLayout
      // for the cast.
      return new DialogRequestPaymentBinding((ConstraintLayout) rootView, button, cancelAction,
          binding_itemRequest, binding_itemRevison, binding_itemSuccessful);
    }
    // The failing id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
