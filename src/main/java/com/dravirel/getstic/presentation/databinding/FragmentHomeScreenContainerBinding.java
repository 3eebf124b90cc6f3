/*
 * Binds the fragment_home_screen_container layout: mint, profile and shop icons, a
 * FragmentContainerView for page content, and included search and wallet layouts. inflate builds
 * the tree and passes it to bind. bind looks up the six children in order, wraps the two included
 * layouts in their own bindings, and throws at the first missing one.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentHomeScreenContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mintButton;

  /**
   * Host view for child fragments. Only the view is bound here; which fragment it shows is decided
   * elsewhere.
   */
  @NonNull
  public final FragmentContainerView pageContent;

  @NonNull
  public final ImageView profileButton;

  /**
   * Binding for the included search layout, whose inner views are resolved by its own bind.
   */
  @NonNull
  public final FragmentHomeScreenSearchBinding search;

  @NonNull
  public final ImageView shopButton;

  /**
   * A WalletContainerHomeBinding, not the WalletContainerBinding used by the collection page, so
   * the two wallet includes use different layouts.
   */
  @NonNull
  public final WalletContainerHomeBinding wallet;

  private FragmentHomeScreenContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mintButton, @NonNull FragmentContainerView pageContent,
      @NonNull ImageView profileButton, @NonNull FragmentHomeScreenSearchBinding search,
      @NonNull ImageView shopButton, @NonNull WalletContainerHomeBinding wallet) {
    this.rootView = rootView;
    this.mintButton = mintButton;
    this.pageContent = pageContent;
    this.profileButton = profileButton;
    this.search = search;
    this.shopButton = shopButton;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attaching is deferred. Attaching on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_screen_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so any break leaves the ID of the missing child for the
    // message.
    missingId: {
      id = R.id.mint_button;
      ImageView mintButton = ViewBindings.findChildViewById(rootView, id);
      if (mintButton == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the snake_case IDs around it, and must match the layout
      // exactly.
      id = R.id.pageContent;
      FragmentContainerView pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.profile_button;
      ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // The nested bind checks the search layout's children and can throw before shop_button and
      // wallet are looked up.
      FragmentHomeScreenSearchBinding binding_search = FragmentHomeScreenSearchBinding.bind(search);

      id = R.id.shop_button;
      ImageView shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      // The last lookup. Reaching the constructor means all six children resolved.
      WalletContainerHomeBinding binding_wallet = WalletContainerHomeBinding.bind(wallet);

      // The root must be a ConstraintLayout for this cast.
      return new FragmentHomeScreenContainerBinding((ConstraintLayout) rootView, mintButton,
          pageContent, profileButton, binding_search, shopButton, binding_wallet);
    }
    // Converts the failing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
