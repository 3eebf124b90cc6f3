/*
 * Holds typed references to three child views of the item_preview_and_edit_collection layout,
 * whose root is a ConstraintLayout, so callers reach editNft, image and size without repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind, which finds each
 * child by id in a fixed order and either builds the holder or throws naming the first id it could
 * not find.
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

import com.dravirel.getstic.presentation.R;

public final class ItemPreviewAndEditCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editNft;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView size;

  private ItemPreviewAndEditCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editNft, @NonNull ImageView image, @NonNull TextView size) {
    this.rootView = rootView;
    this.editNft = editNft;
    this.image = image;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewAndEditCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewAndEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false, so it can shape the root's layout params
    // while attaching is left to the addView below; passing attachToParent as true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_and_edit_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewAndEditCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed; with
    // image absent, the message carries the resource name for id/image.
    missingId: {
      id = R.id.edit_nft;
      TextView editNft = ViewBindings.findChildViewById(rootView, id);
      if (editNft == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ItemPreviewAndEditCollectionBinding((ConstraintLayout) rootView, editNft, image,
          size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
