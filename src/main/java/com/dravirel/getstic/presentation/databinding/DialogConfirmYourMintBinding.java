/*
 * Binds dialog_confirm_your_mint, exposing a cancel text view, five ItemConfirmYourMintBinding
 * rows and a MintButtonBinding. inflate produces the layout and delegates to bind. bind resolves
 * each id in turn, wraps each included layout in its own binding class, and returns a populated
 * instance only when every lookup succeeds. A missing view ends the walk at once with a
 * NullPointerException naming that id.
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

public final class DialogConfirmYourMintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * collectionContainer, editions, ledgerContainer, nameContainer and salesPrice share the
   * ItemConfirmYourMintBinding type. Each is a separate instance over its own included row, told
   * apart only by the id it was found under.
   */
  @NonNull
  public final ItemConfirmYourMintBinding collectionContainer;

  @NonNull
  public final ItemConfirmYourMintBinding editions;

  @NonNull
  public final ItemConfirmYourMintBinding ledgerContainer;

  /**
   * mintButton is a nested binding over an included layout, not a Button widget; that layout's
   * child views are reached through it.
   */
  @NonNull
  public final MintButtonBinding mintButton;

  @NonNull
  public final ItemConfirmYourMintBinding nameContainer;

  @NonNull
  public final ItemConfirmYourMintBinding salesPrice;

  private DialogConfirmYourMintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ItemConfirmYourMintBinding collectionContainer,
      @NonNull ItemConfirmYourMintBinding editions,
      @NonNull ItemConfirmYourMintBinding ledgerContainer, @NonNull MintButtonBinding mintButton,
      @NonNull ItemConfirmYourMintBinding nameContainer,
      @NonNull ItemConfirmYourMintBinding salesPrice) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.collectionContainer = collectionContainer;
    this.editions = editions;
    this.ledgerContainer = ledgerContainer;
    this.mintButton = mintButton;
    this.nameContainer = nameContainer;
    this.salesPrice = salesPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmYourMintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmYourMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_your_mint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmYourMintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.collection_container;
      View collectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (collectionContainer == null) {
        break missingId;
      }
      // Nested bind calls check the included row's own children, so a failure can surface from
      // ItemConfirmYourMintBinding.bind rather than from this method's missing-id path.
      ItemConfirmYourMintBinding binding_collectionContainer = ItemConfirmYourMintBinding.bind(collectionContainer);

      id = R.id.editions;
      View editions = ViewBindings.findChildViewById(rootView, id);
      if (editions == null) {
        break missingId;
      }
      ItemConfirmYourMintBinding binding_editions = ItemConfirmYourMintBinding.bind(editions);

      id = R.id.ledger_container;
      View ledgerContainer = ViewBindings.findChildViewById(rootView, id);
      if (ledgerContainer == null) {
        break missingId;
      }
      ItemConfirmYourMintBinding binding_ledgerContainer = ItemConfirmYourMintBinding.bind(ledgerContainer);

      id = R.id.mint_button;
      View mintButton = ViewBindings.findChildViewById(rootView, id);
      if (mintButton == null) {
        break missingId;
      }
      // The mint button include follows the same pattern: its root view is found by
      // R.id.mint_button and then wrapped.
      MintButtonBinding binding_mintButton = MintButtonBinding.bind(mintButton);

      id = R.id.name_container;
      View nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }
      ItemConfirmYourMintBinding binding_nameContainer = ItemConfirmYourMintBinding.bind(nameContainer);

      id = R.id.sales_price;
      View salesPrice = ViewBindings.findChildViewById(rootView, id);
      if (salesPrice == null) {
        break missingId;
      }
      ItemConfirmYourMintBinding binding_salesPrice = ItemConfirmYourMintBinding.bind(salesPrice);

      return new DialogConfirmYourMintBinding((ConstraintLayout) rootView, cancel,
          binding_collectionContainer, binding_editions, binding_ledgerContainer,
          binding_mintButton, binding_nameContainer, binding_salesPrice);
    }
    // id holds the resource whose lookup failed. For example, a layout lacking only sales_price
    // passes the first six checks and reports sales_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
