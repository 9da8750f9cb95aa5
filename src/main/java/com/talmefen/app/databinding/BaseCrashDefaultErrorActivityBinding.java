/*
 * View binding for the crash error screen: it finds the error image and the more-info and restart
 * buttons under a RelativeLayout root and holds them as final fields. The inflate methods inflate
 * the layout and then hand the root to bind, which checks that each required view exists or
 * throws.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class BaseCrashDefaultErrorActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final Button moreInfoButton;

  @NonNull
  public final Button restartButton;

  public BaseCrashDefaultErrorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView errorImage, @NonNull Button moreInfoButton,
      @NonNull Button restartButton) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.moreInfoButton = moreInfoButton;
    this.restartButton = restartButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCrashDefaultErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCrashDefaultErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.base_crash_default_error_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCrashDefaultErrorActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves the
    // id of the first missing view.
    missingId: {
      id = R.id.crash_error_activity_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.crash_error_activity_more_info_button;
      Button moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.crash_error_activity_restart_button;
      Button restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new BaseCrashDefaultErrorActivityBinding((RelativeLayout) rootView, errorImage,
          moreInfoButton, restartButton);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
