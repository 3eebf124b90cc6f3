/*
 * Binds the shimmer_paywall_internal layout, a LinearLayout root holding four included item
 * layouts, and wraps each include in its own ItemInternalPaywallShimmerBinding. inflate builds the
 * tree and calls bind, which finds each include by id, binds it through the nested class, and
 * builds the outer holder from the four nested holders, or throws naming the first include id that
 * was not found.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ShimmerPaywallInternalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four fields hold nested holders rather than views, so a child is reached through a second
   * hop such as first and then its own field.
   */
  @NonNull
  public final ItemInternalPaywallShimmerBinding first;

  @NonNull
  public final ItemInternalPaywallShimmerBinding fourth;

  @NonNull
  public final ItemInternalPaywallShimmerBinding second;

  @NonNull
  public final ItemInternalPaywallShimmerBinding third;

  /**
   * Parameters follow the alphabetical order first, fourth, second, third rather than numeric
   * order, and share one type, so the call in bind must list them in exactly this sequence or the
   * fields bind to the wrong includes without a compile error.
   */
  private ShimmerPaywallInternalBinding(@NonNull LinearLayout rootView,
      @NonNull ItemInternalPaywallShimmerBinding first,
      @NonNull ItemInternalPaywallShimmerBinding fourth,
      @NonNull ItemInternalPaywallShimmerBinding second,
      @NonNull ItemInternalPaywallShimmerBinding third) {
    this.rootView = rootView;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPaywallInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPaywallInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachment relies on addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_paywall_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPaywallInternalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run first, fourth, second, third, and id is set before each, so a break names the
    // first absent include in that order; second and third both missing reports second.
    missingId: {
      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // The nested bind runs right after each include is found, so any exception it throws escapes
      // before the later includes are looked up, and the missing-id message below is not produced
      // for it.
      ItemInternalPaywallShimmerBinding binding_first = ItemInternalPaywallShimmerBinding.bind(first);

      id = R.id.fourth;
      View fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }
      ItemInternalPaywallShimmerBinding binding_fourth = ItemInternalPaywallShimmerBinding.bind(fourth);

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      ItemInternalPaywallShimmerBinding binding_second = ItemInternalPaywallShimmerBinding.bind(second);

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      ItemInternalPaywallShimmerBinding binding_third = ItemInternalPaywallShimmerBinding.bind(third);

      // The root is cast to LinearLayout without a check; the nested holders passed in are the
      // ones built from the four includes, in the constructor's parameter order.
      return new ShimmerPaywallInternalBinding((LinearLayout) rootView, binding_first,
          binding_fourth, binding_second, binding_third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
