/*
 * Binds a placeholder card layout, holding a card and an image placeholder view. inflate builds
 * the tree from fragment_nft_collection_item_shimmer and calls bind. bind finds the card, takes
 * the root itself as container, then finds the placeholder. It builds the object only if both
 * lookups succeed, and otherwise throws a NullPointerException naming the missing id.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentNftCollectionItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Refers to the same object as rootView, set in bind from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View imagePlaceholder;

  private FragmentNftCollectionItemShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull ConstraintLayout container,
      @NonNull View imagePlaceholder) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.imagePlaceholder = imagePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftCollectionItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftCollectionItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the returned view, which bind needs because container is that
    // root.
    View root = inflater.inflate(R.layout.fragment_nft_collection_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftCollectionItemShimmerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast fails if the root is not a
      // ConstraintLayout, even though card was already found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image_placeholder;
      // Typed as plain View, so any view class with this id is accepted.
      View imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      // rootView and container are passed the same object.
      return new FragmentNftCollectionItemShimmerBinding((ConstraintLayout) rootView, card,
          container, imagePlaceholder);
    }
    // If card is found but image_placeholder is not, id is R.id.image_placeholder and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
