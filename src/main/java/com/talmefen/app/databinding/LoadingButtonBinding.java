/*
 * Gives typed access to the loading_button layout: a ConstraintLayout root with a ProgressBar and
 * a TextView. Every path to an instance, through either inflate method or bind directly, checks
 * that both children are present before building it.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class LoadingButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingButtonProgressBar;

  @NonNull
  public final TextView loadingButtonTv;

  public LoadingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingButtonProgressBar, @NonNull TextView loadingButtonTv) {
    this.rootView = rootView;
    this.loadingButtonProgressBar = loadingButtonProgressBar;
    this.loadingButtonTv = loadingButtonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent, if any, only provides layout params. Attaching
    // is done by hand so that bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The progress bar is looked up before the text, so when both are missing the progress bar's
    // id appears in the message.
    missingId: {
      id = R.id.loading_button_progress_bar;
      ProgressBar loadingButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.loading_button_tv;
      TextView loadingButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonTv == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new LoadingButtonBinding((ConstraintLayout) rootView, loadingButtonProgressBar,
          loadingButtonTv);
    }
    // Only reached after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
