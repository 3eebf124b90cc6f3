/*
 * Binds the item_menu_community layout, whose root is a LinearLayout holding six image views:
 * discord, instagram, tiktok, twitter, website and youtube. inflate builds the tree and hands it
 * to bind, which requires all six children and returns a binding holding each as a final field.
 * Unlike the ConstraintLayout roots elsewhere in this package, the root type here is LinearLayout,
 * so getRoot returns that class.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ItemMenuCommunityBinding implements ViewBinding {
  /**
   * Declared LinearLayout to match the cast in bind; changing the layout's root element requires
   * changing this type, getRoot and that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discord;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView tiktok;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView website;

  @NonNull
  public final ImageView youtube;

  private ItemMenuCommunityBinding(@NonNull LinearLayout rootView, @NonNull ImageView discord,
      @NonNull ImageView instagram, @NonNull ImageView tiktok, @NonNull ImageView twitter,
      @NonNull ImageView website, @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.discord = discord;
    this.instagram = instagram;
    this.tiktok = tiktok;
    this.twitter = twitter;
    this.website = website;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same layout resource on every call; the parent, when given, only supplies layout
    // parameters until addView below.
    View root = inflater.inflate(R.layout.item_menu_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in field order; if twitter and youtube were both missing, the block exits at
    // twitter and the message names only twitter.
    missingId: {
      id = R.id.discord;
      ImageView discord = ViewBindings.findChildViewById(rootView, id);
      if (discord == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.tiktok;
      ImageView tiktok = ViewBindings.findChildViewById(rootView, id);
      if (tiktok == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.website;
      ImageView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, and since all six children are
      // typed ImageView, each must be an ImageView or a subclass.
      return new ItemMenuCommunityBinding((LinearLayout) rootView, discord, instagram, tiktok,
          twitter, website, youtube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
