/*
 * Looks up every view of the fragment_edit_payment_details layout by id once and keeps them in
 * final fields, so callers reach each widget without searching the tree again. Callers either use
 * inflate, which builds the view tree from the layout and passes it to bind, or call bind directly
 * on a tree they already have. bind checks each required id in a fixed order and wraps three
 * included sub-layouts in their own binding classes. It then either returns a fully filled
 * instance or throws, naming the first id it could not find. Instances hold no other state and
 * never change after construction.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.dravirel.getstic.presentation.R;

public final class FragmentEditPaymentDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a bare view: bind wraps the view found under checkbox_paypal with
   * StickyCheckboxBinding.bind, and does the same for checkboxPersonalInfo, loading and wallet.
   */
  @NonNull
  public final StickyCheckboxBinding checkboxPaypal;

  @NonNull
  public final StickyCheckboxBinding checkboxPersonalInfo;

  @NonNull
  public final TextView confirmPaymentDetails;

  /**
   * A ConstraintLayout found by id somewhere inside the tree, separate from rootView, which is the
   * tree's top view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText editAdress;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editZipPostalCode;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final EditText paypalEmailAdress;

  @NonNull
  public final TextView paypalTitle;

  @NonNull
  public final EditText personalEmailAdress;

  @NonNull
  public final TextView personalInfoTitle;

  @NonNull
  public final CountryCodePicker phoneCodePicker;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final WalletContainerBinding wallet;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * set once and none is null.
   */
  private FragmentEditPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickyCheckboxBinding checkboxPaypal,
      @NonNull StickyCheckboxBinding checkboxPersonalInfo,
      @NonNull TextView confirmPaymentDetails, @NonNull ConstraintLayout container,
      @NonNull CountryCodePicker countryCodePicker, @NonNull EditText editAdress,
      @NonNull EditText editCity, @NonNull EditText editFirstName, @NonNull EditText editLastName,
      @NonNull EditText editZipPostalCode, @NonNull Guideline leftGuideline,
      @NonNull WhiteLoadingItemBinding loading, @NonNull EditText paypalEmailAdress,
      @NonNull TextView paypalTitle, @NonNull EditText personalEmailAdress,
      @NonNull TextView personalInfoTitle, @NonNull CountryCodePicker phoneCodePicker,
      @NonNull EditText phoneNumber, @NonNull Guideline rightGuideline, @NonNull ScrollView scroll,
      @NonNull TextView textView, @NonNull TextView title, @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.checkboxPaypal = checkboxPaypal;
    this.checkboxPersonalInfo = checkboxPersonalInfo;
    this.confirmPaymentDetails = confirmPaymentDetails;
    this.container = container;
    this.countryCodePicker = countryCodePicker;
    this.editAdress = editAdress;
    this.editCity = editCity;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editZipPostalCode = editZipPostalCode;
    this.leftGuideline = leftGuideline;
    this.loading = loading;
    this.paypalEmailAdress = paypalEmailAdress;
    this.paypalTitle = paypalTitle;
    this.personalEmailAdress = personalEmailAdress;
    this.personalInfoTitle = personalInfoTitle;
    this.phoneCodePicker = phoneCodePicker;
    this.phoneNumber = phoneNumber;
    this.rightGuideline = rightGuideline;
    this.scroll = scroll;
    this.textView = textView;
    this.title = title;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it, but
    // attachment is forced off here. Otherwise the inflater would return the parent instead of the
    // layout root, and bind must always receive the root itself.
    View root = inflater.inflate(R.layout.fragment_edit_payment_details, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because the root is
    // added through parent.addView before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPaymentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and lands on the
    // throw below, with id still holding the id that was not found.
    missingId: {
      // id is reassigned before every lookup so that, on failure, it names the exact missing view.
      // Because the lookups run in this order, the error reports only the first missing view; if
      // checkbox_paypal and checkbox_personal_info are both absent, the message names
      // checkbox_paypal.
      id = R.id.checkbox_paypal;
      View checkboxPaypal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPaypal == null) {
        break missingId;
      }
      // The included layout is bound only after its view has been found, so a missing include is
      // reported by its own id through the missing-id path.
      StickyCheckboxBinding binding_checkboxPaypal = StickyCheckboxBinding.bind(checkboxPaypal);

      id = R.id.checkbox_personal_info;
      View checkboxPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalInfo == null) {
        break missingId;
      }
      StickyCheckboxBinding binding_checkboxPersonalInfo = StickyCheckboxBinding.bind(checkboxPersonalInfo);

      id = R.id.confirm_payment_details;
      TextView confirmPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (confirmPaymentDetails == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      // findChildViewById returns a generic type, so the cast happens at this assignment; a view
      // of a different class under this id fails here with ClassCastException instead of taking
      // the missing-id path.
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edit_adress;
      EditText editAdress = ViewBindings.findChildViewById(rootView, id);
      if (editAdress == null) {
        break missingId;
      }

      id = R.id.edit_city;
      EditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_first_name;
      EditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_last_name;
      EditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.edit_Zip_postal_code;
      EditText editZipPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (editZipPostalCode == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.paypal_email_adress;
      EditText paypalEmailAdress = ViewBindings.findChildViewById(rootView, id);
      if (paypalEmailAdress == null) {
        break missingId;
      }

      id = R.id.paypal_title;
      TextView paypalTitle = ViewBindings.findChildViewById(rootView, id);
      if (paypalTitle == null) {
        break missingId;
      }

      id = R.id.personal_email_adress;
      EditText personalEmailAdress = ViewBindings.findChildViewById(rootView, id);
      if (personalEmailAdress == null) {
        break missingId;
      }

      id = R.id.personal_info_title;
      TextView personalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTitle == null) {
        break missingId;
      }

      id = R.id.phone_code_picker;
      CountryCodePicker phoneCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodePicker == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      WalletContainerBinding binding_wallet = WalletContainerBinding.bind(wallet);

      // Reached only when all twenty-three lookups have succeeded. The cast of rootView to
      // ConstraintLayout happens here, so a root of another type fails only after every child was
      // found.
      return new FragmentEditPaymentDetailsBinding((ConstraintLayout) rootView, binding_checkboxPaypal,
          binding_checkboxPersonalInfo, confirmPaymentDetails, container, countryCodePicker,
          editAdress, editCity, editFirstName, editLastName, editZipPostalCode, leftGuideline,
          binding_loading, paypalEmailAdress, paypalTitle, personalEmailAdress, personalInfoTitle,
          phoneCodePicker, phoneNumber, rightGuideline, scroll, textView, title, binding_wallet);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message identifies the view by name rather than by a bare integer. The local may share the
    // label's name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException means callers need no try block, and a layout
    // that lacks a required view fails at bind time instead of at the first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
