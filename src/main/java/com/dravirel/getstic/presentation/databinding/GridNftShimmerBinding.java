/*
 * Binds the grid_nft_shimmer layout, a LinearLayout whose child with id first is an included
 * item_collection_nft_shimmer layout. bind finds that child, binds it through
 * ItemCollectionNftShimmerBinding.bind and returns both together. When the child is absent it
 * throws a NullPointerException naming first.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class GridNftShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included shimmer item; its root and image_shimmer are reached through it.
   */
  @NonNull
  public final ItemCollectionNftShimmerBinding first;

  private GridNftShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCollectionNftShimmerBinding first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridNftShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridNftShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this layout's own LinearLayout root for bind, and addView runs
    // only when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.grid_nft_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridNftShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // The nested bind casts the found view to ConstraintLayout and needs an image_shimmer inside
      // it; if that is absent, its own exception names image_shimmer, not first.
      ItemCollectionNftShimmerBinding binding_first = ItemCollectionNftShimmerBinding.bind(first);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GridNftShimmerBinding((LinearLayout) rootView, binding_first);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
