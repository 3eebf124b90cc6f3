/*
 * Binds the activity_paywall_internal layout to thirteen typed child views and its FrameLayout
 * root, including a MotionLayout, a ViewPager2 and a Material TabLayout. inflate creates the tree
 * and always routes it through bind. bind resolves the IDs in alphabetical order, stops at the
 * first missing one, and throws with its resource name. The loading item is exposed as a nested
 * WhiteLoadingItemBinding.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirel.getstic.presentation.R;

public final class ActivityPaywallInternalBinding implements ViewBinding {
  /**
   * Must be a FrameLayout in the layout, since bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MotionLayout backgroundWithGradient;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView faqText;

  /**
   * Nested binding, so the loading item's own views are reached through it.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  /**
   * Typed as ViewPager2; bind's assignment throws ClassCastException if the view with this ID has
   * another class.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView restoreText;

  @NonNull
  public final ImageView stackStickyCoinImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only path in, and it checks each argument for null first.
   */
  private ActivityPaywallInternalBinding(@NonNull FrameLayout rootView,
      @NonNull MotionLayout backgroundWithGradient, @NonNull ImageView closeButton,
      @NonNull TextView description, @NonNull TextView faqText,
      @NonNull WhiteLoadingItemBinding loading, @NonNull ViewPager2 pager,
      @NonNull TextView privacyText, @NonNull TextView restoreText,
      @NonNull ImageView stackStickyCoinImage, @NonNull TextView subtitle,
      @NonNull TabLayout tabLayout, @NonNull TextView termsText, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundWithGradient = backgroundWithGradient;
    this.closeButton = closeButton;
    this.description = description;
    this.faqText = faqText;
    this.loading = loading;
    this.pager = pager;
    this.privacyText = privacyText;
    this.restoreText = restoreText;
    this.stackStickyCoinImage = stackStickyCoinImage;
    this.subtitle = subtitle;
    this.tabLayout = tabLayout;
    this.termsText = termsText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaywallInternalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, for callers that set the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the inflated root is returned rather than the parent; the
    // manual addView below gives the same attachment.
    View root = inflater.inflate(R.layout.activity_paywall_internal, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywallInternalBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so after a break it identifies the absent view.
    int id;
    // Labeled block: a null lookup breaks to the throw after it, skipping the return.
    missingId: {
      id = R.id.background_with_gradient;
      // findChildViewById searches below the root only, so a non-ViewGroup root makes this first
      // lookup fail.
      MotionLayout backgroundWithGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWithGradient == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      id = R.id.loading;
      // Found as a plain View and then wrapped; WhiteLoadingItemBinding.bind resolves that item's
      // own views.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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

      id = R.id.stack_sticky_coin_image;
      ImageView stackStickyCoinImage = ViewBindings.findChildViewById(rootView, id);
      if (stackStickyCoinImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Material TabLayout; like pager, it must match its declared class or the assignment throws
      // ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the argument order follows the
      // constructor.
      return new ActivityPaywallInternalBinding((FrameLayout) rootView, backgroundWithGradient,
          closeButton, description, faqText, binding_loading, pager, privacyText, restoreText,
          stackStickyCoinImage, subtitle, tabLayout, termsText, title);
    }
    // Converts the int ID to its resource name, so a missing title gives a message ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
