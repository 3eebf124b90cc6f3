/*
 * Binds the fragment_forgot_password layout: an exit icon, an email field of the app's
 * StickyEditText type, and TextViews for privacy, send reset, sign in and terms. It also holds an
 * included loading layout. inflate creates the tree and passes it to bind. bind checks each of the
 * seven children in order and throws, naming the first absent ID.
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

import com.dravirel.getstic.presentation.component.StickyEditText;
import com.dravirel.getstic.presentation.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exit;

  /**
   * Field of the app's own StickyEditText type. The lookup in bind assigns it directly, so the
   * view with this ID must be that type.
   */
  @NonNull
  public final StickyEditText inputEmail;

  /**
   * Binding for the included white loading layout, built by that class's own bind.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final TextView privacy;

  /**
   * Held as a TextView, not a Button. Click handling is left to the code that uses this binding.
   */
  @NonNull
  public final TextView sendResetButton;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView terms;

  /**
   * Private so every instance comes from bind with all seven children present.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exit,
      @NonNull StickyEditText inputEmail, @NonNull WhiteLoadingItemBinding loading,
      @NonNull TextView privacy, @NonNull TextView sendResetButton, @NonNull TextView signIn,
      @NonNull TextView terms) {
    this.rootView = rootView;
    this.exit = exit;
    this.inputEmail = inputEmail;
    this.loading = loading;
    this.privacy = privacy;
    this.sendResetButton = sendResetButton;
    this.signIn = signIn;
    this.terms = terms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by the next step when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any missing child jump straight to the error path. id keeps the ID
    // that failed, for example R.id.input_email when the email field is absent.
    missingId: {
      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.input_email;
      // The cast to StickyEditText happens at this assignment because findChildViewById is
      // generic. A plain view with this ID throws ClassCastException instead of breaking out.
      StickyEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included loading layout's own bind checks its inner views and can throw before privacy
      // is reached.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.send_reset_button;
      TextView sendResetButton = ViewBindings.findChildViewById(rootView, id);
      if (sendResetButton == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, exit, inputEmail,
          binding_loading, privacy, sendResetButton, signIn, terms);
    }
    // Only reached when a lookup returned null. The numeric ID is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
