/*
 * Binds the collection screen, which holds a list plus two nested sections for the empty state and
 * the loading placeholder. inflate builds the tree from fragment_nft_collection and calls bind.
 * bind looks up empty_state, list and loading in that order, wraps the two sections in their own
 * binding types, and builds the object only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentNftCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This section reuses FragmentHomeScreenSearchNoResultsBinding, so empty_state must contain the
   * views that binding requires.
   */
  @NonNull
  public final FragmentHomeScreenSearchNoResultsBinding emptyState;

  @NonNull
  public final RecyclerView list;

  /**
   * Wrapped in GridNftShimmerBinding, so loading must contain the views that binding requires.
   */
  @NonNull
  public final GridNftShimmerBinding loading;

  private FragmentNftCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentHomeScreenSearchNoResultsBinding emptyState, @NonNull RecyclerView list,
      @NonNull GridNftShimmerBinding loading) {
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
  public static FragmentNftCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps bind working on the new root; attaching is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_nft_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftCollectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a view missing inside empty_state is reported from
      // FragmentHomeScreenSearchNoResultsBinding.bind before list is checked.
      FragmentHomeScreenSearchNoResultsBinding binding_emptyState = FragmentHomeScreenSearchNoResultsBinding.bind(emptyState);

      id = R.id.list;
      // The list is a plain typed lookup, not a nested binding. A child that is not a RecyclerView
      // throws ClassCastException here.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      GridNftShimmerBinding binding_loading = GridNftShimmerBinding.bind(loading);

      // The root must be a ConstraintLayout for this cast.
      return new FragmentNftCollectionBinding((ConstraintLayout) rootView, binding_emptyState, list,
          binding_loading);
    }
    // If empty_state and list are found but loading is not, id is R.id.loading and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
