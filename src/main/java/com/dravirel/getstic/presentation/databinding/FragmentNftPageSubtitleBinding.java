/*
 * Binds the subtitle row, a ConstraintLayout with the collection name text and the verified icon.
 * bind finds both children by id and throws with the first missing id.
 * FragmentNftPageContentBinding binds it from its nftSubtitleContainer subtree.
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

public final class FragmentNftPageSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both public fields are final and set once in the private constructor, so they always point at
   * the views bind found.
   */
  @NonNull
  public final TextView collectionName;

  @NonNull
  public final ImageView verifiedIcon;

  private FragmentNftPageSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionName, @NonNull ImageView verifiedIcon) {
    this.rootView = rootView;
    this.collectionName = collectionName;
    this.verifiedIcon = verifiedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftPageSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftPageSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nft_page_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftPageSubtitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // collectionName is checked before verifiedIcon, and that order decides which id a failure
    // names.
    missingId: {
      id = R.id.collectionName;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.verifiedIcon;
      ImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws even when
      // both children exist.
      return new FragmentNftPageSubtitleBinding((ConstraintLayout) rootView, collectionName,
          verifiedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
