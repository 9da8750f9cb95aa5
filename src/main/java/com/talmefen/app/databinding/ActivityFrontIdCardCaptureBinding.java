/*
 * Holds typed references to the five named views of the activity_front_id_card_capture layout and
 * one bindable FrontIdCardCallback. The views are three image buttons, a CameraPreView and a
 * PreviewView. A subclass passes the views to the constructor and implements setCallback, whose
 * field getCallback reads back. The static inflate overloads funnel into inflateInternal with this
 * layout, and bind attaches to an existing view. Overloads without a component use the default
 * component.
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
import com.talmefen.app.idcard.FrontIdCardCaptureActivity;
import com.talmefen.app.widget.CameraPreView;

public abstract class ActivityFrontIdCardCaptureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView captureButton;

  @NonNull
  public final CameraPreView cameraPreView;

  @NonNull
  public final AppCompatImageView flashButton;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Stays null until setCallback runs; the subclass's click path skips the call while it is null.
   */
  @Bindable
  public FrontIdCardCaptureActivity.FrontIdCardCallback mCallback;

  /**
   * The parameter order is cameraPreView, backButton, flashButton, captureButton, viewFinder,
   * which differs from the field order. The three AppCompatImageView arguments share a type, so
   * passing them out of order compiles yet puts each button's listener on the wrong view.
   */
  public ActivityFrontIdCardCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraPreView cameraPreView, AppCompatImageView backButton,
      AppCompatImageView flashButton, AppCompatImageView captureButton, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.captureButton = captureButton;
    this.cameraPreView = cameraPreView;
    this.flashButton = flashButton;
    this.viewFinder = viewFinder;
  }

  public abstract void setCallback(@Nullable FrontIdCardCaptureActivity.FrontIdCardCallback callback);

  @Nullable
  public FrontIdCardCaptureActivity.FrontIdCardCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityFrontIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrontIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.activity_front_id_card_capture; root and attachToRoot pass through
    // unchanged.
    return ViewDataBinding.<ActivityFrontIdCardCaptureBinding>inflateInternal(inflater, R.layout.activity_front_id_card_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFrontIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrontIdCardCaptureBinding>inflateInternal(inflater, R.layout.activity_front_id_card_capture, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityFrontIdCardCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrontIdCardCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (ActivityFrontIdCardCaptureBinding)bind(component, view, R.layout.activity_front_id_card_capture);
  }
}
