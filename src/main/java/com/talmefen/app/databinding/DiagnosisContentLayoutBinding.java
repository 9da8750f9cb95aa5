/*
 * Supplies typed references into diagnosis_content_layout, whose root is a ConstraintLayout
 * holding a progress bar, a start icon and three text views. The inflate overloads inflate that
 * layout and delegate to bind. bind fetches the five children by id in sequence; the first one not
 * found ends the search and is named in a NullPointerException, otherwise the holder is built from
 * all five.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DiagnosisContentLayoutBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout-rooted holder, this root is a ConstraintLayout, and getRoot returns that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  public DiagnosisContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView startIcon,
      @NonNull TextView statusText, @NonNull TextView tipText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.startIcon = startIcon;
    this.statusText = statusText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosisContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosisContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the attach step after this needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.diagnosis_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be the layout's own root, since it is cast to ConstraintLayout and
   * searched for the five ids.
   */
  @NonNull
  public static DiagnosisContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor call and lands on the exception below.
    missingId: {
      // Ids are checked in alphabetical order of their names, so with both status and title
      // missing, the message names diagnosis_content_status.
      id = R.id.diagnosis_content_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.diagnosis_content_start_iv;
      AppCompatImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.diagnosis_content_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.diagnosis_content_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.diagnosis_content_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new DiagnosisContentLayoutBinding((ConstraintLayout) rootView, progressBar, startIcon,
          statusText, tipText, titleText);
    }
    // The numeric id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
