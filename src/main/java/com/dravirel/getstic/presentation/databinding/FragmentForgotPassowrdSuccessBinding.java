/*
 * Binds the views of the password reset success layout to typed fields. An inflate method builds
 * the layout and calls bind, or a caller calls bind on a view already inflated from that layout.
 * bind looks up all nine children by ID and creates an instance only when every one is found;
 * otherwise it throws with the first missing ID.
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

public final class FragmentForgotPassowrdSuccessBinding implements ViewBinding {
  /**
   * Root of the layout, which bind casts to ConstraintLayout, so the layout root must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView tryAgainDescription;

  /**
   * Private so instances exist only after bind has checked every view for null.
   */
  private FragmentForgotPassowrdSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView button, @NonNull TextView description,
      @NonNull ImageView image, @NonNull TextView privacy, @NonNull TextView terms,
      @NonNull TextView title, @NonNull TextView tryAgain, @NonNull TextView tryAgainDescription) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.button = button;
    this.description = description;
    this.image = image;
    this.privacy = privacy;
    this.terms = terms;
    this.title = title;
    this.tryAgain = tryAgain;
    this.tryAgainDescription = tryAgainDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPassowrdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPassowrdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the inflater does not attach, so the returned view
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_forgot_passowrd_success, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPassowrdSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // IDs are tried in alphabetical order; if both terms and title are missing, terms is the one
    // reported.
    missingId: {
      id = R.id.back_button;
      // A view with this ID but another class gives a ClassCastException instead of the missing-ID
      // message.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.try_again_description;
      TextView tryAgainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainDescription == null) {
        break missingId;
      }

      // Seven arguments are TextViews, so a swapped pair would compile; the order must match the
      // constructor.
      return new FragmentForgotPassowrdSuccessBinding((ConstraintLayout) rootView, backButton,
          button, description, image, privacy, terms, title, tryAgain, tryAgainDescription);
    }
    // Builds the name of the first missing view for the message; the unchecked exception passes
    // out through inflate as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
