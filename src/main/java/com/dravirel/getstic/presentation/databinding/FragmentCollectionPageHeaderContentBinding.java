/*
 * Binds the header content layout: a description text, a Flow helper and three statistic sections
 * that each reuse the values binding. bind looks up views in a fixed order. It turns each of
 * floorPrice, nfts and volumeTraded into its own values binding as soon as that view is found. The
 * result is built only when all five lookups succeed.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentCollectionPageHeaderContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FragmentCollectionPageHeaderValuesBinding floorPrice;

  /**
   * This is a ConstraintLayout Flow helper; bind requires it like any visible child, so removing
   * it from the layout breaks binding.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final FragmentCollectionPageHeaderValuesBinding nfts;

  @NonNull
  public final FragmentCollectionPageHeaderValuesBinding volumeTraded;

  private FragmentCollectionPageHeaderContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull FragmentCollectionPageHeaderValuesBinding floorPrice,
      @NonNull Flow flow, @NonNull FragmentCollectionPageHeaderValuesBinding nfts,
      @NonNull FragmentCollectionPageHeaderValuesBinding volumeTraded) {
    this.rootView = rootView;
    this.description = description;
    this.floorPrice = floorPrice;
    this.flow = flow;
    this.nfts = nfts;
    this.volumeTraded = volumeTraded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionPageHeaderContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionPageHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_collection_page_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionPageHeaderContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the missing one; for example,
    // with flow absent the message names flow, even if nfts is absent too.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.floorPrice;
      View floorPrice = ViewBindings.findChildViewById(rootView, id);
      if (floorPrice == null) {
        break missingId;
      }
      // The section is bound at once with the values binding, whose own bind demands questionIcon,
      // stickyCoin, text and value inside this view.
      FragmentCollectionPageHeaderValuesBinding binding_floorPrice = FragmentCollectionPageHeaderValuesBinding.bind(floorPrice);

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.nfts;
      View nfts = ViewBindings.findChildViewById(rootView, id);
      if (nfts == null) {
        break missingId;
      }
      FragmentCollectionPageHeaderValuesBinding binding_nfts = FragmentCollectionPageHeaderValuesBinding.bind(nfts);

      id = R.id.volumeTraded;
      View volumeTraded = ViewBindings.findChildViewById(rootView, id);
      if (volumeTraded == null) {
        break missingId;
      }
      // This makes three separate values bindings of the same type; their children share ids but
      // are resolved inside different included views, so they do not collide.
      FragmentCollectionPageHeaderValuesBinding binding_volumeTraded = FragmentCollectionPageHeaderValuesBinding.bind(volumeTraded);

      return new FragmentCollectionPageHeaderContentBinding((ConstraintLayout) rootView, description,
          binding_floorPrice, flow, binding_nfts, binding_volumeTraded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
