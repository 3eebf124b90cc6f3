/*
 * Binds the collection name section: a shaped image, a name text and a verified icon, all direct
 * lookups with no nested bindings. inflate builds the tree from fragment_nft_collect_name and
 * calls bind. bind finds the three children in order and builds the object only if all are
 * present. Otherwise it throws a NullPointerException with the first missing id's name.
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

public final class FragmentNftCollectNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so the layout must declare collection_image with that class or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView collectionImage;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final ImageView verified;

  private FragmentNftCollectNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView collectionImage, @NonNull TextView collectionName,
      @NonNull ImageView verified) {
    this.rootView = rootView;
    this.collectionImage = collectionImage;
    this.collectionName = collectionName;
    this.verified = verified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftCollectNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftCollectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the returned view; attaching, when asked, is done separately by
    // addView on a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nft_collect_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftCollectNameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.collection_image;
      // findChildViewById is generic, so assigning to a typed local casts the result. A view of
      // the wrong type throws ClassCastException here rather than the missing-view exception
      // below.
      ShapeableImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collection_name;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.verified;
      ImageView verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      // The three children are stored as found. The root cast requires a ConstraintLayout.
      return new FragmentNftCollectNameBinding((ConstraintLayout) rootView, collectionImage,
          collectionName, verified);
    }
    // Runs only after a break. If collection_image and collection_name are found but verified is
    // not, the message names R.id.verified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
