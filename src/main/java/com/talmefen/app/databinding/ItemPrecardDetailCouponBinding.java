/*
 * Maps the item_precard_detail_coupon layout onto typed fields: the LinearLayout root, an arrow
 * image, a RelativeLayout, and six text views. inflate builds the tree and defers to bind. bind
 * reuses the root as contentLayout, then checks eight child ids in order. It builds the holder
 * only when all eight are found and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemPrecardDetailCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout shrinkLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView release;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView use;

  @NonNull
  public final TextView usedInfo;

  /**
   * Takes all ten views without checking them, so callers outside bind must pass the matching
   * children of one inflated tree, with contentLayout normally the root itself.
   */
  public ItemPrecardDetailCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView arrow,
      @NonNull RelativeLayout shrinkLayout, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView release, @NonNull TextView time, @NonNull TextView use,
      @NonNull TextView usedInfo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.arrow = arrow;
    this.shrinkLayout = shrinkLayout;
    this.name = name;
    this.num = num;
    this.release = release;
    this.time = time;
    this.use = use;
    this.usedInfo = usedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrecardDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrecardDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout parameters without attaching, because attaching is left to
    // the flag. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_precard_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrecardDetailCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root serves as contentLayout, so the two fields refer to one object. A root of another
      // type throws ClassCastException before any child lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Eight lookups follow in a fixed order, and each sets id before searching. The first null
      // jumps past the constructor call, so later ids are not checked and the report names only
      // the earliest missing view.
      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.rl_shrink;
      RelativeLayout shrinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (shrinkLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView release = ViewBindings.findChildViewById(rootView, id);
      if (release == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      id = R.id.tv_used_info;
      TextView usedInfo = ViewBindings.findChildViewById(rootView, id);
      if (usedInfo == null) {
        break missingId;
      }

      return new ItemPrecardDetailCouponBinding((LinearLayout) rootView, contentLayout, arrow,
          shrinkLayout, name, num, release, time, use, usedInfo);
    }
    // For example, if the first five lookups succeed and tv_time is absent, id holds R.id.tv_time,
    // and the exception message contains that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
