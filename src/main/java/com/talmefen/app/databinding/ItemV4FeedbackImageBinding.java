/*
 * Wraps one inflated feedback-image row. inflate creates the view tree, and the private
 * constructor looks up each child by id once, so callers reach the children through the final
 * fields instead of repeated lookups.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmefen.app.R;

/** Holds the views of item_v4_feedback_image: the picked image, its upload progress, failure, retry and delete. */
public final class ItemV4FeedbackImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView v4FeedbackImage;

  @NonNull
  public final ProgressBar uploadingProgress;

  @NonNull
  public final View failedOverlay;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView deleteButton;

  private ItemV4FeedbackImageBinding(@NonNull FrameLayout root) {
    this.root = root;
    this.v4FeedbackImage = root.findViewById(R.id.v4_feedback_image);
    this.uploadingProgress = root.findViewById(R.id.v4_feedback_image_progress);
    this.failedOverlay = root.findViewById(R.id.v4_feedback_image_failed);
    this.retryButton = root.findViewById(R.id.v4_feedback_image_retry);
    this.deleteButton = root.findViewById(R.id.v4_feedback_image_delete);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemV4FeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row itself rather than the
    // parent, then adds it by hand; parent supplies layout params and must be non-null when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.item_v4_feedback_image, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // The cast requires the layout's root element to be a FrameLayout.
    return new ItemV4FeedbackImageBinding((FrameLayout) view);
  }
}
