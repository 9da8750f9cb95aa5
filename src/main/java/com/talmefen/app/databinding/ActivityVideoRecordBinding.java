/*
 * Declares typed references to the video record layout's back, switch-camera and capture image
 * views, its hint text and its CameraX PreviewView, plus one bindable variable holding a
 * VideoRecordActivity.RecordActionListener. A concrete subclass fills the view fields from the
 * inflated tree and implements setViewModel. The static inflate and bind methods create that
 * subclass through the data-binding library for layout activity_video_record.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.idcard.VideoRecordActivity;

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView switchCameraButton;

  @NonNull
  public final AppCompatImageView captureButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final PreviewView previewView;

  @Bindable
  public VideoRecordActivity.RecordActionListener mViewModel;

  /**
   * The three AppCompatImageViews arrive in the order back, switch-camera, capture. Swapping them
   * compiles but binds the wrong view to each field.
   */
  public ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView switchCameraButton,
      AppCompatImageView captureButton, TextView hintText, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.switchCameraButton = switchCameraButton;
    this.captureButton = captureButton;
    this.hintText = hintText;
    this.previewView = previewView;
  }

  public abstract void setViewModel(@Nullable VideoRecordActivity.RecordActionListener viewModel);

  @Nullable
  public VideoRecordActivity.RecordActionListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; a null root leaves the inflated tree detached.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}
