/*
 * Declares the typed binding for the activity_web layout, exposing its TopBar and WebView. Static
 * factories inflate that layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_web, and every bind overload ends in
 * ViewDataBinding.bind. Both supply DataBindingUtil's default component when the caller gives
 * none.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final WebView webView;

  /**
   * A subclass passes both views after finding them in the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container,
    // so the caller must place it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_web, since ViewDataBinding.bind
    // picks the binding by that layout id.
    return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }
}
