/*
 * Binds the see-all collection screen: a ConstraintLayout with a title, a subtitle, a RecyclerView
 * list and an included wallet section. bind looks up list, subtitle, title and wallet in that
 * order. It wraps the wallet view in its own binding before the result is built. Any missing view
 * ends binding with an exception naming it.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentCollectionSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding built from the included view with id wallet, not the view itself.
   */
  @NonNull
  public final WalletContainerBinding wallet;

  private FragmentCollectionSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull WalletContainerBinding wallet) {
    this.rootView = rootView;
    this.list = list;
    this.subtitle = subtitle;
    this.title = title;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_collection_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionSeeAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With list and wallet both absent, id is left at list, so the message names list.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }
      // The wallet binding is made last, after all direct children were confirmed, so any failure
      // it raises comes only once list, subtitle and title exist.
      WalletContainerBinding binding_wallet = WalletContainerBinding.bind(wallet);

      return new FragmentCollectionSeeAllBinding((ConstraintLayout) rootView, list, subtitle, title,
          binding_wallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
