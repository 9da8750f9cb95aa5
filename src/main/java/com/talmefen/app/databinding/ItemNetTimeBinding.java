/*
 * Binds item_net_time, a LinearLayout row with six TextViews named for a network's name, its
 * average, minimum and maximum times, and success and failure counts. bind resolves the children
 * in the order ave_time, fail_num, max_time, min_time, net_name, success_num, and stops at the
 * first one missing. inflate only creates the tree and delegates to bind. The holder exposes views
 * but sets no text.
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

public final class ItemNetTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aveTime;

  @NonNull
  public final TextView failNum;

  @NonNull
  public final TextView maxTime;

  @NonNull
  public final TextView minTime;

  @NonNull
  public final TextView netName;

  @NonNull
  public final TextView successNum;

  /**
   * All six parameters are TextView and positional, so swapping two still compiles but binds the
   * wrong views; keep the order bind passes them in.
   */
  public ItemNetTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView aveTime,
      @NonNull TextView failNum, @NonNull TextView maxTime, @NonNull TextView minTime,
      @NonNull TextView netName, @NonNull TextView successNum) {
    this.rootView = rootView;
    this.aveTime = aveTime;
    this.failNum = failNum;
    this.maxTime = maxTime;
    this.minTime = minTime;
    this.netName = netName;
    this.successNum = successNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so a caller passing true must give a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_net_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ave_time;
      TextView aveTime = ViewBindings.findChildViewById(rootView, id);
      if (aveTime == null) {
        break missingId;
      }

      // Example: a layout lacking only fail_num passes the ave_time check and breaks here, so the
      // exception names fail_num and the four later ids are never checked.
      id = R.id.fail_num;
      TextView failNum = ViewBindings.findChildViewById(rootView, id);
      if (failNum == null) {
        break missingId;
      }

      id = R.id.max_time;
      TextView maxTime = ViewBindings.findChildViewById(rootView, id);
      if (maxTime == null) {
        break missingId;
      }

      id = R.id.min_time;
      TextView minTime = ViewBindings.findChildViewById(rootView, id);
      if (minTime == null) {
        break missingId;
      }

      id = R.id.net_name;
      TextView netName = ViewBindings.findChildViewById(rootView, id);
      if (netName == null) {
        break missingId;
      }

      id = R.id.success_num;
      TextView successNum = ViewBindings.findChildViewById(rootView, id);
      if (successNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeeded.
      return new ItemNetTimeBinding((LinearLayout) rootView, aveTime, failNum, maxTime, minTime,
          netName, successNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
