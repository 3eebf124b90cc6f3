/*
 * Wraps the divider_with_or layout, whose root is a LinearLayout and whose children are not bound.
 * inflate builds the tree, and bind only rejects a null root and casts it. The binding therefore
 * gives access to the root alone.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravirel.getstic.presentation.R;

public final class DividerWithOrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the single caller.
   */
  private DividerWithOrBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerWithOrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerWithOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params; attaching happens in the addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.divider_with_or, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerWithOrBinding bind(@NonNull View rootView) {
    // No child lookup exists here to fail on a null root, so the null check is explicit, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new DividerWithOrBinding((LinearLayout) rootView);
  }
}
