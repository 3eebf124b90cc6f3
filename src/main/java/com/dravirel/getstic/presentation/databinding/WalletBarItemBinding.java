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

/**
 * A view binding class for the layout file R.layout.wallet_bar_item.
 * It provides a convenient way to access the layout's views.
 */
public final class WalletBarItemBinding implements ViewBinding {

  /**
   * The root view of the layout file R.layout.wallet_bar_item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageView with the ID R.id.startImage in the layout file R.layout.wallet_bar_item.
   */
  @NonNull
  public final ImageView startImage;

  /**
   * The TextView with the ID R.id.text in the layout file R.layout.wallet_bar_item.
   */
  @NonNull
  public final TextView text;

  private WalletBarItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView startImage,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.startImage = startImage;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file R.layout.wallet_bar_item and returns a new WalletBarItemBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new WalletBarItemBinding instance.
   */
  @NonNull
  public static WalletBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file R.layout.wallet_bar_item and returns a new WalletBarItemBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the parent ViewGroup to attach the inflated layout to.
   * @param attachToParent whether or not to attach the inflated layout to the parent.
   * @return a new WalletBarItemBinding instance.
   */
  @NonNull
  public static WalletBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, which would return parent; addView below attaches instead.
    final View view = inflater.inflate(R.layout.wallet_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout file R.layout.wallet_bar_item to a WalletBarItemBinding instance.
   *
   * @param rootView the root view of the layout file.
   * @return a new WalletBarItemBinding instance.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static WalletBarItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks startImage, then text; id is updated before each lookup so the exception names the
    // first one absent. With both missing, the message names startImage.
    missingId:
    {
      id = R.id.startImage;
      // A view with this id but a different type throws ClassCastException on assignment instead
      // of reaching the missing-view path.
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.text;
      // Only descendants of the root are searched; a root that is not a ViewGroup already makes
      // the first lookup return null.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this same bind is used by WalletBarBinding on its
      // included view.
      return new WalletBarItemBinding((ConstraintLayout) rootView, startImage, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
