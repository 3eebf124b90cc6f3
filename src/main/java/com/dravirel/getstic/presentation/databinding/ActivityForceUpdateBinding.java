/*
 * Binds the activity_force_update layout, whose one required child is the update_now_button
 * Button. inflate builds the layout and passes its root to bind. bind either returns a binding
 * with that button set or throws, so updateNowButton is never null on an instance.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ActivityForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button updateNowButton;

  /**
   * Private, so every instance comes through bind after its lookup has succeeded.
   */
  private ActivityForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button updateNowButton) {
    this.rootView = rootView;
    this.updateNowButton = updateNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent but attaching by hand gives the root the parent's layout params
   * either way; with attachToParent true, parent must not be null.
   */
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, a break here always means update_now_button is absent, and the thrown
    // message carries that id's full resource name.
    missingId: {
      id = R.id.update_now_button;
      Button updateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNowButton == null) {
        break missingId;
      }

      return new ActivityForceUpdateBinding((ConstraintLayout) rootView, updateNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
