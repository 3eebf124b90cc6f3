/*
 * Binds a layout whose root is itself the collection list. bind does no child lookup: it checks
 * the root for null, casts it to RecyclerView, and uses that one view both as getRoot and as
 * collectionList.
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

public final class FragmentNftCollectBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView collectionList;

  private FragmentNftCollectBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView collectionList) {
    this.rootView = rootView;
    this.collectionList = collectionList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nft_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftCollectBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // holding null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object serves as root and as collectionList. A root that is not a RecyclerView
    // fails here with a ClassCastException.
    RecyclerView collectionList = (RecyclerView) rootView;

    return new FragmentNftCollectBinding((RecyclerView) rootView, collectionList);
  }
}
