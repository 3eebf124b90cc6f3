/*
 * Binds the fragment_home_mint layout: an included loading layout and an upload container, under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind looks up both
 * children and throws, naming the first that is missing.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentHomeMintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included white loading layout, built by its own bind.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final LinearLayout uploadContainer;

  private FragmentHomeMintBinding(@NonNull ConstraintLayout rootView,
      @NonNull WhiteLoadingItemBinding loading, @NonNull LinearLayout uploadContainer) {
    this.rootView = rootView;
    this.loading = loading;
    this.uploadContainer = uploadContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when requested, and then
    // the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home_mint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the ID being searched. A break leaves it on the child that was not found, for
    // example R.id.upload_container if only the loading layout exists.
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind checks the loading layout's own children and can throw before
      // upload_container is looked up.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.upload_container;
      // The LinearLayout cast happens at this assignment. A view of another type with this ID
      // throws ClassCastException rather than breaking out.
      LinearLayout uploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentHomeMintBinding((ConstraintLayout) rootView, binding_loading,
          uploadContainer);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
