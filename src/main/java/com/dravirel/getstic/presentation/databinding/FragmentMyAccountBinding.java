/*
 * Gives typed access to the account screen's views: seven menu rows, an image and a toolbar.
 * inflate builds the view tree from fragment_my_account and passes its root to bind. bind can also
 * be called directly on an existing tree. bind looks up each child by id in a fixed order and
 * wraps each menu row and the toolbar in its own binding type. It constructs the object only after
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id,
 * so a half-filled binding is never returned.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * All fields are final and set once in the constructor, and each one points into the tree whose
 * top is rootView.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemMenuOptionBinding accountSettings;

  @NonNull
  public final ImageView communityImage;

  @NonNull
  public final ItemMenuOptionBinding cryptoWallet;

  @NonNull
  public final ItemMenuOptionBinding editPayments;

  @NonNull
  public final ItemMenuOptionBinding myNfts;

  @NonNull
  public final ItemMenuOptionBinding subscription;

  /**
   * Unlike the seven menu rows, this child is wrapped in ItemMenuToolbarBinding rather than
   * ItemMenuOptionBinding.
   */
  @NonNull
  public final ItemMenuToolbarBinding toolbar;

  @NonNull
  public final ItemMenuOptionBinding transactionHistory;

  @NonNull
  public final ItemMenuOptionBinding wallet;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMenuOptionBinding accountSettings, @NonNull ImageView communityImage,
      @NonNull ItemMenuOptionBinding cryptoWallet, @NonNull ItemMenuOptionBinding editPayments,
      @NonNull ItemMenuOptionBinding myNfts, @NonNull ItemMenuOptionBinding subscription,
      @NonNull ItemMenuToolbarBinding toolbar, @NonNull ItemMenuOptionBinding transactionHistory,
      @NonNull ItemMenuOptionBinding wallet) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.communityImage = communityImage;
    this.cryptoWallet = cryptoWallet;
    this.editPayments = editPayments;
    this.myNfts = myNfts;
    this.subscription = subscription;
    this.toolbar = toolbar;
    this.transactionHistory = transactionHistory;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater returns parent instead of the new
    // root, and bind would then search the wrong tree. parent is still passed so the root's layout
    // params match it.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account_settings;
      View accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }
      // The row view is wrapped immediately, so its own child lookups inside
      // ItemMenuOptionBinding.bind run before the next id here is checked.
      ItemMenuOptionBinding binding_accountSettings = ItemMenuOptionBinding.bind(accountSettings);

      id = R.id.community_image;
      ImageView communityImage = ViewBindings.findChildViewById(rootView, id);
      if (communityImage == null) {
        break missingId;
      }

      id = R.id.crypto_wallet;
      View cryptoWallet = ViewBindings.findChildViewById(rootView, id);
      if (cryptoWallet == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_cryptoWallet = ItemMenuOptionBinding.bind(cryptoWallet);

      id = R.id.edit_payments;
      View editPayments = ViewBindings.findChildViewById(rootView, id);
      if (editPayments == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_editPayments = ItemMenuOptionBinding.bind(editPayments);

      id = R.id.my_nfts;
      View myNfts = ViewBindings.findChildViewById(rootView, id);
      if (myNfts == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_myNfts = ItemMenuOptionBinding.bind(myNfts);

      id = R.id.subscription;
      View subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_subscription = ItemMenuOptionBinding.bind(subscription);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemMenuToolbarBinding binding_toolbar = ItemMenuToolbarBinding.bind(toolbar);

      id = R.id.transaction_history;
      View transactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistory == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_transactionHistory = ItemMenuOptionBinding.bind(transactionHistory);

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_wallet = ItemMenuOptionBinding.bind(wallet);

      // The root is cast to ConstraintLayout. A root of another type fails here with a
      // ClassCastException even when every child was found.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, binding_accountSettings,
          communityImage, binding_cryptoWallet, binding_editPayments, binding_myNfts,
          binding_subscription, binding_toolbar, binding_transactionHistory, binding_wallet);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // account_settings is found but community_image is not, the message carries the resource name
    // of R.id.community_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
