/*
 * Binds fragment_choose_wallet_buy. It gathers an addWallet LinearLayout, a btnNext text view, a
 * RecyclerView for other wallets, and three nested bindings for the loading item, a sticky wallet
 * row and a wallet container. inflate builds the layout and hands its root to bind, which checks
 * six ids in order and wraps the included layouts in their own binding classes. bind returns an
 * instance only if all six are found. Any missing view stops the walk with a NullPointerException
 * naming its id.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentChooseWalletBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addWallet;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final WhiteLoadingItemBinding loading;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView otherCryptoWallets;

  /**
   * Nested binding over the included row found under R.id.sticky_wallet, whose child views are
   * reached through it.
   */
  @NonNull
  public final ItemCryptoWalletInformationBinding stickyWallet;

  @NonNull
  public final WalletContainerBinding wallet;

  private FragmentChooseWalletBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addWallet, @NonNull TextView btnNext,
      @NonNull WhiteLoadingItemBinding loading, @NonNull RecyclerView otherCryptoWallets,
      @NonNull ItemCryptoWalletInformationBinding stickyWallet,
      @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.addWallet = addWallet;
    this.btnNext = btnNext;
    this.loading = loading;
    this.otherCryptoWallets = otherCryptoWallets;
    this.stickyWallet = stickyWallet;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseWalletBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseWalletBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. The explicit addView attaches the view and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_wallet_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseWalletBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id tracks the current lookup so the failure path below can name the absent view.
      id = R.id.add_wallet;
      LinearLayout addWallet = ViewBindings.findChildViewById(rootView, id);
      if (addWallet == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      // This id is written in camelCase, unlike the snake_case ids around it, so the layout must
      // declare it exactly as otherCryptoWallets.
      id = R.id.otherCryptoWallets;
      RecyclerView otherCryptoWallets = ViewBindings.findChildViewById(rootView, id);
      if (otherCryptoWallets == null) {
        break missingId;
      }

      id = R.id.sticky_wallet;
      View stickyWallet = ViewBindings.findChildViewById(rootView, id);
      if (stickyWallet == null) {
        break missingId;
      }
      // ItemCryptoWalletInformationBinding.bind and WalletContainerBinding.bind can each throw for
      // their own missing children, after the earlier checks have passed.
      ItemCryptoWalletInformationBinding binding_stickyWallet = ItemCryptoWalletInformationBinding.bind(stickyWallet);

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      WalletContainerBinding binding_wallet = WalletContainerBinding.bind(wallet);

      return new FragmentChooseWalletBuyBinding((ConstraintLayout) rootView, addWallet, btnNext,
          binding_loading, otherCryptoWallets, binding_stickyWallet, binding_wallet);
    }
    // For example, if wallet is the only absent view, the five earlier lookups succeed, id ends as
    // R.id.wallet, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
