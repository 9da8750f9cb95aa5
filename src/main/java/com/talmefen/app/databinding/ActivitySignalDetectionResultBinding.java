/*
 * Holds typed references to the result layout's action text, result list and top bar, plus one
 * bindable variable, a ResultActionHandler. The setter is abstract, so a subclass decides how a
 * new handler is recorded, while getListener just returns the field. Static inflate and bind
 * methods build a binding for R.layout.activity_signal_detection_result or attach one to an
 * existing view.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.device.ui.SignalDetectionResultPage;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivitySignalDetectionResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TopBar topBar;

  /**
   * The subclass reads this at tap time, so the value stored when actionView is tapped is the one
   * called; a null value makes the tap do nothing.
   */
  @Bindable
  public SignalDetectionResultPage.ResultActionHandler mListener;

  /**
   * Stores the views as given, unchecked, so the caller must supply all three.
   */
  public ActivitySignalDetectionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionView, RecyclerView resultList, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.resultList = resultList;
    this.topBar = topBar;
  }

  /**
   * The subclass sets dirty bit 0x1, notifies property id 5 and requests a rebind.
   */
  public abstract void setListener(@Nullable SignalDetectionResultPage.ResultActionHandler listener);

  @Nullable
  public SignalDetectionResultPage.ResultActionHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySignalDetectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignalDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attaching to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignalDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id.
    return (ActivitySignalDetectionResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signal_detection_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignalDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySignalDetectionResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signal_detection_result, null, false, component);
  }

  public static ActivitySignalDetectionResultBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignalDetectionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the lookup goes through the base class by layout id.
    return (ActivitySignalDetectionResultBinding)bind(component, view, R.layout.activity_signal_detection_result);
  }
}
