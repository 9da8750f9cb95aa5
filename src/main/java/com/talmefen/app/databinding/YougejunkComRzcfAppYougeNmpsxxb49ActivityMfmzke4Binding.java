/*
 * Wraps one inflated layout whose root is a LinearLayout holding a TextView with id
 * tv_text_mvxklb. Both inflate methods build the view tree and pass its root to bind, which finds
 * that TextView and keeps both views in final fields for the caller to use.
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

public final class YougejunkComRzcfAppYougeNmpsxxb49ActivityMfmzke4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeNmpsxxb49ActivityMfmzke4Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YougejunkComRzcfAppYougeNmpsxxb49ActivityMfmzke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeNmpsxxb49ActivityMfmzke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which bind needs; a non-null parent still supplies layout params to that root.
    final View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_nmpsxxb49_activity_mfmzke4, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException; the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeNmpsxxb49ActivityMfmzke4Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // A failed lookup breaks out of this block to the shared throw below, so the return inside
    // runs only when the TextView exists.
    missingId: {
      id = R.id.tv_text_mvxklb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new YougejunkComRzcfAppYougeNmpsxxb49ActivityMfmzke4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
