/*
 * Declares the typed binding for the activity_web_container layout, exposing a FrameLayout
 * container and a TopBar. Static factories create it by inflating that layout or by attaching to
 * an existing view. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_web_container, and the bind overloads end in ViewDataBinding.bind. Each
 * substitutes DataBindingUtil's default component when none is passed.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityWebContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBar topBar;

  /**
   * Parameter order here is container then topBar; a subclass must pass the views in that order.
   */
  public ActivityWebContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebContainerBinding>inflateInternal(inflater, R.layout.activity_web_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view that the caller must
    // place.
    return ViewDataBinding.<ActivityWebContainerBinding>inflateInternal(inflater, R.layout.activity_web_container, null, false, component);
  }

  public static ActivityWebContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_web_container, because
    // ViewDataBinding.bind chooses the binding by this layout id.
    return (ActivityWebContainerBinding)ViewDataBinding.bind(component, view, R.layout.activity_web_container);
  }
}
