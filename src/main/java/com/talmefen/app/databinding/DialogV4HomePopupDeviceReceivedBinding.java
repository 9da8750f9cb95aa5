/*
 * Wraps the device received popup, with its serial entry field, confirm and cancel labels, close
 * button, error text and progress bar, in a binding of final view fields. inflate creates
 * dialog_v4_home_popup_device_received and delegates to bind. bind resolves each child id in turn
 * and throws with the first missing view's resource name. The root LinearLayout is exposed twice,
 * as rootView and rootLayout.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogV4HomePopupDeviceReceivedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView error;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the root itself, since bind passes the cast root here as well as for rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText serial;

  @NonNull
  public final TextView title;

  public DialogV4HomePopupDeviceReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull ImageButton closeButton, @NonNull TextView confirm,
      @NonNull TextView error, @NonNull ProgressBar progress, @NonNull LinearLayout rootLayout,
      @NonNull EditText serial, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closeButton = closeButton;
    this.confirm = confirm;
    this.error = error;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.serial = serial;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV4HomePopupDeviceReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV4HomePopupDeviceReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only informs the root's layout params,
    // and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_v4_home_popup_device_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV4HomePopupDeviceReceivedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup skip straight to the throw, carrying the failing id
    // in id.
    missingId: {
      id = R.id.v4_device_received_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.v4_device_received_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.v4_device_received_confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.v4_device_received_error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.v4_device_received_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Unlike the other fields, rootLayout comes from casting the root, so a non-LinearLayout
      // root throws ClassCastException at this point.
      LinearLayout rootLayout1 = (LinearLayout) rootView;

      id = R.id.v4_device_received_serial;
      EditText serial = ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      id = R.id.v4_device_received_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new DialogV4HomePopupDeviceReceivedBinding((LinearLayout) rootView, cancel, closeButton,
          confirm, error, progress, rootLayout1, serial, title);
    }
    // Turns the id of the first missing child into its resource name, so the NullPointerException
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
