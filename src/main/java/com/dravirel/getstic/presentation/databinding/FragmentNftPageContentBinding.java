/*
 * Holds direct references to the NFT content section: the image, name, watermark and divider
 * views, plus bindings for the creator card, subtitle row and values strip. bind looks each one up
 * by id in a fixed order and binds nested sections right away. It then either returns a complete
 * instance or throws naming the first id it could not find. FragmentNftPageBinding reaches this
 * class through its pageContent field, which its bind fills from a subtree of the page.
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

public final class FragmentNftPageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentNftPageCreatorBinding creator;

  /**
   * Held as a plain View because no narrower type is asked for, so any view with this id satisfies
   * the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView nftImage;

  @NonNull
  public final TextView nftName;

  @NonNull
  public final FragmentNftPageSubtitleBinding nftSubtitleContainer;

  @NonNull
  public final ImageView nftWatermark;

  @NonNull
  public final FragmentNftPageValuesContainerBinding values;

  private FragmentNftPageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentNftPageCreatorBinding creator, @NonNull View divider,
      @NonNull ShapeableImageView nftImage, @NonNull TextView nftName,
      @NonNull FragmentNftPageSubtitleBinding nftSubtitleContainer,
      @NonNull ImageView nftWatermark,
      @NonNull FragmentNftPageValuesContainerBinding values) {
    this.rootView = rootView;
    this.creator = creator;
    this.divider = divider;
    this.nftImage = nftImage;
    this.nftName = nftName;
    this.nftSubtitleContainer = nftSubtitleContainer;
    this.nftWatermark = nftWatermark;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent is honoured by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_nft_page_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftPageContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several are missing: creator is checked
    // first and values last.
    missingId: {
      id = R.id.creator;
      View creator = ViewBindings.findChildViewById(rootView, id);
      if (creator == null) {
        break missingId;
      }
      // Binding the creator card now means a missing creator_name inside it throws from the nested
      // bind, before divider is looked up here.
      FragmentNftPageCreatorBinding creatorBinding = FragmentNftPageCreatorBinding.bind(creator);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nftImage;
      ShapeableImageView nftImage = ViewBindings.findChildViewById(rootView, id);
      if (nftImage == null) {
        break missingId;
      }

      id = R.id.nftName;
      TextView nftName = ViewBindings.findChildViewById(rootView, id);
      if (nftName == null) {
        break missingId;
      }

      id = R.id.nftSubtitleContainer;
      View nftSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (nftSubtitleContainer == null) {
        break missingId;
      }
      FragmentNftPageSubtitleBinding nftSubtitleContainerBinding = FragmentNftPageSubtitleBinding.bind(nftSubtitleContainer);

      id = R.id.nft_watermark;
      ImageView nftWatermark = ViewBindings.findChildViewById(rootView, id);
      if (nftWatermark == null) {
        break missingId;
      }

      id = R.id.values;
      View values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }
      // FragmentNftPageValuesContainerBinding.bind in turn binds three value cells, so this one
      // call reaches two binding levels further down.
      FragmentNftPageValuesContainerBinding valuesBinding = FragmentNftPageValuesContainerBinding.bind(values);

      // Reached only when all seven lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentNftPageContentBinding((ConstraintLayout) rootView, creatorBinding, divider,
          nftImage, nftName, nftSubtitleContainerBinding, nftWatermark, valuesBinding);
    }
    // id is the last id assigned before the break, so the resource name in the message matches the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
