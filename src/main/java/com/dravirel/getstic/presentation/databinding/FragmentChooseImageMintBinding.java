/*
 * Binds fragment_choose_image_mint: a chooseAnother text view, an image view, an included white
 * loading item and a next text view. inflate creates the layout and passes its root to bind. bind
 * resolves these four ids in that order, wraps loading in a WhiteLoadingItemBinding, and returns
 * an instance only when every lookup succeeds.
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

public final class FragmentChooseImageMintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseAnother;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding over the included loading layout, whose inner views are reached through it.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final TextView next;

  private FragmentChooseImageMintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseAnother, @NonNull ImageView image,
      @NonNull WhiteLoadingItemBinding loading, @NonNull TextView next) {
    this.rootView = rootView;
    this.chooseAnother = chooseAnother;
    this.image = image;
    this.loading = loading;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseImageMintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseImageMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attachment comes from the explicit addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_image_mint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseImageMintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it pointing at the missing view.
      id = R.id.choose_another;
      TextView chooseAnother = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnother == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // A missing child inside the loading include throws from WhiteLoadingItemBinding.bind before
      // next is ever checked.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new FragmentChooseImageMintBinding((ConstraintLayout) rootView, chooseAnother, image,
          binding_loading, next);
    }
    // For example, if next is absent, id stays R.id.next and the message ends with its
    // package:id/next name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
