/*
 * Binds the sign-in layout to typed fields. inflate builds the tree from
 * R.layout.fragment_sign_in, optionally adds it to a parent, and passes the root to bind. bind
 * looks up twenty-one required ids and returns a binding built by the private constructor, or
 * throws with the resource name of the first missing id. One child, loading, is an included layout
 * wrapped in WhiteLoadingItemBinding, and the two inputs use StickyEditText from the component
 * package. The root must be a ConstraintLayout because bind casts it.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;
import com.dravirel.getstic.presentation.component.StickyEditText;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout apple;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final FrameLayout facebook;

  /**
   * The dividers are typed as plain View, so any view class with these ids satisfies bind; only
   * their presence is checked.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final FrameLayout google;

  @NonNull
  public final LinearLayout inputContainer;

  /**
   * Typed as StickyEditText. A view with this id but of another class fails the generic cast in
   * bind with ClassCastException, not with the missing-id error.
   */
  @NonNull
  public final StickyEditText inputEmail;

  @NonNull
  public final StickyEditText inputPassword;

  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView nft;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView signUpDescription;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind once all twenty-one lookups succeed, so no field is ever null.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout apple,
      @NonNull TextView description, @NonNull ImageView exit, @NonNull FrameLayout facebook,
      @NonNull View firstDivider, @NonNull TextView forgotPassword, @NonNull FrameLayout google,
      @NonNull LinearLayout inputContainer, @NonNull StickyEditText inputEmail,
      @NonNull StickyEditText inputPassword, @NonNull WhiteLoadingItemBinding loading,
      @NonNull ImageView logo, @NonNull ImageView nft, @NonNull TextView or,
      @NonNull TextView privacy, @NonNull View secondDivider, @NonNull TextView signIn,
      @NonNull TextView signUp, @NonNull TextView signUpDescription, @NonNull TextView terms,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.apple = apple;
    this.description = description;
    this.exit = exit;
    this.facebook = facebook;
    this.firstDivider = firstDivider;
    this.forgotPassword = forgotPassword;
    this.google = google;
    this.inputContainer = inputContainer;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.loading = loading;
    this.logo = logo;
    this.nft = nft;
    this.or = or;
    this.privacy = privacy;
    this.secondDivider = secondDivider;
    this.signIn = signIn;
    this.signUp = signUp;
    this.signUpDescription = signUpDescription;
    this.terms = terms;
    this.title = title;
  }

  /**
   * Narrows the View return type that ViewBinding declares to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind requires, while
    // the parent still supplies layout params. addView then attaches when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup. A break from any check jumps straight to the throw
    // with id naming the view that failed, and no later lookups run.
    missingId: {
      id = R.id.apple;
      FrameLayout apple = ViewBindings.findChildViewById(rootView, id);
      if (apple == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.facebook;
      FrameLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.google;
      FrameLayout google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_email;
      StickyEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      StickyEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.loading;
      // The loading include is found as a plain View and wrapped at once, so its nested binding
      // exists before logo and the remaining ids are looked up.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nft;
      ImageView nft = ViewBindings.findChildViewById(rootView, id);
      if (nft == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.sign_up_description;
      TextView signUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (signUpDescription == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after all children resolve, and another root
      // class throws ClassCastException. loading is passed as its binding, not as the raw view.
      return new FragmentSignInBinding((ConstraintLayout) rootView, apple, description, exit,
          facebook, firstDivider, forgotPassword, google, inputContainer, inputEmail, inputPassword,
          binding_loading, logo, nft, or, privacy, secondDivider, signIn, signUp, signUpDescription,
          terms, title);
    }
    // Example: if every view from apple through inputPassword is present but loading is absent, id
    // holds R.id.loading. The message then ends with its package:id/loading resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
