/*
 * Binds the two TextViews of the fragment_customization layout to fields; inflate builds the tree
 * and bind checks both IDs in order, throwing with the first missing one's resource name.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * Instances come only from bind, so both fields are non-null.
 */
public final class FragmentCustomizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView letsCustomizeSticky;

  @NonNull
  public final TextView welcomeToSticky;

  private FragmentCustomizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView letsCustomizeSticky, @NonNull TextView welcomeToSticky) {
    this.rootView = rootView;
    this.letsCustomizeSticky = letsCustomizeSticky;
    this.welcomeToSticky = welcomeToSticky;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind; attaching happens only by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Requires a ConstraintLayout root; the final cast throws otherwise.
    missingId: {
      id = R.id.lets_customize_sticky;
      TextView letsCustomizeSticky = ViewBindings.findChildViewById(rootView, id);
      if (letsCustomizeSticky == null) {
        break missingId;
      }

      id = R.id.welcome_to_sticky;
      TextView welcomeToSticky = ViewBindings.findChildViewById(rootView, id);
      if (welcomeToSticky == null) {
        break missingId;
      }

      return new FragmentCustomizationBinding((ConstraintLayout) rootView, letsCustomizeSticky,
          welcomeToSticky);
    }
    // Example: if welcome_to_sticky is absent, lets_customize_sticky is found first, id is
    // R.id.welcome_to_sticky at the break, and the message names welcome_to_sticky.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
