/*
 * Holds the views of a layout made of a LinearLayout root with one required TextView,
 * tv_text_lvfkjq. Inflation and binding are kept separate. The inflate overloads only create and
 * optionally attach the tree, while bind validates it and builds the holder, throwing if the
 * TextView cannot be found.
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

public final class YougejunkComRzcfAppYougeWxdxjmb38ActivityTgbvca0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeWxdxjmb38ActivityTgbvca0Binding(@NonNull LinearLayout rootView,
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
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityTgbvca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityTgbvca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Only the explicit addView below does, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_wxdxjmb38_activity_tgbvca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeWxdxjmb38ActivityTgbvca0Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of the labelled block, and id carries the missing view's id to the
    // error path.
    missingId: {
      id = R.id.tv_text_lvfkjq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YougejunkComRzcfAppYougeWxdxjmb38ActivityTgbvca0Binding((LinearLayout) rootView,
          textView);
    }
    // Names the missing view by its resource name rather than its numeric id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
