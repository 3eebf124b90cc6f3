/*
 * Binds the eleven required children of the fragment_crypto_wallet layout to typed fields, with
 * three included layouts wrapped as nested bindings. inflate creates the tree and calls bind,
 * which looks up each child by ID in a fixed order and stops at the first one missing. Only when
 * all are found does the private constructor run, so every field of an instance is non-null. A
 * missing child leads to a NullPointerException whose message carries that child's resource name.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * Only bind creates instances; the final fields stay tied to the views of the tree bind was given.
 */
public final class FragmentCryptoWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addWallet;

  @NonNull
  public final FrameLayout ballonBackground;

  @NonNull
  public final ImageView helpMain;

  @NonNull
  public final ImageView helpOther;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final WhiteLoadingItemBinding loading;

  /**
   * Nested binding for the included main wallet layout, giving access to that layout's own
   * children.
   */
  @NonNull
  public final ItemCryptoWalletInformationBinding mainWallet;

  @NonNull
  public final TextView mainWalletTitle;

  /**
   * The list view is only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView otherCryptoWallets;

  @NonNull
  public final TextView otherWalletsTitle;

  @NonNull
  public final WalletContainerBinding wallet;

  /**
   * Runs only after every lookup in bind succeeded, so it just stores non-null references.
   */
  private FragmentCryptoWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addWallet, @NonNull FrameLayout ballonBackground,
      @NonNull ImageView helpMain, @NonNull ImageView helpOther,
      @NonNull LinearLayout linearLayout2, @NonNull WhiteLoadingItemBinding loading,
      @NonNull ItemCryptoWalletInformationBinding mainWallet, @NonNull TextView mainWalletTitle,
      @NonNull RecyclerView otherCryptoWallets, @NonNull TextView otherWalletsTitle,
      @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.addWallet = addWallet;
    this.ballonBackground = ballonBackground;
    this.helpMain = helpMain;
    this.helpOther = helpOther;
    this.linearLayout2 = linearLayout2;
    this.loading = loading;
    this.mainWallet = mainWallet;
    this.mainWalletTitle = mainWalletTitle;
    this.otherCryptoWallets = otherCryptoWallets;
    this.otherWalletsTitle = otherWalletsTitle;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentCryptoWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned View is the layout root bind needs, while parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.fragment_crypto_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root whose children include all eleven IDs.
   */
  @NonNull
  public static FragmentCryptoWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.add_wallet;
      LinearLayout addWallet = ViewBindings.findChildViewById(rootView, id);
      if (addWallet == null) {
        break missingId;
      }

      id = R.id.ballon_background;
      FrameLayout ballonBackground = ViewBindings.findChildViewById(rootView, id);
      if (ballonBackground == null) {
        break missingId;
      }

      id = R.id.help_main;
      ImageView helpMain = ViewBindings.findChildViewById(rootView, id);
      if (helpMain == null) {
        break missingId;
      }

      id = R.id.help_other;
      ImageView helpOther = ViewBindings.findChildViewById(rootView, id);
      if (helpOther == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding loadingBinding = WhiteLoadingItemBinding.bind(loading);

      id = R.id.main_wallet;
      // Fetched as a plain View and then handed to ItemCryptoWalletInformationBinding.bind to
      // build the nested binding.
      View mainWallet = ViewBindings.findChildViewById(rootView, id);
      if (mainWallet == null) {
        break missingId;
      }
      ItemCryptoWalletInformationBinding mainWalletBinding = ItemCryptoWalletInformationBinding.bind(mainWallet);

      id = R.id.main_wallet_title;
      TextView mainWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainWalletTitle == null) {
        break missingId;
      }

      id = R.id.otherCryptoWallets;
      RecyclerView otherCryptoWallets = ViewBindings.findChildViewById(rootView, id);
      if (otherCryptoWallets == null) {
        break missingId;
      }

      id = R.id.other_wallets_title;
      TextView otherWalletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherWalletsTitle == null) {
        break missingId;
      }

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      WalletContainerBinding walletBinding = WalletContainerBinding.bind(wallet);

      // All lookups passed; the cast requires the root to be a ConstraintLayout, as getRoot
      // declares.
      return new FragmentCryptoWalletBinding((ConstraintLayout) rootView, addWallet,
          ballonBackground, helpMain, helpOther, linearLayout2, loadingBinding, mainWalletBinding,
          mainWalletTitle, otherCryptoWallets, otherWalletsTitle, walletBinding);
    }
    // Reached only through a break, so id holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if main_wallet is absent, the six views checked before it are found, id is
    // R.id.main_wallet at the break, and the message names main_wallet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
