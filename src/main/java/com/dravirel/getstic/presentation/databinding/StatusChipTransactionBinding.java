package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravirel.getstic.presentation.R;

/**
 * A view binding class for the layout file R.layout.status_chip_transaction.
 * It provides a convenient way to access the layout's views.
 */
public final class StatusChipTransactionBinding implements ViewBinding {

  /**
   * The root view of the layout file R.layout.status_chip_transaction.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The root TextView of the layout file R.layout.status_chip_transaction.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Both fields hold the same TextView, because the layout's root is itself the status text.
   */
  private StatusChipTransactionBinding(@NonNull TextView rootView, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file R.layout.status_chip_transaction and returns a new StatusChipTransactionBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new StatusChipTransactionBinding instance.
   */
  @NonNull
  public static StatusChipTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file R.layout.status_chip_transaction and returns a new StatusChipTransactionBinding instance.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the parent ViewGroup to attach the inflated layout to.
   * @param attachToParent whether or not to attach the inflated layout to the parent.
   * @return a new StatusChipTransactionBinding instance.
   */
  @NonNull
  public static StatusChipTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, because an attached inflate
    // would return the parent rather than the chip, and bind would then cast the wrong view.
    final View view = inflater.inflate(R.layout.status_chip_transaction, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout file R.layout.status_chip_transaction to a StatusChipTransactionBinding instance.
   *
   * @param rootView the root view of the layout file.
   * @return a new StatusChipTransactionBinding instance.
   * @throws NullPointerException if the rootView is null.
   */
  @NonNull
  public static StatusChipTransactionBinding bind(@NonNull View rootView) {
    // A null root is reported here by name, since no child lookup follows that would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView statusText = (TextView) rootView;

    return new StatusChipTransactionBinding((TextView) rootView, statusText);
  }
}
