/*
 * Binds empty_state_profile_created_collections, a LinearLayout-rooted view with a title, a
 * description and an image. inflate builds the layout and passes it to bind. bind checks the three
 * children and returns an instance, or throws a NullPointerException naming the first missing id.
 * The root here is a LinearLayout, so getRoot returns that type.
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

public final class EmptyStateProfileCreatedCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNftsDescription;

  @NonNull
  public final ImageView addNftsImage;

  @NonNull
  public final TextView addNftsTitle;

  private EmptyStateProfileCreatedCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNftsDescription, @NonNull ImageView addNftsImage,
      @NonNull TextView addNftsTitle) {
    this.rootView = rootView;
    this.addNftsDescription = addNftsDescription;
    this.addNftsImage = addNftsImage;
    this.addNftsTitle = addNftsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view a caller adds to its own container.
    return rootView;
  }

  @NonNull
  public static EmptyStateProfileCreatedCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateProfileCreatedCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params at inflation. Attaching is left to the addView below,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.empty_state_profile_created_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateProfileCreatedCollectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order description, image, title. id records the current one, so a
      // failure reports it.
      id = R.id.add_nfts_description;
      TextView addNftsDescription = ViewBindings.findChildViewById(rootView, id);
      if (addNftsDescription == null) {
        break missingId;
      }

      id = R.id.add_nfts_image;
      ImageView addNftsImage = ViewBindings.findChildViewById(rootView, id);
      if (addNftsImage == null) {
        break missingId;
      }

      id = R.id.add_nfts_title;
      TextView addNftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNftsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new EmptyStateProfileCreatedCollectionsBinding((LinearLayout) rootView,
          addNftsDescription, addNftsImage, addNftsTitle);
    }
    // Only reached via a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
