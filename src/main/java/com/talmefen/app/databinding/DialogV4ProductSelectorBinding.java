/*
 * Holds typed references to the views of the product selector dialog layout, built either by
 * inflating that layout or by binding an already inflated view. Both inflate overloads end in
 * bind, which looks up six child views by id. If one is absent, bind throws a NullPointerException
 * naming the first absent id; otherwise it returns an instance whose fields are set once and never
 * reassigned.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogV4ProductSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View actionBlocker;

  @NonNull
  public final LinearLayout actionContent;

  @NonNull
  public final ProgressBar actionProgress;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the same LinearLayout as rootView, because bind casts the root view itself to fill this
   * field.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Called by bind with views already checked for null; the constructor only stores them.
   */
  public DialogV4ProductSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull View actionBlocker, @NonNull LinearLayout actionContent,
      @NonNull ProgressBar actionProgress, @NonNull TextView addButton,
      @NonNull ImageButton closeButton, @NonNull RecyclerView list, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.actionBlocker = actionBlocker;
    this.actionContent = actionContent;
    this.actionProgress = actionProgress;
    this.addButton = addButton;
    this.closeButton = closeButton;
    this.list = list;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV4ProductSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV4ProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // separately below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_v4_product_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV4ProductSelectorBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block leaves id set to the lookup that failed. For example, if
    // the list view is absent, id holds the list's id and the message names that resource.
    missingId: {
      id = R.id.v4_product_dialog_action_blocker;
      View actionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (actionBlocker == null) {
        break missingId;
      }

      id = R.id.v4_product_dialog_action_content;
      LinearLayout actionContent = ViewBindings.findChildViewById(rootView, id);
      if (actionContent == null) {
        break missingId;
      }

      id = R.id.v4_product_dialog_action_progress;
      ProgressBar actionProgress = ViewBindings.findChildViewById(rootView, id);
      if (actionProgress == null) {
        break missingId;
      }

      id = R.id.v4_product_dialog_add;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.v4_product_dialog_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.v4_product_dialog_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast and the one below throw
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new DialogV4ProductSelectorBinding((LinearLayout) rootView, actionBlocker,
          actionContent, actionProgress, addButton, closeButton, list, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
