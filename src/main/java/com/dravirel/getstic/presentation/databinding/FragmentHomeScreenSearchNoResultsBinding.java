/*
 * Binds the fragment_home_screen_search_no_results layout, a ConstraintLayout root with three text
 * views and a search icon, to typed fields. Both inflate overloads end in bind, which looks up
 * every child by id and either builds the instance or throws an exception naming the first id it
 * could not find.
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

public final class FragmentHomeScreenSearchNoResultsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TrySearching;

  @NonNull
  public final TextView noResultsFound;

  /**
   * Looked up under the id open_filter_button, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView openFilterButton;

  @NonNull
  public final ImageView searchIcon;

  private FragmentHomeScreenSearchNoResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TrySearching, @NonNull TextView noResultsFound,
      @NonNull TextView openFilterButton, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.TrySearching = TrySearching;
    this.noResultsFound = noResultsFound;
    this.openFilterButton = openFilterButton;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not by the inflater; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_screen_search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenSearchNoResultsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run as TrySearching, noResultsFound, open_filter_button, searchIcon, and id tracks
    // the current one, so a break reports the first one absent in that order.
    missingId: {
      id = R.id.TrySearching;
      TextView TrySearching = ViewBindings.findChildViewById(rootView, id);
      if (TrySearching == null) {
        break missingId;
      }

      id = R.id.noResultsFound;
      TextView noResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFound == null) {
        break missingId;
      }

      id = R.id.open_filter_button;
      TextView openFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (openFilterButton == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root that is not a ConstraintLayout fails with ClassCastException.
      return new FragmentHomeScreenSearchNoResultsBinding((ConstraintLayout) rootView,
          TrySearching, noResultsFound, openFilterButton, searchIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
