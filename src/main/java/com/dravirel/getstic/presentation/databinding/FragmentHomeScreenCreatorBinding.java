/*
 * Binds the fragment_home_screen_creator layout: a creator image, name and username, plus an
 * included numbers layout. inflate builds the tree and hands it to bind. bind looks up the four
 * children in order, binds the included layout with its own class, and throws at the first missing
 * ID.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravirel.getstic.presentation.R;

public final class FragmentHomeScreenCreatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included creator numbers layout. Its inner views come from that class's own
   * bind.
   */
  @NonNull
  public final FragmentHomeScreenCreatorNumbersBinding createdContainer;

  /**
   * A ShapeableImageView from the Material library, so the lookup in bind requires that exact
   * widget type or a subclass.
   */
  @NonNull
  public final ShapeableImageView creatorImage;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView creatorUsername;

  private FragmentHomeScreenCreatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentHomeScreenCreatorNumbersBinding createdContainer,
      @NonNull ShapeableImageView creatorImage, @NonNull TextView creatorName,
      @NonNull TextView creatorUsername) {
    this.rootView = rootView;
    this.createdContainer = createdContainer;
    this.creatorImage = creatorImage;
    this.creatorName = creatorName;
    this.creatorUsername = creatorUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching waits for an explicit request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_screen_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenCreatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID here is camelCase and must match the layout as written. id keeps the last one tried
    // so a break can report it.
    missingId: {
      id = R.id.createdContainer;
      View createdContainer = ViewBindings.findChildViewById(rootView, id);
      if (createdContainer == null) {
        break missingId;
      }
      // Runs first, so a child missing inside the numbers layout throws from its own bind before
      // the image, name and username are checked.
      FragmentHomeScreenCreatorNumbersBinding binding_createdContainer = FragmentHomeScreenCreatorNumbersBinding.bind(createdContainer);

      id = R.id.creatorImage;
      // The generic lookup casts at this assignment. A plain ImageView with this ID throws
      // ClassCastException instead of breaking out.
      ShapeableImageView creatorImage = ViewBindings.findChildViewById(rootView, id);
      if (creatorImage == null) {
        break missingId;
      }

      id = R.id.creatorName;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.creatorUsername;
      TextView creatorUsername = ViewBindings.findChildViewById(rootView, id);
      if (creatorUsername == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentHomeScreenCreatorBinding((ConstraintLayout) rootView,
          binding_createdContainer, creatorImage, creatorName, creatorUsername);
    }
    // Reached only through a break. The ID left in id is turned into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
