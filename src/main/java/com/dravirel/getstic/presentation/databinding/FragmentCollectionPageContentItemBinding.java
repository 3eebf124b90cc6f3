/*
 * Binds a card-shaped list item layout to typed fields, so callers reach its text, image, sale and
 * shimmer views without repeated lookups. inflate creates the view tree from the item layout and
 * always ends in bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all of them are present. The root CardView is stored twice, as rootView and as
 * nftCard, so both names reach the same object. An absent child stops binding with a
 * NullPointerException that names its resource.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravirel.getstic.presentation.R;

public final class FragmentCollectionPageContentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final View divider;

  /**
   * This is not a child view: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView nftCard;

  @NonNull
  public final ShapeableImageView nftImage;

  @NonNull
  public final RelativeLayout nftImageContent;

  @NonNull
  public final TextView nftName;

  @NonNull
  public final TextView nftNameSaleInfo;

  @NonNull
  public final AppCompatImageView nftNetworkIcon;

  @NonNull
  public final TextView nftPrice;

  @NonNull
  public final TextView nftSaleAmount;

  @NonNull
  public final ShapeableImageView nftWatermark;

  @NonNull
  public final ImageView saleCoin;

  @NonNull
  public final LinearLayout saleContainer;

  /**
   * This is a ConstraintLayout Group helper, but it is looked up like the other children, so the
   * layout must declare it with this id.
   */
  @NonNull
  public final Group saleGroup;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView saleTitle;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ImageView stickyCoin;

  private FragmentCollectionPageContentItemBinding(@NonNull CardView rootView,
      @NonNull TextView action, @NonNull LinearLayout containerPrice, @NonNull View divider,
      @NonNull CardView nftCard, @NonNull ShapeableImageView nftImage,
      @NonNull RelativeLayout nftImageContent, @NonNull TextView nftName,
      @NonNull TextView nftNameSaleInfo, @NonNull AppCompatImageView nftNetworkIcon,
      @NonNull TextView nftPrice, @NonNull TextView nftSaleAmount,
      @NonNull ShapeableImageView nftWatermark, @NonNull ImageView saleCoin,
      @NonNull LinearLayout saleContainer, @NonNull Group saleGroup, @NonNull TextView salePrice,
      @NonNull TextView saleTitle, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ImageView stickyCoin) {
    this.rootView = rootView;
    this.action = action;
    this.containerPrice = containerPrice;
    this.divider = divider;
    this.nftCard = nftCard;
    this.nftImage = nftImage;
    this.nftImageContent = nftImageContent;
    this.nftName = nftName;
    this.nftNameSaleInfo = nftNameSaleInfo;
    this.nftNetworkIcon = nftNetworkIcon;
    this.nftPrice = nftPrice;
    this.nftSaleAmount = nftSaleAmount;
    this.nftWatermark = nftWatermark;
    this.saleCoin = saleCoin;
    this.saleContainer = saleContainer;
    this.saleGroup = saleGroup;
    this.salePrice = salePrice;
    this.saleTitle = saleTitle;
    this.shimmer = shimmer;
    this.stickyCoin = stickyCoin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionPageContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the item's root are not turned into layout
    // parameters; the three-argument form with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionPageContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters;
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_collection_page_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionPageContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so after a break it names the first missing child in
    // this order; for example, if both nftName and shimmer are absent, the message reports nftName
    // because it is checked first.
    missingId: {
      id = R.id.action;
      // findChildViewById searches below rootView rather than rootView itself, which is why the
      // card is taken from the root directly further down.
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.container_price;
      LinearLayout containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a CardView throws
      // ClassCastException here, after the first three children were already found.
      CardView nftCard = (CardView) rootView;

      id = R.id.nftImage;
      ShapeableImageView nftImage = ViewBindings.findChildViewById(rootView, id);
      if (nftImage == null) {
        break missingId;
      }

      id = R.id.nftImage_content;
      RelativeLayout nftImageContent = ViewBindings.findChildViewById(rootView, id);
      if (nftImageContent == null) {
        break missingId;
      }

      id = R.id.nftName;
      TextView nftName = ViewBindings.findChildViewById(rootView, id);
      if (nftName == null) {
        break missingId;
      }

      id = R.id.nftNameSaleInfo;
      TextView nftNameSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (nftNameSaleInfo == null) {
        break missingId;
      }

      id = R.id.nftNetworkIcon;
      AppCompatImageView nftNetworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (nftNetworkIcon == null) {
        break missingId;
      }

      id = R.id.nftPrice;
      TextView nftPrice = ViewBindings.findChildViewById(rootView, id);
      if (nftPrice == null) {
        break missingId;
      }

      id = R.id.nft_sale_amount;
      TextView nftSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (nftSaleAmount == null) {
        break missingId;
      }

      id = R.id.nft_watermark;
      ShapeableImageView nftWatermark = ViewBindings.findChildViewById(rootView, id);
      if (nftWatermark == null) {
        break missingId;
      }

      id = R.id.sale_coin;
      ImageView saleCoin = ViewBindings.findChildViewById(rootView, id);
      if (saleCoin == null) {
        break missingId;
      }

      id = R.id.sale_container;
      LinearLayout saleContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleContainer == null) {
        break missingId;
      }

      id = R.id.sale_group;
      Group saleGroup = ViewBindings.findChildViewById(rootView, id);
      if (saleGroup == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.sale_title;
      TextView saleTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleTitle == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.stickyCoin;
      ImageView stickyCoin = ViewBindings.findChildViewById(rootView, id);
      if (stickyCoin == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeeded, so every field is non-null,
      // as the NonNull annotations promise.
      return new FragmentCollectionPageContentItemBinding((CardView) rootView, action,
          containerPrice, divider, nftCard, nftImage, nftImageContent, nftName, nftNameSaleInfo,
          nftNetworkIcon, nftPrice, nftSaleAmount, nftWatermark, saleCoin, saleContainer, saleGroup,
          salePrice, saleTitle, shimmer, stickyCoin);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name, so the
    // failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
