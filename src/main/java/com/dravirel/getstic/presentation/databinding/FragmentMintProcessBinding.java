/*
 * Binds the fragment_mint_process layout, a RelativeLayout root, to typed fields. The root holds a
 * nested MotionLayout, two ShapeableImageViews, a plain ImageView, a ConstraintLayout Group and
 * six text views. Both inflate overloads pass the new view to bind, which finds all eleven
 * children by id, none of them an included layout. It builds the instance only when every child is
 * present, and otherwise throws naming the first id it could not find.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravirel.getstic.presentation.R;

public final class FragmentMintProcessBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A MotionLayout found as a child of the root, so it is not the object getRoot returns.
   */
  @NonNull
  public final MotionLayout animation;

  /**
   * Typed as ShapeableImageView, so callers reach its shape APIs without casting; imageBackground
   * is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView backgroundToAnimate;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView descriptionMint;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to the views it references
   * in the layout, so toggling it can affect several of the views above at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView mintAnother;

  @NonNull
  public final TextView mintAvailable;

  @NonNull
  public final TextView nowYouHave;

  @NonNull
  public final TextView title;

  private FragmentMintProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull MotionLayout animation, @NonNull ShapeableImageView backgroundToAnimate,
      @NonNull TextView confirmButton, @NonNull TextView descriptionMint, @NonNull Group group,
      @NonNull ShapeableImageView image, @NonNull ImageView imageBackground,
      @NonNull TextView mintAnother, @NonNull TextView mintAvailable, @NonNull TextView nowYouHave,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.animation = animation;
    this.backgroundToAnimate = backgroundToAnimate;
    this.confirmButton = confirmButton;
    this.descriptionMint = descriptionMint;
    this.group = group;
    this.image = image;
    this.imageBackground = imageBackground;
    this.mintAnother = mintAnother;
    this.mintAvailable = mintAvailable;
    this.nowYouHave = nowYouHave;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMintProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMintProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_mint_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMintProcessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each of the eleven lookups, which run in field order. If both group and
    // title are absent, the message names group.
    missingId: {
      id = R.id.animation;
      MotionLayout animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.background_to_animate;
      ShapeableImageView backgroundToAnimate = ViewBindings.findChildViewById(rootView, id);
      if (backgroundToAnimate == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description_mint;
      TextView descriptionMint = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMint == null) {
        break missingId;
      }

      id = R.id.group;
      // findChildViewById is generic, so the assignment target fixes the type. A view under this
      // id that is not a Group fails with ClassCastException here rather than being reported as
      // missing.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.mint_another;
      TextView mintAnother = ViewBindings.findChildViewById(rootView, id);
      if (mintAnother == null) {
        break missingId;
      }

      id = R.id.mint_available;
      TextView mintAvailable = ViewBindings.findChildViewById(rootView, id);
      if (mintAvailable == null) {
        break missingId;
      }

      id = R.id.now_you_have;
      TextView nowYouHave = ViewBindings.findChildViewById(rootView, id);
      if (nowYouHave == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all children are found, so a missing child is
      // reported ahead of a wrong root type.
      return new FragmentMintProcessBinding((RelativeLayout) rootView, animation,
          backgroundToAnimate, confirmButton, descriptionMint, group, image, imageBackground,
          mintAnother, mintAvailable, nowYouHave, title);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
