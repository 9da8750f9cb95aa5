/*
 * Binds the flow_error_pro layout, a LinearLayout root with two required TextViews, one for the
 * button id and one for the content id. bind checks them in a fixed order. It either returns a
 * binding holding all three views or throws, naming the first child it could not find.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class FlowErrorProBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorButton;

  @NonNull
  public final TextView errorContent;

  public FlowErrorProBinding(@NonNull LinearLayout rootView, @NonNull TextView errorButton,
      @NonNull TextView errorContent) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorContent = errorContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowErrorProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowErrorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only gives layout parameters. addView below
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_error_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowErrorProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The button is checked before the content text, so if both are missing the message names
      // the button id.
      id = R.id.status_layout_manager_bt_status_error_click;
      TextView errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.status_layout_manager_tv_status_error_content;
      TextView errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

      return new FlowErrorProBinding((LinearLayout) rootView, errorButton, errorContent);
    }
    // For example, if only the content view is missing, id still holds
    // R.id.status_layout_manager_tv_status_error_content when the block is left. That resource's
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
