/*
 * Binds the flow_item layout: a ConstraintLayout root with an ImageView, three TextViews, a plain
 * View and a StraightLineProgress, all required. bind looks each child up in a fixed order and
 * stops at the first absent one, throwing an exception that names its resource. Otherwise it
 * returns a binding holding every view. The container field is the root itself rather than a
 * looked-up child.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;
import com.talmefen.app.widget.StraightLineProgress;

public final class FlowItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView effectTime;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView num;

  @NonNull
  public final StraightLineProgress progress;

  @NonNull
  public final TextView status;

  public FlowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circleMore,
      @NonNull ConstraintLayout container, @NonNull TextView effectTime, @NonNull View line,
      @NonNull TextView num, @NonNull StraightLineProgress progress, @NonNull TextView status) {
    this.rootView = rootView;
    this.circleMore = circleMore;
    this.container = container;
    this.effectTime = effectTime;
    this.line = line;
    this.num = num;
    this.progress = progress;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout parameters, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.circle_more;
      ImageView circleMore = ViewBindings.findChildViewById(rootView, id);
      if (circleMore == null) {
        break missingId;
      }

      // No lookup is done for container; it is the root cast again. So container and rootView
      // always refer to the same object, and this step never leaves the block.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.flow_item_effect_time;
      TextView effectTime = ViewBindings.findChildViewById(rootView, id);
      if (effectTime == null) {
        break missingId;
      }

      id = R.id.flow_item_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.flow_item_num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.flow_item_progress;
      // findChildViewById is generic, so the cast to StraightLineProgress happens at this
      // assignment. A view of another type with this id throws ClassCastException here.
      StraightLineProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.flow_item_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new FlowItemBinding((ConstraintLayout) rootView, circleMore, container, effectTime,
          line, num, progress, status);
    }
    // For example, when circleMore is found but the effect-time text is not, id holds
    // R.id.flow_item_effect_time. The message then carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
