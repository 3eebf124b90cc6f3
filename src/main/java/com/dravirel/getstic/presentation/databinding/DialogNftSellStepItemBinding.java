/*
 * Binds the dialog_nft_sell_step_item layout: a ConstraintLayout root holding an image, a text
 * label and a ProgressBar. Either inflate overload produces the tree and hands it to bind. bind
 * resolves check, label and progress in that order and fails with a NullPointerException naming
 * the first one absent.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class DialogNftSellStepItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so every instance goes through bind and carries three non-null child views.
   */
  private DialogNftSellStepItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView check,
      @NonNull TextView label, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.check = check;
    this.label = label;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNftSellStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNftSellStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach set to false keeps the parent's layout params
    // on the root; the parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nft_sell_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNftSellStepItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With check present and label missing, the block exits holding R.id.label, so progress is not
    // searched and the error names label.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a ConstraintLayout
      // for the cast to succeed.
      return new DialogNftSellStepItemBinding((ConstraintLayout) rootView, check, label, progress);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
