/*
 * Gives typed access to device_countdown_view, whose LinearLayout root holds a description text
 * view and an image view. inflate creates the layout and passes the root to bind, which finds both
 * children by id or throws for the first one missing.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DeviceCountdownViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeDescText;

  @NonNull
  public final AppCompatImageView timeGifImage;

  /**
   * Stores references only; callers bypassing bind take on the job of passing the matching
   * children.
   */
  public DeviceCountdownViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeDescText, @NonNull AppCompatImageView timeGifImage) {
    this.rootView = rootView;
    this.timeDescText = timeDescText;
    this.timeGifImage = timeGifImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching, if asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.device_countdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceCountdownViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path can report exactly which id failed.
    int id;
    missingId: {
      id = R.id.device_countdown_time_desc;
      TextView timeDescText = ViewBindings.findChildViewById(rootView, id);
      if (timeDescText == null) {
        break missingId;
      }

      id = R.id.device_countdown_time_gif;
      AppCompatImageView timeGifImage = ViewBindings.findChildViewById(rootView, id);
      if (timeGifImage == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new DeviceCountdownViewBinding((LinearLayout) rootView, timeDescText, timeGifImage);
    }
    // The resource name makes the message identify the view by name rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
