/*
 * Binds the item_internal_paywall_coins layout. Its ConstraintLayout root holds a
 * MaterialCardView, a second ConstraintLayout, text views for coin details, badges and a
 * disclaimer, and a coin image. inflate produces the tree, and bind fetches all nine children by
 * ID in field order before constructing the binding. No child is optional, so a layout variant
 * that omits a badge or the disclaimer makes bind throw instead of returning a partial binding.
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

import com.google.android.material.card.MaterialCardView;
import com.dravirel.getstic.presentation.R;

public final class ItemInternalPaywallCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoRenewableDisclaimer;

  @NonNull
  public final TextView bonusBadge;

  /**
   * Typed as MaterialCardView from the Material Components library; the view with ID card must be
   * that class or a subclass.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * A second ConstraintLayout, distinct from the root that getRoot returns; code that needs this
   * inner layout must use this field.
   */
  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView coinQuantity;

  @NonNull
  public final TextView coinValue;

  @NonNull
  public final TextView subscriptionBadge;

  private ItemInternalPaywallCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoRenewableDisclaimer, @NonNull TextView bonusBadge,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout cardConstraint,
      @NonNull TextView coin, @NonNull ImageView coinImage, @NonNull TextView coinQuantity,
      @NonNull TextView coinValue, @NonNull TextView subscriptionBadge) {
    this.rootView = rootView;
    this.autoRenewableDisclaimer = autoRenewableDisclaimer;
    this.bonusBadge = bonusBadge;
    this.card = card;
    this.cardConstraint = cardConstraint;
    this.coin = coin;
    this.coinImage = coinImage;
    this.coinQuantity = coinQuantity;
    this.coinValue = coinValue;
    this.subscriptionBadge = subscriptionBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternalPaywallCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternalPaywallCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_internal_paywall_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternalPaywallCoinsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run one after another; the first absent ID ends the block, so later IDs are not
    // looked up at all and only that one appears in the message.
    missingId: {
      id = R.id.auto_renewable_disclaimer;
      TextView autoRenewableDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewableDisclaimer == null) {
        break missingId;
      }

      id = R.id.bonus_badge;
      TextView bonusBadge = ViewBindings.findChildViewById(rootView, id);
      if (bonusBadge == null) {
        break missingId;
      }

      // Each lookup searches by ID below the root rather than by a fixed path, so card and
      // card_constraint are fetched the same way whatever their nesting.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_constraint;
      ConstraintLayout cardConstraint = ViewBindings.findChildViewById(rootView, id);
      if (cardConstraint == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin_image;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coin_quantity;
      TextView coinQuantity = ViewBindings.findChildViewById(rootView, id);
      if (coinQuantity == null) {
        break missingId;
      }

      id = R.id.coin_value;
      TextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.subscription_badge;
      TextView subscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBadge == null) {
        break missingId;
      }

      // Argument order matches the private constructor's parameter list; adding a field means
      // updating the constructor, this call and a new lookup above.
      return new ItemInternalPaywallCoinsBinding((ConstraintLayout) rootView,
          autoRenewableDisclaimer, bonusBadge, card, cardConstraint, coin, coinImage, coinQuantity,
          coinValue, subscriptionBadge);
    }
    // The resource name replaces the bare integer, so the message shows which view, such as
    // coin_value, the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
