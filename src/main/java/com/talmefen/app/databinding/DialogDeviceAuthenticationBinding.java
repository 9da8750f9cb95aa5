/*
 * Binds the device authentication dialog layout into an object holding its root and eight child
 * views as final fields. inflate builds R.layout.dialog_device_authentication and passes the root
 * to bind. bind finds each child by id, in the same order as the constructor parameters, and then
 * calls the constructor. If any child is missing it throws, naming that id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogDeviceAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView lawTips;

  @NonNull
  public final TextView lawTipsBottom;

  @NonNull
  public final TextView lawTipsContent;

  @NonNull
  public final LinearLayout lawWrapper;

  /**
   * Typed as plain View, so the element with this id may be of any view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Parameter order matches the field order, and bind passes its lookups in this same sequence.
   */
  public DialogDeviceAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView lawTips, @NonNull TextView lawTipsBottom,
      @NonNull TextView lawTipsContent, @NonNull LinearLayout lawWrapper, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lawTips = lawTips;
    this.lawTipsBottom = lawTipsBottom;
    this.lawTipsContent = lawTipsContent;
    this.lawWrapper = lawWrapper;
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the layout's own root. The parent only
    // supplies layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_device_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves the missing view's id in place for the
    // message after the block.
    missingId: {
      id = R.id.device_authentication_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.device_authentication_law_tips;
      TextView lawTips = ViewBindings.findChildViewById(rootView, id);
      if (lawTips == null) {
        break missingId;
      }

      id = R.id.device_authentication_law_tips_bottom;
      TextView lawTipsBottom = ViewBindings.findChildViewById(rootView, id);
      if (lawTipsBottom == null) {
        break missingId;
      }

      id = R.id.device_authentication_law_tips_content;
      TextView lawTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (lawTipsContent == null) {
        break missingId;
      }

      id = R.id.device_authentication_law_wrapper;
      LinearLayout lawWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lawWrapper == null) {
        break missingId;
      }

      id = R.id.device_authentication_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.device_authentication_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.device_authentication_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all the lookups have
      // succeeded.
      return new DialogDeviceAuthenticationBinding((ConstraintLayout) rootView, cancel, lawTips,
          lawTipsBottom, lawTipsContent, lawWrapper, line, recyclerView, title);
    }
    // Only a break reaches this point. The first absent view, in lookup order, is turned into its
    // resource name and reported in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
