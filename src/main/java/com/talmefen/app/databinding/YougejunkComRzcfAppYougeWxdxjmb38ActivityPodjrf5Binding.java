/*
 * Gives typed access to a layout whose root is a LinearLayout holding a required TextView,
 * tv_text_dxrfzy. Callers obtain an instance through inflate or bind, and every path ends in bind.
 * bind searches the root's children for the id, and if the view is absent it throws.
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

public final class YougejunkComRzcfAppYougeWxdxjmb38ActivityPodjrf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeWxdxjmb38ActivityPodjrf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityPodjrf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityPodjrf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Only the addView below attaches, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_wxdxjmb38_activity_podjrf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityPodjrf5Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block separates success, which returns, from a missing view, which breaks out
    // to the throw.
    missingId: {
      id = R.id.tv_text_dxrfzy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YougejunkComRzcfAppYougeWxdxjmb38ActivityPodjrf5Binding((LinearLayout) rootView,
          textView);
    }
    // Looks up the resource name for the id that failed, so the error text identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
