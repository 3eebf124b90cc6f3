/*
 * Binds the item_collection_nft_shimmer layout, a ConstraintLayout whose single required child is
 * a ShimmerFrameLayout with id image_shimmer. Both inflate overloads inflate the layout and pass
 * its root to bind. bind returns the binding when image_shimmer is found and otherwise throws a
 * NullPointerException naming that id.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravirel.getstic.presentation.R;

public final class ItemCollectionNftShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout imageShimmer;

  private ItemCollectionNftShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout imageShimmer) {
    this.rootView = rootView;
    this.imageShimmer = imageShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionNftShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionNftShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root is returned; it is added to parent below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_collection_nft_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionNftShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, a break here can only mean image_shimmer is absent, so id is always
    // R.id.image_shimmer on the error path.
    missingId: {
      id = R.id.image_shimmer;
      ShimmerFrameLayout imageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, which is also what
      // GridNftShimmerBinding relies on when it binds this layout as its child first.
      return new ItemCollectionNftShimmerBinding((ConstraintLayout) rootView, imageShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
