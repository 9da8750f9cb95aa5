/*
 * Wraps one smart-net selection item so that its four child views can be used without id lookups.
 * inflate builds item_smart_net_selection and passes the root to bind. bind finds the children in
 * order and returns a binding, or throws naming the first id it could not find. The root must be a
 * FrameLayout.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemSmartNetSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatImageView contentIcon;

  /**
   * Typed only as View, so any widget found under this id satisfies the lookup.
   */
  @NonNull
  public final View foregroundView;

  public ItemSmartNetSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull TextView contentText,
      @NonNull AppCompatImageView contentIcon, @NonNull View foregroundView) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.contentText = contentText;
    this.contentIcon = contentIcon;
    this.foregroundView = foregroundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartNetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartNetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the lines below so that the inflater returns the item itself and not the
    // parent; bind needs the item.
    View root = inflater.inflate(R.layout.item_smart_net_selection, parent, false);
    // Setting attachToParent to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartNetSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each null result skips the return and reaches the throw below, with id naming the missing
    // view. Checking stops at the first miss.
    missingId: {
      id = R.id.smart_net_selection_item_check_icon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.smart_net_selection_item_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.smart_net_selection_item_content_icon;
      AppCompatImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.smart_net_selection_item_foreground;
      View foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root has a different
      // type.
      return new ItemSmartNetSelectionBinding((FrameLayout) rootView, checkIcon, contentText,
          contentIcon, foregroundView);
    }
    // The numeric id is turned into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
