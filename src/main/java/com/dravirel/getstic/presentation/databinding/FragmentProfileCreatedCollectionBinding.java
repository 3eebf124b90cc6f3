/*
 * Binds the fragment_profile_created_collection layout, a ConstraintLayout holding a RecyclerView
 * and two included layouts for the empty state and for loading. inflate hands the inflated root to
 * bind, which looks up empty_state, list and loading in that order. It wraps the two included
 * views in their binding classes and returns the binding, or throws a NullPointerException naming
 * the first id not found.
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

public final class FragmentProfileCreatedCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included empty-state layout, exposed as its binding rather than as a raw View.
   */
  @NonNull
  public final EmptyStateProfileCreatedCollectionsBinding emptyState;

  @NonNull
  public final RecyclerView list;

  /**
   * Included loading layout, likewise exposed only through WhiteLoadingItemBinding.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  private FragmentProfileCreatedCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateProfileCreatedCollectionsBinding emptyState, @NonNull RecyclerView list,
      @NonNull WhiteLoadingItemBinding loading) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.list = list;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCreatedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCreatedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, and attaching happens
    // just below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_created_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCreatedCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Wrapped at once, so an exception from EmptyStateProfileCreatedCollectionsBinding.bind
      // propagates before list or loading are looked up.
      EmptyStateProfileCreatedCollectionsBinding binding_emptyState = EmptyStateProfileCreatedCollectionsBinding.bind(emptyState);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentProfileCreatedCollectionBinding((ConstraintLayout) rootView,
          binding_emptyState, list, binding_loading);
    }
    // id is the last one assigned before the break; for example, it is R.id.loading when only the
    // loading view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
