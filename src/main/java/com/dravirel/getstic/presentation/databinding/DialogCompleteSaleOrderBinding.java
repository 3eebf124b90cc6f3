/*
 * Binds the views of the dialog_complete_sale_order layout to typed fields. Callers get an
 * instance from an inflate overload, which inflates the layout and hands the root to bind, or they
 * call bind on a root that is already inflated. bind finds two text views and five included step
 * rows, and wraps each row in a DialogNftSellStepItemBinding. It either returns a fully populated
 * instance or throws a NullPointerException that names the first id it could not find. All fields
 * are final and are set once in the private constructor.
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

public final class DialogCompleteSaleOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView cancelAction;

  /**
   * Each of the five step fields wraps an included row layout, so that row's own child views are
   * reached through this nested binding rather than through this class.
   */
  @NonNull
  public final DialogNftSellStepItemBinding dialogStepConfirmBlockchain;

  @NonNull
  public final DialogNftSellStepItemBinding dialogStepConfirmListing;

  @NonNull
  public final DialogNftSellStepItemBinding dialogStepConfirmWallet;

  @NonNull
  public final DialogNftSellStepItemBinding dialogStepSetPrice;

  @NonNull
  public final DialogNftSellStepItemBinding dialogStepStartSession;

  private DialogCompleteSaleOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView cancelAction,
      @NonNull DialogNftSellStepItemBinding dialogStepConfirmBlockchain,
      @NonNull DialogNftSellStepItemBinding dialogStepConfirmListing,
      @NonNull DialogNftSellStepItemBinding dialogStepConfirmWallet,
      @NonNull DialogNftSellStepItemBinding dialogStepSetPrice,
      @NonNull DialogNftSellStepItemBinding dialogStepStartSession) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelAction = cancelAction;
    this.dialogStepConfirmBlockchain = dialogStepConfirmBlockchain;
    this.dialogStepConfirmListing = dialogStepConfirmListing;
    this.dialogStepConfirmWallet = dialogStepConfirmWallet;
    this.dialogStepSetPrice = dialogStepSetPrice;
    this.dialogStepStartSession = dialogStepStartSession;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view a caller places into
    // a dialog or window.
    return rootView;
  }

  @NonNull
  public static DialogCompleteSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attachment is wanted, so the parent only supplies
    // layout params. The explicit addView below does the attaching, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_complete_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteSaleOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before every lookup so that, when a lookup fails and control breaks out of
      // the block, id still holds the resource that was missing.
      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.dialog_step_confirm_blockchain;
      View dialogStepConfirmBlockchain = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepConfirmBlockchain == null) {
        break missingId;
      }
      // Binding the included row can itself throw if that row lacks one of its own required
      // children, and this happens before the remaining steps are checked.
      DialogNftSellStepItemBinding binding_dialogStepConfirmBlockchain = DialogNftSellStepItemBinding.bind(dialogStepConfirmBlockchain);

      id = R.id.dialog_step_confirm_listing;
      View dialogStepConfirmListing = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepConfirmListing == null) {
        break missingId;
      }
      DialogNftSellStepItemBinding binding_dialogStepConfirmListing = DialogNftSellStepItemBinding.bind(dialogStepConfirmListing);

      id = R.id.dialog_step_confirm_wallet;
      View dialogStepConfirmWallet = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepConfirmWallet == null) {
        break missingId;
      }
      DialogNftSellStepItemBinding binding_dialogStepConfirmWallet = DialogNftSellStepItemBinding.bind(dialogStepConfirmWallet);

      id = R.id.dialog_step_set_price;
      View dialogStepSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepSetPrice == null) {
        break missingId;
      }
      DialogNftSellStepItemBinding binding_dialogStepSetPrice = DialogNftSellStepItemBinding.bind(dialogStepSetPrice);

      id = R.id.dialog_step_start_session;
      View dialogStepStartSession = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepStartSession == null) {
        break missingId;
      }
      DialogNftSellStepItemBinding binding_dialogStepStartSession = DialogNftSellStepItemBinding.bind(dialogStepStartSession);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogCompleteSaleOrderBinding((ConstraintLayout) rootView, actionButton,
          cancelAction, binding_dialogStepConfirmBlockchain, binding_dialogStepConfirmListing,
          binding_dialogStepConfirmWallet, binding_dialogStepSetPrice,
          binding_dialogStepStartSession);
    }
    // Reached only through a break. For example, if dialog_step_set_price is absent, the first
    // five lookups pass, id stays R.id.dialog_step_set_price, and the message ends with its
    // package:id/dialog_step_set_price name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
