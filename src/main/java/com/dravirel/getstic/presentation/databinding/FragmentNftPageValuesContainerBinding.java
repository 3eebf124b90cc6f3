/*
 * Binds the horizontally scrolling strip that holds three value cells, edition, price and sale,
 * each wrapped in FragmentNftPageValuesBinding. bind finds each cell root by id and binds it at
 * once. So a failure inside the first cell is raised before the second cell is even looked up.
 * FragmentNftPageContentBinding reaches this class through its values field.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentNftPageValuesContainerBinding implements ViewBinding {
  /**
   * Typed as HorizontalScrollView, so bind succeeds only when the given root is one.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The three fields share one binding type and differ only in the subtree each was bound from.
   */
  @NonNull
  public final FragmentNftPageValuesBinding edition;

  @NonNull
  public final FragmentNftPageValuesBinding price;

  @NonNull
  public final FragmentNftPageValuesBinding sale;

  private FragmentNftPageValuesContainerBinding(@NonNull HorizontalScrollView rootView,
      @NonNull FragmentNftPageValuesBinding edition, @NonNull FragmentNftPageValuesBinding price,
      @NonNull FragmentNftPageValuesBinding sale) {
    this.rootView = rootView;
    this.edition = edition;
    this.price = price;
    this.sale = sale;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftPageValuesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftPageValuesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nft_page_values_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftPageValuesContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edition;
      View edition = ViewBindings.findChildViewById(rootView, id);
      if (edition == null) {
        break missingId;
      }
      // If this cell lacks, for example, value_total, FragmentNftPageValuesBinding.bind throws
      // naming that id, and price is never looked up.
      FragmentNftPageValuesBinding editionBinding = FragmentNftPageValuesBinding.bind(edition);

      id = R.id.price;
      View price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      FragmentNftPageValuesBinding priceBinding = FragmentNftPageValuesBinding.bind(price);

      id = R.id.sale;
      View sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }
      FragmentNftPageValuesBinding saleBinding = FragmentNftPageValuesBinding.bind(sale);

      // Reached only after all three cells have bound fully.
      return new FragmentNftPageValuesContainerBinding((HorizontalScrollView) rootView,
          editionBinding, priceBinding, saleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
