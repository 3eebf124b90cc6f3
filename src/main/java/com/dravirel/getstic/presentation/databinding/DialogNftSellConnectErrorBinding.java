/*
 * Binds the dialog_nft_sell_connect_error layout to four typed child views under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds button,
 * description, success_image and title in that order and only then builds the instance. It reports
 * the first absent id by name in a NullPointerException.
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

public final class DialogNftSellConnectErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind, after every lookup has succeeded, so no field is null.
   */
  private DialogNftSellConnectErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull TextView description, @NonNull ImageView successImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.successImage = successImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNftSellConnectErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNftSellConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout params for the root even though attaching is left to
    // the explicit addView below; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nft_sell_connect_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNftSellConnectErrorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If button and description exist but success_image does not, id equals R.id.success_image
    // when the block is left, and title is never looked up.
    missingId: {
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

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException follows once all four lookups have succeeded.
      return new DialogNftSellConnectErrorBinding((ConstraintLayout) rootView, button, description,
          successImage, title);
    }
    // The message carries the resource name of the last id tried, resolved through the root's own
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
