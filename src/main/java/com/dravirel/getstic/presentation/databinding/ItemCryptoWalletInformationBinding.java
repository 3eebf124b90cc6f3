/*
 * Binds the item_crypto_wallet_information layout: one text view and two image views hosted in a
 * ConstraintLayout root. inflate builds the tree and bind resolves adress, imageView3 and options
 * in that order, returning a binding only if all three exist.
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

public final class ItemCryptoWalletInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field and resource ID share the spelling adress, so renaming one side means renaming the other
   * and the lookup in bind.
   */
  @NonNull
  public final TextView adress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView options;

  private ItemCryptoWalletInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adress, @NonNull ImageView imageView3, @NonNull ImageView options) {
    this.rootView = rootView;
    this.adress = adress;
    this.imageView3 = imageView3;
    this.options = options;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCryptoWalletInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCryptoWalletInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_crypto_wallet_information, parent, false);
    // With attachToParent true the inflated root is added as the parent's last child; a null
    // parent in that case throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCryptoWalletInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On the first failed lookup, control jumps past the return to the error code; for example, a
    // missing options view leaves id equal to R.id.options.
    missingId: {
      id = R.id.adress;
      TextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // All three children are non-null at this point, matching the @NonNull fields.
      return new ItemCryptoWalletInformationBinding((ConstraintLayout) rootView, adress, imageView3,
          options);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
