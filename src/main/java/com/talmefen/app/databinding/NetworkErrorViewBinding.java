/*
 * Gives typed access to the network_error_view layout: a LinearLayout root with a refresh Button,
 * an ImageButton and a description TextView. Instances come from bind, either directly or through
 * one of the inflate methods. One is built only after all three children are found by id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class NetworkErrorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageButton ivImage;

  @NonNull
  public final TextView tvDesc;

  public NetworkErrorViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh,
      @NonNull ImageButton ivImage, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and attaching is done by hand so bind receives
    // the inflated root. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.network_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go refresh button, image, description. Breaking out at the first null leaves id on
    // that view for the error message.
    missingId: {
      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // ivImage is typed ImageButton, so the view under iv_image must be an ImageButton or a
      // subclass of it, or the assignment throws a ClassCastException.
      ImageButton ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new NetworkErrorViewBinding((LinearLayout) rootView, btnRefresh, ivImage, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
