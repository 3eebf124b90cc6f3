/*
 * Binds the activity_paywall_initial_mint layout to fifteen typed child views plus its FrameLayout
 * root. inflate creates the view tree and always passes it through bind. bind resolves each ID in
 * turn and only constructs the object when none is missing. Views inside the loading item are
 * reached through a nested WhiteLoadingItemBinding and not through direct fields.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ActivityPaywallInitialMintBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView coinQuantityImage;

  @NonNull
  public final TextView coinsQuantityWeekText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionWithImage;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final TextView getCoinsButton;

  /**
   * Nested binding for the included loading item; its root is the view found under R.id.loading.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final TextView mint;

  @NonNull
  public final ImageView nft;

  @NonNull
  public final TextView priceCoinsWeek;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView restoreText;

  @NonNull
  public final ImageView terioImage;

  @NonNull
  public final TextView termsText;

  /**
   * Private; bind is the only caller, so no field can be null.
   */
  private ActivityPaywallInitialMintBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView coinQuantityImage,
      @NonNull TextView coinsQuantityWeekText, @NonNull TextView description,
      @NonNull TextView descriptionWithImage, @NonNull TextView faqText,
      @NonNull TextView getCoinsButton, @NonNull WhiteLoadingItemBinding loading,
      @NonNull TextView mint, @NonNull ImageView nft, @NonNull TextView priceCoinsWeek,
      @NonNull TextView privacyText, @NonNull TextView restoreText, @NonNull ImageView terioImage,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.coinQuantityImage = coinQuantityImage;
    this.coinsQuantityWeekText = coinsQuantityWeekText;
    this.description = description;
    this.descriptionWithImage = descriptionWithImage;
    this.faqText = faqText;
    this.getCoinsButton = getCoinsButton;
    this.loading = loading;
    this.mint = mint;
    this.nft = nft;
    this.priceCoinsWeek = priceCoinsWeek;
    this.privacyText = privacyText;
    this.restoreText = restoreText;
    this.terioImage = terioImage;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, for when the caller sets the root as
   * content itself.
   */
  @NonNull
  public static ActivityPaywallInitialMintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallInitialMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, but attaching is
    // deferred to the lines below so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_paywall_initial_mint, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywallInitialMintBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it still holds the ID that came back null.
    int id;
    // Every break jumps to the error path after this block; only the return inside it ends the
    // method normally.
    missingId: {
      id = R.id.close_button;
      // ViewBindings.findChildViewById searches the root's children and not the root itself, and
      // returns null for every ID when the root is not a ViewGroup, so such a root fails on
      // close_button.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coin_quantity_image;
      ImageView coinQuantityImage = ViewBindings.findChildViewById(rootView, id);
      if (coinQuantityImage == null) {
        break missingId;
      }

      // IDs are checked in alphabetical order, so if both coins_quantity_week_text and terms_text
      // were missing, the error would name coins_quantity_week_text.
      id = R.id.coins_quantity_week_text;
      TextView coinsQuantityWeekText = ViewBindings.findChildViewById(rootView, id);
      if (coinsQuantityWeekText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_with_image;
      TextView descriptionWithImage = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWithImage == null) {
        break missingId;
      }

      id = R.id.faq_text;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.get_coins_button;
      TextView getCoinsButton = ViewBindings.findChildViewById(rootView, id);
      if (getCoinsButton == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the loading view exists; the child binding resolves that item's own views.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.mint;
      TextView mint = ViewBindings.findChildViewById(rootView, id);
      if (mint == null) {
        break missingId;
      }

      id = R.id.nft;
      ImageView nft = ViewBindings.findChildViewById(rootView, id);
      if (nft == null) {
        break missingId;
      }

      id = R.id.price_coins_week;
      TextView priceCoinsWeek = ViewBindings.findChildViewById(rootView, id);
      if (priceCoinsWeek == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.restore_text;
      TextView restoreText = ViewBindings.findChildViewById(rootView, id);
      if (restoreText == null) {
        break missingId;
      }

      id = R.id.terio_image;
      ImageView terioImage = ViewBindings.findChildViewById(rootView, id);
      if (terioImage == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the argument order must match the
      // constructor's parameter list.
      return new ActivityPaywallInitialMintBinding((FrameLayout) rootView, closeButton,
          coinQuantityImage, coinsQuantityWeekText, description, descriptionWithImage, faqText,
          getCoinsButton, binding_loading, mint, nft, priceCoinsWeek, privacyText, restoreText,
          terioImage, termsText);
    }
    // Converts the failing int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking any required ID fails when bound instead of when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
