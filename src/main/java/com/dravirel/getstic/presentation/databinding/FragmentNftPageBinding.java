/*
 * Wraps the NFT page view tree in an object whose public fields hold each required child, so
 * callers reach views without repeated id lookups. Either inflate overload turns
 * R.layout.fragment_nft_page into a view and passes it to bind. bind finds each child by id in a
 * fixed order, wraps the container children in their own bindings and builds the instance. Nested
 * bindings such as FragmentNftPageContentBinding are bound as soon as their root is found, so a
 * missing view inside one surfaces before later ids here are checked. A missing child, or a root
 * that is not a ConstraintLayout, makes bind throw instead of returning a partial object.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentNftPageBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuyButtonBinding buyButtonContainer;

  @NonNull
  public final WhiteLoadingItemBinding loading;

  /**
   * The five ItemNftPageContentBinding fields share one binding class, but each is bound from its
   * own subtree, so lookups in one never reach the children of another.
   */
  @NonNull
  public final ItemNftPageContentBinding nftInfoContractAddress;

  @NonNull
  public final ItemNftPageContentBinding nftInfoCreatedAt;

  @NonNull
  public final ItemNftPageContentBinding nftInfoLedger;

  @NonNull
  public final ItemNftPageContentBinding nftInfoTokenId;

  @NonNull
  public final ItemNftPageContentBinding nftInfoTokenStd;

  @NonNull
  public final ImageView optionsButton;

  @NonNull
  public final FragmentNftPageContentBinding pageContent;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ShareButtonBinding shareButtonContainer;

  @NonNull
  public final WalletContainerBinding wallet;

  /**
   * Private, so instances come only from bind, after every field has been checked non-null.
   */
  private FragmentNftPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyButtonBinding buyButtonContainer, @NonNull WhiteLoadingItemBinding loading,
      @NonNull ItemNftPageContentBinding nftInfoContractAddress,
      @NonNull ItemNftPageContentBinding nftInfoCreatedAt,
      @NonNull ItemNftPageContentBinding nftInfoLedger,
      @NonNull ItemNftPageContentBinding nftInfoTokenId,
      @NonNull ItemNftPageContentBinding nftInfoTokenStd, @NonNull ImageView optionsButton,
      @NonNull FragmentNftPageContentBinding pageContent, @NonNull ScrollView scrollView2,
      @NonNull ShareButtonBinding shareButtonContainer, @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.buyButtonContainer = buyButtonContainer;
    this.loading = loading;
    this.nftInfoContractAddress = nftInfoContractAddress;
    this.nftInfoCreatedAt = nftInfoCreatedAt;
    this.nftInfoLedger = nftInfoLedger;
    this.nftInfoTokenId = nftInfoTokenId;
    this.nftInfoTokenStd = nftInfoTokenStd;
    this.optionsButton = optionsButton;
    this.pageContent = pageContent;
    this.scrollView2 = scrollView2;
    this.shareButtonContainer = shareButtonContainer;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root carries no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params, and
    // attaching is done below by addView. When attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_nft_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNftPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the last lookup, so after a break it names the absent view; if
    // both loading and wallet are missing, the message names loading because it is checked first.
    missingId: {
      id = R.id.buy_button_container;
      View buyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonContainer == null) {
        break missingId;
      }
      // Binding the nested container here means a required view missing inside it throws from
      // BuyButtonBinding.bind before loading is ever looked up.
      BuyButtonBinding buyButtonContainerBinding = BuyButtonBinding.bind(buyButtonContainer);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding loadingBinding = WhiteLoadingItemBinding.bind(loading);

      id = R.id.nft_info_contract_address;
      View nftInfoContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (nftInfoContractAddress == null) {
        break missingId;
      }
      ItemNftPageContentBinding nftInfoContractAddressBinding = ItemNftPageContentBinding.bind(nftInfoContractAddress);

      id = R.id.nft_info_created_at;
      View nftInfoCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (nftInfoCreatedAt == null) {
        break missingId;
      }
      ItemNftPageContentBinding nftInfoCreatedAtBinding = ItemNftPageContentBinding.bind(nftInfoCreatedAt);

      id = R.id.nft_info_ledger;
      View nftInfoLedger = ViewBindings.findChildViewById(rootView, id);
      if (nftInfoLedger == null) {
        break missingId;
      }
      ItemNftPageContentBinding nftInfoLedgerBinding = ItemNftPageContentBinding.bind(nftInfoLedger);

      id = R.id.nft_info_token_id;
      View nftInfoTokenId = ViewBindings.findChildViewById(rootView, id);
      if (nftInfoTokenId == null) {
        break missingId;
      }
      ItemNftPageContentBinding nftInfoTokenIdBinding = ItemNftPageContentBinding.bind(nftInfoTokenId);

      id = R.id.nft_info_token_std;
      View nftInfoTokenStd = ViewBindings.findChildViewById(rootView, id);
      if (nftInfoTokenStd == null) {
        break missingId;
      }
      ItemNftPageContentBinding nftInfoTokenStdBinding = ItemNftPageContentBinding.bind(nftInfoTokenStd);

      id = R.id.options_button;
      // The local variable's type fixes the expected view type; a view with this id that is not an
      // ImageView fails with a ClassCastException here rather than a break.
      ImageView optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.pageContent;
      View pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }
      FragmentNftPageContentBinding pageContentBinding = FragmentNftPageContentBinding.bind(pageContent);

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.share_button_container;
      View shareButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonContainer == null) {
        break missingId;
      }
      ShareButtonBinding shareButtonContainerBinding = ShareButtonBinding.bind(shareButtonContainer);

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      WalletContainerBinding walletBinding = WalletContainerBinding.bind(wallet);

      // Reached only when every lookup above succeeded; the cast throws if the root given to bind
      // is not a ConstraintLayout.
      return new FragmentNftPageBinding((ConstraintLayout) rootView, buyButtonContainerBinding,
          loadingBinding, nftInfoContractAddressBinding, nftInfoCreatedAtBinding,
          nftInfoLedgerBinding, nftInfoTokenIdBinding, nftInfoTokenStdBinding, optionsButton,
          pageContentBinding, scrollView2, shareButtonContainerBinding, walletBinding);
    }
    // Turns the numeric id into its resource name, so the error shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
