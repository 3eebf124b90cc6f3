/*
 * Binds the reveal_packs layout to a holder with typed fields for fourteen child views under a
 * ConstraintLayout root: arrow and close images, a CarouselRecyclerview, and text views for costs,
 * values, profit figures, the name, the count and the ok and share buttons. inflate builds the
 * tree and passes its root to bind, which finds every child by id in a fixed alphabetical order
 * and either builds the holder in one constructor call or throws naming the first id that was not
 * found.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.dravirel.getstic.presentation.R;

public final class RevealPacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView nftCount;

  @NonNull
  public final TextView nftName;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView profitedPercent;

  @NonNull
  public final TextView profitedValue;

  /**
   * Typed as the CarouselRecyclerview from the jackandphantom library, so the view under
   * R.id.recycler has to be that class; the generic lookup in bind checks the type only at
   * assignment.
   */
  @NonNull
  public final CarouselRecyclerview recycler;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView shareNftButton;

  @NonNull
  public final TextView subCost;

  @NonNull
  public final TextView subValue;

  @NonNull
  public final TextView value;

  /**
   * Ten of the parameters are TextViews, so two of them swapped at the call in bind would still
   * compile and silently bind the wrong views; keep both lists in the same order.
   */
  private RevealPacksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView cost, @NonNull ImageView leftArrow, @NonNull TextView nftCount,
      @NonNull TextView nftName, @NonNull TextView okButton, @NonNull TextView profitedPercent,
      @NonNull TextView profitedValue, @NonNull CarouselRecyclerview recycler,
      @NonNull ImageView rightArrow, @NonNull TextView shareNftButton, @NonNull TextView subCost,
      @NonNull TextView subValue, @NonNull TextView value) {
    this.rootView = rootView;
    this.close = close;
    this.cost = cost;
    this.leftArrow = leftArrow;
    this.nftCount = nftCount;
    this.nftName = nftName;
    this.okButton = okButton;
    this.profitedPercent = profitedPercent;
    this.profitedValue = profitedValue;
    this.recycler = recycler;
    this.rightArrow = rightArrow;
    this.shareNftButton = shareNftButton;
    this.subCost = subCost;
    this.subValue = subValue;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevealPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevealPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reveal_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevealPacksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id follows the fourteen lookups one by one, so the first absent view ends the search and is
    // the only one named; if ok_button and value are both missing, the message names ok_button.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.nft_count;
      TextView nftCount = ViewBindings.findChildViewById(rootView, id);
      if (nftCount == null) {
        break missingId;
      }

      id = R.id.nft_name;
      TextView nftName = ViewBindings.findChildViewById(rootView, id);
      if (nftName == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.profited_percent;
      TextView profitedPercent = ViewBindings.findChildViewById(rootView, id);
      if (profitedPercent == null) {
        break missingId;
      }

      id = R.id.profited_value;
      TextView profitedValue = ViewBindings.findChildViewById(rootView, id);
      if (profitedValue == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A view under R.id.recycler of a different class passes the null check but throws
      // ClassCastException at this assignment rather than the missing-id error.
      CarouselRecyclerview recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.share_nft_button;
      TextView shareNftButton = ViewBindings.findChildViewById(rootView, id);
      if (shareNftButton == null) {
        break missingId;
      }

      id = R.id.sub_cost;
      TextView subCost = ViewBindings.findChildViewById(rootView, id);
      if (subCost == null) {
        break missingId;
      }

      id = R.id.sub_value;
      TextView subValue = ViewBindings.findChildViewById(rootView, id);
      if (subValue == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned non-null; the arguments follow the
      // constructor's parameter order, and the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new RevealPacksBinding((ConstraintLayout) rootView, close, cost, leftArrow, nftCount,
          nftName, okButton, profitedPercent, profitedValue, recycler, rightArrow, shareNftButton,
          subCost, subValue, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
