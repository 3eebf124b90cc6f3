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

import com.dravirel.getstic.presentation.R;

/**
 * A view binding class for the layout file R.layout.sticky_ledger.
 * It provides a convenient way to access the layout's views.
 */
public final class StickyLedgerBinding implements ViewBinding {

  /**
   * The root view of the layout file R.layout.sticky_ledger.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The TextView with the ID R.id.stickLedgerText in the layout file R.layout.sticky_ledger.
   */
  @NonNull
  public final TextView stickLedgerText;

  /**
   * The ImageView with the ID R.id.stickyLedgerIcon in the layout file R.layout.sticky_ledger.
   */
  @NonNull
  public final ImageView stickyLedgerIcon;

  private StickyLedgerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView stickLedgerText,
      @NonNull ImageView stickyLedgerIcon) {
    this.rootView = rootView;
    this.stickLedgerText = stickLedgerText;
    this.stickyLedgerIcon = stickyLedgerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file R.layout.sticky_ledger and returns a new StickyLedgerBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new StickyLedgerBinding instance.
   */
  @NonNull
  public static StickyLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file R.layout.sticky_ledger and returns a new StickyLedgerBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the parent ViewGroup to attach the inflated layout to.
   * @param attachToParent whether or not to attach the inflated layout to the parent.
   * @return a new StickyLedgerBinding instance.
   */
  @NonNull
  public static StickyLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.sticky_ledger, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here; the view is
    // inflated detached so bind receives the layout root, not the parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout file R.layout.sticky_ledger to a StickyLedgerBinding instance.
   *
   * @param rootView the root view of the layout file.
   * @return a new StickyLedgerBinding instance.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static StickyLedgerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so breaking out reports exactly the view
    // that failed; if stickLedgerText is missing, stickyLedgerIcon is never looked up.
    missingId:
    {
      id = R.id.stickLedgerText;
      // Returns the first match among the root's descendants in child order; the root view itself
      // is never matched.
      TextView stickLedgerText = ViewBindings.findChildViewById(rootView, id);
      if (stickLedgerText == null) {
        break missingId;
      }

      id = R.id.stickyLedgerIcon;
      // If the id resolves to a view that is not an ImageView, the implicit cast throws
      // ClassCastException rather than reporting it missing.
      ImageView stickyLedgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (stickyLedgerIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new StickyLedgerBinding((ConstraintLayout) rootView, stickLedgerText, stickyLedgerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
