/*
 * Binds the fragment_collection_page layout: a header, an option button with its icon and text, a
 * pager with its tabs, a share button, and included loading and wallet layouts. inflate builds the
 * tree and passes it to bind. bind looks up the nine children in a fixed order and wraps the three
 * included layouts in their own bindings. It stops at the first missing child and reports that
 * child's resource name in a NullPointerException.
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

import com.google.android.material.tabs.TabLayout;
import com.dravirel.getstic.presentation.R;

public final class FragmentCollectionPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included header layout. Its inner views are resolved by that class's own bind,
   * not here.
   */
  @NonNull
  public final FragmentCollectionPageHeaderBinding collectionPageHeader;

  /**
   * Container view for the first option. firstOptionIcon and firstOptionText are looked up
   * separately from the root, not through this layout.
   */
  @NonNull
  public final LinearLayout firstOptionButton;

  @NonNull
  public final ImageView firstOptionIcon;

  @NonNull
  public final TextView firstOptionText;

  /**
   * Binding for the included white loading layout.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  /**
   * Found only by ID; connecting it to tabLayout is left to the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView sharedButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding for the included wallet container layout.
   */
  @NonNull
  public final WalletContainerBinding wallet;

  private FragmentCollectionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentCollectionPageHeaderBinding collectionPageHeader,
      @NonNull LinearLayout firstOptionButton, @NonNull ImageView firstOptionIcon,
      @NonNull TextView firstOptionText, @NonNull WhiteLoadingItemBinding loading,
      @NonNull ViewPager2 pager, @NonNull ImageView sharedButton, @NonNull TabLayout tabLayout,
      @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.collectionPageHeader = collectionPageHeader;
    this.firstOptionButton = firstOptionButton;
    this.firstOptionIcon = firstOptionIcon;
    this.firstOptionText = firstOptionText;
    this.loading = loading;
    this.pager = pager;
    this.sharedButton = sharedButton;
    this.tabLayout = tabLayout;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater is told not to attach. The explicit
    // addView then attaches only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id before searching. A break out of this block therefore leaves id
    // pointing at the child that was not found.
    missingId: {
      id = R.id.collection_page_header;
      View collectionPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (collectionPageHeader == null) {
        break missingId;
      }
      // Fails inside the header's own bind if one of its children is missing. In that case none of
      // the later lookups run.
      FragmentCollectionPageHeaderBinding binding_collectionPageHeader = FragmentCollectionPageHeaderBinding.bind(collectionPageHeader);

      id = R.id.first_option_button;
      // findChildViewById is generic, so the LinearLayout cast happens at this assignment. A view
      // of another type with this ID throws ClassCastException rather than breaking out.
      LinearLayout firstOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionButton == null) {
        break missingId;
      }

      id = R.id.first_option_icon;
      ImageView firstOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionIcon == null) {
        break missingId;
      }

      id = R.id.first_option_text;
      TextView firstOptionText = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionText == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included loading layout is checked by its own bind, in the same way as the header.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shared_button;
      ImageView sharedButton = ViewBindings.findChildViewById(rootView, id);
      if (sharedButton == null) {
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
      // The wallet is the last lookup, so a failure here means all earlier children were found.
      WalletContainerBinding binding_wallet = WalletContainerBinding.bind(wallet);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentCollectionPageBinding((ConstraintLayout) rootView,
          binding_collectionPageHeader, firstOptionButton, firstOptionIcon, firstOptionText,
          binding_loading, pager, sharedButton, tabLayout, binding_wallet);
    }
    // getResourceName gives the package:type/name form of the ID left in id, which then goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
