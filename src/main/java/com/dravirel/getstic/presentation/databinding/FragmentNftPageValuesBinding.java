/*
 * Binds one value cell: two image views and three text views found by id under a ConstraintLayout
 * root. FragmentNftPageValuesContainerBinding creates three of these, for edition, price and sale,
 * by calling bind on three sibling subtrees. Each lookup searches only the subtree passed to bind,
 * so the same ids, such as value and text, resolve to a different view in each cell.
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

public final class FragmentNftPageValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final ImageView stickyCoin;

  /**
   * text, value and valueTotal are all TextViews; a view with one of these ids but another type
   * fails the lookup with a ClassCastException, not a break.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueTotal;

  private FragmentNftPageValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView questionIcon, @NonNull ImageView stickyCoin, @NonNull TextView text,
      @NonNull TextView value, @NonNull TextView valueTotal) {
    this.rootView = rootView;
    this.questionIcon = questionIcon;
    this.stickyCoin = stickyCoin;
    this.text = text;
    this.value = value;
    this.valueTotal = valueTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftPageValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftPageValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_nft_page_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftPageValuesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups run in order, from questionIcon to value_total, and the first null result stops
    // the rest.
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

      id = R.id.value_total;
      TextView valueTotal = ViewBindings.findChildViewById(rootView, id);
      if (valueTotal == null) {
        break missingId;
      }

      return new FragmentNftPageValuesBinding((ConstraintLayout) rootView, questionIcon, stickyCoin,
          text, value, valueTotal);
    }
    // getResourceName gives a readable name for the id; if only value_total is absent, the message
    // carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
