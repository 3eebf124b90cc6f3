/*
 * Binds the item_wallet_information layout to a holder exposing a help image plus itemTitle,
 * seeDetails and value text views under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind, which finds the four children by id in order (help, item_title,
 * see_details, value) and constructs the holder, or throws a NullPointerException naming the first
 * missing one.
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

import com.dravirel.getstic.presentation.R;

public final class ItemWalletInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView help;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView seeDetails;

  @NonNull
  public final TextView value;

  private ItemWalletInformationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView help,
      @NonNull TextView itemTitle, @NonNull TextView seeDetails, @NonNull TextView value) {
    this.rootView = rootView;
    this.help = help;
    this.itemTitle = itemTitle;
    this.seeDetails = seeDetails;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach false so layout params match it, while the
    // root is attached only by the addView below; attachToParent true with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.item_wallet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the view that was absent; missing
    // see_details and value together produces a message naming only see_details.
    missingId: {
      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.see_details;
      TextView seeDetails = ViewBindings.findChildViewById(rootView, id);
      if (seeDetails == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The holder is built only once all four lookups have succeeded; the root is cast without a
      // check, so a layout whose root is not a ConstraintLayout throws ClassCastException here.
      return new ItemWalletInformationBinding((ConstraintLayout) rootView, help, itemTitle,
          seeDetails, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
