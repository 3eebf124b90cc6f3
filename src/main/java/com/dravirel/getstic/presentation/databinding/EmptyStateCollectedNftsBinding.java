/*
 * Binds the empty_state_collected_nfts layout: an image and two text views under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind finds add_nfts_image, add_nfts_text and
 * add_nfts_title in order, then builds the instance. A NullPointerException names the first id not
 * found, so a returned binding has every field set.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class EmptyStateCollectedNftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNftsImage;

  @NonNull
  public final TextView addNftsText;

  @NonNull
  public final TextView addNftsTitle;

  /**
   * Private; bind is the single caller and supplies non-null views only.
   */
  private EmptyStateCollectedNftsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addNftsImage, @NonNull TextView addNftsText,
      @NonNull TextView addNftsTitle) {
    this.rootView = rootView;
    this.addNftsImage = addNftsImage;
    this.addNftsText = addNftsText;
    this.addNftsTitle = addNftsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateCollectedNftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateCollectedNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params for the root, while attaching waits for the
    // explicit addView; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_state_collected_nfts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateCollectedNftsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With add_nfts_image found and add_nfts_text missing, the block exits holding
    // R.id.add_nfts_text, add_nfts_title is never searched, and the error names add_nfts_text.
    missingId: {
      id = R.id.add_nfts_image;
      ImageView addNftsImage = ViewBindings.findChildViewById(rootView, id);
      if (addNftsImage == null) {
        break missingId;
      }

      id = R.id.add_nfts_text;
      TextView addNftsText = ViewBindings.findChildViewById(rootView, id);
      if (addNftsText == null) {
        break missingId;
      }

      id = R.id.add_nfts_title;
      TextView addNftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNftsTitle == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this cast needs a LinearLayout root, or it throws
      // ClassCastException after the lookups succeed.
      return new EmptyStateCollectedNftsBinding((LinearLayout) rootView, addNftsImage, addNftsText,
          addNftsTitle);
    }
    // Resolved through the root's Resources into a name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
