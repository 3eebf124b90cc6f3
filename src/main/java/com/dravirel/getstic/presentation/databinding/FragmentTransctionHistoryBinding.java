/*
 * Binds a transaction history layout whose root is a ConstraintLayout. It exposes the list, the
 * title, two guidelines and three included sections: empty state, loading and wallet. Both inflate
 * overloads end in bind, which resolves each ID under the root and wraps each included section in
 * its own binding. Only after all of that does bind construct an instance, and it throws if any ID
 * is absent.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * The constructor is private, so a binding exists only once bind has found every view, and each
 * final field is then non-null.
 */
public final class FragmentTransctionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the loading and wallet fields hold nested bindings of included layouts, so their
   * inner views are reached through them rather than through this class.
   */
  @NonNull
  public final EmptyStateTransactionHistoryBinding emptyState;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final WalletContainerBinding wallet;

  private FragmentTransctionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateTransactionHistoryBinding emptyState, @NonNull Guideline leftGuideline,
      @NonNull RecyclerView list, @NonNull WhiteLoadingItemBinding loading,
      @NonNull Guideline rightGuideline, @NonNull TextView title,
      @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.leftGuideline = leftGuideline;
    this.list = list;
    this.loading = loading;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.wallet = wallet;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransctionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransctionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately so that the
    // value handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_transction_history, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransctionHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Control reaches the throw after the block only by a break, and id then names the first view
    // that could not be found.
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The included view is wrapped at once, so its inner lookups run before the remaining IDs of
      // this layout are checked.
      EmptyStateTransactionHistoryBinding binding_emptyState = EmptyStateTransactionHistoryBinding.bind(emptyState);

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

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

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      WalletContainerBinding binding_wallet = WalletContainerBinding.bind(wallet);

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentTransctionHistoryBinding((ConstraintLayout) rootView, binding_emptyState,
          leftGuideline, list, binding_loading, rightGuideline, title, binding_wallet);
    }
    // For example, if only the title view is absent, every earlier lookup succeeds, id holds
    // R.id.title, and the message ends in "id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
