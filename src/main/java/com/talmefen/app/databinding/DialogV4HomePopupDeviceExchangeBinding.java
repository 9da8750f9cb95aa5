/*
 * Binds the device exchange popup layout, which holds text entry fields, error and status labels,
 * progress bars, a close button and a scrolling container, to final typed fields. inflate builds
 * dialog_v4_home_popup_device_exchange and calls bind on the new root, while bind also works on
 * any root inflated elsewhere. bind looks up every child by id in sequence and builds the object
 * only if all are present. Otherwise it throws with the resource name of the first child it could
 * not find. The root view doubles as rootLayout, so the layout's top element must be a
 * LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogV4HomePopupDeviceExchangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView apiError;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaError;

  @NonNull
  public final ProgressBar areaLoading;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText returnAddress;

  @NonNull
  public final EditText returnLogistics;

  /**
   * Refers to the root LinearLayout, the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ProgressBar submitLoading;

  /**
   * Assigns each argument to its field without checks; bind is the path that verifies the views
   * exist before calling this.
   */
  public DialogV4HomePopupDeviceExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull TextView apiError, @NonNull TextView area,
      @NonNull TextView areaError, @NonNull ProgressBar areaLoading,
      @NonNull ImageButton closeButton, @NonNull EditText mobile, @NonNull EditText name,
      @NonNull EditText returnAddress, @NonNull EditText returnLogistics,
      @NonNull LinearLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView submit, @NonNull ProgressBar submitLoading) {
    this.rootView = rootView;
    this.address = address;
    this.apiError = apiError;
    this.area = area;
    this.areaError = areaError;
    this.areaLoading = areaLoading;
    this.closeButton = closeButton;
    this.mobile = mobile;
    this.name = name;
    this.returnAddress = returnAddress;
    this.returnLogistics = returnLogistics;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.submit = submit;
    this.submitLoading = submitLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV4HomePopupDeviceExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV4HomePopupDeviceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes the root's
    // layout params. Attachment follows below only on request.
    View root = inflater.inflate(R.layout.dialog_v4_home_popup_device_exchange, parent, false);
    // This branch calls addView on parent, so a null parent is allowed only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV4HomePopupDeviceExchangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup jumps past the return to the throw after the block, so the constructor
    // only ever receives non-null views.
    missingId: {
      id = R.id.v4_device_exchange_address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_api_error;
      TextView apiError = ViewBindings.findChildViewById(rootView, id);
      if (apiError == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_area_error;
      TextView areaError = ViewBindings.findChildViewById(rootView, id);
      if (areaError == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_area_loading;
      ProgressBar areaLoading = ViewBindings.findChildViewById(rootView, id);
      if (areaLoading == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_return_address;
      EditText returnAddress = ViewBindings.findChildViewById(rootView, id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_return_logistics;
      EditText returnLogistics = ViewBindings.findChildViewById(rootView, id);
      if (returnLogistics == null) {
        break missingId;
      }

      // The root is taken as rootLayout here instead of being looked up by id. A root of another
      // type fails this cast with ClassCastException, not the missing-view error.
      LinearLayout rootLayout1 = (LinearLayout) rootView;

      id = R.id.v4_device_exchange_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.v4_device_exchange_submit_loading;
      ProgressBar submitLoading = ViewBindings.findChildViewById(rootView, id);
      if (submitLoading == null) {
        break missingId;
      }

      // All fourteen lookups succeeded at this point, and the root is cast again for the rootView
      // argument.
      return new DialogV4HomePopupDeviceExchangeBinding((LinearLayout) rootView, address, apiError,
          area, areaError, areaLoading, closeButton, mobile, name, returnAddress, returnLogistics,
          rootLayout1, scrollView, submit, submitLoading);
    }
    // id still holds the last value assigned before the break, e.g. v4_device_exchange_scroll when
    // only the scroll view is absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
