/*
 * Holds typed references to the two views of the simple web layout, a top bar and a WebView, and
 * offers static inflate and bind methods for R.layout.activity_simple_web. It declares no bindable
 * variables; a subclass supplies the views and the rebinding bookkeeping.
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

public abstract class ActivitySimpleWebBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores both views as given; the caller must pass non-null views in top bar, web view order.
   */
  public ActivitySimpleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attaching to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id.
    return (ActivitySimpleWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivitySimpleWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_web, null, false, component);
  }

  public static ActivitySimpleWebBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated form takes an explicit component, which may be null.
    return (ActivitySimpleWebBinding)bind(component, view, R.layout.activity_simple_web);
  }
}
