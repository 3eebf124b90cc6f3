/*
 * Binds one collection card. It holds a card, a network icon and three nested sections for the
 * collection name, the amount and the user. inflate builds the tree from fragment_nft_collect_item
 * and calls bind. bind finds the five children by id in order and passes each section view to its
 * own binding type's bind. It builds the object only when all five are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentNftCollectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Nested bindings wrap subtrees found by id inside this layout, so each one's views lie within
   * the corresponding child of rootView.
   */
  @NonNull
  public final FragmentNftCollectNameBinding collectionInfo;

  @NonNull
  public final FragmentNftCollectPricesBinding nftAmount;

  @NonNull
  public final ImageView nftNetworkIcon;

  @NonNull
  public final FragmentNftCollectUserBinding userInfo;

  private FragmentNftCollectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull FragmentNftCollectNameBinding collectionInfo,
      @NonNull FragmentNftCollectPricesBinding nftAmount, @NonNull ImageView nftNetworkIcon,
      @NonNull FragmentNftCollectUserBinding userInfo) {
    this.rootView = rootView;
    this.card = card;
    this.collectionInfo = collectionInfo;
    this.nftAmount = nftAmount;
    this.nftNetworkIcon = nftNetworkIcon;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root rather than parent, so bind searches the
    // item's own tree.
    View root = inflater.inflate(R.layout.fragment_nft_collect_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftCollectItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.collection_info;
      View collectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (collectionInfo == null) {
        break missingId;
      }
      // Binding the section here means a view missing inside collection_info is reported by
      // FragmentNftCollectNameBinding.bind before nft_amount is looked up.
      FragmentNftCollectNameBinding binding_collectionInfo = FragmentNftCollectNameBinding.bind(collectionInfo);

      id = R.id.nft_amount;
      View nftAmount = ViewBindings.findChildViewById(rootView, id);
      if (nftAmount == null) {
        break missingId;
      }
      FragmentNftCollectPricesBinding binding_nftAmount = FragmentNftCollectPricesBinding.bind(nftAmount);

      id = R.id.nftNetworkIcon;
      ImageView nftNetworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (nftNetworkIcon == null) {
        break missingId;
      }

      id = R.id.user_info;
      View userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }
      FragmentNftCollectUserBinding binding_userInfo = FragmentNftCollectUserBinding.bind(userInfo);

      // The root must be a ConstraintLayout; any other type fails this cast after all lookups have
      // passed.
      return new FragmentNftCollectItemBinding((ConstraintLayout) rootView, card,
          binding_collectionInfo, binding_nftAmount, nftNetworkIcon, binding_userInfo);
    }
    // For example, if card and collection_info are found but nft_amount is not, id is
    // R.id.nft_amount and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
