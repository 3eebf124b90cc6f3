/*
 * Binds the fragment_menu layout, a ScrollView root, to typed fields: an app version label, a
 * community image and nine included rows. Each included row is found by id and wrapped in its own
 * binding: seven use ItemMenuOptionBinding, one ItemMenuCommunityBinding and one
 * ItemMenuToolbarBinding. The seven option rows therefore share one binding type, with one
 * instance per row, so callers tell them apart only by which field they read. Both inflate
 * overloads end in bind, which throws naming the first id it cannot resolve.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * getRoot returns it as a ScrollView, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appVersion;

  /**
   * Holds the nested binding of the buy_coins_menu row; the row's View found by id is not stored
   * here. The other ItemMenuOptionBinding fields follow the same pattern for their rows.
   */
  @NonNull
  public final ItemMenuOptionBinding buyCoinsMenu;

  @NonNull
  public final ItemMenuOptionBinding buyCupMenu;

  @NonNull
  public final ItemMenuOptionBinding buyNftsMenu;

  @NonNull
  public final ImageView communityImage;

  /**
   * Unlike the option rows, this row is wrapped by ItemMenuCommunityBinding, so its fields differ
   * from theirs.
   */
  @NonNull
  public final ItemMenuCommunityBinding communityMenu;

  @NonNull
  public final ItemMenuOptionBinding inviteMenu;

  @NonNull
  public final ItemMenuOptionBinding myAccountMenu;

  @NonNull
  public final ItemMenuOptionBinding policyMenu;

  @NonNull
  public final ItemMenuOptionBinding signOutMenu;

  /**
   * Nested binding of the included toolbar layout, found under the id toolbar.
   */
  @NonNull
  public final ItemMenuToolbarBinding toolbar;

  private FragmentMenuBinding(@NonNull ScrollView rootView, @NonNull TextView appVersion,
      @NonNull ItemMenuOptionBinding buyCoinsMenu, @NonNull ItemMenuOptionBinding buyCupMenu,
      @NonNull ItemMenuOptionBinding buyNftsMenu, @NonNull ImageView communityImage,
      @NonNull ItemMenuCommunityBinding communityMenu, @NonNull ItemMenuOptionBinding inviteMenu,
      @NonNull ItemMenuOptionBinding myAccountMenu, @NonNull ItemMenuOptionBinding policyMenu,
      @NonNull ItemMenuOptionBinding signOutMenu, @NonNull ItemMenuToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.buyCoinsMenu = buyCoinsMenu;
    this.buyCupMenu = buyCupMenu;
    this.buyNftsMenu = buyNftsMenu;
    this.communityImage = communityImage;
    this.communityMenu = communityMenu;
    this.inviteMenu = inviteMenu;
    this.myAccountMenu = myAccountMenu;
    this.policyMenu = policyMenu;
    this.signOutMenu = signOutMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Eleven ids are resolved in field order, with id always set before each lookup. If both
    // policy_menu and toolbar are absent, the break happens at policy_menu and only that name is
    // reported.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.buy_coins_menu;
      View buyCoinsMenu = ViewBindings.findChildViewById(rootView, id);
      if (buyCoinsMenu == null) {
        break missingId;
      }
      // Each included row is bound only after its null check, so the nested bind never receives
      // null. It also runs before the next lookup, so anything a nested bind raises comes before
      // later missing ids are reported.
      ItemMenuOptionBinding binding_buyCoinsMenu = ItemMenuOptionBinding.bind(buyCoinsMenu);

      id = R.id.buy_cup_menu;
      View buyCupMenu = ViewBindings.findChildViewById(rootView, id);
      if (buyCupMenu == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_buyCupMenu = ItemMenuOptionBinding.bind(buyCupMenu);

      id = R.id.buy_nfts_menu;
      View buyNftsMenu = ViewBindings.findChildViewById(rootView, id);
      if (buyNftsMenu == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_buyNftsMenu = ItemMenuOptionBinding.bind(buyNftsMenu);

      id = R.id.community_image;
      ImageView communityImage = ViewBindings.findChildViewById(rootView, id);
      if (communityImage == null) {
        break missingId;
      }

      id = R.id.community_menu;
      View communityMenu = ViewBindings.findChildViewById(rootView, id);
      if (communityMenu == null) {
        break missingId;
      }
      // The community row goes through ItemMenuCommunityBinding.bind, not the option row binding.
      ItemMenuCommunityBinding binding_communityMenu = ItemMenuCommunityBinding.bind(communityMenu);

      id = R.id.invite_menu;
      View inviteMenu = ViewBindings.findChildViewById(rootView, id);
      if (inviteMenu == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_inviteMenu = ItemMenuOptionBinding.bind(inviteMenu);

      id = R.id.my_account_menu;
      View myAccountMenu = ViewBindings.findChildViewById(rootView, id);
      if (myAccountMenu == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_myAccountMenu = ItemMenuOptionBinding.bind(myAccountMenu);

      id = R.id.policy_menu;
      View policyMenu = ViewBindings.findChildViewById(rootView, id);
      if (policyMenu == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_policyMenu = ItemMenuOptionBinding.bind(policyMenu);

      id = R.id.sign_out_menu;
      View signOutMenu = ViewBindings.findChildViewById(rootView, id);
      if (signOutMenu == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_signOutMenu = ItemMenuOptionBinding.bind(signOutMenu);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last child resolved, so it is reported missing only when all earlier
      // ids exist.
      ItemMenuToolbarBinding binding_toolbar = ItemMenuToolbarBinding.bind(toolbar);

      // The ScrollView cast comes after every lookup and nested bind, so a wrong root type fails
      // with ClassCastException only once all children resolve.
      return new FragmentMenuBinding((ScrollView) rootView, appVersion, binding_buyCoinsMenu,
          binding_buyCupMenu, binding_buyNftsMenu, communityImage, binding_communityMenu,
          binding_inviteMenu, binding_myAccountMenu, binding_policyMenu, binding_signOutMenu,
          binding_toolbar);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
