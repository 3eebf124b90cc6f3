/*
 * Binds the fragment_home_screen_tab layout, a ConstraintLayout root holding a RecyclerView and an
 * included loading view, to typed fields. The included view is not exposed as a plain View but
 * wrapped in its own WhiteLoadingItemBinding. Both inflate overloads feed bind, which resolves
 * each child by id and throws naming the first one it cannot find.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentHomeScreenTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included loading layout; the loading View found by id is not
   * kept here.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentHomeScreenTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull WhiteLoadingItemBinding loading, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.loading = loading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home_screen_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id tracks the id being resolved, so after a break it names the absent view.
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the null check, so WhiteLoadingItemBinding.bind never gets null; it runs
      // before recycler is looked up, so anything it raises comes before a missing recycler is
      // reported.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new FragmentHomeScreenTabBinding((ConstraintLayout) rootView, binding_loading,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
