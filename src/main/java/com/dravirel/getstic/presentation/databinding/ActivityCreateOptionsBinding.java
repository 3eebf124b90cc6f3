/*
 * Gives typed access to the views of the activity_create_options layout: a close icon, a help text
 * and four option cards. A caller gets an instance either from inflate, which builds the layout
 * and hands its root to bind, or from bind on a root view that already exists. bind finds all six
 * children before the private constructor runs, so every public field is non-null once an instance
 * exists.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ActivityCreateOptionsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout instead
   * of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView aiMakerCard;

  @NonNull
  public final CardView createArtCard;

  @NonNull
  public final ImageView createOptionsClose;

  @NonNull
  public final TextView help;

  @NonNull
  public final CardView mintNftCard;

  @NonNull
  public final CardView newCollectionCard;

  private ActivityCreateOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView aiMakerCard, @NonNull CardView createArtCard,
      @NonNull ImageView createOptionsClose, @NonNull TextView help, @NonNull CardView mintNftCard,
      @NonNull CardView newCollectionCard) {
    this.rootView = rootView;
    this.aiMakerCard = aiMakerCard;
    this.createArtCard = createArtCard;
    this.createOptionsClose = createOptionsClose;
    this.help = help;
    this.mintNftCard = mintNftCard;
    this.newCollectionCard = newCollectionCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree stays detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCreateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands false to the inflater even when attaching, so the parent only supplies layout params,
   * then adds the root itself. When attachToParent is true the parent must be non-null, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityCreateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first
    // absent child. For example, if ai_maker_card is found but create_art_card is not, the
    // exception names create_art_card and the last four ids are never searched.
    missingId: {
      id = R.id.ai_maker_card;
      CardView aiMakerCard = ViewBindings.findChildViewById(rootView, id);
      if (aiMakerCard == null) {
        break missingId;
      }

      id = R.id.create_art_card;
      CardView createArtCard = ViewBindings.findChildViewById(rootView, id);
      if (createArtCard == null) {
        break missingId;
      }

      id = R.id.create_options_close;
      ImageView createOptionsClose = ViewBindings.findChildViewById(rootView, id);
      if (createOptionsClose == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.mint_nft_card;
      CardView mintNftCard = ViewBindings.findChildViewById(rootView, id);
      if (mintNftCard == null) {
        break missingId;
      }

      id = R.id.new_collection_card;
      CardView newCollectionCard = ViewBindings.findChildViewById(rootView, id);
      if (newCollectionCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type makes bind
      // throw a ClassCastException.
      return new ActivityCreateOptionsBinding((ConstraintLayout) rootView, aiMakerCard,
          createArtCard, createOptionsClose, help, mintNftCard, newCollectionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
