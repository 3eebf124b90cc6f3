package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * A view binding class for the layout file R.layout.wrong_crypto_wallet_dialog.
 * It provides a convenient way to access the layout's views.
 */
public final class WrongCryptoWalletDialogBinding implements ViewBinding {

  /**
   * The root view of the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The TextView with the ID R.id.desc in the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  public final TextView desc;

  /**
   * The View with the ID R.id.divider in the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  public final View divider;

  /**
   * The ImageView with the ID R.id.icon in the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The TextView with the ID R.id.nft_wallet_address in the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  public final TextView nftWalletAddress;

  /**
   * The LinearLayoutCompat with the ID R.id.nft_wallet_content in the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  public final LinearLayoutCompat nftWalletContent;

  /**
   * The TextView with the ID R.id.ok in the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  public final TextView ok;

  /**
   * The TextView with the ID R.id.title in the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  public final TextView title;

  /**
   * The TextView with the ID R.id.your_wallet_address in the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  public final TextView yourWalletAddress;

  /**
   * The LinearLayoutCompat with the ID R.id.your_wallet_content in the layout file R.layout.wrong_crypto_wallet_dialog.
   */
  @NonNull
  public final LinearLayoutCompat yourWalletContent;

  /**
   * Private so that instances come only from bind, which guarantees all nine views were found.
   */
  private WrongCryptoWalletDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull View divider, @NonNull ImageView icon, @NonNull TextView nftWalletAddress,
      @NonNull LinearLayoutCompat nftWalletContent, @NonNull TextView ok, @NonNull TextView title,
      @NonNull TextView yourWalletAddress, @NonNull LinearLayoutCompat yourWalletContent) {
    this.rootView = rootView;
    this.desc = desc;
    this.divider = divider;
    this.icon = icon;
    this.nftWalletAddress = nftWalletAddress;
    this.nftWalletContent = nftWalletContent;
    this.ok = ok;
    this.title = title;
    this.yourWalletAddress = yourWalletAddress;
    this.yourWalletContent = yourWalletContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file R.layout.wrong_crypto_wallet_dialog and returns a new WrongCryptoWalletDialogBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new WrongCryptoWalletDialogBinding instance.
   */
  @NonNull
  public static WrongCryptoWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file R.layout.wrong_crypto_wallet_dialog and returns a new WrongCryptoWalletDialogBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the parent ViewGroup to attach the inflated layout to.
   * @param attachToParent whether or not to attach the inflated layout to the parent.
   * @return a new WrongCryptoWalletDialogBinding instance.
   */
  @NonNull
  public static WrongCryptoWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the dialog's root rather than parent; attaching is left
    // to addView, which requires a non-null parent when attachToParent is true.
    final View view = inflater.inflate(R.layout.wrong_crypto_wallet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout file R.layout.wrong_crypto_wallet_dialog to a WrongCryptoWalletDialogBinding instance.
   *
   * @param rootView the root view of the layout file.
   * @return a new WrongCryptoWalletDialogBinding instance.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static WrongCryptoWalletDialogBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in alphabetical order of id name, not in layout order; id is reassigned
    // before each, so a break names the first missing view in that order. Example: with both ok
    // and title absent, the message names ok and title is never looked up.
    missingId:
    {
      id = R.id.desc;
      // Searches the root's descendants only; a root that is not a ViewGroup makes this first
      // lookup fail, so the message would name desc.
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nft_wallet_address;
      TextView nftWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (nftWalletAddress == null) {
        break missingId;
      }

      id = R.id.nft_wallet_content;
      // Must be a LinearLayoutCompat; a plain LinearLayout with this id throws ClassCastException
      // on assignment, and the same holds for your_wallet_content.
      LinearLayoutCompat nftWalletContent = ViewBindings.findChildViewById(rootView, id);
      if (nftWalletContent == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.your_wallet_address;
      TextView yourWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (yourWalletAddress == null) {
        break missingId;
      }

      id = R.id.your_wallet_content;
      LinearLayoutCompat yourWalletContent = ViewBindings.findChildViewById(rootView, id);
      if (yourWalletContent == null) {
        break missingId;
      }

      // Every argument is non-null at this point because each lookup breaks out on null; the root
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      return new WrongCryptoWalletDialogBinding((ConstraintLayout) rootView, desc, divider, icon,
          nftWalletAddress, nftWalletContent, ok, title, yourWalletAddress, yourWalletContent);
    }
    // Example message: "Missing required view with ID: <package>:id/nft_wallet_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
