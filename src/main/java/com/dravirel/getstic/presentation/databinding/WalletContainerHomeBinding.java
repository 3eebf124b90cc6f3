package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * A view binding class for the layout file R.layout.wallet_container_home.
 * It provides a convenient way to access the layout's views.
 */
public final class WalletContainerHomeBinding implements ViewBinding {

  /**
   * The root view of the layout file R.layout.wallet_container_home.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageView with the ID R.id.back_button in the layout file R.layout.wallet_container_home.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * The ImageView with the ID R.id.background_button in the layout file R.layout.wallet_container_home.
   */
  @NonNull
  public final ImageView backgroundButton;

  /**
   * The TextView with the ID R.id.cancel in the layout file R.layout.wallet_container_home.
   */
  @NonNull
  public final TextView cancel;

  /**
   * The root view of the included layout wallet_bar with the ID R.id.wallet in the layout file R.layout.wallet_container_home.
   */
  @NonNull
  public final WalletBarBinding wallet;

  /**
   * Every reference is non-null once constructed, since bind is the only caller and checks each
   * one first.
   */
  private WalletContainerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView backgroundButton, @NonNull TextView cancel,
      @NonNull WalletBarBinding wallet) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundButton = backgroundButton;
    this.cancel = cancel;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file R.layout.wallet_container_home and returns a new WalletContainerHomeBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new WalletContainerHomeBinding instance.
   */
  @NonNull
  public static WalletContainerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file R.layout.wallet_container_home and returns a new WalletContainerHomeBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the parent ViewGroup to attach the inflated layout to.
   * @param attachToParent whether or not to attach the inflated layout to the parent.
   * @return a new WalletContainerHomeBinding instance.
   */
  @NonNull
  public static WalletContainerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView then attaches it, which
    // needs a non-null parent.
    final View view = inflater.inflate(R.layout.wallet_container_home, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout file R.layout.wallet_container_home to a WalletContainerHomeBinding instance.
   *
   * @param rootView the root view of the layout file.
   * @return a new WalletContainerHomeBinding instance.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static WalletContainerHomeBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order back_button, background_button, cancel, wallet; id is
    // reassigned before each, so a break names the first absent view and skips the rest.
    missingId:
    {
      id = R.id.back_button;
      // A matching id on a view that is not an ImageView throws ClassCastException on assignment,
      // not the missing-view exception.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background_button;
      ImageView backgroundButton = ViewBindings.findChildViewById(rootView, id);
      if (backgroundButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.wallet;
      // wallet is an include, found as a plain View and bound through WalletBarBinding below.
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // This binds two levels of included layouts, wallet_bar and then wallet_bar_item; a missing
      // view in either throws from here, naming that nested id rather than wallet.
      WalletBarBinding binding_wallet = WalletBarBinding.bind(wallet);

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new WalletContainerHomeBinding((ConstraintLayout) rootView, backButton,
          backgroundButton, cancel, binding_wallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
