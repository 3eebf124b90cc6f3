/*
 * Binds the collection page header layout, a ConstraintLayout holding images, a title, a
 * description and three nested sections. bind looks up each required child in a fixed order. For
 * the creator, floor price and NFT count sections, it finds the included view and at once hands it
 * to the nested binding's own bind, storing that binding instead of the raw view. floorPrice and
 * nfts reuse the same values binding type, so both sections must contain that layout's children.
 * The first missing view, at either level, stops binding with an exception.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravirel.getstic.presentation.R;

public final class FragmentCollectionPageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final ShapeableImageView collectionImage;

  @NonNull
  public final TextView collectionTitle;

  /**
   * Holds a nested binding built from the included view with id creator, not the view itself.
   */
  @NonNull
  public final FragmentNftPageCreatorBinding creator;

  @NonNull
  public final TextView description;

  /**
   * Same binding type as nfts; the two differ only in which included view they were built from,
   * floor_price here.
   */
  @NonNull
  public final FragmentCollectionPageHeaderValuesBinding floorPrice;

  @NonNull
  public final ShapeableImageView nftWatermark;

  @NonNull
  public final FragmentCollectionPageHeaderValuesBinding nfts;

  @NonNull
  public final ImageView verifiedIcon;

  private FragmentCollectionPageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CardView card,
      @NonNull ShapeableImageView collectionImage, @NonNull TextView collectionTitle,
      @NonNull FragmentNftPageCreatorBinding creator, @NonNull TextView description,
      @NonNull FragmentCollectionPageHeaderValuesBinding floorPrice,
      @NonNull ShapeableImageView nftWatermark, @NonNull FragmentCollectionPageHeaderValuesBinding nfts,
      @NonNull ImageView verifiedIcon) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.card = card;
    this.collectionImage = collectionImage;
    this.collectionTitle = collectionTitle;
    this.creator = creator;
    this.description = description;
    this.floorPrice = floorPrice;
    this.nftWatermark = nftWatermark;
    this.nfts = nfts;
    this.verifiedIcon = verifiedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToParent true requires a non-null parent,
    // since the view is added to it manually.
    View root = inflater.inflate(R.layout.fragment_collection_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionPageHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it names the first missing child; for
    // example, a layout lacking both card and verified_icon reports card.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.collection_image;
      ShapeableImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.creator;
      View creator = ViewBindings.findChildViewById(rootView, id);
      if (creator == null) {
        break missingId;
      }
      // The nested bind runs immediately, before description and the later views are looked up, so
      // any failure it raises surfaces ahead of theirs.
      FragmentNftPageCreatorBinding binding_creator = FragmentNftPageCreatorBinding.bind(creator);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.floor_price;
      View floorPrice = ViewBindings.findChildViewById(rootView, id);
      if (floorPrice == null) {
        break missingId;
      }
      // The floor price section is bound with the values binding, whose bind requires
      // questionIcon, stickyCoin, text and value inside it; if one is absent, the reported id is
      // that inner one, not floor_price.
      FragmentCollectionPageHeaderValuesBinding binding_floorPrice = FragmentCollectionPageHeaderValuesBinding.bind(floorPrice);

      id = R.id.nft_watermark;
      ShapeableImageView nftWatermark = ViewBindings.findChildViewById(rootView, id);
      if (nftWatermark == null) {
        break missingId;
      }

      id = R.id.nfts;
      View nfts = ViewBindings.findChildViewById(rootView, id);
      if (nfts == null) {
        break missingId;
      }
      // A second values binding instance is made here, so the two sections' fields stay separate
      // even though the ids inside them match.
      FragmentCollectionPageHeaderValuesBinding binding_nfts = FragmentCollectionPageHeaderValuesBinding.bind(nfts);

      id = R.id.verified_icon;
      ImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      // Every argument has passed its check by this point, so no field of the header binding is
      // null.
      return new FragmentCollectionPageHeaderBinding((ConstraintLayout) rootView, backgroundImage,
          card, collectionImage, collectionTitle, binding_creator, description, binding_floorPrice,
          nftWatermark, binding_nfts, verifiedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
