/*
 * Inflates one layout and wraps its LinearLayout root and its single TextView child in a holder.
 * The short inflate passes no parent to the long one, which inflates, attaches only if asked, then
 * calls bind. bind finds the child by id and returns the holder, or throws naming the missing id.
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

public final class YougejunkComRzcfAppZwzgsdd81ActivityAxpogd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public YougejunkComRzcfAppZwzgsdd81ActivityAxpogd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YougejunkComRzcfAppZwzgsdd81ActivityAxpogd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppZwzgsdd81ActivityAxpogd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; the root is added by hand
    // next, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_zwzgsdd81_activity_axpogd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppZwzgsdd81ActivityAxpogd3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_uxicxb;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new YougejunkComRzcfAppZwzgsdd81ActivityAxpogd3Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
