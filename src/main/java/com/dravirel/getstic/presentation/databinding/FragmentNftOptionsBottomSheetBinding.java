/*
 * Binds an options sheet with three clickable rows, a close icon and a title. inflate builds the
 * tree from fragment_nft_options_bottom_sheet and passes the root to bind. bind looks up the five
 * children by id in a fixed order and builds the object only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id. None of the children is wrapped in a
 * nested binding, so each field is the view found directly under rootView.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentNftOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three option rows are typed as LinearLayout, so their ids must resolve to LinearLayout or
   * a subclass.
   */
  @NonNull
  public final LinearLayout changeOrCancelNftButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout downloadNftButton;

  /**
   * Named as stored; its view id is profile_options_title.
   */
  @NonNull
  public final TextView profileOptionsTitle;

  @NonNull
  public final LinearLayout shareNftButton;

  private FragmentNftOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout changeOrCancelNftButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout downloadNftButton, @NonNull TextView profileOptionsTitle,
      @NonNull LinearLayout shareNftButton) {
    this.rootView = rootView;
    this.changeOrCancelNftButton = changeOrCancelNftButton;
    this.closeButton = closeButton;
    this.downloadNftButton = downloadNftButton;
    this.profileOptionsTitle = profileOptionsTitle;
    this.shareNftButton = shareNftButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the returned view so bind searches the sheet's own tree. A
    // non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nft_options_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.change_or_cancel_nft_button;
      // Assigning to a LinearLayout local casts the found view, so a different view class under
      // this id throws ClassCastException rather than the missing-view error.
      LinearLayout changeOrCancelNftButton = ViewBindings.findChildViewById(rootView, id);
      if (changeOrCancelNftButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.download_nft_button;
      LinearLayout downloadNftButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadNftButton == null) {
        break missingId;
      }

      id = R.id.profile_options_title;
      TextView profileOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileOptionsTitle == null) {
        break missingId;
      }

      // Last lookup: share_nft_button is checked only after the other four ids succeed, so the
      // message reports it only when everything before it exists.
      id = R.id.share_nft_button;
      LinearLayout shareNftButton = ViewBindings.findChildViewById(rootView, id);
      if (shareNftButton == null) {
        break missingId;
      }

      // All five views are non-null here. The root cast requires a ConstraintLayout.
      return new FragmentNftOptionsBottomSheetBinding((ConstraintLayout) rootView,
          changeOrCancelNftButton, closeButton, downloadNftButton, profileOptionsTitle,
          shareNftButton);
    }
    // For example, if close_button is the first id not found, the message reports the resource
    // name of R.id.close_button even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
