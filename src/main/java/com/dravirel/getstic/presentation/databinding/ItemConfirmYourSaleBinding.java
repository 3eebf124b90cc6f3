/*
 * Binds the item_confirm_your_sale layout: an icon, minus and plus image views and an editable
 * stickyValue field under a ConstraintLayout root. Callers either inflate a fresh tree or pass an
 * existing root to bind, and both paths end in the same ID checks, so a tree lacking any of the
 * four children never yields a binding.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ItemConfirmYourSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView plusIcon;

  /**
   * The view under sticky_value must be an EditText or a subclass of it, or the assignment in bind
   * fails with a cast error.
   */
  @NonNull
  public final EditText stickyValue;

  private ItemConfirmYourSaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView minusIcon, @NonNull ImageView plusIcon, @NonNull EditText stickyValue) {
    this.rootView = rootView;
    this.icon = icon;
    this.minusIcon = minusIcon;
    this.plusIcon = plusIcon;
    this.stickyValue = stickyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmYourSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmYourSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_your_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmYourSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run icon, minus_icon, plus_icon, sticky_value; if both plus_icon and sticky_value are
    // absent, only plus_icon is reported because the block is left at the first miss.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minus_icon;
      ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.sticky_value;
      EditText stickyValue = ViewBindings.findChildViewById(rootView, id);
      if (stickyValue == null) {
        break missingId;
      }

      return new ItemConfirmYourSaleBinding((ConstraintLayout) rootView, icon, minusIcon, plusIcon,
          stickyValue);
    }
    // Turns the numeric ID into its resource name so the error message is readable; this runs only
    // after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
