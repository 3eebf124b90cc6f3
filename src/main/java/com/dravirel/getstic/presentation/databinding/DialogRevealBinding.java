/*
 * Binds the dialog_reveal layout, whose ConstraintLayout root holds two children, reveal_box and
 * reveal_packs. bind wraps each child in its own nested binding. inflate builds the tree and calls
 * bind, which finds each child in turn and binds it before moving on. A missing child ends bind
 * with a NullPointerException naming its id.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class DialogRevealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the reveal_box child; its inner views are reached through this object.
   */
  @NonNull
  public final RevealBoxBinding revealBox;

  @NonNull
  public final RevealPacksBinding revealPacks;

  /**
   * Private, so instances exist only via bind, holding both nested bindings.
   */
  private DialogRevealBinding(@NonNull ConstraintLayout rootView, @NonNull RevealBoxBinding revealBox,
      @NonNull RevealPacksBinding revealPacks) {
    this.rootView = rootView;
    this.revealBox = revealBox;
    this.revealPacks = revealPacks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRevealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root;
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reveal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRevealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If reveal_box is found but reveal_packs is not, reveal_box is already bound, id holds
    // R.id.reveal_packs, and that name appears in the error.
    missingId: {
      id = R.id.reveal_box;
      View revealBox = ViewBindings.findChildViewById(rootView, id);
      if (revealBox == null) {
        break missingId;
      }
      // Created before reveal_packs is searched; an exception thrown here propagates as is.
      RevealBoxBinding binding_revealBox = RevealBoxBinding.bind(revealBox);

      id = R.id.reveal_packs;
      View revealPacks = ViewBindings.findChildViewById(rootView, id);
      if (revealPacks == null) {
        break missingId;
      }
      RevealPacksBinding binding_revealPacks = RevealPacksBinding.bind(revealPacks);

      // The cast runs after both nested bindings exist; a root of another type throws
      // ClassCastException.
      return new DialogRevealBinding((ConstraintLayout) rootView, binding_revealBox,
          binding_revealPacks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
