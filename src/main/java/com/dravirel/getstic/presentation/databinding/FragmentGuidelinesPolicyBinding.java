/*
 * Binds the fragment_guidelines_policy layout, whose root is a ScrollView. It holds an image, four
 * menu rows built from the same item layout, and a toolbar layout. inflate builds the tree and
 * passes it to bind. bind finds each child by its own ID, wraps the included rows and toolbar in
 * their bindings, and throws at the first ID that is missing.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class FragmentGuidelinesPolicyBinding implements ViewBinding {
  /**
   * A ScrollView rather than a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView communityImage;

  /**
   * faq, guidelines, policy and terms are each their own ItemMenuOptionBinding over a separate
   * include of the same layout. They are told apart only by the ID used to find them.
   */
  @NonNull
  public final ItemMenuOptionBinding faq;

  @NonNull
  public final ItemMenuOptionBinding guidelines;

  @NonNull
  public final ItemMenuOptionBinding policy;

  @NonNull
  public final ItemMenuOptionBinding terms;

  /**
   * Binding for the included toolbar layout.
   */
  @NonNull
  public final ItemMenuToolbarBinding toolbar;

  private FragmentGuidelinesPolicyBinding(@NonNull ScrollView rootView,
      @NonNull ImageView communityImage, @NonNull ItemMenuOptionBinding faq,
      @NonNull ItemMenuOptionBinding guidelines, @NonNull ItemMenuOptionBinding policy,
      @NonNull ItemMenuOptionBinding terms, @NonNull ItemMenuToolbarBinding toolbar) {
    this.rootView = rootView;
    this.communityImage = communityImage;
    this.faq = faq;
    this.guidelines = guidelines;
    this.policy = policy;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidelinesPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidelinesPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params only. When attachToParent is true the view is
    // added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guidelines_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidelinesPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search id is set to the ID being looked up. A null result breaks out with id
    // still naming that view.
    missingId: {
      id = R.id.community_image;
      ImageView communityImage = ViewBindings.findChildViewById(rootView, id);
      if (communityImage == null) {
        break missingId;
      }

      id = R.id.faq;
      View faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }
      // Each row is bound from its own root view, so the four bindings share no views. Binding the
      // same root twice would give two handles to one row.
      ItemMenuOptionBinding binding_faq = ItemMenuOptionBinding.bind(faq);

      id = R.id.guidelines;
      View guidelines = ViewBindings.findChildViewById(rootView, id);
      if (guidelines == null) {
        break missingId;
      }
      // Any row's own bind may throw for its inner views. The remaining rows and the toolbar are
      // then never looked up.
      ItemMenuOptionBinding binding_guidelines = ItemMenuOptionBinding.bind(guidelines);

      id = R.id.policy;
      View policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_policy = ItemMenuOptionBinding.bind(policy);

      id = R.id.terms;
      View terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }
      ItemMenuOptionBinding binding_terms = ItemMenuOptionBinding.bind(terms);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup. Reaching the constructor means all six children were
      // found.
      ItemMenuToolbarBinding binding_toolbar = ItemMenuToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ScrollView.
      return new FragmentGuidelinesPolicyBinding((ScrollView) rootView, communityImage, binding_faq,
          binding_guidelines, binding_policy, binding_terms, binding_toolbar);
    }
    // The numeric ID in id is turned into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
