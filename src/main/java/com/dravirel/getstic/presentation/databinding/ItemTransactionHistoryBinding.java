/*
 * Gives a row of the item_transaction_history layout typed handles to its date, description, hour,
 * icon, status chip and fiat value fields under a ConstraintLayout root. inflate creates the row
 * and passes its root to bind, which finds the six children by id in the order listed and builds
 * the holder, throwing a NullPointerException with the resource name of the first absent id.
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

import com.dravirel.getstic.presentation.component.TransactionStatusChip;
import com.dravirel.getstic.presentation.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView icon;

  /**
   * The lookup is generic, so the view found under R.id.status is only checked as a
   * TransactionStatusChip at the assignment in bind; a different view type there throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final TransactionStatusChip status;

  @NonNull
  public final TextView valueInFiat;

  private ItemTransactionHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView description, @NonNull TextView hour, @NonNull ImageView icon,
      @NonNull TransactionStatusChip status, @NonNull TextView valueInFiat) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.hour = hour;
    this.icon = icon;
    this.status = status;
    this.valueInFiat = valueInFiat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the row for it while leaving
    // placement to addView; attachToParent true demands a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each of the six lookups, so the first missing view stops the search
    // and is the only one named; if hour and icon are both absent, only hour is reported.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      TransactionStatusChip status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.value_in_fiat;
      TextView valueInFiat = ViewBindings.findChildViewById(rootView, id);
      if (valueInFiat == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException here even when all six children were found.
      return new ItemTransactionHistoryBinding((ConstraintLayout) rootView, date, description, hour,
          icon, status, valueInFiat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
