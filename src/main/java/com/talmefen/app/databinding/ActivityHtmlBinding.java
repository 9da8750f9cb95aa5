/*
 * Holds typed references to the TopBar and the WebView of the activity_html layout. The WebView
 * type comes from the imported com.tencent.smtt.sdk package rather than android.webkit. Static
 * factories inflate that layout or bind to a view already holding it. No variables or callbacks
 * are declared, and nothing here loads content or reacts to the top bar.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final WebView webview;

  /**
   * topBar precedes webview, matching slot 1 then slot 2 in the subclass.
   */
  public ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.activity_html; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}
