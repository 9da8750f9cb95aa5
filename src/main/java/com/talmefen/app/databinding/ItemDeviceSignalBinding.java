/*
 * Declares the typed view fields for item_device_signal and the static ways to get a binding for
 * it. The concrete instance comes from the data binding library's inflateInternal and bind calls,
 * and the fields are fixed once in the constructor. The methods without a component parameter pass
 * DataBindingUtil's default component on to their deprecated counterparts, which do the actual
 * inflate or bind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.SignalDashView;

public abstract class ItemDeviceSignalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView operatorIcon;

  @NonNull
  public final AppCompatTextView operatorName;

  @NonNull
  public final AppCompatTextView signalDesc;

  @NonNull
  public final SignalDashView signalView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * four views are stored exactly as passed, with no null check here.
   */
  public ItemDeviceSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView operatorIcon, AppCompatTextView operatorName,
      AppCompatTextView signalDesc, SignalDashView signalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorIcon = operatorIcon;
    this.operatorName = operatorName;
    this.signalDesc = signalDesc;
    this.signalView = signalView;
  }

  @NonNull
  public static ItemDeviceSignalBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSignalBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (ItemDeviceSignalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_signal, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDeviceSignalBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSignalBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return (ItemDeviceSignalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_signal, root, attachToRoot, bindingComponent);
  }

  public static ItemDeviceSignalBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSignalBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This binds a view already inflated from item_device_signal instead of inflating a new one;
    // the result is cast to this abstract type.
    return (ItemDeviceSignalBinding)bind(bindingComponent, view, R.layout.item_device_signal);
  }
}
