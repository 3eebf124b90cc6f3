package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * A view binding class for the layout file R.layout.sticky_checkbox.
 * It provides a convenient way to access the layout's views.
 */
public final class StickyCheckboxBinding implements ViewBinding {

  /**
   * The root view of the layout file R.layout.sticky_checkbox.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CheckBox with the ID R.id.checkbox in the layout file R.layout.sticky_checkbox.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * The TextView with the ID R.id.text in the layout file R.layout.sticky_checkbox.
   */
  @NonNull
  public final TextView text;

  private StickyCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file R.layout.sticky_checkbox and returns a new StickyCheckboxBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new StickyCheckboxBinding instance.
   */
  @NonNull
  public static StickyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file R.layout.sticky_checkbox and returns a new StickyCheckboxBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the parent ViewGroup to attach the inflated layout to.
   * @param attachToParent whether or not to attach the inflated layout to the parent.
   * @return a new StickyCheckboxBinding instance.
   */
  @NonNull
  public static StickyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView rather than by the inflater, which would return parent
    // instead of the inflated root.
    final View view = inflater.inflate(R.layout.sticky_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout file R.layout.sticky_checkbox to a StickyCheckboxBinding instance.
   *
   * @param rootView the root view of the layout file.
   * @return a new StickyCheckboxBinding instance.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static StickyCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id keeps the last one tried, so on break the exception
    // names the first view found missing; later views are not checked.
    missingId:
    {
      id = R.id.checkbox;
      // Searches only the root's children and their descendants, not the root itself; a root that
      // is not a ViewGroup yields null. A match of another type throws ClassCastException on
      // assignment.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new StickyCheckboxBinding((ConstraintLayout) rootView, checkbox, text);
    }
    // Example message: "Missing required view with ID: <package>:id/text" when only the text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
