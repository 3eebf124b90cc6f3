/*
 * Connects the views of the fragment_complete_checkout_buy layout to typed fields so callers reach
 * them without doing their own lookups. Control enters through either inflate overload, which
 * builds the view tree and hands its root to bind; bind can also be called directly on a tree
 * built elsewhere. bind looks up each of the sixteen required children by ID in a fixed order and
 * wraps the four included layouts in their own binding classes. Only when every lookup succeeds
 * does it call the private constructor, so an instance never holds a null view; the first absent
 * view aborts binding with an exception naming its ID.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dravirel.getstic.presentation.R;
import com.dravirel.getstic.presentation.component.InlineGenericInformation;

/**
 * Instances come only from bind because the constructor is private, and the fields are final, so a
 * binding stays tied to one view tree and a new tree needs a new binding.
 */
public final class FragmentCompleteCheckoutBuyBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, kept private and exposed only through getRoot as
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ballonBackground;

  /**
   * Holds the nested binding of the included buy-button layout rather than a raw View, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final BuyButtonBinding buyButton;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final ItemLoadingMessageProgressBinding confirmationLoading;

  @NonNull
  public final InlineGenericInformation cryptoWallet;

  @NonNull
  public final InlineGenericInformation gasFee;

  /**
   * Guidelines are looked up like any other view, so removing one from the layout also makes bind
   * throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final ShapeableImageView nftImage;

  @NonNull
  public final TextView nftName;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final InlineGenericInformation salesPrice;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final InlineGenericInformation total;

  @NonNull
  public final WalletContainerBinding wallet;

  /**
   * Reached only from bind after every lookup succeeded, so every argument is non-null here and is
   * just stored.
   */
  private FragmentCompleteCheckoutBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ballonBackground, @NonNull BuyButtonBinding buyButton,
      @NonNull TextView collectionName, @NonNull ItemLoadingMessageProgressBinding confirmationLoading,
      @NonNull InlineGenericInformation cryptoWallet, @NonNull InlineGenericInformation gasFee,
      @NonNull Guideline leftGuideline, @NonNull WhiteLoadingItemBinding loading,
      @NonNull ShapeableImageView nftImage, @NonNull TextView nftName,
      @NonNull Guideline rightGuideline, @NonNull InlineGenericInformation salesPrice,
      @NonNull TextView summary, @NonNull TextView textView8,
      @NonNull InlineGenericInformation total, @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.ballonBackground = ballonBackground;
    this.buyButton = buyButton;
    this.collectionName = collectionName;
    this.confirmationLoading = confirmationLoading;
    this.cryptoWallet = cryptoWallet;
    this.gasFee = gasFee;
    this.leftGuideline = leftGuideline;
    this.loading = loading;
    this.nftImage = nftImage;
    this.nftName = nftName;
    this.rightGuideline = rightGuideline;
    this.salesPrice = salesPrice;
    this.summary = summary;
    this.textView8 = textView8;
    this.total = total;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that passes a null parent and false, so the root is attached nowhere and gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentCompleteCheckoutBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentCompleteCheckoutBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets the inflater build layout params from
    // parent while returning the layout root itself, not parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_complete_checkout_buy, parent, false);
    // Attaching is done by hand, so the view joins parent's children before bind runs; if bind
    // then throws, the view remains attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and whose children include all sixteen IDs;
   * lookups go through ViewBindings.findChildViewById beneath rootView.
   */
  @NonNull
  public static FragmentCompleteCheckoutBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ballon_background;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of another class under this ID throws ClassCastException rather than
      // breaking out.
      FrameLayout ballonBackground = ViewBindings.findChildViewById(rootView, id);
      if (ballonBackground == null) {
        break missingId;
      }

      id = R.id.buy_button;
      // Included layouts are fetched as plain Views and only then passed to their binding's bind,
      // which builds the nested binding from that view.
      View buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }
      BuyButtonBinding buyButtonBinding = BuyButtonBinding.bind(buyButton);

      id = R.id.collection_name;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.confirmation_loading;
      View confirmationLoading = ViewBindings.findChildViewById(rootView, id);
      if (confirmationLoading == null) {
        break missingId;
      }
      ItemLoadingMessageProgressBinding confirmationLoadingBinding = ItemLoadingMessageProgressBinding.bind(confirmationLoading);

      id = R.id.crypto_wallet;
      InlineGenericInformation cryptoWallet = ViewBindings.findChildViewById(rootView, id);
      if (cryptoWallet == null) {
        break missingId;
      }

      id = R.id.gas_fee;
      InlineGenericInformation gasFee = ViewBindings.findChildViewById(rootView, id);
      if (gasFee == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding loadingBinding = WhiteLoadingItemBinding.bind(loading);

      id = R.id.nft_image;
      ShapeableImageView nftImage = ViewBindings.findChildViewById(rootView, id);
      if (nftImage == null) {
        break missingId;
      }

      id = R.id.nft_name;
      TextView nftName = ViewBindings.findChildViewById(rootView, id);
      if (nftName == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sales_price;
      InlineGenericInformation salesPrice = ViewBindings.findChildViewById(rootView, id);
      if (salesPrice == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.total;
      InlineGenericInformation total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      WalletContainerBinding walletBinding = WalletContainerBinding.bind(wallet);

      // Every lookup passed; the cast requires the layout root to be a ConstraintLayout, matching
      // the type getRoot returns.
      return new FragmentCompleteCheckoutBuyBinding((ConstraintLayout) rootView, ballonBackground,
          buyButtonBinding, collectionName, confirmationLoadingBinding, cryptoWallet, gasFee,
          leftGuideline, loadingBinding, nftImage, nftName, rightGuideline, salesPrice, summary,
          textView8, total, walletBinding);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if gas_fee is absent but the five views checked before it exist, control breaks
    // with id equal to R.id.gas_fee and the message names gas_fee; views after it are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
