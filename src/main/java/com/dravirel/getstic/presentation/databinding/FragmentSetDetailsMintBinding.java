/*
 * Binds the mint set-details layout to typed fields. inflate builds the tree from
 * R.layout.fragment_set_details_mint, and bind resolves thirty required ids under the root,
 * stopping at the first one that is missing and throwing with its resource name. Ten of those ids
 * are included sub-layouts. bind wraps each in its own generated binding class, such as
 * MintButtonBinding, ItemConfirmYourSaleBinding or MintLedgerItemBinding, so callers reach their
 * inner views through nested fields. The root must be a ScrollView because bind casts it, and
 * every field is set once in the private constructor.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentSetDetailsMintBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ScrollView because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout ballonBackground;

  /**
   * Holds a nested binding rather than a view. The same MintButtonBinding class also backs
   * mintButton, so two separate copies of that included layout are reached, each under its own id.
   */
  @NonNull
  public final MintButtonBinding buyCoinsButton;

  @NonNull
  public final TextView collectionChoose;

  @NonNull
  public final ImageView collectionChooseQuestion;

  @NonNull
  public final TextView collectionEditions;

  /**
   * collectionEditionsEdit and collectionSalesPriceEdit share the ItemConfirmYourSaleBinding
   * class. Each wraps a different included view, so their inner fields point at different widgets
   * even though the field names inside match.
   */
  @NonNull
  public final ItemConfirmYourSaleBinding collectionEditionsEdit;

  @NonNull
  public final ImageView collectionEditionsQuestion;

  @NonNull
  public final TextView collectionLedger;

  @NonNull
  public final ImageView collectionLedgerQuestion;

  @NonNull
  public final RecyclerView collectionList;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final TextView collectionSalesPrice;

  @NonNull
  public final ItemConfirmYourSaleBinding collectionSalesPriceEdit;

  @NonNull
  public final ImageView collectionSalesPriceQuestion;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ItemCreateNewCollectionBinding createNewCollection;

  /**
   * The three ledgerContainer fields are separate MintLedgerItemBinding instances bound to three
   * different ids, so one layout type supplies all three entries.
   */
  @NonNull
  public final MintLedgerItemBinding ledgerContainerEthereum;

  @NonNull
  public final MintLedgerItemBinding ledgerContainerPolygon;

  @NonNull
  public final MintLedgerItemBinding ledgerContainerSticky;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final MintButtonBinding mintButton;

  @NonNull
  public final TextView moreOptions;

  @NonNull
  public final TextView nameCount;

  @NonNull
  public final EditText nftNameEdit;

  @NonNull
  public final ItemPreviewAndEditCollectionBinding previewContainer;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView salesPriceCount;

  @NonNull
  public final TextView title;

  /**
   * Only bind reaches this constructor, after all thirty lookups and ten nested binds have
   * succeeded. The argument order must match the list passed at the end of bind. Many neighbouring
   * parameters share a type, so a swap would still compile.
   */
  private FragmentSetDetailsMintBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout ballonBackground, @NonNull MintButtonBinding buyCoinsButton,
      @NonNull TextView collectionChoose, @NonNull ImageView collectionChooseQuestion,
      @NonNull TextView collectionEditions, @NonNull ItemConfirmYourSaleBinding collectionEditionsEdit,
      @NonNull ImageView collectionEditionsQuestion, @NonNull TextView collectionLedger,
      @NonNull ImageView collectionLedgerQuestion, @NonNull RecyclerView collectionList,
      @NonNull TextView collectionName, @NonNull TextView collectionSalesPrice,
      @NonNull ItemConfirmYourSaleBinding collectionSalesPriceEdit,
      @NonNull ImageView collectionSalesPriceQuestion, @NonNull ConstraintLayout container,
      @NonNull ItemCreateNewCollectionBinding createNewCollection,
      @NonNull MintLedgerItemBinding ledgerContainerEthereum,
      @NonNull MintLedgerItemBinding ledgerContainerPolygon,
      @NonNull MintLedgerItemBinding ledgerContainerSticky, @NonNull Guideline leftGuideline,
      @NonNull LinearLayout linearLayout, @NonNull WhiteLoadingItemBinding loading,
      @NonNull MintButtonBinding mintButton, @NonNull TextView moreOptions,
      @NonNull TextView nameCount, @NonNull EditText nftNameEdit,
      @NonNull ItemPreviewAndEditCollectionBinding previewContainer,
      @NonNull Guideline rightGuideline, @NonNull TextView salesPriceCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ballonBackground = ballonBackground;
    this.buyCoinsButton = buyCoinsButton;
    this.collectionChoose = collectionChoose;
    this.collectionChooseQuestion = collectionChooseQuestion;
    this.collectionEditions = collectionEditions;
    this.collectionEditionsEdit = collectionEditionsEdit;
    this.collectionEditionsQuestion = collectionEditionsQuestion;
    this.collectionLedger = collectionLedger;
    this.collectionLedgerQuestion = collectionLedgerQuestion;
    this.collectionList = collectionList;
    this.collectionName = collectionName;
    this.collectionSalesPrice = collectionSalesPrice;
    this.collectionSalesPriceEdit = collectionSalesPriceEdit;
    this.collectionSalesPriceQuestion = collectionSalesPriceQuestion;
    this.container = container;
    this.createNewCollection = createNewCollection;
    this.ledgerContainerEthereum = ledgerContainerEthereum;
    this.ledgerContainerPolygon = ledgerContainerPolygon;
    this.ledgerContainerSticky = ledgerContainerSticky;
    this.leftGuideline = leftGuideline;
    this.linearLayout = linearLayout;
    this.loading = loading;
    this.mintButton = mintButton;
    this.moreOptions = moreOptions;
    this.nameCount = nameCount;
    this.nftNameEdit = nftNameEdit;
    this.previewContainer = previewContainer;
    this.rightGuideline = rightGuideline;
    this.salesPriceCount = salesPriceCount;
    this.title = title;
  }

  /**
   * Narrows the View return type that ViewBinding declares to ScrollView, so callers can use
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetDetailsMintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetDetailsMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. The explicit
    // addView below does the attaching, so the returned View is the layout root that bind expects
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_details_mint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetDetailsMintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check leaves id holding the view that was not found. Control then jumps
    // past the return to the throw after this block, and no later ids are tried.
    missingId: {
      id = R.id.ballon_background;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this id but of a different class throws ClassCastException on assignment rather than
      // taking the missing-id path.
      FrameLayout ballonBackground = ViewBindings.findChildViewById(rootView, id);
      if (ballonBackground == null) {
        break missingId;
      }

      id = R.id.buy_coins_button;
      // Included layouts are looked up as plain View and then handed to their binding class's
      // bind.
      View buyCoinsButton = ViewBindings.findChildViewById(rootView, id);
      if (buyCoinsButton == null) {
        break missingId;
      }
      // The nested bind runs at once, before collection_choose and every later id is looked up.
      MintButtonBinding binding_buyCoinsButton = MintButtonBinding.bind(buyCoinsButton);

      id = R.id.collection_choose;
      TextView collectionChoose = ViewBindings.findChildViewById(rootView, id);
      if (collectionChoose == null) {
        break missingId;
      }

      id = R.id.collection_choose_question;
      ImageView collectionChooseQuestion = ViewBindings.findChildViewById(rootView, id);
      if (collectionChooseQuestion == null) {
        break missingId;
      }

      id = R.id.collection_editions;
      TextView collectionEditions = ViewBindings.findChildViewById(rootView, id);
      if (collectionEditions == null) {
        break missingId;
      }

      id = R.id.collection_editions_edit;
      View collectionEditionsEdit = ViewBindings.findChildViewById(rootView, id);
      if (collectionEditionsEdit == null) {
        break missingId;
      }
      ItemConfirmYourSaleBinding binding_collectionEditionsEdit = ItemConfirmYourSaleBinding.bind(collectionEditionsEdit);

      id = R.id.collection_editions_question;
      ImageView collectionEditionsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (collectionEditionsQuestion == null) {
        break missingId;
      }

      id = R.id.collection_ledger;
      TextView collectionLedger = ViewBindings.findChildViewById(rootView, id);
      if (collectionLedger == null) {
        break missingId;
      }

      id = R.id.collection_ledger_question;
      ImageView collectionLedgerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (collectionLedgerQuestion == null) {
        break missingId;
      }

      id = R.id.collection_list;
      RecyclerView collectionList = ViewBindings.findChildViewById(rootView, id);
      if (collectionList == null) {
        break missingId;
      }

      id = R.id.collection_name;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.collection_sales_price;
      TextView collectionSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (collectionSalesPrice == null) {
        break missingId;
      }

      id = R.id.collection_sales_price_edit;
      View collectionSalesPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (collectionSalesPriceEdit == null) {
        break missingId;
      }
      ItemConfirmYourSaleBinding binding_collectionSalesPriceEdit = ItemConfirmYourSaleBinding.bind(collectionSalesPriceEdit);

      id = R.id.collection_sales_price_question;
      ImageView collectionSalesPriceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (collectionSalesPriceQuestion == null) {
        break missingId;
      }

      id = R.id.container;
      // container is a child ConstraintLayout found by id, separate from the ScrollView root.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.create_new_collection;
      View createNewCollection = ViewBindings.findChildViewById(rootView, id);
      if (createNewCollection == null) {
        break missingId;
      }
      ItemCreateNewCollectionBinding binding_createNewCollection = ItemCreateNewCollectionBinding.bind(createNewCollection);

      id = R.id.ledger_container_ethereum;
      View ledgerContainerEthereum = ViewBindings.findChildViewById(rootView, id);
      if (ledgerContainerEthereum == null) {
        break missingId;
      }
      // Each ledger include gets its own bind call right after its lookup, so the three nested
      // bindings share a class but no state set up in this method.
      MintLedgerItemBinding binding_ledgerContainerEthereum = MintLedgerItemBinding.bind(ledgerContainerEthereum);

      id = R.id.ledger_container_polygon;
      View ledgerContainerPolygon = ViewBindings.findChildViewById(rootView, id);
      if (ledgerContainerPolygon == null) {
        break missingId;
      }
      MintLedgerItemBinding binding_ledgerContainerPolygon = MintLedgerItemBinding.bind(ledgerContainerPolygon);

      id = R.id.ledger_container_sticky;
      View ledgerContainerSticky = ViewBindings.findChildViewById(rootView, id);
      if (ledgerContainerSticky == null) {
        break missingId;
      }
      MintLedgerItemBinding binding_ledgerContainerSticky = MintLedgerItemBinding.bind(ledgerContainerSticky);

      // The two Guidelines are required like any other view, so a layout without either one makes
      // bind throw.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading include is wrapped in WhiteLoadingItemBinding; the sign-in binding wraps its
      // own loading view with the same class.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.mint_button;
      View mintButton = ViewBindings.findChildViewById(rootView, id);
      if (mintButton == null) {
        break missingId;
      }
      MintButtonBinding binding_mintButton = MintButtonBinding.bind(mintButton);

      id = R.id.more_options;
      TextView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.name_count;
      TextView nameCount = ViewBindings.findChildViewById(rootView, id);
      if (nameCount == null) {
        break missingId;
      }

      id = R.id.nft_name_edit;
      EditText nftNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nftNameEdit == null) {
        break missingId;
      }

      id = R.id.preview_container;
      View previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }
      ItemPreviewAndEditCollectionBinding binding_previewContainer = ItemPreviewAndEditCollectionBinding.bind(previewContainer);

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sales_price_count;
      TextView salesPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (salesPriceCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child resolves, and a root of another
      // class throws ClassCastException here. Nested bindings are passed in place of their raw
      // views.
      return new FragmentSetDetailsMintBinding((ScrollView) rootView, ballonBackground,
          binding_buyCoinsButton, collectionChoose, collectionChooseQuestion, collectionEditions,
          binding_collectionEditionsEdit, collectionEditionsQuestion, collectionLedger,
          collectionLedgerQuestion, collectionList, collectionName, collectionSalesPrice,
          binding_collectionSalesPriceEdit, collectionSalesPriceQuestion, container,
          binding_createNewCollection, binding_ledgerContainerEthereum,
          binding_ledgerContainerPolygon, binding_ledgerContainerSticky, leftGuideline,
          linearLayout, binding_loading, binding_mintButton, moreOptions, nameCount, nftNameEdit,
          binding_previewContainer, rightGuideline, salesPriceCount, title);
    }
    // Example: with ballon_background and buy_coins_button found but collection_choose absent, id
    // holds R.id.collection_choose. getResourceName then gives its package:id/collection_choose
    // name for the message, and the failure is an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
