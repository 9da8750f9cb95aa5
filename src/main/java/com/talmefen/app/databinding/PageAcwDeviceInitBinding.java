/*
 * Declares the data-binding type for the page_acw_device_init layout, exposing a TopBar and three
 * image views as final fields. Unlike the other bindings here, it extends ViewDataBinding and is
 * abstract. Its inflate and bind methods hand the work to ViewDataBinding, which creates the
 * instance for the layout id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class PageAcwDeviceInitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  public PageAcwDeviceInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, TopBar topBar, AppCompatImageView secondImage,
      AppCompatImageView thirdImage) {
    // The binding component, root and local field count go to ViewDataBinding, which holds them.
    // This class keeps only the four view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.topBar = topBar;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @NonNull
  public static PageAcwDeviceInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil. Through the two-argument overload
    // it inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageAcwDeviceInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageAcwDeviceInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PageAcwDeviceInitBinding>inflateInternal(inflater, R.layout.page_acw_device_init, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageAcwDeviceInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageAcwDeviceInitBinding>inflateInternal(inflater, R.layout.page_acw_device_init, null, false, component);
  }

  public static PageAcwDeviceInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageAcwDeviceInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind, keyed by this layout id, and casts the result to
    // this type.
    return (PageAcwDeviceInitBinding)bind(component, view, R.layout.page_acw_device_init);
  }
}
