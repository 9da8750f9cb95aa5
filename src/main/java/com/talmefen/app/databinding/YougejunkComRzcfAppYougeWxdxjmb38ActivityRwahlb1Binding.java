/*
 * Pairs the LinearLayout root of one layout with its single required TextView, tv_text_jiqnuz, in
 * immutable public fields. The inflate overloads create the views and hand the root to bind. bind
 * either returns a complete binding or throws, so a constructed instance always has both fields
 * set.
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

public final class YougejunkComRzcfAppYougeWxdxjmb38ActivityRwahlb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeWxdxjmb38ActivityRwahlb1Binding(@NonNull LinearLayout rootView,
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
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityRwahlb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityRwahlb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. Attaching is deferred to the conditional below, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_wxdxjmb38_activity_rwahlb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityRwahlb1Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control jumps past the return to the throw, still knowing which
    // id was missing.
    missingId: {
      id = R.id.tv_text_jiqnuz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout. A different root type raises
      // ClassCastException.
      return new YougejunkComRzcfAppYougeWxdxjmb38ActivityRwahlb1Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the int id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
