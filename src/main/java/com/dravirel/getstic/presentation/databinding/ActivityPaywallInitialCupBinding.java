/*
 * Binds the activity_paywall_initial_cup layout to typed fields, so callers can reach its views
 * without repeated findViewById calls. A caller either uses inflate, which inflates the layout and
 * passes the root to bind, or calls bind on a root it has already inflated. bind looks up each
 * required child by ID and builds the object only when every lookup succeeds; otherwise it throws
 * and names the missing ID. The included loading view is wrapped in its own
 * WhiteLoadingItemBinding. Every reference is final and set once, in the private constructor.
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

public final class ActivityPaywallInitialCupBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the root it is given to FrameLayout, so the layout's top
   * element must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView coinsQuantityWeekText;

  @NonNull
  public final TextView continueDescription;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final TextView getCoinsButton;

  @NonNull
  public final ImageView image;

  /**
   * Holds a child binding rather than a View, so views inside the loading item are reached through
   * this field's own members.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final ImageView moneyIcon;

  @NonNull
  public final ImageView nft;

  @NonNull
  public final ImageView nftBoxImage;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView restoreText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView termsText;

  /**
   * Private, so instances come only from bind, which passes a non-null value for each argument.
   */
  private ActivityPaywallInitialCupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView coinsQuantityWeekText,
      @NonNull TextView continueDescription, @NonNull TextView description,
      @NonNull TextView faqText, @NonNull TextView getCoinsButton, @NonNull ImageView image,
      @NonNull WhiteLoadingItemBinding loading, @NonNull ImageView moneyIcon,
      @NonNull ImageView nft, @NonNull ImageView nftBoxImage, @NonNull TextView privacyText,
      @NonNull TextView restoreText, @NonNull TextView subtitle, @NonNull TextView termsText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.coinsQuantityWeekText = coinsQuantityWeekText;
    this.continueDescription = continueDescription;
    this.description = description;
    this.faqText = faqText;
    this.getCoinsButton = getCoinsButton;
    this.image = image;
    this.loading = loading;
    this.moneyIcon = moneyIcon;
    this.nft = nft;
    this.nftBoxImage = nftBoxImage;
    this.privacyText = privacyText;
    this.restoreText = restoreText;
    this.subtitle = subtitle;
    this.termsText = termsText;
  }

  /**
   * Returns the view handed to bind; every field here is a descendant of it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityPaywallInitialCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallInitialCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so root is
    // the layout's own root and not the parent; bind needs that root to find the children.
    View root = inflater.inflate(R.layout.activity_paywall_initial_cup, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywallInitialCupBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any missing view breaks out past the return to
    // the throw below.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coins_quantity_week_text;
      TextView coinsQuantityWeekText = ViewBindings.findChildViewById(rootView, id);
      if (coinsQuantityWeekText == null) {
        break missingId;
      }

      id = R.id.continue_description;
      TextView continueDescription = ViewBindings.findChildViewById(rootView, id);
      if (continueDescription == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because only its own children are typed;
      // WhiteLoadingItemBinding.bind then resolves those children.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.money_icon;
      ImageView moneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (moneyIcon == null) {
        break missingId;
      }

      id = R.id.nft;
      ImageView nft = ViewBindings.findChildViewById(rootView, id);
      if (nft == null) {
        break missingId;
      }

      id = R.id.nft_box_image;
      ImageView nftBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (nftBoxImage == null) {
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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityPaywallInitialCupBinding((FrameLayout) rootView, closeButton,
          coinsQuantityWeekText, continueDescription, description, faqText, getCoinsButton, image,
          binding_loading, moneyIcon, nft, nftBoxImage, privacyText, restoreText, subtitle,
          termsText);
    }
    // getResourceName turns the int ID into its full resource name, so a missing faq_text gives a
    // message ending in id/faq_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this surfaces a layout that lacks any required ID at bind time instead of
    // on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
