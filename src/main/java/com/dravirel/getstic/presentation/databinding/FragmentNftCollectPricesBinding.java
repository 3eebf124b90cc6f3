/*
 * Binds the amount section, an image and an amount text under a LinearLayoutCompat root. inflate
 * builds the tree from fragment_nft_collect_prices and calls bind. bind finds both children by id
 * and returns the binding only when both exist. Otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentNftCollectPricesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView advertisement;

  @NonNull
  public final TextView collectionAmount;

  private FragmentNftCollectPricesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView advertisement, @NonNull TextView collectionAmount) {
    this.rootView = rootView;
    this.advertisement = advertisement;
    this.collectionAmount = collectionAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftCollectPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftCollectPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root; parent, when non-null, only shapes its layout
    // params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.fragment_nft_collect_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftCollectPricesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.advertisement;
      ImageView advertisement = ViewBindings.findChildViewById(rootView, id);
      if (advertisement == null) {
        break missingId;
      }

      // Ids are used as declared; this one is camel case while most ids in these layouts use
      // underscores.
      id = R.id.collectionAmount;
      TextView collectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmount == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast fails if the root is not a
      // LinearLayoutCompat.
      return new FragmentNftCollectPricesBinding((LinearLayoutCompat) rootView, advertisement,
          collectionAmount);
    }
    // With advertisement present and collectionAmount absent, id is R.id.collectionAmount and its
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
