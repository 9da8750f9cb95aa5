/*
 * Wraps the dialog_select_coupon layout: a LinearLayout root with a coupon RecyclerView between
 * two TextViews. inflate builds the layout and delegates to bind. bind fetches each child by id
 * and throws with the resource name of the first one missing.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogSelectCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as RecyclerView, so the view under coupon_list must be one or a subclass.
   */
  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView finish;

  public DialogSelectCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView couponList, @NonNull TextView finish) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.couponList = couponList;
    this.finish = finish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; attaching afterwards keeps
    // that view as the binding root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cancel field is looked up under the id cancle, so that exact id must exist in the
      // layout.
      id = R.id.cancle;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogSelectCouponBinding((LinearLayout) rootView, cancel, couponList, finish);
    }
    // Reached only through a break, with id set to the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
