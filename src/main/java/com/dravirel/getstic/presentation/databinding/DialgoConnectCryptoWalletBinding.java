/*
 * Binds the dialgo_connect_crypto_wallet layout, whose four children are included layouts, each
 * wrapped in its own binding. Their ids name a wallet-connected view, a connection-error view, a
 * completion view and a loading overlay. bind finds each child, builds its nested binding straight
 * away, then moves to the next one. The result is returned only when all four have been found and
 * bound. inflate creates the tree and calls bind.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class DialgoConnectCryptoWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field here is a nested binding, not a view, so callers reach the included views through
   * these objects and their getRoot methods.
   */
  @NonNull
  public final ItemCompleteWalletConnectionBinding completeWalletConnection;

  @NonNull
  public final ItemWalletErrorConnectingBinding connectError;

  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final ItemWalletConnectedBinding walletConnected;

  private DialgoConnectCryptoWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCompleteWalletConnectionBinding completeWalletConnection,
      @NonNull ItemWalletErrorConnectingBinding connectError,
      @NonNull WhiteLoadingItemBinding loading,
      @NonNull ItemWalletConnectedBinding walletConnected) {
    this.rootView = rootView;
    this.completeWalletConnection = completeWalletConnection;
    this.connectError = connectError;
    this.loading = loading;
    this.walletConnected = walletConnected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialgoConnectCryptoWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true, and then it must be
   * non-null.
   */
  @NonNull
  public static DialgoConnectCryptoWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialgo_connect_crypto_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialgoConnectCryptoWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is complete_wallet_connection, connect_error, loading, wallet_connected. A null at any
    // step exits with id naming that step, so a layout missing only wallet_connected has already
    // built three nested bindings before the throw.
    missingId: {
      id = R.id.complete_wallet_connection;
      View completeWalletConnection = ViewBindings.findChildViewById(rootView, id);
      if (completeWalletConnection == null) {
        break missingId;
      }
      // Each nested bind runs right after its own null check, so anything it throws stops the
      // later lookups too.
      ItemCompleteWalletConnectionBinding binding_completeWalletConnection = ItemCompleteWalletConnectionBinding.bind(completeWalletConnection);

      id = R.id.connect_error;
      View connectError = ViewBindings.findChildViewById(rootView, id);
      if (connectError == null) {
        break missingId;
      }
      ItemWalletErrorConnectingBinding binding_connectError = ItemWalletErrorConnectingBinding.bind(connectError);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.wallet_connected;
      View walletConnected = ViewBindings.findChildViewById(rootView, id);
      if (walletConnected == null) {
        break missingId;
      }
      ItemWalletConnectedBinding binding_walletConnected = ItemWalletConnectedBinding.bind(walletConnected);

      // The four nested bindings go in field order, and the root is cast to ConstraintLayout,
      // which the layout root must be.
      return new DialgoConnectCryptoWalletBinding((ConstraintLayout) rootView,
          binding_completeWalletConnection, binding_connectError, binding_loading,
          binding_walletConnected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
