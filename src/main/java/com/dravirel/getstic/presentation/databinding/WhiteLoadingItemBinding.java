package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * A view binding class for the layout file R.layout.white_loading_item.
 * It provides a convenient way to access the layout's views.
 */
public final class WhiteLoadingItemBinding implements ViewBinding {

  /**
   * The root view of the layout file R.layout.white_loading_item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The View with the ID R.id.background in the layout file R.layout.white_loading_item.
   */
  @NonNull
  public final View background;

  private WhiteLoadingItemBinding(@NonNull ConstraintLayout rootView, @NonNull View background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file R.layout.white_loading_item and returns a new WhiteLoadingItemBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new WhiteLoadingItemBinding instance.
   */
  @NonNull
  public static WhiteLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file R.layout.white_loading_item and returns a new WhiteLoadingItemBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the parent ViewGroup to attach the inflated layout to.
   * @param attachToParent whether or not to attach the inflated layout to the parent.
   * @return a new WhiteLoadingItemBinding instance.
   */
  @NonNull
  public static WhiteLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root for bind; attachToParent true
    // with a null parent throws NullPointerException at addView.
    final View view = inflater.inflate(R.layout.white_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout file R.layout.white_loading_item to a WhiteLoadingItemBinding instance.
   *
   * @param rootView the root view of the layout file.
   * @return a new WhiteLoadingItemBinding instance.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static WhiteLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, every break reports R.id.background.
    missingId:
    {
      id = R.id.background;
      // Only descendants are searched, so an id placed on the root itself is not found and this
      // reports background as missing.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; background may be any
      // View type, so no narrower cast applies.
      return new WhiteLoadingItemBinding((ConstraintLayout) rootView, background);
    }
    // getResourceName turns the int id into a readable name such as "<package>:id/background" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
