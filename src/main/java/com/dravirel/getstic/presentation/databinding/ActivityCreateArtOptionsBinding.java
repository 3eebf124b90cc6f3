/*
 * View binding for the create-art options screen, holding the ConstraintLayout root, three
 * CardViews and a back ImageView found by id. inflate loads the layout and hands it to bind. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ActivityCreateArtOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView aiMakerCard;

  @NonNull
  public final CardView avatarMakerCard;

  @NonNull
  public final ImageView createOptionsBack;

  @NonNull
  public final CardView pixelMakerCard;

  private ActivityCreateArtOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView aiMakerCard, @NonNull CardView avatarMakerCard,
      @NonNull ImageView createOptionsBack, @NonNull CardView pixelMakerCard) {
    this.rootView = rootView;
    this.aiMakerCard = aiMakerCard;
    this.avatarMakerCard = avatarMakerCard;
    this.createOptionsBack = createOptionsBack;
    this.pixelMakerCard = pixelMakerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateArtOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateArtOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by adding the inflated root to parent afterwards, and getRoot
    // still returns the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_create_art_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateArtOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order the fields are declared; the first null breaks out of the block
    // with id set to that view's resource id.
    missingId: {
      id = R.id.ai_maker_card;
      CardView aiMakerCard = ViewBindings.findChildViewById(rootView, id);
      if (aiMakerCard == null) {
        break missingId;
      }

      id = R.id.avatar_maker_card;
      CardView avatarMakerCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarMakerCard == null) {
        break missingId;
      }

      id = R.id.create_options_back;
      ImageView createOptionsBack = ViewBindings.findChildViewById(rootView, id);
      if (createOptionsBack == null) {
        break missingId;
      }

      id = R.id.pixel_maker_card;
      CardView pixelMakerCard = ViewBindings.findChildViewById(rootView, id);
      if (pixelMakerCard == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityCreateArtOptionsBinding((ConstraintLayout) rootView, aiMakerCard,
          avatarMakerCard, createOptionsBack, pixelMakerCard);
    }
    // getResourceName turns the numeric id into its full package:id/name form. For example, a
    // missing back button is reported as create_options_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
