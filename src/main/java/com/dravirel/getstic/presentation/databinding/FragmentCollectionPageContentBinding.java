/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding holds no child references and
 * getRoot returns that list. inflate builds the view and passes it to bind. bind only null-checks
 * and casts the root, so it throws ClassCastException when the root is not a RecyclerView.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravirel.getstic.presentation.R;

public final class FragmentCollectionPageContentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentCollectionPageContentBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // without adding the view; attaching happens just below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection_page_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionPageContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCollectionPageContentBinding((RecyclerView) rootView);
  }
}
