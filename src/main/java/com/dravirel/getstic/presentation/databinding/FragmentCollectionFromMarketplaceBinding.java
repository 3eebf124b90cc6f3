/*
 * Binds the fragment_collection_from_marketplace layout: a list, a see-all TextView, and two
 * included layouts, loading and something_wrong. Each included layout is wrapped in its own
 * binding class. inflate builds the tree and hands it to bind. bind resolves the four children in
 * order, binds the included ones as it reaches them, and throws at the first ID it cannot find.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentCollectionFromMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Binding for the included loading layout, so callers reach its inner views through this object
   * instead of looking them up again.
   */
  @NonNull
  public final GridNftShimmerBinding loading;

  @NonNull
  public final TextView seeAll;

  /**
   * Binding for the included something_wrong layout, built the same way as loading.
   */
  @NonNull
  public final SomethingWrongBinding somethingWrong;

  private FragmentCollectionFromMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull GridNftShimmerBinding loading, @NonNull TextView seeAll,
      @NonNull SomethingWrongBinding somethingWrong) {
    this.rootView = rootView;
    this.list = list;
    this.loading = loading;
    this.seeAll = seeAll;
    this.somethingWrong = somethingWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionFromMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionFromMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent uses its layout params without attaching. Attaching happens
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_collection_from_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionFromMarketplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID tried, so the code after the block can report exactly which view
    // was absent.
    missingId: {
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
      // The nested bind checks the included layout's own children. It can throw its own
      // missing-view exception before see_all and something_wrong are ever looked up.
      GridNftShimmerBinding binding_loading = GridNftShimmerBinding.bind(loading);

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.something_wrong;
      View somethingWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWrong == null) {
        break missingId;
      }
      SomethingWrongBinding binding_somethingWrong = SomethingWrongBinding.bind(somethingWrong);

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentCollectionFromMarketplaceBinding((ConstraintLayout) rootView, list,
          binding_loading, seeAll, binding_somethingWrong);
    }
    // Only reached through a break. The numeric ID is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
