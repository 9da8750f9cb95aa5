/*
 * Holds typed references to the views of the item_photo_custom_layout layout, whose root is a
 * FrameLayout holding a text view and a progress bar. inflate creates the tree and hands the root
 * to bind. bind casts the root, finds the two children by id, and builds the holder.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemPhotoCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView exText;

  @NonNull
  public final ProgressBar loadingView;

  public ItemPhotoCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView exText,
      @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.exText = exText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attaching gives a detached root that has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is done only by the explicit addView below. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_photo_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of another type throws ClassCastException
      // before a missing child can be reported. Afterwards frameLayout and rootView hold the same
      // object.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.exText;
      TextView exText = ViewBindings.findChildViewById(rootView, id);
      if (exText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ItemPhotoCustomLayoutBinding((FrameLayout) rootView, frameLayout, exText,
          loadingView);
    }
    // For example, if exText is found but loadingView is not, id was last set to R.id.loadingView
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
