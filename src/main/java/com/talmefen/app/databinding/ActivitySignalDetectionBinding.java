/*
 * Holds typed references to the three views of the signal detection layout (a gift image, a
 * guideline and a top bar) and offers static inflate and bind methods for
 * R.layout.activity_signal_detection. It declares no bindable variables, so a subclass only
 * supplies the views and handles the rebinding bookkeeping.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivitySignalDetectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView giftImage;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TopBar topBar;

  /**
   * Only stores the three views, in image, guideline, top bar order, which is the reverse of their
   * slot numbers in the subclass.
   */
  public ActivitySignalDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView giftImage, Guideline guideLine, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.guideLine = guideLine;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySignalDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller must attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignalDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; whether the layout is added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignalDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return (ActivitySignalDetectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signal_detection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignalDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivitySignalDetectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signal_detection, null, false, component);
  }

  public static ActivitySignalDetectionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignalDetectionBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The deprecated form takes an explicit component, which may be null.
    return (ActivitySignalDetectionBinding)bind(component, view, R.layout.activity_signal_detection);
  }
}
