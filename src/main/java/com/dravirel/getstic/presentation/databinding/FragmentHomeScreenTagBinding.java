/*
 * Binds the fragment_home_screen_tag layout, whose root is a CardView holding two text views, to
 * typed fields. The inflate overloads produce the view and pass it to bind, which checks the root
 * type first, then finds both text views by id and throws naming any that is absent.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentHomeScreenTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind assigns the root itself, so card and getRoot return one object.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagged;

  private FragmentHomeScreenTagBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView tagName, @NonNull TextView tagged) {
    this.rootView = rootView;
    this.card = card;
    this.tagName = tagName;
    this.tagged = tagged;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_screen_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenTagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If both children are missing, the message names tagName, since it is looked up first.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even if both text views exist.
      CardView card = (CardView) rootView;

      id = R.id.tagName;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tagged;
      TextView tagged = ViewBindings.findChildViewById(rootView, id);
      if (tagged == null) {
        break missingId;
      }

      return new FragmentHomeScreenTagBinding((CardView) rootView, card, tagName, tagged);
    }
    // The message carries the id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
