/*
 * Binds a bottom-sheet layout rooted in a ConstraintLayout, with a close button, a title and three
 * option rows. Unlike the other bindings here, it has no included sections, so every field is a
 * plain view. Both inflate overloads end in bind, which resolves each ID under the root and builds
 * the binding only if all are found, otherwise throwing with the first missing ID's name.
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

/**
 * The private constructor means bind is the only way to get an instance, and it constructs one
 * only after every lookup succeeded.
 */
public final class FragmentWalletOptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * The three option fields are typed as LinearLayout, so the rows are whole containers rather
   * than single buttons.
   */
  @NonNull
  public final LinearLayout disconnectCryptoWalletButton;

  @NonNull
  public final TextView profileOptionsTitle;

  @NonNull
  public final LinearLayout setMainWalletButton;

  @NonNull
  public final LinearLayout syncWalletButton;

  private FragmentWalletOptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout disconnectCryptoWalletButton,
      @NonNull TextView profileOptionsTitle, @NonNull LinearLayout setMainWalletButton,
      @NonNull LinearLayout syncWalletButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.disconnectCryptoWalletButton = disconnectCryptoWalletButton;
    this.profileOptionsTitle = profileOptionsTitle;
    this.setMainWalletButton = setMainWalletButton;
    this.syncWalletButton = syncWalletButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so bind gets the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wallet_option_bottom_sheet, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletOptionBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Code after this block runs only after a break, with id holding the first ID whose lookup
    // returned null.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.disconnect_crypto_wallet_button;
      LinearLayout disconnectCryptoWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectCryptoWalletButton == null) {
        break missingId;
      }

      id = R.id.profile_options_title;
      TextView profileOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileOptionsTitle == null) {
        break missingId;
      }

      id = R.id.set_main_wallet_button;
      LinearLayout setMainWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (setMainWalletButton == null) {
        break missingId;
      }

      id = R.id.sync_wallet_button;
      LinearLayout syncWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (syncWalletButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new FragmentWalletOptionBottomSheetBinding((ConstraintLayout) rootView, closeButton,
          disconnectCryptoWalletButton, profileOptionsTitle, setMainWalletButton, syncWalletButton);
    }
    // For example, a layout missing only sync_wallet_button passes the first four lookups and
    // produces a message ending in "id/sync_wallet_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
