/*
 * Binds the fragment_profile layout: a ConstraintLayout root with buttons, profile text and image
 * views, a TabLayout and a ViewPager2. It also holds two included layouts, loading and wallet,
 * each wrapped in its own binding class. Callers inflate through either inflate overload or pass
 * an already inflated root to bind. bind checks all twelve child ids one after another and builds
 * the binding only when every one is found; the first null ends the search and becomes a
 * NullPointerException carrying that id's resource name. Fields are final and set once in the
 * private constructor, so a binding always refers to the views of one inflation.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.dravirel.getstic.presentation.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editProfileButton;

  /**
   * Wraps the view with id loading in WhiteLoadingItemBinding; the raw View itself is not kept.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final ImageView menuProfileButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final TextView profileDescription;

  @NonNull
  public final TextView profileHash;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileSocialMedia;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Wraps the included view with id wallet in WalletContainerBinding in the same way.
   */
  @NonNull
  public final WalletContainerBinding wallet;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout editProfileButton, @NonNull WhiteLoadingItemBinding loading,
      @NonNull ImageView menuProfileButton, @NonNull ViewPager2 pager,
      @NonNull LinearLayout profileContainer, @NonNull TextView profileDescription,
      @NonNull TextView profileHash, @NonNull ShapeableImageView profileImage,
      @NonNull TextView profileName, @NonNull TextView profileSocialMedia,
      @NonNull TabLayout tabLayout, @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.editProfileButton = editProfileButton;
    this.loading = loading;
    this.menuProfileButton = menuProfileButton;
    this.pager = pager;
    this.profileContainer = profileContainer;
    this.profileDescription = profileDescription;
    this.profileHash = profileHash;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileSocialMedia = profileSocialMedia;
    this.tabLayout = tabLayout;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done by addView below only when asked; a
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches go through ViewBindings.findChildViewById, which looks beneath rootView and not at
    // rootView itself. The order of assignments to id matters because the failure path reads id
    // after the break.
    missingId: {
      id = R.id.edit_profile_button;
      LinearLayout editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception thrown inside
      // WhiteLoadingItemBinding.bind surfaces ahead of any missing id later in this list.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.menu_profile_button;
      ImageView menuProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileButton == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_description;
      TextView profileDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileDescription == null) {
        break missingId;
      }

      id = R.id.profile_hash;
      TextView profileHash = ViewBindings.findChildViewById(rootView, id);
      if (profileHash == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_social_media;
      TextView profileSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (profileSocialMedia == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      WalletContainerBinding binding_wallet = WalletContainerBinding.bind(wallet);

      // Both included layouts are passed as their bindings, and rootView must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, editProfileButton,
          binding_loading, menuProfileButton, pager, profileContainer, profileDescription,
          profileHash, profileImage, profileName, profileSocialMedia, tabLayout, binding_wallet);
    }
    // For example, with every id present except profile_hash, the search breaks at profile_hash
    // and the message ends with <package>:id/profile_hash; profile_image and later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
