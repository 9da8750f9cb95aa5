/*
 * Binds a layout consisting of a LinearLayout root and one required TextView, tv_text_gmiezf, to
 * final public fields. The inflate overloads create the tree, attach it if asked, and end in bind.
 * bind locates the TextView and rejects a tree without it, so every binding that is returned has
 * both views.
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

public final class YougejunkComRzcfAppYougeXcpxjl11ActivityGxllgc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeXcpxjl11ActivityGxllgc2Binding(@NonNull LinearLayout rootView,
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
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityGxllgc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityGxllgc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the root detached. Attaching is done explicitly below and requires
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_xcpxjl11_activity_gxllgc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityGxllgc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out on null is how a missing view reaches the exception. Success returns from
    // within the block.
    missingId: {
      id = R.id.tv_text_gmiezf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Another root type fails here with a
      // ClassCastException.
      return new YougejunkComRzcfAppYougeXcpxjl11ActivityGxllgc2Binding((LinearLayout) rootView,
          textView);
    }
    // Reports the missing view by resource name rather than integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
