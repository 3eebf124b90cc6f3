/*
 * Wraps an inflated sign-up layout whose root is a ScrollView, holding a typed reference to each
 * required child view so callers never look views up by ID themselves. Both inflate overloads
 * funnel into bind, which resolves every ID under the root, wraps the included loading view in its
 * own binding, and only then builds an instance. If any ID is absent, bind throws instead of
 * returning a partly filled object, so every public field of a returned binding points at a real
 * view. The binding keeps no state beyond these final references.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;
import com.dravirel.getstic.presentation.component.StickyEditText;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding always describes the one view tree it was bound to.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The layout's own root, typed as a ScrollView; it is exposed through getRoot and is what a
   * caller adds to the screen.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout apple;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final FrameLayout facebook;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final FrameLayout google;

  @NonNull
  public final StickyEditText inputConfirmPassword;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final StickyEditText inputEmail;

  @NonNull
  public final StickyEditText inputPassword;

  /**
   * Holds the binding of the included loading layout rather than a raw view, so that layout's
   * children are reached through this object's own fields.
   */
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
  public final TextView safe;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView signInDescription;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after each lookup returned a non-null view, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private FragmentSignUpBinding(@NonNull ScrollView rootView, @NonNull FrameLayout apple,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView exit,
      @NonNull FrameLayout facebook, @NonNull View firstDivider, @NonNull FrameLayout google,
      @NonNull StickyEditText inputConfirmPassword, @NonNull LinearLayout inputContainer,
      @NonNull StickyEditText inputEmail, @NonNull StickyEditText inputPassword,
      @NonNull WhiteLoadingItemBinding loading, @NonNull ImageView logo, @NonNull ImageView nft,
      @NonNull TextView or, @NonNull TextView privacy, @NonNull TextView safe,
      @NonNull View secondDivider, @NonNull TextView signIn, @NonNull TextView signInDescription,
      @NonNull TextView signUp, @NonNull TextView terms, @NonNull TextView title) {
    this.rootView = rootView;
    this.apple = apple;
    this.container = container;
    this.description = description;
    this.exit = exit;
    this.facebook = facebook;
    this.firstDivider = firstDivider;
    this.google = google;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputContainer = inputContainer;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.loading = loading;
    this.logo = logo;
    this.nft = nft;
    this.or = or;
    this.privacy = privacy;
    this.safe = safe;
    this.secondDivider = secondDivider;
    this.signIn = signIn;
    this.signInDescription = signInDescription;
    this.signUp = signUp;
    this.terms = terms;
    this.title = title;
  }

  /**
   * Returns the root as a ScrollView, narrowing the View return type of ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's layout
   * attributes take effect only once it is added to a container later.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout parameters. Attaching inside
    // the inflater would make it return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs one at a time in the fixed order below and stops at the first one that cannot
   * be found. Only that first missing ID is reported, even if later ones are also absent.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The block can be left in only two ways: the return at its end, or a break. So the code after
    // the block runs only when a lookup failed, and id then still holds the failing ID.
    missingId: {
      id = R.id.apple;
      FrameLayout apple = ViewBindings.findChildViewById(rootView, id);
      if (apple == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.google;
      FrameLayout google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.input_confirm_password;
      StickyEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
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
      // Looked up as a plain View because its real type comes from the included layout. It is then
      // handed to that layout's own bind, so its inner views are resolved before the rest of this
      // lookup continues.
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

      id = R.id.safe;
      TextView safe = ViewBindings.findChildViewById(rootView, id);
      if (safe == null) {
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

      id = R.id.sign_in_description;
      TextView signInDescription = ViewBindings.findChildViewById(rootView, id);
      if (signInDescription == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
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

      // The cast throws ClassCastException if rootView is not a ScrollView, for instance when bind
      // is given the root of some other layout that happens to contain the same IDs.
      return new FragmentSignUpBinding((ScrollView) rootView, apple, container, description, exit,
          facebook, firstDivider, google, inputConfirmPassword, inputContainer, inputEmail,
          inputPassword, binding_loading, logo, nft, or, privacy, safe, secondDivider, signIn,
          signInDescription, signUp, terms, title);
    }
    // Turns the numeric ID into its resource name. For example, if every view up to sign_up is
    // found but terms is missing, the message ends in "id/terms".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as fatal here, not as a null result, so no caller can receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
