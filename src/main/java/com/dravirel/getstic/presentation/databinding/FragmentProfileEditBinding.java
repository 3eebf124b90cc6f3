/*
 * Binds the fragment_profile_edit layout, a ConstraintLayout root with three EditTexts, labels,
 * counters, action TextViews and two image views. It also holds two included layouts, the back
 * button and loading. The inflate overloads inflate the layout and delegate to bind, which
 * resolves all fifteen child ids in sequence. bind wraps the two included views in
 * BackButtonBinding and WhiteLoadingItemBinding and passes everything to the private constructor.
 * If any id has no matching view, no binding is built and a NullPointerException names the first
 * such id.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravirel.getstic.presentation.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included back button layout; its inner views are reached through this object.
   */
  @NonNull
  public final BackButtonBinding backButton;

  @NonNull
  public final TextView bioCount;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView deleteAccountButton;

  @NonNull
  public final ImageView editProfileImage;

  @NonNull
  public final EditText editTextBio;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextUsername;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailValue;

  /**
   * Binding of the included view with id loading.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final TextView saveAccountButton;

  @NonNull
  public final TextView usernameText;

  /**
   * Private, so the only ways to get an instance are bind and the inflate overloads, which check
   * every view for null first.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackButtonBinding backButton, @NonNull TextView bioCount, @NonNull TextView bioText,
      @NonNull TextView deleteAccountButton, @NonNull ImageView editProfileImage,
      @NonNull EditText editTextBio, @NonNull EditText editTextName,
      @NonNull EditText editTextUsername, @NonNull TextView emailTitle,
      @NonNull TextView emailValue, @NonNull WhiteLoadingItemBinding loading,
      @NonNull TextView nameText, @NonNull ShapeableImageView profileImage,
      @NonNull TextView saveAccountButton, @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bioCount = bioCount;
    this.bioText = bioText;
    this.deleteAccountButton = deleteAccountButton;
    this.editProfileImage = editProfileImage;
    this.editTextBio = editTextBio;
    this.editTextName = editTextName;
    this.editTextUsername = editTextUsername;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.loading = loading;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.saveAccountButton = saveAccountButton;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root itself; with true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id is updated
    // before each lookup so that path knows which view was missing.
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // An exception from BackButtonBinding.bind is thrown from there, before any later id is
      // checked.
      BackButtonBinding binding_backButton = BackButtonBinding.bind(backButton);

      id = R.id.bio_count;
      TextView bioCount = ViewBindings.findChildViewById(rootView, id);
      if (bioCount == null) {
        break missingId;
      }

      id = R.id.bio_text;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.delete_account_button;
      TextView deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_image;
      ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.edit_text_bio;
      EditText editTextBio = ViewBindings.findChildViewById(rootView, id);
      if (editTextBio == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.edit_text_username;
      EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading include is wrapped after the email views are found and before name_text is
      // searched.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.save_account_button;
      TextView saveAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAccountButton == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters, and rootView must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, binding_backButton,
          bioCount, bioText, deleteAccountButton, editProfileImage, editTextBio, editTextName,
          editTextUsername, emailTitle, emailValue, binding_loading, nameText, profileImage,
          saveAccountButton, usernameText);
    }
    // For example, if edit_text_name is missing the search stops there, id is R.id.edit_text_name,
    // and the message ends with <package>:id/edit_text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
