/*
 * Declares the data-binding contract for the dialog_supplemental_admission layout: five view
 * fields, a bindable ActionListener variable and static factories. Each inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or the inherited bind with this layout id and casts the
 * result to this type. They use DataBindingUtil's default component unless one is passed.
 * Subclasses must implement setListener.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.dialog.SupplementalAdmissionDialog;

public abstract class DialogSupplementalAdmissionBinding extends ViewDataBinding {

  /**
   * Holds the listener last given to setListener; getListener returns it, and it is null until one
   * is set.
   */
  @Bindable
  public SupplementalAdmissionDialog.ActionListener mListener;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public DialogSupplementalAdmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView qrCode, TextView tvContent, TextView tvLeft,
      TextView tvRight, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the value here and schedules a rebind.
   */
  public abstract void setListener(@Nullable SupplementalAdmissionDialog.ActionListener listener);

  @Nullable
  public SupplementalAdmissionDialog.ActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSupplementalAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupplementalAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root with no container layout params.
    return (DialogSupplementalAdmissionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_supplemental_admission, null, false, component);
  }

  @NonNull
  public static DialogSupplementalAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupplementalAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSupplementalAdmissionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_supplemental_admission, root, attachToRoot, component);
  }

  public static DialogSupplementalAdmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupplementalAdmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind picks the binding for this layout id. The cast assumes the view was
    // inflated from dialog_supplemental_admission.
    return (DialogSupplementalAdmissionBinding)bind(component, view, R.layout.dialog_supplemental_admission);
  }
}
