/*
 * Holds typed views for activity_sign_in_and_up_container, whose root FrameLayout serves as the
 * container. bind does no child lookup, so container and getRoot are the same view, and any root
 * that is not a FrameLayout fails the cast.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravirel.getstic.presentation.R;

public final class ActivitySignInAndUpContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivitySignInAndUpContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInAndUpContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInAndUpContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout parameters only. The view is added to the
    // parent just when attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_in_and_up_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInAndUpContainerBinding bind(@NonNull View rootView) {
    // A null root is rejected at run time despite the annotation, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Container and root are one view, so this cast and the one below check the same object.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivitySignInAndUpContainerBinding((FrameLayout) rootView, container);
  }
}
