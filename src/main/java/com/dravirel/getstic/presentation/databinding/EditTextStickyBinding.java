/*
 * Binds the edit_text_sticky layout: an EditText, an error TextView and a CheckBox below a
 * ConstraintLayout root. inflate produces the tree and passes it to bind. bind resolves edit_text,
 * error_text and password_toggle in order and constructs the binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class EditTextStickyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView errorText;

  /**
   * Typed as CheckBox, so callers get its checked state and change listener rather than a plain
   * click target.
   */
  @NonNull
  public final CheckBox passwordToggle;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private EditTextStickyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull TextView errorText, @NonNull CheckBox passwordToggle) {
    this.rootView = rootView;
    this.editText = editText;
    this.errorText = errorText;
    this.passwordToggle = passwordToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextStickyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply the root's layout params; the later
    // addView needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_text_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextStickyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If edit_text is present but error_text is absent, id holds R.id.error_text at the break, so
    // password_toggle is not searched and error_text is reported.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.password_toggle;
      CheckBox passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is attempted only after the three lookups
      // succeed.
      return new EditTextStickyBinding((ConstraintLayout) rootView, editText, errorText,
          passwordToggle);
    }
    // The numeric id becomes its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
