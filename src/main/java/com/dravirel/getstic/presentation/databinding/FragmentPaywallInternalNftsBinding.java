/*
 * Binds the fragment_paywall_internal_nfts layout, a ConstraintLayout holding a TextView, an
 * included shimmer layout and a RecyclerView. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each child by id in a fixed order and wraps the included view in
 * ShimmerPaywallInternalBinding. It then either returns the filled binding or throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentPaywallInternalNftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getCoinsButton;

  /**
   * Holds the binding of the included layout under recycler_loading rather than the raw View, so
   * its inner views are reached through it.
   */
  @NonNull
  public final ShimmerPaywallInternalBinding recyclerLoading;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPaywallInternalNftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getCoinsButton, @NonNull ShimmerPaywallInternalBinding recyclerLoading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.getCoinsButton = getCoinsButton;
    this.recyclerLoading = recyclerLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallInternalNftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywallInternalNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned to bind; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_paywall_internal_nfts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywallInternalNftsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order get_coins_button, recycler_loading, recycler_view, and only the
    // first missing one is reported because the block is left at the first null.
    missingId: {
      id = R.id.get_coins_button;
      TextView getCoinsButton = ViewBindings.findChildViewById(rootView, id);
      if (getCoinsButton == null) {
        break missingId;
      }

      id = R.id.recycler_loading;
      View recyclerLoading = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoading == null) {
        break missingId;
      }
      // The nested bind runs before recycler_view is looked up, so any exception from
      // ShimmerPaywallInternalBinding.bind propagates unchanged ahead of that check.
      ShimmerPaywallInternalBinding binding_recyclerLoading = ShimmerPaywallInternalBinding.bind(recyclerLoading);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentPaywallInternalNftsBinding((ConstraintLayout) rootView, getCoinsButton,
          binding_recyclerLoading, recyclerView);
    }
    // Reached only through a break, with id still holding the id last searched; for example, it is
    // R.id.recycler_view when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
