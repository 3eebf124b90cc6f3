/*
 * Binds the creator card, a CardView holding the creator image, name and label text. bind looks up
 * those three children by id and fails with the first missing one. FragmentNftPageContentBinding
 * reaches it by binding its creator subtree.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravirel.getstic.presentation.R;

public final class FragmentNftPageCreatorBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers get the card type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView creatorImage;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView creatorsText;

  private FragmentNftPageCreatorBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView creatorImage, @NonNull TextView creatorName,
      @NonNull TextView creatorsText) {
    this.rootView = rootView;
    this.creatorImage = creatorImage;
    this.creatorName = creatorName;
    this.creatorsText = creatorsText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftPageCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftPageCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_nft_page_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftPageCreatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks creatorImage, then creator_name, then creators_text; if all three are absent, the
    // error names creatorImage.
    missingId: {
      id = R.id.creatorImage;
      ShapeableImageView creatorImage = ViewBindings.findChildViewById(rootView, id);
      if (creatorImage == null) {
        break missingId;
      }

      id = R.id.creator_name;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.creators_text;
      TextView creatorsText = ViewBindings.findChildViewById(rootView, id);
      if (creatorsText == null) {
        break missingId;
      }

      // The CardView cast throws a ClassCastException if bind is given a root of another type,
      // even when all three children were found.
      return new FragmentNftPageCreatorBinding((CardView) rootView, creatorImage, creatorName,
          creatorsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
