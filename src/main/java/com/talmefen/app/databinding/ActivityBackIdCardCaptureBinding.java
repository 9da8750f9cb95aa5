/*
 * Abstract data binding for the activity_back_id_card_capture layout. It exposes the camera
 * preview widgets and three image buttons as final fields, plus one bindable variable, the
 * activity's CaptureActions, whose setter a subclass implements. Every static inflate and bind
 * method resolves to that one layout. The short forms pass DataBindingUtil's default component,
 * and the deprecated forms take an explicit component and call ViewDataBinding's internal helpers.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.idcard.BackIdCardCaptureActivity;
import com.talmefen.app.widget.CameraPreView;

public abstract class ActivityBackIdCardCaptureBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreView cameraPreview;

  @NonNull
  public final AppCompatImageView ivCaptureTrigger;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivHelpButton;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Kept here so getCaptureActions can read it; ActivityBackIdCardCaptureBindingImpl's setter
   * writes it and requests a rebind.
   */
  @Bindable
  public BackIdCardCaptureActivity.CaptureActions mCaptureActions;

  /**
   * _localFieldCount is the number of observable fields tracked (the Impl passes 0); the views
   * come from the array that mapBindings fills.
   */
  public ActivityBackIdCardCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreView cameraPreview, AppCompatImageView ivCaptureTrigger,
      AppCompatImageView ivBackButton, AppCompatImageView ivHelpButton, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.ivCaptureTrigger = ivCaptureTrigger;
    this.ivBackButton = ivBackButton;
    this.ivHelpButton = ivHelpButton;
    this.viewFinder = viewFinder;
  }

  /**
   * ActivityBackIdCardCaptureBindingImpl implements this by storing the value, raising its dirty
   * flag and notifying property id 5.
   */
  public abstract void setCaptureActions(
      @Nullable BackIdCardCaptureActivity.CaptureActions captureActions);

  @Nullable
  public BackIdCardCaptureActivity.CaptureActions getCaptureActions() {
    return mCaptureActions;
  }

  @NonNull
  public static ActivityBackIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was inflated elsewhere, using the default component. Unlike the inflate
   * forms, the result is not marked NonNull.
   */
  public static ActivityBackIdCardCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityBackIdCardCaptureBinding>inflateInternal(inflater, R.layout.activity_back_id_card_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBackIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackIdCardCaptureBinding>inflateInternal(inflater, R.layout.activity_back_id_card_capture, null, false, component);
  }

  @Deprecated
  public static ActivityBackIdCardCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityBackIdCardCaptureBinding)bind(component, view, R.layout.activity_back_id_card_capture);
  }
}
