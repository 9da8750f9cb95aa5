/*
 * Gives typed access to the layout_manager_loading layout: a LinearLayout root holding a Lottie
 * animation view and a content TextView. Both inflate methods inflate that layout and hand the
 * result to bind. bind looks up the two children by id and throws if either is missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talmefen.app.R;

public final class LayoutManagerLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView statusLayoutManagerPbStatusLoading;

  @NonNull
  public final TextView statusLayoutManagerTvStatusLoadingContent;

  public LayoutManagerLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView statusLayoutManagerPbStatusLoading,
      @NonNull TextView statusLayoutManagerTvStatusLoadingContent) {
    this.rootView = rootView;
    this.statusLayoutManagerPbStatusLoading = statusLayoutManagerPbStatusLoading;
    this.statusLayoutManagerTvStatusLoadingContent = statusLayoutManagerTvStatusLoadingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated root's layout params here. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manager_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order matters for the error: the animation view is checked first, so a layout missing both
    // children reports the animation view's id.
    missingId: {
      id = R.id.status_layout_manager_pb_status_loading;
      // findChildViewById is generic, so its result takes the type of the variable it is assigned
      // to. A view of another class under this id fails with a ClassCastException.
      LottieAnimationView statusLayoutManagerPbStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutManagerPbStatusLoading == null) {
        break missingId;
      }

      id = R.id.status_layout_manager_tv_status_loading_content;
      TextView statusLayoutManagerTvStatusLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutManagerTvStatusLoadingContent == null) {
        break missingId;
      }

      return new LayoutManagerLoadingBinding((LinearLayout) rootView,
          statusLayoutManagerPbStatusLoading, statusLayoutManagerTvStatusLoadingContent);
    }
    // id still holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
