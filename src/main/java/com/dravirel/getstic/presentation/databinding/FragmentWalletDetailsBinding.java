/*
 * Binds a wallet details layout rooted in a ConstraintLayout. Most of its content is made of
 * included sections, each exposed as its own nested binding. The same item binding types are
 * reused for several sections, each bound to a different view ID, so each field is a separate
 * instance over its own subtree. Both inflate overloads route through bind. Bind resolves IDs in a
 * fixed order, wraps each included view as soon as it is found, and constructs the binding only
 * when every lookup has succeeded; otherwise it throws with the name of the first missing ID.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * The constructor is private and every field is final, so an instance always reflects one fully
 * resolved view tree.
 */
public final class FragmentWalletDetailsBinding implements ViewBinding {
  /**
   * The inflated root as a ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and adviceMinimumCoins share the ItemWalletAdviceBinding type but wrap two
   * different included views, so changing one does not touch the other.
   */
  @NonNull
  public final ItemWalletAdviceBinding adviceInsertDetails;

  @NonNull
  public final ItemWalletAdviceBinding adviceMinimumCoins;

  /**
   * This field and the four lifetime fields are five separate ItemWalletInformationBinding
   * instances, each bound to the view found under its own ID.
   */
  @NonNull
  public final ItemWalletInformationBinding availableBalance;

  @NonNull
  public final FrameLayout ballonBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView insertPaymentDetails;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ItemWalletInformationBinding lifetimeCoinPurchase;

  @NonNull
  public final ItemWalletInformationBinding lifetimePayments;

  @NonNull
  public final ItemWalletInformationBinding lifetimeSales;

  @NonNull
  public final ItemWalletInformationBinding lifetimeSpending;

  /**
   * Nested binding of the included loading layout; the wallet field below likewise holds the
   * included wallet container's binding.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView requestPayment;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final WalletContainerBinding wallet;

  @NonNull
  public final TextView walletDescription;

  /**
   * Called only from bind once all views, plain and nested, have been resolved.
   */
  private FragmentWalletDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemWalletAdviceBinding adviceInsertDetails,
      @NonNull ItemWalletAdviceBinding adviceMinimumCoins,
      @NonNull ItemWalletInformationBinding availableBalance,
      @NonNull FrameLayout ballonBackground, @NonNull View divider,
      @NonNull TextView insertPaymentDetails, @NonNull Guideline leftGuideline,
      @NonNull ItemWalletInformationBinding lifetimeCoinPurchase,
      @NonNull ItemWalletInformationBinding lifetimePayments,
      @NonNull ItemWalletInformationBinding lifetimeSales,
      @NonNull ItemWalletInformationBinding lifetimeSpending,
      @NonNull WhiteLoadingItemBinding loading, @NonNull TextView paymentInfo,
      @NonNull TextView requestPayment, @NonNull Guideline rightGuideline, @NonNull TextView title,
      @NonNull WalletContainerBinding wallet, @NonNull TextView walletDescription) {
    this.rootView = rootView;
    this.adviceInsertDetails = adviceInsertDetails;
    this.adviceMinimumCoins = adviceMinimumCoins;
    this.availableBalance = availableBalance;
    this.ballonBackground = ballonBackground;
    this.divider = divider;
    this.insertPaymentDetails = insertPaymentDetails;
    this.leftGuideline = leftGuideline;
    this.lifetimeCoinPurchase = lifetimeCoinPurchase;
    this.lifetimePayments = lifetimePayments;
    this.lifetimeSales = lifetimeSales;
    this.lifetimeSpending = lifetimeSpending;
    this.loading = loading;
    this.paymentInfo = paymentInfo;
    this.requestPayment = requestPayment;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.wallet = wallet;
    this.walletDescription = walletDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout root and not
    // the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_wallet_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Leaving the block by break is the only path to the code after it, and id is left holding the
    // ID that failed.
    missingId: {
      id = R.id.advice_insert_details;
      View adviceInsertDetails = ViewBindings.findChildViewById(rootView, id);
      if (adviceInsertDetails == null) {
        break missingId;
      }
      // Each included view is wrapped right after it is found, so a nested binding's own lookups
      // run in the middle of this sequence, before later IDs here are checked.
      ItemWalletAdviceBinding binding_adviceInsertDetails = ItemWalletAdviceBinding.bind(adviceInsertDetails);

      id = R.id.advice_minimum_coins;
      View adviceMinimumCoins = ViewBindings.findChildViewById(rootView, id);
      if (adviceMinimumCoins == null) {
        break missingId;
      }
      ItemWalletAdviceBinding binding_adviceMinimumCoins = ItemWalletAdviceBinding.bind(adviceMinimumCoins);

      id = R.id.available_balance;
      View availableBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }
      ItemWalletInformationBinding binding_availableBalance = ItemWalletInformationBinding.bind(availableBalance);

      id = R.id.ballon_background;
      FrameLayout ballonBackground = ViewBindings.findChildViewById(rootView, id);
      if (ballonBackground == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.insert_payment_details;
      TextView insertPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (insertPaymentDetails == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lifetime_coin_purchase;
      View lifetimeCoinPurchase = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeCoinPurchase == null) {
        break missingId;
      }
      ItemWalletInformationBinding binding_lifetimeCoinPurchase = ItemWalletInformationBinding.bind(lifetimeCoinPurchase);

      id = R.id.lifetime_payments;
      View lifetimePayments = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePayments == null) {
        break missingId;
      }
      ItemWalletInformationBinding binding_lifetimePayments = ItemWalletInformationBinding.bind(lifetimePayments);

      id = R.id.lifetime_sales;
      View lifetimeSales = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeSales == null) {
        break missingId;
      }
      ItemWalletInformationBinding binding_lifetimeSales = ItemWalletInformationBinding.bind(lifetimeSales);

      id = R.id.lifetime_spending;
      View lifetimeSpending = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeSpending == null) {
        break missingId;
      }
      ItemWalletInformationBinding binding_lifetimeSpending = ItemWalletInformationBinding.bind(lifetimeSpending);

      // Loading is looked up as a plain View and wrapped, just as the advice and information
      // sections above are.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.payment_info;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.request_payment;
      TextView requestPayment = ViewBindings.findChildViewById(rootView, id);
      if (requestPayment == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      WalletContainerBinding binding_wallet = WalletContainerBinding.bind(wallet);

      id = R.id.wallet_description;
      TextView walletDescription = ViewBindings.findChildViewById(rootView, id);
      if (walletDescription == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, with nested bindings in place
      // of their raw views. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentWalletDetailsBinding((ConstraintLayout) rootView,
          binding_adviceInsertDetails, binding_adviceMinimumCoins, binding_availableBalance,
          ballonBackground, divider, insertPaymentDetails, leftGuideline, binding_lifetimeCoinPurchase,
          binding_lifetimePayments, binding_lifetimeSales, binding_lifetimeSpending, binding_loading,
          paymentInfo, requestPayment, rightGuideline, title, binding_wallet, walletDescription);
    }
    // For example, if lifetime_sales is the first absent view, the lookups before it succeed, the
    // break leaves id at R.id.lifetime_sales, and the message ends in "id/lifetime_sales".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
