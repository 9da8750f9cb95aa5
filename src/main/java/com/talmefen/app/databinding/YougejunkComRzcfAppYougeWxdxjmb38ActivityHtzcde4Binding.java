/*
 * Wraps a layout whose root is a LinearLayout and which must contain one TextView with id
 * tv_text_awwlps, and exposes both as final fields. Both inflate overloads build the view tree and
 * then pass its root to bind. bind looks up and checks the required child, so calling it on an
 * existing tree gives the same checks.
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

public final class YougejunkComRzcfAppYougeWxdxjmb38ActivityHtzcde4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeWxdxjmb38ActivityHtzcde4Binding(@NonNull LinearLayout rootView,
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
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityHtzcde4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityHtzcde4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout parameters. Attaching happens in the next
    // step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_wxdxjmb38_activity_htzcde4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityHtzcde4Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and drop to the throw, with id still
    // holding the id that was searched.
    missingId: {
      id = R.id.tv_text_awwlps;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YougejunkComRzcfAppYougeWxdxjmb38ActivityHtzcde4Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
