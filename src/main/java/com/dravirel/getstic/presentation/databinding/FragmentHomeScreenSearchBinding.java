/*
 * Binds the views of the fragment_home_screen_search layout to typed final fields: a MotionLayout
 * root holding back, clear and filter icons, a filter count label and an auto-complete search
 * field. Callers get an instance from an inflate overload, which inflates the layout and hands the
 * view to bind, or by calling bind on a view they already have. bind builds the binding only when
 * every required child is found, so no field of a constructed instance is null.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentHomeScreenSearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to MotionLayout so callers need no
   * cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView filterCount;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final MotionLayout homeSearchMotion;

  @NonNull
  public final AutoCompleteTextView searchTxt;

  private FragmentHomeScreenSearchBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView clearText, @NonNull ImageView filter,
      @NonNull TextView filterCount, @NonNull MotionLayout homeSearchMotion,
      @NonNull AutoCompleteTextView searchTxt) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.clearText = clearText;
    this.filter = filter;
    this.filterCount = filterCount;
    this.homeSearchMotion = homeSearchMotion;
    this.searchTxt = searchTxt;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; attaching is left to the next step. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view; if
    // both filter and searchTxt are absent, the message names filter.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterCount;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MotionLayout, before searchTxt is checked.
      MotionLayout homeSearchMotion = (MotionLayout) rootView;

      id = R.id.searchTxt;
      AutoCompleteTextView searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      return new FragmentHomeScreenSearchBinding((MotionLayout) rootView, backArrow, clearText,
          filter, filterCount, homeSearchMotion, searchTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
