/*
 * Wraps a layout with a LinearLayout root and a required TextView, tv_text_orwaxx, exposed through
 * final public fields. The inflate overloads build the tree and pass its root to bind. bind
 * performs the only lookup, returning a binding when the view exists and throwing a
 * NullPointerException otherwise.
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

public final class YougejunkComRzcfAppYougeXcpxjl11ActivityFaiuhd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeXcpxjl11ActivityFaiuhd3Binding(@NonNull LinearLayout rootView,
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
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityFaiuhd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityFaiuhd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The following step adds the root to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_xcpxjl11_activity_faiuhd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityFaiuhd3Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the null check skip the return and fall through to the throw,
    // reusing id.
    missingId: {
      id = R.id.tv_text_orwaxx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails with a ClassCastException.
      return new YougejunkComRzcfAppYougeXcpxjl11ActivityFaiuhd3Binding((LinearLayout) rootView,
          textView);
    }
    // Looks up the id's resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
