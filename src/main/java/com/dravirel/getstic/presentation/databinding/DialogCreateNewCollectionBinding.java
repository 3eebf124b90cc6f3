/*
 * Binds dialog_create_new_collection to typed fields: two EditTexts for the collection name and
 * description, text views for the counts, the size and the actions, an image view and an included
 * white loading item. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up ten ids in a fixed order and returns an instance only if all of them exist. Only
 * loading is a nested binding; every other field is a direct view reference.
 */
package com.dravirel.getstic.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class DialogCreateNewCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseFile;

  /**
   * Typed as EditText so callers can read the entered text directly. The lookup result is assigned
   * to an EditText variable, so a view of an unrelated type under this id would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final EditText collectionDescriptionEdit;

  @NonNull
  public final EditText collectionNameEdit;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextView descriptionCount;

  @NonNull
  public final ImageView image;

  /**
   * Wraps the included loading layout, whose inner views are reached through this binding.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final TextView nameCount;

  @NonNull
  public final TextView size;

  private DialogCreateNewCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView chooseFile,
      @NonNull EditText collectionDescriptionEdit, @NonNull EditText collectionNameEdit,
      @NonNull TextView create, @NonNull TextView descriptionCount, @NonNull ImageView image,
      @NonNull WhiteLoadingItemBinding loading, @NonNull TextView nameCount,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chooseFile = chooseFile;
    this.collectionDescriptionEdit = collectionDescriptionEdit;
    this.collectionNameEdit = collectionNameEdit;
    this.create = create;
    this.descriptionCount = descriptionCount;
    this.image = image;
    this.loading = loading;
    this.nameCount = nameCount;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to the explicit addView.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_create_new_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step writes the target id into id before searching, so the shared failure path below
      // can report the exact missing view.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose_file;
      TextView chooseFile = ViewBindings.findChildViewById(rootView, id);
      if (chooseFile == null) {
        break missingId;
      }

      id = R.id.collection_description_edit;
      EditText collectionDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (collectionDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.collection_name_edit;
      EditText collectionNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameEdit == null) {
        break missingId;
      }

      id = R.id.create;
      TextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.description_count;
      TextView descriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // WhiteLoadingItemBinding.bind runs before name_count and size are checked, so a fault
      // inside the loading include is reported ahead of those two.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.name_count;
      TextView nameCount = ViewBindings.findChildViewById(rootView, id);
      if (nameCount == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new DialogCreateNewCollectionBinding((ConstraintLayout) rootView, cancel, chooseFile,
          collectionDescriptionEdit, collectionNameEdit, create, descriptionCount, image,
          binding_loading, nameCount, size);
    }
    // For example, if size is the only absent view, the nine earlier lookups succeed, id ends as
    // R.id.size, and the message carries its package:id/size name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
