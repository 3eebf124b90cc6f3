/*
 * Binds the views of the filter bottom sheet layout to typed fields so callers can reach them
 * without their own findViewById calls. A caller gets an instance through one of the two inflate
 * methods, which build the layout and hand it to bind, or through bind directly with a view
 * already inflated from that layout. bind looks up every child by its generated ID, and only if
 * all of them exist does it call the private constructor. If any is absent, no binding is returned
 * and an exception names the first missing ID. The instance only holds references and has no other
 * state.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

/**
 * Instances come only from bind, so a caller holding one can rely on every public field being a
 * real view from the same inflated tree.
 */
public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  /**
   * Top of the inflated layout, handed out by getRoot; its type must match the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound from R.id.botton_sheet_indicator; the field keeps that spelling because it is derived
   * from the ID.
   */
  @NonNull
  public final View bottonSheetIndicator;

  @NonNull
  public final TextView filterApply;

  @NonNull
  public final TextView filterClearAll;

  /**
   * Each check box here has a matching label field, and all of them are found independently from
   * the root rather than from each other.
   */
  @NonNull
  public final CheckBox filterCollectionFullCheck;

  @NonNull
  public final TextView filterCollectionFullLabel;

  @NonNull
  public final CheckBox filterCollectionNewCheck;

  @NonNull
  public final TextView filterCollectionNewLabel;

  @NonNull
  public final TextView filterCollectionNewLabelInfo;

  @NonNull
  public final TextView filterCollectionTitle;

  @NonNull
  public final CheckBox filterCollectionVerifiedCheck;

  @NonNull
  public final TextView filterCollectionVerifiedLabel;

  @NonNull
  public final TextView filterLedger;

  /**
   * The three ledger rows each have a check box, a label and a logo, and bind requires all nine.
   */
  @NonNull
  public final CheckBox filterLedgerEthCheck;

  @NonNull
  public final TextView filterLedgerEthLabel;

  @NonNull
  public final ImageView filterLedgerEthLogo;

  @NonNull
  public final CheckBox filterLedgerPolyCheck;

  @NonNull
  public final TextView filterLedgerPolyLabel;

  @NonNull
  public final ImageView filterLedgerPolyLogo;

  @NonNull
  public final CheckBox filterLedgerStickyCheck;

  @NonNull
  public final TextView filterLedgerStickyLabel;

  @NonNull
  public final ImageView filterLedgerStickyLogo;

  @NonNull
  public final TextView filterPrice;

  /**
   * Bound from R.id.filter_price_max; reading its text is left to the caller, which must handle
   * empty input itself.
   */
  @NonNull
  public final EditText filterPriceMax;

  @NonNull
  public final EditText filterPriceMin;

  @NonNull
  public final LinearLayoutCompat filterPriceMinMax;

  /**
   * Field names drop the underscores from their IDs, so filter_price_range_0_5 becomes
   * filterPriceRange05 and filter_price_range_10_20 becomes filterPriceRange1020.
   */
  @NonNull
  public final TextView filterPriceRange05;

  @NonNull
  public final TextView filterPriceRange1020;

  @NonNull
  public final TextView filterPriceRange20;

  @NonNull
  public final TextView filterPriceRange510;

  @NonNull
  public final LinearLayoutCompat filterPriceRangePills;

  @NonNull
  public final View filterSeparator;

  @NonNull
  public final TextView filterSortBy;

  /**
   * The group and its two buttons are separate fields, so a caller can read the checked ID from
   * the group or test each button.
   */
  @NonNull
  public final RadioGroup filterSortByGroup;

  @NonNull
  public final RadioButton filterSortHighToLow;

  @NonNull
  public final RadioButton filterSortLowToHigh;

  @NonNull
  public final AppCompatSpinner filterSpinner;

  @NonNull
  public final TextView filterTitle;

  /**
   * Private so that the only path to an instance runs through the null checks in bind.
   */
  private FragmentFilterBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bottonSheetIndicator, @NonNull TextView filterApply,
      @NonNull TextView filterClearAll, @NonNull CheckBox filterCollectionFullCheck,
      @NonNull TextView filterCollectionFullLabel, @NonNull CheckBox filterCollectionNewCheck,
      @NonNull TextView filterCollectionNewLabel, @NonNull TextView filterCollectionNewLabelInfo,
      @NonNull TextView filterCollectionTitle, @NonNull CheckBox filterCollectionVerifiedCheck,
      @NonNull TextView filterCollectionVerifiedLabel, @NonNull TextView filterLedger,
      @NonNull CheckBox filterLedgerEthCheck, @NonNull TextView filterLedgerEthLabel,
      @NonNull ImageView filterLedgerEthLogo, @NonNull CheckBox filterLedgerPolyCheck,
      @NonNull TextView filterLedgerPolyLabel, @NonNull ImageView filterLedgerPolyLogo,
      @NonNull CheckBox filterLedgerStickyCheck, @NonNull TextView filterLedgerStickyLabel,
      @NonNull ImageView filterLedgerStickyLogo, @NonNull TextView filterPrice,
      @NonNull EditText filterPriceMax, @NonNull EditText filterPriceMin,
      @NonNull LinearLayoutCompat filterPriceMinMax, @NonNull TextView filterPriceRange05,
      @NonNull TextView filterPriceRange1020, @NonNull TextView filterPriceRange20,
      @NonNull TextView filterPriceRange510, @NonNull LinearLayoutCompat filterPriceRangePills,
      @NonNull View filterSeparator, @NonNull TextView filterSortBy,
      @NonNull RadioGroup filterSortByGroup, @NonNull RadioButton filterSortHighToLow,
      @NonNull RadioButton filterSortLowToHigh, @NonNull AppCompatSpinner filterSpinner,
      @NonNull TextView filterTitle) {
    // Each parameter maps to the field of the same name; adding a view means adding a field, a
    // parameter, this assignment and a lookup in bind.
    this.rootView = rootView;
    this.bottonSheetIndicator = bottonSheetIndicator;
    this.filterApply = filterApply;
    this.filterClearAll = filterClearAll;
    this.filterCollectionFullCheck = filterCollectionFullCheck;
    this.filterCollectionFullLabel = filterCollectionFullLabel;
    this.filterCollectionNewCheck = filterCollectionNewCheck;
    this.filterCollectionNewLabel = filterCollectionNewLabel;
    this.filterCollectionNewLabelInfo = filterCollectionNewLabelInfo;
    this.filterCollectionTitle = filterCollectionTitle;
    this.filterCollectionVerifiedCheck = filterCollectionVerifiedCheck;
    this.filterCollectionVerifiedLabel = filterCollectionVerifiedLabel;
    this.filterLedger = filterLedger;
    this.filterLedgerEthCheck = filterLedgerEthCheck;
    this.filterLedgerEthLabel = filterLedgerEthLabel;
    this.filterLedgerEthLogo = filterLedgerEthLogo;
    this.filterLedgerPolyCheck = filterLedgerPolyCheck;
    this.filterLedgerPolyLabel = filterLedgerPolyLabel;
    this.filterLedgerPolyLogo = filterLedgerPolyLogo;
    this.filterLedgerStickyCheck = filterLedgerStickyCheck;
    this.filterLedgerStickyLabel = filterLedgerStickyLabel;
    this.filterLedgerStickyLogo = filterLedgerStickyLogo;
    this.filterPrice = filterPrice;
    this.filterPriceMax = filterPriceMax;
    this.filterPriceMin = filterPriceMin;
    this.filterPriceMinMax = filterPriceMinMax;
    this.filterPriceRange05 = filterPriceRange05;
    this.filterPriceRange1020 = filterPriceRange1020;
    this.filterPriceRange20 = filterPriceRange20;
    this.filterPriceRange510 = filterPriceRange510;
    this.filterPriceRangePills = filterPriceRangePills;
    this.filterSeparator = filterSeparator;
    this.filterSortBy = filterSortBy;
    this.filterSortByGroup = filterSortByGroup;
    this.filterSortHighToLow = filterSortHighToLow;
    this.filterSortLowToHigh = filterSortLowToHigh;
    this.filterSpinner = filterSpinner;
    this.filterTitle = filterTitle;
  }

  /**
   * Returns the covariant LinearLayoutCompat type, so callers need no cast to use the root as that
   * layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent; the caller must
   * add it to a container later if needed.
   */
  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters suited to it, but
    // attaching is held back so that the inflater returns the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    // A true flag needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayoutCompat; another root type fails
   * with a ClassCastException at the final cast, after all the lookups pass.
   */
  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block and skips the return, falling through to the error code below
    // with id still holding the ID that failed.
    missingId: {
      // id is reassigned before every lookup so that, on failure, it names exactly the view that
      // was not found.
      id = R.id.botton_sheet_indicator;
      // The lookup's return type is generic, so a view with this ID but a different class causes a
      // ClassCastException here instead of the missing-ID message.
      View bottonSheetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottonSheetIndicator == null) {
        break missingId;
      }

      id = R.id.filter_apply;
      TextView filterApply = ViewBindings.findChildViewById(rootView, id);
      if (filterApply == null) {
        break missingId;
      }

      id = R.id.filter_clear_all;
      TextView filterClearAll = ViewBindings.findChildViewById(rootView, id);
      if (filterClearAll == null) {
        break missingId;
      }

      id = R.id.filter_collection_full_check;
      CheckBox filterCollectionFullCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterCollectionFullCheck == null) {
        break missingId;
      }

      id = R.id.filter_collection_full_label;
      TextView filterCollectionFullLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterCollectionFullLabel == null) {
        break missingId;
      }

      id = R.id.filter_collection_new_check;
      CheckBox filterCollectionNewCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterCollectionNewCheck == null) {
        break missingId;
      }

      id = R.id.filter_collection_new_label;
      TextView filterCollectionNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterCollectionNewLabel == null) {
        break missingId;
      }

      id = R.id.filter_collection_new_label_info;
      TextView filterCollectionNewLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (filterCollectionNewLabelInfo == null) {
        break missingId;
      }

      id = R.id.filter_collection_title;
      TextView filterCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterCollectionTitle == null) {
        break missingId;
      }

      id = R.id.filter_collection_verified_check;
      CheckBox filterCollectionVerifiedCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterCollectionVerifiedCheck == null) {
        break missingId;
      }

      id = R.id.filter_collection_verified_label;
      TextView filterCollectionVerifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterCollectionVerifiedLabel == null) {
        break missingId;
      }

      id = R.id.filter_ledger;
      TextView filterLedger = ViewBindings.findChildViewById(rootView, id);
      if (filterLedger == null) {
        break missingId;
      }

      id = R.id.filter_ledger_eth_check;
      CheckBox filterLedgerEthCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterLedgerEthCheck == null) {
        break missingId;
      }

      id = R.id.filter_ledger_eth_label;
      TextView filterLedgerEthLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLedgerEthLabel == null) {
        break missingId;
      }

      id = R.id.filter_ledger_eth_logo;
      ImageView filterLedgerEthLogo = ViewBindings.findChildViewById(rootView, id);
      if (filterLedgerEthLogo == null) {
        break missingId;
      }

      id = R.id.filter_ledger_poly_check;
      CheckBox filterLedgerPolyCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterLedgerPolyCheck == null) {
        break missingId;
      }

      id = R.id.filter_ledger_poly_label;
      TextView filterLedgerPolyLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLedgerPolyLabel == null) {
        break missingId;
      }

      id = R.id.filter_ledger_poly_logo;
      ImageView filterLedgerPolyLogo = ViewBindings.findChildViewById(rootView, id);
      if (filterLedgerPolyLogo == null) {
        break missingId;
      }

      id = R.id.filter_ledger_sticky_check;
      CheckBox filterLedgerStickyCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterLedgerStickyCheck == null) {
        break missingId;
      }

      id = R.id.filter_ledger_sticky_label;
      TextView filterLedgerStickyLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLedgerStickyLabel == null) {
        break missingId;
      }

      id = R.id.filter_ledger_sticky_logo;
      ImageView filterLedgerStickyLogo = ViewBindings.findChildViewById(rootView, id);
      if (filterLedgerStickyLogo == null) {
        break missingId;
      }

      id = R.id.filter_price;
      TextView filterPrice = ViewBindings.findChildViewById(rootView, id);
      if (filterPrice == null) {
        break missingId;
      }

      id = R.id.filter_price_max;
      EditText filterPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceMax == null) {
        break missingId;
      }

      id = R.id.filter_price_min;
      EditText filterPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceMin == null) {
        break missingId;
      }

      id = R.id.filter_price_min_max;
      LinearLayoutCompat filterPriceMinMax = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceMinMax == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the IDs, so the ranges are checked as 0_5, 10_20,
      // 20, then 5_10; with several missing, the one earliest in this order is reported.
      id = R.id.filter_price_range_0_5;
      TextView filterPriceRange05 = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceRange05 == null) {
        break missingId;
      }

      id = R.id.filter_price_range_10_20;
      TextView filterPriceRange1020 = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceRange1020 == null) {
        break missingId;
      }

      id = R.id.filter_price_range_20;
      TextView filterPriceRange20 = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceRange20 == null) {
        break missingId;
      }

      id = R.id.filter_price_range_5_10;
      TextView filterPriceRange510 = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceRange510 == null) {
        break missingId;
      }

      id = R.id.filter_price_range_pills;
      LinearLayoutCompat filterPriceRangePills = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceRangePills == null) {
        break missingId;
      }

      id = R.id.filter_separator;
      View filterSeparator = ViewBindings.findChildViewById(rootView, id);
      if (filterSeparator == null) {
        break missingId;
      }

      id = R.id.filter_sort_by;
      TextView filterSortBy = ViewBindings.findChildViewById(rootView, id);
      if (filterSortBy == null) {
        break missingId;
      }

      // Like every lookup here, the group and its buttons are found from rootView, so nesting them
      // elsewhere in the tree does not matter to bind.
      id = R.id.filter_sort_by_group;
      RadioGroup filterSortByGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterSortByGroup == null) {
        break missingId;
      }

      id = R.id.filter_sort_high_to_low;
      RadioButton filterSortHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (filterSortHighToLow == null) {
        break missingId;
      }

      id = R.id.filter_sort_low_to_high;
      RadioButton filterSortLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (filterSortLowToHigh == null) {
        break missingId;
      }

      id = R.id.filter_spinner;
      AppCompatSpinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      // Last of the 37 lookups; reaching the return below means every required child was found.
      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so swapping two of them would still compile but
      // bind the wrong views; the order must follow the constructor's parameter list.
      return new FragmentFilterBottomSheetBinding((LinearLayoutCompat) rootView,
          bottonSheetIndicator, filterApply, filterClearAll, filterCollectionFullCheck,
          filterCollectionFullLabel, filterCollectionNewCheck, filterCollectionNewLabel,
          filterCollectionNewLabelInfo, filterCollectionTitle, filterCollectionVerifiedCheck,
          filterCollectionVerifiedLabel, filterLedger, filterLedgerEthCheck, filterLedgerEthLabel,
          filterLedgerEthLogo, filterLedgerPolyCheck, filterLedgerPolyLabel, filterLedgerPolyLogo,
          filterLedgerStickyCheck, filterLedgerStickyLabel, filterLedgerStickyLogo, filterPrice,
          filterPriceMax, filterPriceMin, filterPriceMinMax, filterPriceRange05,
          filterPriceRange1020, filterPriceRange20, filterPriceRange510, filterPriceRangePills,
          filterSeparator, filterSortBy, filterSortByGroup, filterSortHighToLow, filterSortLowToHigh,
          filterSpinner, filterTitle);
    }
    // Turns the numeric ID into a full resource name of the form package:id/entry, such as one
    // ending in id/filter_apply, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes out through both inflate methods to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
