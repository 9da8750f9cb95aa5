/*
 * Abstract binding for the activity_bareheaded_capture layout. It holds final references to four
 * image buttons, a CameraPreView and a PreviewView, plus a bindable CaptureListener whose setter a
 * subclass must supply. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout, and the overloads without a component
 * pass DataBindingUtil's default one.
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
import com.talmefen.app.idcard.BareheadedCaptureActivity;
import com.talmefen.app.widget.CameraPreView;

public abstract class ActivityBareheadedCaptureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView flashButton;

  @NonNull
  public final AppCompatImageView albumButton;

  @NonNull
  public final AppCompatImageView helpButton;

  @NonNull
  public final CameraPreView cameraPreview;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * getListener reads this field. In the shown subclass only setListener writes it, and that
   * method also schedules a rebind.
   */
  @Bindable
  public BareheadedCaptureActivity.CaptureListener mListener;

  /**
   * The subclass passes views it took from the mapped bindings array. The fields are final, so
   * they stay fixed for the binding's life.
   */
  public ActivityBareheadedCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView flashButton, AppCompatImageView albumButton,
      AppCompatImageView helpButton, CameraPreView cameraPreview, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.flashButton = flashButton;
    this.albumButton = albumButton;
    this.helpButton = helpButton;
    this.cameraPreview = cameraPreview;
    this.viewFinder = viewFinder;
  }

  /**
   * ActivityBareheadedCaptureBindingImpl stores the listener in mListener, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable BareheadedCaptureActivity.CaptureListener listener);

  @Nullable
  public BareheadedCaptureActivity.CaptureListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBareheadedCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBareheadedCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBareheadedCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root may still be
    // given but the view stays detached.
    return ViewDataBinding.<ActivityBareheadedCaptureBinding>inflateInternal(inflater, R.layout.activity_bareheaded_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBareheadedCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<ActivityBareheadedCaptureBinding>inflateInternal(inflater, R.layout.activity_bareheaded_capture, null, false, component);
  }

  public static ActivityBareheadedCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBareheadedCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view already inflated from activity_bareheaded_capture, and the cast assumes
    // the layout id matches.
    return (ActivityBareheadedCaptureBinding)bind(component, view, R.layout.activity_bareheaded_capture);
  }
}
