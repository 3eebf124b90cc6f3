/*
 * View binding for the AI maker screen. inflate loads the layout resource, and bind finds each
 * required child by id and keeps it in a final field beside the ConstraintLayout root. The
 * included loading layout is wrapped in its own WhiteLoadingItemBinding. If any id is absent, bind
 * throws a NullPointerException naming that resource, so a layout edit that drops or renames an id
 * fails at inflation rather than on later use.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class ActivityAiMakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aiDallE;

  @NonNull
  public final ImageView aiMakerBack;

  @NonNull
  public final RecyclerView aiMakerImageRecyclerView;

  @NonNull
  public final EditText aiMakerPrompt;

  @NonNull
  public final TextView aiStableDiffusion;

  @NonNull
  public final LinearLayout generateImagesButton;

  @NonNull
  public final LinearLayout initialTutorial;

  /**
   * A nested binding for the included loading layout rather than a plain View; its inner views are
   * reached through it.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selectInfo;

  private ActivityAiMakerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aiDallE,
      @NonNull ImageView aiMakerBack, @NonNull RecyclerView aiMakerImageRecyclerView,
      @NonNull EditText aiMakerPrompt, @NonNull TextView aiStableDiffusion,
      @NonNull LinearLayout generateImagesButton, @NonNull LinearLayout initialTutorial,
      @NonNull WhiteLoadingItemBinding loading, @NonNull TextView price,
      @NonNull TextView selectInfo) {
    this.rootView = rootView;
    this.aiDallE = aiDallE;
    this.aiMakerBack = aiMakerBack;
    this.aiMakerImageRecyclerView = aiMakerImageRecyclerView;
    this.aiMakerPrompt = aiMakerPrompt;
    this.aiStableDiffusion = aiStableDiffusion;
    this.generateImagesButton = generateImagesButton;
    this.initialTutorial = initialTutorial;
    this.loading = loading;
    this.price = price;
    this.selectInfo = selectInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root tag are not resolved against a container.
   */
  @NonNull
  public static ActivityAiMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand when attachToParent is true, so
    // the binding's root is the layout itself, never parent. A null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.activity_ai_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiMakerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a lookup that finds nothing breaks out while id still holds the failing
    // resource id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.ai_dall_e;
      TextView aiDallE = ViewBindings.findChildViewById(rootView, id);
      if (aiDallE == null) {
        break missingId;
      }

      id = R.id.ai_maker_back;
      ImageView aiMakerBack = ViewBindings.findChildViewById(rootView, id);
      if (aiMakerBack == null) {
        break missingId;
      }

      id = R.id.ai_maker_image_recycler_view;
      RecyclerView aiMakerImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aiMakerImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.ai_maker_prompt;
      EditText aiMakerPrompt = ViewBindings.findChildViewById(rootView, id);
      if (aiMakerPrompt == null) {
        break missingId;
      }

      id = R.id.ai_stable_diffusion;
      TextView aiStableDiffusion = ViewBindings.findChildViewById(rootView, id);
      if (aiStableDiffusion == null) {
        break missingId;
      }

      id = R.id.generate_images_button;
      LinearLayout generateImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (generateImagesButton == null) {
        break missingId;
      }

      id = R.id.initial_tutorial;
      LinearLayout initialTutorial = ViewBindings.findChildViewById(rootView, id);
      if (initialTutorial == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because loading is an included layout; its binding is then built
      // from that view.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.select_info;
      TextView selectInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectInfo == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ActivityAiMakerBinding((ConstraintLayout) rootView, aiDallE, aiMakerBack,
          aiMakerImageRecyclerView, aiMakerPrompt, aiStableDiffusion, generateImagesButton,
          initialTutorial, binding_loading, price, selectInfo);
    }
    // Reached only through a break, with id naming the first missing view. For example, if
    // ai_maker_prompt is absent, the three lookups before it succeed and the message names
    // ai_maker_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
