/*
 * Gives typed access to the root LinearLayout of the pop_flow layout and its eleven named
 * children: two TriangleView instances, one plain View and eight TextViews. An instance comes from
 * inflate, which builds the tree from R.layout.pop_flow and hands it to bind, or from calling bind
 * directly on a tree that already exists. bind checks every child in a fixed order before the
 * constructor runs, so a returned instance never holds a null view.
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
import com.talmefen.app.widget.TriangleView;

public final class PopFlowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TriangleView bottomTriView;

  @NonNull
  public final TextView popFlowEndTime;

  @NonNull
  public final TextView popFlowEndTimeValue;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View popFlowLine;

  @NonNull
  public final TextView popFlowName;

  @NonNull
  public final TextView popFlowStartTime;

  @NonNull
  public final TextView popFlowStartTimeValue;

  @NonNull
  public final TextView popFlowState;

  @NonNull
  public final TextView popFlowType;

  @NonNull
  public final TextView popFlowTypeValue;

  @NonNull
  public final TriangleView topTriView;

  /**
   * Stores the references exactly as given and does no lookup or null check, unlike bind, so the
   * arguments must already be the matching child views.
   */
  public PopFlowBinding(@NonNull LinearLayout rootView, @NonNull TriangleView bottomTriView,
      @NonNull TextView popFlowEndTime, @NonNull TextView popFlowEndTimeValue,
      @NonNull View popFlowLine, @NonNull TextView popFlowName, @NonNull TextView popFlowStartTime,
      @NonNull TextView popFlowStartTimeValue, @NonNull TextView popFlowState,
      @NonNull TextView popFlowType, @NonNull TextView popFlowTypeValue,
      @NonNull TriangleView topTriView) {
    this.rootView = rootView;
    this.bottomTriView = bottomTriView;
    this.popFlowEndTime = popFlowEndTime;
    this.popFlowEndTimeValue = popFlowEndTimeValue;
    this.popFlowLine = popFlowLine;
    this.popFlowName = popFlowName;
    this.popFlowStartTime = popFlowStartTime;
    this.popFlowStartTimeValue = popFlowStartTimeValue;
    this.popFlowState = popFlowState;
    this.popFlowType = popFlowType;
    this.popFlowTypeValue = popFlowTypeValue;
    this.topTriView = topTriView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when present, is used only for layout parameters here; attaching is left to the
    // addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.pop_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFlowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the ID that failed.
    // Example: if bottom_tri_view, pop_flow_end_time, pop_flow_end_time_value and pop_flow_line
    // are found but pop_flow_name is absent, id equals R.id.pop_flow_name, and the remaining six
    // lookups through top_tri_view never run.
    missingId: {
      id = R.id.bottom_tri_view;
      TriangleView bottomTriView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTriView == null) {
        break missingId;
      }

      id = R.id.pop_flow_end_time;
      TextView popFlowEndTime = ViewBindings.findChildViewById(rootView, id);
      if (popFlowEndTime == null) {
        break missingId;
      }

      id = R.id.pop_flow_end_time_value;
      TextView popFlowEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (popFlowEndTimeValue == null) {
        break missingId;
      }

      id = R.id.pop_flow_line;
      View popFlowLine = ViewBindings.findChildViewById(rootView, id);
      if (popFlowLine == null) {
        break missingId;
      }

      id = R.id.pop_flow_name;
      TextView popFlowName = ViewBindings.findChildViewById(rootView, id);
      if (popFlowName == null) {
        break missingId;
      }

      id = R.id.pop_flow_start_time;
      TextView popFlowStartTime = ViewBindings.findChildViewById(rootView, id);
      if (popFlowStartTime == null) {
        break missingId;
      }

      id = R.id.pop_flow_start_time_value;
      TextView popFlowStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (popFlowStartTimeValue == null) {
        break missingId;
      }

      id = R.id.pop_flow_state;
      TextView popFlowState = ViewBindings.findChildViewById(rootView, id);
      if (popFlowState == null) {
        break missingId;
      }

      id = R.id.pop_flow_type;
      TextView popFlowType = ViewBindings.findChildViewById(rootView, id);
      if (popFlowType == null) {
        break missingId;
      }

      id = R.id.pop_flow_type_value;
      TextView popFlowTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (popFlowTypeValue == null) {
        break missingId;
      }

      id = R.id.top_tri_view;
      TriangleView topTriView = ViewBindings.findChildViewById(rootView, id);
      if (topTriView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast to LinearLayout throws
      // ClassCastException when the tree's root is some other type.
      return new PopFlowBinding((LinearLayout) rootView, bottomTriView, popFlowEndTime,
          popFlowEndTimeValue, popFlowLine, popFlowName, popFlowStartTime, popFlowStartTimeValue,
          popFlowState, popFlowType, popFlowTypeValue, topTriView);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message ends in, for example, id/pop_flow_name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
