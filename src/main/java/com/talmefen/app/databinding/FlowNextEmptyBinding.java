/*
 * Binds the flow_next_empty layout, a LinearLayout root with one required TextView. Both inflate
 * overloads end in bind, which finds that child or throws an exception naming its id.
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

public final class FlowNextEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyContent;

  public FlowNextEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyContent) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowNextEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowNextEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only gives layout parameters. addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flow_next_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowNextEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.status_layout_manager_tv_status_empty_content;
      // The lookup searches the root's descendants, not the root itself, so the TextView must sit
      // inside the LinearLayout.
      TextView emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      return new FlowNextEmptyBinding((LinearLayout) rootView, emptyContent);
    }
    // Reached only when the lookup returned null. getResourceName turns the id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
