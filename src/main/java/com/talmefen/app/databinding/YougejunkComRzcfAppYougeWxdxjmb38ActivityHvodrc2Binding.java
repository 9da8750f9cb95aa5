/*
 * Holds the LinearLayout root of one inflated layout and its single required TextView,
 * tv_text_uzbbjs. Inflating goes through the two inflate overloads, and both finish in bind. bind
 * finds the TextView under the root and either builds the holder or throws a NullPointerException
 * that names the absent id.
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

public final class YougejunkComRzcfAppYougeWxdxjmb38ActivityHvodrc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeWxdxjmb38ActivityHvodrc2Binding(@NonNull LinearLayout rootView,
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
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityHvodrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container, and it is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityHvodrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The explicit addView below does that, but only after
    // inflation has finished.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_wxdxjmb38_activity_hvodrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityHvodrc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup is the only route to the exception below. A
    // successful lookup returns from inside the block.
    missingId: {
      id = R.id.tv_text_uzbbjs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YougejunkComRzcfAppYougeWxdxjmb38ActivityHvodrc2Binding((LinearLayout) rootView,
          textView);
    }
    // Resolving the name lets the message show the id's resource name rather than its bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
