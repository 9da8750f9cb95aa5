/*
 * A binding for the about screen. It keeps the layout's nine views as final fields that the
 * constructor stores once, and it offers static ways to get an instance. Each inflate overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its matching overload. That
 * overload calls ViewDataBinding.inflateInternal with R.layout.activity_about, and bind does the
 * same for a view that is already inflated.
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

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for the activity_about layout: the top bar, the version, the phone numbers, the address,
 * the filing number and the service hours. It has no bindable variables.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutActivityFilings;

  @NonNull
  public final TextView aboutActivityWorkTime;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout outLl;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCooperateTel;

  @NonNull
  public final TextView version;

  /**
   * The views are stored in the order of the parameters. _localFieldCount goes to the superclass
   * unchanged.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutActivityFilings, TextView aboutActivityWorkTime, TextView address,
      LinearLayout outLl, TopBar topBar, TextView tvAddress, TextView tvCompanyPhone,
      TextView tvCooperateTel, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutActivityFilings = aboutActivityFilings;
    this.aboutActivityWorkTime = aboutActivityWorkTime;
    this.address = address;
    this.outLl = outLl;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCooperateTel = tvCooperateTel;
    this.version = version;
  }

  /**
   * The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the rootless overload below, with the activity_about
    // layout id.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_about, instead of inflating a new one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which this line casts to the about
    // binding.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
