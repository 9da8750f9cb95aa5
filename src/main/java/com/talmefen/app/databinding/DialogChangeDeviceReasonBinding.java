/*
 * Declares the data-binding holder for dialog_change_device_reason. It keeps the two buttons, the
 * title and the list, plus a bindable ReasonListener variable. Every inflate and bind overload
 * funnels into the ViewDataBinding helpers with this layout id and casts the binding they return.
 * The listener is read through getReason and written through the abstract setReason. The subclass
 * implementation of setReason marks the binding dirty and schedules a rebind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.device.dialog.DeviceChangeReasonDialog;

public abstract class DialogChangeDeviceReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @Bindable
  public DeviceChangeReasonDialog.ReasonListener mReason;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView reasonList;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  public DialogChangeDeviceReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmButton, AppCompatTextView cancelButton, TextView titleText,
      RecyclerView reasonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.reasonList = reasonList;
  }

  @NonNull
  public static DialogChangeDeviceReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeDeviceReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDeviceReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogChangeDeviceReasonBinding>inflateInternal(inflater, R.layout.dialog_change_device_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangeDeviceReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeDeviceReasonBinding>inflateInternal(inflater, R.layout.dialog_change_device_reason, null, false, component);
  }

  public static DialogChangeDeviceReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeDeviceReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_change_device_reason, since that layout id is
    // what selects the binding.
    return (DialogChangeDeviceReasonBinding)bind(component, view, R.layout.dialog_change_device_reason);
  }

  @Nullable
  public DeviceChangeReasonDialog.ReasonListener getReason() {
    return mReason;
  }

  public abstract void setReason(@Nullable DeviceChangeReasonDialog.ReasonListener reason);
}
