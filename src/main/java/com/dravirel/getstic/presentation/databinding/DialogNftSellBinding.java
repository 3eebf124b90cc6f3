/*
 * Maps the dialog_nft_sell layout onto one typed field per required child view, so callers reach
 * each view without repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every id in a fixed order and wraps the loading child in its own nested
 * binding. It calls the private constructor only once every view is found. The first id that
 * cannot be found stops the lookup and is reported by resource name in a NullPointerException, so
 * a returned instance holds no null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirel.getstic.presentation.R;

public final class DialogNftSellBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself but can change the visibility of all the views
   * it references as one.
   */
  @NonNull
  public final Group balanceGroup;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Not a view but a nested binding built from the child with id loading, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final WhiteLoadingItemBinding loading;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView removeListingAction;

  @NonNull
  public final ConstraintLayout selectorValueContainer;

  /**
   * The single editable input among these fields, typed as EditText rather than TextView.
   */
  @NonNull
  public final EditText stickyValue;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the one way to create an instance; each argument is stored once in a final
   * field.
   */
  private DialogNftSellBinding(@NonNull ConstraintLayout rootView, @NonNull Group balanceGroup,
      @NonNull ImageView balanceIcon, @NonNull TextView balanceText,
      @NonNull TextView balanceValue, @NonNull TextView button, @NonNull TextView cancelAction,
      @NonNull TextView description, @NonNull ImageView icon,
      @NonNull WhiteLoadingItemBinding loading, @NonNull ImageView minusIcon,
      @NonNull TextView orderText, @NonNull TextView orderValue, @NonNull ImageView plusIcon,
      @NonNull TextView removeListingAction, @NonNull ConstraintLayout selectorValueContainer,
      @NonNull EditText stickyValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.balanceGroup = balanceGroup;
    this.balanceIcon = balanceIcon;
    this.balanceText = balanceText;
    this.balanceValue = balanceValue;
    this.button = button;
    this.cancelAction = cancelAction;
    this.description = description;
    this.icon = icon;
    this.loading = loading;
    this.minusIcon = minusIcon;
    this.orderText = orderText;
    this.orderValue = orderValue;
    this.plusIcon = plusIcon;
    this.removeListingAction = removeListingAction;
    this.selectorValueContainer = selectorValueContainer;
    this.stickyValue = stickyValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNftSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNftSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while declining to attach still lets the inflater build layout params for
    // the root from that parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_nft_sell, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so an attached root stays inside parent even if bind then throws
    // for a missing view.
    return bind(root);
  }

  @NonNull
  public static DialogNftSellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Ids are checked in the order below. If balance_group is found but balance_icon is not, id
    // still holds R.id.balance_icon at the break. The message then names balance_icon, and no
    // later id is checked.
    missingId: {
      id = R.id.balance_group;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id.
      Group balanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroup == null) {
        break missingId;
      }

      id = R.id.balance_icon;
      ImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading;
      // Kept as a plain View because only the nested binding made from it is stored.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked; anything WhiteLoadingItemBinding.bind throws
      // propagates unchanged rather than through the missing-id message below.
      WhiteLoadingItemBinding binding_loading = WhiteLoadingItemBinding.bind(loading);

      id = R.id.minus_icon;
      ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.order_value;
      TextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.remove_listing_action;
      TextView removeListingAction = ViewBindings.findChildViewById(rootView, id);
      if (removeListingAction == null) {
        break missingId;
      }

      id = R.id.selector_value_container;
      ConstraintLayout selectorValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorValueContainer == null) {
        break missingId;
      }

      id = R.id.sticky_value;
      EditText stickyValue = ViewBindings.findChildViewById(rootView, id);
      if (stickyValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new DialogNftSellBinding((ConstraintLayout) rootView, balanceGroup, balanceIcon,
          balanceText, balanceValue, button, cancelAction, description, icon, binding_loading,
          minusIcon, orderText, orderValue, plusIcon, removeListingAction, selectorValueContainer,
          stickyValue, title);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // message; it throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
