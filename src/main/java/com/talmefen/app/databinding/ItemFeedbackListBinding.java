/*
 * Gives typed access to a list item whose LinearLayout root holds three required text views. Both
 * inflate paths end in bindView. bindView looks the children up one by one, stops at the first one
 * that is missing, and throws with that view's resource name.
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

public final class ItemFeedbackListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout container;

  public ItemFeedbackListBinding(@NonNull LinearLayout root, @NonNull TextView content,
      @NonNull TextView state, @NonNull TextView time, @NonNull LinearLayout container) {
    this.root = root;
    this.content = content;
    this.state = state;
    this.time = time;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFeedbackListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewInGroup(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used only for layout params here. attachToRoot set to true with a null root fails at
    // addView.
    View view = inflater.inflate(R.layout.item_feedback_list, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bindView(view);
  }

  @NonNull
  public static ItemFeedbackListBinding bindView(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, state, time, and id is reassigned before each one. For
    // example, if state is absent, the message names feedback_state and time is never looked up.
    missingId: {
      id = R.id.feedback_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.feedback_state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.feedback_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // container is the root view itself, so root and container refer to the same LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemFeedbackListBinding((LinearLayout) rootView, content, state, time, container);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
