/*
 * Binds the fragment_home_screen_creator_numbers layout to typed fields; its root is a
 * LinearLayout holding two TextViews. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks each child up by id and either builds the binding or throws, naming the
 * first id it could not find. getRoot returns that same root.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentHomeScreenCreatorNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView numberValue;

  private FragmentHomeScreenCreatorNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberText, @NonNull TextView numberValue) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.numberValue = numberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenCreatorNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenCreatorNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params and the layout's
    // own root comes back; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_screen_creator_numbers, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenCreatorNumbersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id holds the id that
    // was not found.
    missingId: {
      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.numberValue;
      TextView numberValue = ViewBindings.findChildViewById(rootView, id);
      if (numberValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeScreenCreatorNumbersBinding((LinearLayout) rootView, numberText,
          numberValue);
    }
    // getResourceName turns the int id into its full name; for example, a missing numberValue
    // gives a message ending in <package>:id/numberValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
