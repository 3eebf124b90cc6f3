/*
 * Binds the profile-options bottom-sheet layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_profile_options_bottom_sheet, optionally adds it to a parent, and passes the
 * root to bind. bind looks up six required children by id. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. The root must
 * be a ConstraintLayout because bind casts it, and the fields are fixed once construction is done.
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

public final class FragmentProfileOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout connectCryptoWalletButton;

  @NonNull
  public final LinearLayout editProfileButton;

  @NonNull
  public final TextView profileOptionsTitle;

  @NonNull
  public final LinearLayout shareProfileButton;

  @NonNull
  public final LinearLayout syncNftsButton;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null for the life of the binding.
   */
  private FragmentProfileOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout connectCryptoWalletButton,
      @NonNull LinearLayout editProfileButton, @NonNull TextView profileOptionsTitle,
      @NonNull LinearLayout shareProfileButton, @NonNull LinearLayout syncNftsButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.connectCryptoWalletButton = connectCryptoWalletButton;
    this.editProfileButton = editProfileButton;
    this.profileOptionsTitle = profileOptionsTitle;
    this.shareProfileButton = shareProfileButton;
    this.syncNftsButton = syncNftsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentProfileOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // addView below, so the returned View is the layout's own root, which is what bind needs. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_options_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block straight to the throw below, skipping the
    // return. Lookups stop at the first missing view, so only that one id is ever reported.
    missingId: {
      id = R.id.close_button;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this id but of another class throws ClassCastException here instead of taking the
      // missing-id path.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connect_crypto_wallet_button;
      LinearLayout connectCryptoWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (connectCryptoWalletButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      LinearLayout editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.profile_options_title;
      TextView profileOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileOptionsTitle == null) {
        break missingId;
      }

      id = R.id.share_profile_button;
      LinearLayout shareProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (shareProfileButton == null) {
        break missingId;
      }

      id = R.id.sync_nfts_button;
      LinearLayout syncNftsButton = ViewBindings.findChildViewById(rootView, id);
      if (syncNftsButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children were found. A root of
      // another class throws ClassCastException at this point.
      return new FragmentProfileOptionsBottomSheetBinding((ConstraintLayout) rootView, closeButton,
          connectCryptoWalletButton, editProfileButton, profileOptionsTitle, shareProfileButton,
          syncNftsButton);
    }
    // Example: if close_button is found but connect_crypto_wallet_button is not, id still holds
    // R.id.connect_crypto_wallet_button. The message then ends with that id's
    // package:id/connect_crypto_wallet_button resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
