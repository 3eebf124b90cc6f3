/*
 * Binds dialog_nft_purchased_success to typed references: a creator image, a name text view, and
 * two action text views, okButton and shareButton. Callers go through inflate, which inflates the
 * layout and forwards the root to bind, or they call bind on an existing root. bind checks the
 * four views in that order and returns an instance, otherwise it throws with the first missing id.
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

public final class DialogNftPurchasedSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView creatorImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView shareButton;

  private DialogNftPurchasedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView creatorImage, @NonNull TextView name, @NonNull TextView okButton,
      @NonNull TextView shareButton) {
    this.rootView = rootView;
    this.creatorImage = creatorImage;
    this.name = name;
    this.okButton = okButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNftPurchasedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNftPurchasedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape the layout params without attaching the view. Attachment
    // happens only through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_nft_purchased_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNftPurchasedSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.creator_image;
      ImageView creatorImage = ViewBindings.findChildViewById(rootView, id);
      if (creatorImage == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so the failure path always names the view that was
      // being searched for when the break occurred.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogNftPurchasedSuccessBinding((ConstraintLayout) rootView, creatorImage, name,
          okButton, shareButton);
    }
    // For example, if ok_button is absent, creator_image and name pass, id stays R.id.ok_button,
    // share_button is never checked, and the message names ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
