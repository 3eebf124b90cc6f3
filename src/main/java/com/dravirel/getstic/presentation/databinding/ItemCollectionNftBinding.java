/*
 * Binds the item_collection_nft layout, a ConstraintLayout root with creator, name and description
 * text, several image views, and a plain View under additional. inflate creates the layout, and
 * bind resolves all ten child ids in a fixed order. A binding is returned only when every one
 * exists. The first missing id stops the search and is reported in a NullPointerException through
 * its resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dravirel.getstic.presentation.R;

public final class ItemCollectionNftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View additional;

  @NonNull
  public final ImageView additionalImage;

  @NonNull
  public final ShapeableImageView creatorImage;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nftNetworkIcon;

  @NonNull
  public final ShapeableImageView nftWatermark;

  @NonNull
  public final ImageView verified;

  /**
   * Takes views that are already found; reached only from bind, which has checked each for null.
   */
  private ItemCollectionNftBinding(@NonNull ConstraintLayout rootView, @NonNull View additional,
      @NonNull ImageView additionalImage, @NonNull ShapeableImageView creatorImage,
      @NonNull TextView creatorName, @NonNull TextView description,
      @NonNull ShapeableImageView image, @NonNull TextView name, @NonNull ImageView nftNetworkIcon,
      @NonNull ShapeableImageView nftWatermark, @NonNull ImageView verified) {
    this.rootView = rootView;
    this.additional = additional;
    this.additionalImage = additionalImage;
    this.creatorImage = creatorImage;
    this.creatorName = creatorName;
    this.description = description;
    this.image = image;
    this.name = name;
    this.nftNetworkIcon = nftNetworkIcon;
    this.nftWatermark = nftWatermark;
    this.verified = verified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root, which bind needs. The
    // parent only supplies layout params, and attaching happens below if requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_collection_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionNftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups use findChildViewById under rootView, and id is set before each one so the error
    // path after the block can name the one that failed.
    missingId: {
      id = R.id.additional;
      View additional = ViewBindings.findChildViewById(rootView, id);
      if (additional == null) {
        break missingId;
      }

      id = R.id.additional_image;
      ImageView additionalImage = ViewBindings.findChildViewById(rootView, id);
      if (additionalImage == null) {
        break missingId;
      }

      id = R.id.creator_image;
      ShapeableImageView creatorImage = ViewBindings.findChildViewById(rootView, id);
      if (creatorImage == null) {
        break missingId;
      }

      id = R.id.creator_name;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nftNetworkIcon;
      ImageView nftNetworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (nftNetworkIcon == null) {
        break missingId;
      }

      id = R.id.nft_watermark;
      ShapeableImageView nftWatermark = ViewBindings.findChildViewById(rootView, id);
      if (nftWatermark == null) {
        break missingId;
      }

      id = R.id.verified;
      ImageView verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemCollectionNftBinding((ConstraintLayout) rootView, additional, additionalImage,
          creatorImage, creatorName, description, image, name, nftNetworkIcon, nftWatermark,
          verified);
    }
    // For example, a layout without nft_watermark breaks there, leaving id as R.id.nft_watermark;
    // verified is never looked up, and the message ends with <package>:id/nft_watermark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
