/*
 * Declares the data binding class for the smart network real-name dialog layout, exposing its
 * title, list, confirm and close views as final fields. The static inflate and bind methods pass a
 * layout id and a binding component to the data binding library; the component defaults to the one
 * from DataBindingUtil. The library builds the concrete subclass, which is cast back to this type.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;

public abstract class DialogV4SmartNetworkRealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up by the caller.
   */
  public DialogV4SmartNetworkRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeButton, TextView confirmButton, RecyclerView list,
      LinearLayout root, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.list = list;
    this.root = root;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogV4SmartNetworkRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, and delegates through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogV4SmartNetworkRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogV4SmartNetworkRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it; the cast
    // assumes that binding is a subclass of this type.
    return (DialogV4SmartNetworkRealNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_v4_smart_network_real_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogV4SmartNetworkRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogV4SmartNetworkRealNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_v4_smart_network_real_name, root, attachToRoot, component);
  }

  public static DialogV4SmartNetworkRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogV4SmartNetworkRealNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the library builds the binding
    // for that layout from the existing view.
    return (DialogV4SmartNetworkRealNameBinding)bind(component, view, R.layout.dialog_v4_smart_network_real_name);
  }
}
