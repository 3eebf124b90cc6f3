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

/**
 * A view binding class for the layout file R.layout.wallet_bar.
 * It provides a convenient way to access the layout's views.
 */
public final class WalletBarBinding implements ViewBinding {

  /**
   * The root view of the layout file R.layout.wallet_bar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view of the included layout wallet_bar_item with the ID R.id.walletStickyCoins in the layout file R.layout.wallet_bar.
   */
  @NonNull
  public final WalletBarItemBinding walletStickyCoins;

  private WalletBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletBarItemBinding walletStickyCoins) {
    this.rootView = rootView;
    this.walletStickyCoins = walletStickyCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file R.layout.wallet_bar and returns a new WalletBarBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new WalletBarBinding instance.
   */
  @NonNull
  public static WalletBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file R.layout.wallet_bar and returns a new WalletBarBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the parent ViewGroup to attach the inflated layout to.
   * @param attachToParent whether or not to attach the inflated layout to the parent.
   * @return a new WalletBarBinding instance.
   */
  @NonNull
  public static WalletBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then optionally added, so the returned binding wraps the inflated root; a
    // null parent with attachToParent true throws NullPointerException.
    final View view = inflater.inflate(R.layout.wallet_bar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout file R.layout.wallet_bar to a WalletBarBinding instance.
   *
   * @param rootView the root view of the layout file.
   * @return a new WalletBarBinding instance.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static WalletBarBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards this block, so a break always reports walletStickyCoins.
    missingId:
    {
      id = R.id.walletStickyCoins;
      // Found as a plain View because the id sits on the included wallet_bar_item root, which is
      // bound separately below.
      View walletStickyCoins = ViewBindings.findChildViewById(rootView, id);
      if (walletStickyCoins == null) {
        break missingId;
      }

      // A failure inside the included layout propagates from here with that layout's own message,
      // naming startImage or text rather than walletStickyCoins.
      WalletBarItemBinding binding_walletStickyCoins = WalletBarItemBinding.bind(walletStickyCoins);

      // Throws ClassCastException if wallet_bar's root is not a ConstraintLayout.
      return new WalletBarBinding((ConstraintLayout) rootView, binding_walletStickyCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
