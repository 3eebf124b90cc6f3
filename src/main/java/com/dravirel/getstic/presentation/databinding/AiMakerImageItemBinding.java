/*
 * Binds the ai_maker_image_item layout, whose root is a LinearLayoutCompat holding a card, an
 * image and a ShimmerFrameLayout. bind finds the three children in order and throws on the first
 * one missing. inflate, used with a parent, also lets a list or grid container pass itself to get
 * layout params without attaching.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravirel.getstic.presentation.R;

public final class AiMakerImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library and animates a shimmer over its
   * children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private AiMakerImageItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMakerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent false with a non-null parent gives the item the parent's layout params but
   * leaves adding it to the caller; true calls addView here and needs a non-null parent.
   */
  @NonNull
  public static AiMakerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_maker_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMakerImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches card, image, then shimmer. The first null breaks out with id still holding that id,
    // so the message names that view.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Needs a LinearLayoutCompat root; another root type throws a ClassCastException.
      return new AiMakerImageItemBinding((LinearLayoutCompat) rootView, card, image, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
