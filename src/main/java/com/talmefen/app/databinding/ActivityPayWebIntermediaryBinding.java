/*
 * Abstract binding for the pay web intermediary layout, holding a progress bar, top bar and web
 * view as final fields, with no bindable variables. The static inflate overloads inflate
 * R.layout.activity_pay_web_intermediary through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityPayWebIntermediaryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TopBar topBar;

  /**
   * This WebView type comes from the imported smtt SDK package, not from android.webkit.
   */
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the three views in this order. The local field count tells the base class
   * how many observable fields to track.
   */
  public ActivityPayWebIntermediaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPayWebIntermediaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayWebIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayWebIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here, with this layout id.
    return ViewDataBinding.<ActivityPayWebIntermediaryBinding>inflateInternal(inflater, R.layout.activity_pay_web_intermediary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayWebIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayWebIntermediaryBinding>inflateInternal(inflater, R.layout.activity_pay_web_intermediary, null, false, component);
  }

  public static ActivityPayWebIntermediaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayWebIntermediaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_web_intermediary.
    return (ActivityPayWebIntermediaryBinding)bind(component, view, R.layout.activity_pay_web_intermediary);
  }
}
