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
 * A view binding class for the layout file R.layout.wallet_container.
 * It provides a convenient way to access the layout's views.
 */
public final class WalletContainerBinding implements ViewBinding {

  /**
   * The root view of the layout file R.layout.wallet_container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view of the included layout back_button with the ID R.id.button_container in the layout file R.layout.wallet_container.
   */
  @NonNull
  public final BackButtonBinding buttonContainer;

  /**
   * The root view of the included layout wallet_bar with the ID R.id.wallet in the layout file R.layout.wallet_container.
   */
  @NonNull
  public final WalletBarBinding wallet;

  private WalletContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackButtonBinding buttonContainer, @NonNull WalletBarBinding wallet) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file R.layout.wallet_container and returns a new WalletContainerBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new WalletContainerBinding instance.
   */
  @NonNull
  public static WalletContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file R.layout.wallet_container and returns a new WalletContainerBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the parent ViewGroup to attach the inflated layout to.
   * @param attachToParent whether or not to attach the inflated layout to the parent.
   * @return a new WalletContainerBinding instance.
   */
  @NonNull
  public static WalletContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached with addView rather than by the inflater so that bind gets the inflated root;
    // parent must be non-null when attachToParent is true.
    final View view = inflater.inflate(R.layout.wallet_container, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout file R.layout.wallet_container to a WalletContainerBinding instance.
   *
   * @param rootView the root view of the layout file.
   * @return a new WalletContainerBinding instance.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static WalletContainerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break names the missing include: button_container first,
    // then wallet.
    missingId:
    {
      id = R.id.button_container;
      // The id belongs to the included back_button root, so it is looked up as a plain View and
      // handed to BackButtonBinding.
      View buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // Bound before wallet is looked up; any exception thrown here propagates and wallet is never
      // checked.
      BackButtonBinding binding_buttonContainer = BackButtonBinding.bind(buttonContainer);

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Binding the wallet bar also binds its wallet_bar_item, so a missing startImage or text
      // there fails this call with the nested layout's message.
      WalletBarBinding binding_wallet = WalletBarBinding.bind(wallet);

      // Throws ClassCastException if wallet_container's root is not a ConstraintLayout.
      return new WalletContainerBinding((ConstraintLayout) rootView, binding_buttonContainer,
          binding_wallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
