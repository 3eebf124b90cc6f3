/*
 * Holds typed references to the views of the fragment_edit_collection layout, so calling code
 * reaches each widget through a field instead of repeated ID lookups. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated hierarchy to bind, and
 * both paths end in bind. bind looks up each required ID beneath the root in a fixed order and
 * hands four of the found views to other binding classes' bind methods. It builds the instance
 * only after every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing ID. An instance keeps no state beyond these final references.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravirel.getstic.presentation.R;

public final class FragmentEditCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view: bind found the view with ID IAgree and passed it to
   * StickyCheckboxBinding.bind, so the widgets inside it are reached through this object.
   */
  @NonNull
  public final StickyCheckboxBinding IAgree;

  @NonNull
  public final TextView TermsAndConditionsTitle;

  /**
   * Like IAgree, a nested binding, built by passing the view with ID back_button to
   * BackButtonBinding.bind.
   */
  @NonNull
  public final BackButtonBinding backButton;

  @NonNull
  public final CardView card;

  /**
   * A second StickyCheckboxBinding, separate from IAgree; each was built over a different found
   * view, so the two objects do not share widgets.
   */
  @NonNull
  public final StickyCheckboxBinding checkCollectionIsCover;

  @NonNull
  public final TextView collectionDescriptionOptional;

  @NonNull
  public final ImageView collectionHeaderImage;

  @NonNull
  public final ShapeableImageView collectionImage;

  @NonNull
  public final TextView collectionNameRequired;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView descriptionCount;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView editCollectionImage;

  @NonNull
  public final ImageView editHeaderImage;

  @NonNull
  public final ImageView expandArrowQuiz;

  @NonNull
  public final RadioGroup famousCarton;

  @NonNull
  public final TextView famousCartonTitle;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final RadioGroup includeWriting;

  @NonNull
  public final RadioButton includeWritingNo;

  @NonNull
  public final TextView includeWritingTitle;

  @NonNull
  public final RadioButton includeWritingYes;

  @NonNull
  public final RadioButton isFamousCartoons;

  @NonNull
  public final RadioButton isNotFamousCartoons;

  @NonNull
  public final RadioButton kindIlustration;

  @NonNull
  public final RadioButton kindPictures;

  @NonNull
  public final EditText language;

  /**
   * Another nested binding, made by WhiteLoadingItemBinding.bind from the view with ID loading.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final TextView nameCount;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nftKindTitle;

  @NonNull
  public final ShapeableImageView nftWatermark;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final TextView quizAdvice;

  @NonNull
  public final ConstraintLayout quizQuestions;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed only as View, so code that needs methods of a subclass has to cast it first.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final EditText specifyEdit;

  @NonNull
  public final RadioGroup stickersType;

  @NonNull
  public final TextView tagCount;

  @NonNull
  public final EditText tagEdit;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final NestedScrollView termsAndConditions;

  @NonNull
  public final TextView trendingTitle;

  /**
   * Only stores references and does no lookups or checks of its own, so it relies on bind having
   * found and checked every view. Many parameters share a type, so a swapped pair in bind's call
   * would still compile; the order here, the field order and bind's argument order must stay in
   * step.
   */
  private FragmentEditCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickyCheckboxBinding IAgree, @NonNull TextView TermsAndConditionsTitle,
      @NonNull BackButtonBinding backButton, @NonNull CardView card,
      @NonNull StickyCheckboxBinding checkCollectionIsCover,
      @NonNull TextView collectionDescriptionOptional, @NonNull ImageView collectionHeaderImage,
      @NonNull ShapeableImageView collectionImage, @NonNull TextView collectionNameRequired,
      @NonNull ConstraintLayout container, @NonNull TextView deleteButton,
      @NonNull TextView descriptionCount, @NonNull EditText descriptionEdit,
      @NonNull TextView descriptionTitle, @NonNull ImageView editCollectionImage,
      @NonNull ImageView editHeaderImage, @NonNull ImageView expandArrowQuiz,
      @NonNull RadioGroup famousCarton, @NonNull TextView famousCartonTitle,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull RadioGroup includeWriting,
      @NonNull RadioButton includeWritingNo, @NonNull TextView includeWritingTitle,
      @NonNull RadioButton includeWritingYes, @NonNull RadioButton isFamousCartoons,
      @NonNull RadioButton isNotFamousCartoons, @NonNull RadioButton kindIlustration,
      @NonNull RadioButton kindPictures, @NonNull EditText language,
      @NonNull WhiteLoadingItemBinding loading, @NonNull TextView nameCount,
      @NonNull EditText nameEdit, @NonNull TextView nameTitle, @NonNull TextView nftKindTitle,
      @NonNull ShapeableImageView nftWatermark, @NonNull RadioButton other,
      @NonNull TextView quizAdvice, @NonNull ConstraintLayout quizQuestions,
      @NonNull TextView quizTitle, @NonNull TextView saveButton, @NonNull NestedScrollView scroll,
      @NonNull View separator, @NonNull EditText specifyEdit, @NonNull RadioGroup stickersType,
      @NonNull TextView tagCount, @NonNull EditText tagEdit, @NonNull TextView tagTitle,
      @NonNull NestedScrollView termsAndConditions, @NonNull TextView trendingTitle) {
    this.rootView = rootView;
    this.IAgree = IAgree;
    this.TermsAndConditionsTitle = TermsAndConditionsTitle;
    this.backButton = backButton;
    this.card = card;
    this.checkCollectionIsCover = checkCollectionIsCover;
    this.collectionDescriptionOptional = collectionDescriptionOptional;
    this.collectionHeaderImage = collectionHeaderImage;
    this.collectionImage = collectionImage;
    this.collectionNameRequired = collectionNameRequired;
    this.container = container;
    this.deleteButton = deleteButton;
    this.descriptionCount = descriptionCount;
    this.descriptionEdit = descriptionEdit;
    this.descriptionTitle = descriptionTitle;
    this.editCollectionImage = editCollectionImage;
    this.editHeaderImage = editHeaderImage;
    this.expandArrowQuiz = expandArrowQuiz;
    this.famousCarton = famousCarton;
    this.famousCartonTitle = famousCartonTitle;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.includeWriting = includeWriting;
    this.includeWritingNo = includeWritingNo;
    this.includeWritingTitle = includeWritingTitle;
    this.includeWritingYes = includeWritingYes;
    this.isFamousCartoons = isFamousCartoons;
    this.isNotFamousCartoons = isNotFamousCartoons;
    this.kindIlustration = kindIlustration;
    this.kindPictures = kindPictures;
    this.language = language;
    this.loading = loading;
    this.nameCount = nameCount;
    this.nameEdit = nameEdit;
    this.nameTitle = nameTitle;
    this.nftKindTitle = nftKindTitle;
    this.nftWatermark = nftWatermark;
    this.other = other;
    this.quizAdvice = quizAdvice;
    this.quizQuestions = quizQuestions;
    this.quizTitle = quizTitle;
    this.saveButton = saveButton;
    this.scroll = scroll;
    this.separator = separator;
    this.specifyEdit = specifyEdit;
    this.stickersType = stickersType;
    this.tagCount = tagCount;
    this.tagEdit = tagEdit;
    this.tagTitle = tagTitle;
    this.termsAndConditions = termsAndConditions;
    this.trendingTitle = trendingTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the inflated layout when
   * the binding came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is created without layout
   * parameters from any parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEditCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   */
  @NonNull
  public static FragmentEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater whatever attachToParent says, so the call returns the
    // layout's own root rather than parent, which is what bind needs for its ConstraintLayout
    // cast. A non-null parent still supplies layout parameters for that root; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_edit_collection, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after parent's existing children, with the layout
      // parameters inflation already set from parent.
      parent.addView(root);
    }
    // Runs the same checks as for a hierarchy inflated elsewhere, so a layout missing any required
    // ID fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the success path casts it; a root of another type
   * gets through every lookup and then fails with ClassCastException. findChildViewById has a
   * generic return that is cast to each variable's declared type, so a view with the right ID but
   * a different class also ends in ClassCastException, not in the missing-view exception below.
   */
  @NonNull
  public static FragmentEditCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block gives every failed lookup a single exit. The success path leaves through
    // the return inside it, so the statements after the block run only after a break.
    missingId: {
      // id is set before each lookup, so at a break it still names the view that was just searched
      // for.
      id = R.id.IAgree;
      // Found as a plain View because it is handed to another binding class instead of being
      // stored directly.
      View IAgree = ViewBindings.findChildViewById(rootView, id);
      if (IAgree == null) {
        break missingId;
      }
      // The nested bind runs at once, inside the block, so any exception it throws leaves this
      // method unchanged and the remaining lookups never run.
      StickyCheckboxBinding binding_IAgree = StickyCheckboxBinding.bind(IAgree);

      id = R.id.TermsAndConditionsTitle;
      TextView TermsAndConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (TermsAndConditionsTitle == null) {
        break missingId;
      }

      id = R.id.back_button;
      // Also taken as a plain View, since only the BackButtonBinding built from it is stored.
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      BackButtonBinding binding_backButton = BackButtonBinding.bind(backButton);

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.check_collection_is_cover;
      // Taken as a plain View for the same reason as IAgree; it is looked up under its own ID, so
      // the two checkbox bindings never wrap the same view.
      View checkCollectionIsCover = ViewBindings.findChildViewById(rootView, id);
      if (checkCollectionIsCover == null) {
        break missingId;
      }
      StickyCheckboxBinding binding_checkCollectionIsCover = StickyCheckboxBinding.bind(checkCollectionIsCover);

      id = R.id.collection_description_optional;
      TextView collectionDescriptionOptional = ViewBindings.findChildViewById(rootView, id);
      if (collectionDescriptionOptional == null) {
        break missingId;
      }

      id = R.id.collection_header_image;
      ImageView collectionHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionHeaderImage == null) {
        break missingId;
      }

      id = R.id.collection_image;
      ShapeableImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collection_name_required;
      TextView collectionNameRequired = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameRequired == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.description_count;
      TextView descriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCount == null) {
        break missingId;
      }

      id = R.id.description_edit;
      EditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.edit_collection_image;
      ImageView editCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (editCollectionImage == null) {
        break missingId;
      }

      id = R.id.edit_header_image;
      ImageView editHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (editHeaderImage == null) {
        break missingId;
      }

      id = R.id.expand_arrow_quiz;
      ImageView expandArrowQuiz = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowQuiz == null) {
        break missingId;
      }

      id = R.id.famousCarton;
      RadioGroup famousCarton = ViewBindings.findChildViewById(rootView, id);
      if (famousCarton == null) {
        break missingId;
      }

      id = R.id.famousCartonTitle;
      TextView famousCartonTitle = ViewBindings.findChildViewById(rootView, id);
      if (famousCartonTitle == null) {
        break missingId;
      }

      // Guideline is a View subclass, so it is found and checked the same way as the visible
      // widgets.
      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.includeWriting;
      RadioGroup includeWriting = ViewBindings.findChildViewById(rootView, id);
      if (includeWriting == null) {
        break missingId;
      }

      id = R.id.includeWritingNo;
      RadioButton includeWritingNo = ViewBindings.findChildViewById(rootView, id);
      if (includeWritingNo == null) {
        break missingId;
      }

      id = R.id.includeWritingTitle;
      TextView includeWritingTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeWritingTitle == null) {
        break missingId;
      }

      id = R.id.includeWritingYes;
      RadioButton includeWritingYes = ViewBindings.findChildViewById(rootView, id);
      if (includeWritingYes == null) {
        break missingId;
      }

      id = R.id.isFamousCartoons;
      RadioButton isFamousCartoons = ViewBindings.findChildViewById(rootView, id);
      if (isFamousCartoons == null) {
        break missingId;
      }

      id = R.id.isNotFamousCartoons;
      RadioButton isNotFamousCartoons = ViewBindings.findChildViewById(rootView, id);
      if (isNotFamousCartoons == null) {
        break missingId;
      }

      id = R.id.kindIlustration;
      RadioButton kindIlustration = ViewBindings.findChildViewById(rootView, id);
      if (kindIlustration == null) {
        break missingId;
      }

      id = R.id.kindPictures;
      RadioButton kindPictures = ViewBindings.findChildViewById(rootView, id);
      if (kindPictures == null) {
        break missingId;
      }

      id = R.id.language;
      EditText language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.loading;
      // Taken as a plain View, since only the WhiteLoadingItemBinding built from it is kept.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.name_count;
      TextView nameCount = ViewBindings.findChildViewById(rootView, id);
      if (nameCount == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nftKindTitle;
      TextView nftKindTitle = ViewBindings.findChildViewById(rootView, id);
      if (nftKindTitle == null) {
        break missingId;
      }

      id = R.id.nft_watermark;
      ShapeableImageView nftWatermark = ViewBindings.findChildViewById(rootView, id);
      if (nftWatermark == null) {
        break missingId;
      }

      id = R.id.other;
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.quiz_advice;
      TextView quizAdvice = ViewBindings.findChildViewById(rootView, id);
      if (quizAdvice == null) {
        break missingId;
      }

      id = R.id.quizQuestions;
      ConstraintLayout quizQuestions = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestions == null) {
        break missingId;
      }

      id = R.id.quiz_Title;
      TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.separator;
      // Requested as View, so a view of any class with this ID passes; only its presence is
      // checked.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.specify_edit;
      EditText specifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (specifyEdit == null) {
        break missingId;
      }

      id = R.id.stickersType;
      RadioGroup stickersType = ViewBindings.findChildViewById(rootView, id);
      if (stickersType == null) {
        break missingId;
      }

      id = R.id.tag_count;
      TextView tagCount = ViewBindings.findChildViewById(rootView, id);
      if (tagCount == null) {
        break missingId;
      }

      id = R.id.tag_edit;
      EditText tagEdit = ViewBindings.findChildViewById(rootView, id);
      if (tagEdit == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      NestedScrollView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every ID in the list was found beneath
      // rootView.
      id = R.id.trending_title;
      TextView trendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendingTitle == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups, and the argument order must match
      // the constructor's parameter order exactly, because a swap between two views of the same
      // type would not be caught when compiling.
      return new FragmentEditCollectionBinding((ConstraintLayout) rootView, binding_IAgree,
          TermsAndConditionsTitle, binding_backButton, card, binding_checkCollectionIsCover,
          collectionDescriptionOptional, collectionHeaderImage, collectionImage,
          collectionNameRequired, container, deleteButton, descriptionCount, descriptionEdit,
          descriptionTitle, editCollectionImage, editHeaderImage, expandArrowQuiz, famousCarton,
          famousCartonTitle, guide1, guide2, includeWriting, includeWritingNo, includeWritingTitle,
          includeWritingYes, isFamousCartoons, isNotFamousCartoons, kindIlustration, kindPictures,
          language, binding_loading, nameCount, nameEdit, nameTitle, nftKindTitle, nftWatermark,
          other, quizAdvice, quizQuestions, quizTitle, saveButton, scroll, separator, specifyEdit,
          stickersType, tagCount, tagEdit, tagTitle, termsAndConditions, trendingTitle);
    }
    // getResourceName gives the full package:type/entry form. For example, if name_edit is
    // missing, the break happens with id equal to R.id.name_edit and the message ends in
    // id/name_edit. If id were unknown to rootView's resources, this call would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled binding. When
    // several views are absent, only the first one in lookup order is reported, so fixing that one
    // layout entry may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
