/*
 * Binds the activity_paywall_initial layout, whose root is a FrameLayout. It holds a close icon,
 * coin quantity and price texts, a get-coins text, links for FAQ, privacy, restore and terms, and
 * a loading overlay with its own nested binding. bind checks the nine children in a fixed order
 * and returns only when all are present. inflate creates the tree and delegates to bind.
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

public final class ActivityPaywallInitialBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root is a FrameLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView coinsQuantityWeekText;

  @NonNull
  public final TextView faqText;

  /**
   * Typed as TextView although its id names a button, so callers set click handling on a TextView.
   */
  @NonNull
  public final TextView getCoinsButton;

  /**
   * Nested binding for the view found under R.id.loading; its inner views are reached through it.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final TextView priceCoinsWeek;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView restoreText;

  @NonNull
  public final TextView termsText;

  private ActivityPaywallInitialBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView coinsQuantityWeekText,
      @NonNull TextView faqText, @NonNull TextView getCoinsButton,
      @NonNull WhiteLoadingItemBinding loading, @NonNull TextView priceCoinsWeek,
      @NonNull TextView privacyText, @NonNull TextView restoreText, @NonNull TextView termsText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.coinsQuantityWeekText = coinsQuantityWeekText;
    this.faqText = faqText;
    this.getCoinsButton = getCoinsButton;
    this.loading = loading;
    this.priceCoinsWeek = priceCoinsWeek;
    this.privacyText = privacyText;
    this.restoreText = restoreText;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaywallInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation, and the root is added only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityPaywallInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paywall_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywallInitialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order and stop at the first one missing. If faq_text is absent, for
    // example, close_button and coins_quantity_week_text are already found, id holds faq_text, and
    // the message names that resource.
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
      // The loading binding is built partway through the lookups. Anything it throws stops bind
      // before price_coins_week and the later ids are checked.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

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

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Needs a FrameLayout root; any other root type gives a ClassCastException here.
      return new ActivityPaywallInitialBinding((FrameLayout) rootView, closeButton,
          coinsQuantityWeekText, faqText, getCoinsButton, binding_loading, priceCoinsWeek,
          privacyText, restoreText, termsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
