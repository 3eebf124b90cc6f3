/*
 * Binds the activity_mint layout: a fragment container, a divider view and a wallet area. The
 * wallet area has its own layout, so it is exposed as a nested WalletContainerBinding instead of a
 * single view. bind looks up the three children in order and builds the nested binding before it
 * constructs this object. inflate is only a front end that creates the view tree and calls bind.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ActivityMintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final View divider;

  /**
   * Nested binding over the child found under R.id.wallet; callers reach the wallet's own views
   * through it.
   */
  @NonNull
  public final WalletContainerBinding wallet;

  private ActivityMintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull View divider,
      @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id searched, so the thrown message names whichever of container,
    // divider or wallet was absent first.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // wallet is looked up as a plain View because only WalletContainerBinding.bind reads its
      // inner children.
      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always gets a real view. Anything it throws
      // passes straight out of this method.
      WalletContainerBinding binding_wallet = WalletContainerBinding.bind(wallet);

      // Root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMintBinding((ConstraintLayout) rootView, container, divider,
          binding_wallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
