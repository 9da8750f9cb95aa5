/*
 * Provides the root LinearLayout and the required TextView, tv_text_mhnpud, of one layout as typed
 * fields. Each inflate overload creates the views and then relies on bind to find and verify the
 * TextView. bind returns a fully populated binding or throws a NullPointerException that names the
 * absent id.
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

public final class YougejunkComRzcfAppYougeXcpxjl11ActivityGvygif5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeXcpxjl11ActivityGvygif5Binding(@NonNull LinearLayout rootView,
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
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityGvygif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout parameters and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityGvygif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView below. That call runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_xcpxjl11_activity_gvygif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityGvygif5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labelled block and reaches the throw, with id still holding the
    // searched id.
    missingId: {
      id = R.id.tv_text_mhnpud;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YougejunkComRzcfAppYougeXcpxjl11ActivityGvygif5Binding((LinearLayout) rootView,
          textView);
    }
    // Resource name lookup turns the id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
