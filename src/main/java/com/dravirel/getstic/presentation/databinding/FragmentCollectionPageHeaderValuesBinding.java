/*
 * Binds one statistic tile, a ConstraintLayout with a label, a value and two icons; the header
 * bindings reuse it for each figure they show. bind requires questionIcon, stickyCoin, text and
 * value inside the given root, checked in that order. Because lookups start at the root passed in,
 * several tiles placed in one parent can hold children with identical ids without clashing.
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

public final class FragmentCollectionPageHeaderValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final ImageView stickyCoin;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView value;

  private FragmentCollectionPageHeaderValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView questionIcon, @NonNull ImageView stickyCoin, @NonNull TextView text,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.questionIcon = questionIcon;
    this.stickyCoin = stickyCoin;
    this.text = text;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionPageHeaderValuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionPageHeaderValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout parameters from parent without attaching; attachToParent true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_collection_page_header_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionPageHeaderValuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a tile missing both text and value reports text, the earlier of the two in the
    // lookup order.
    missingId: {
      id = R.id.questionIcon;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.stickyCoin;
      ImageView stickyCoin = ViewBindings.findChildViewById(rootView, id);
      if (stickyCoin == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // This line is reached only when all four children exist; a root that is not a
      // ConstraintLayout throws ClassCastException on this cast.
      return new FragmentCollectionPageHeaderValuesBinding((ConstraintLayout) rootView, questionIcon,
          stickyCoin, text, value);
    }
    // getResourceName converts the leftover id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
