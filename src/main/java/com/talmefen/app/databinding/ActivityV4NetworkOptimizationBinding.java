/*
 * Data-binding class for the activity_v4_network_optimization layout. It holds the top bar, a
 * title, a content panel with a status text and RecyclerView, a progress bar and a Button. Its
 * static factories inflate that layout or wrap an existing view of it. Calls without a component
 * go through the overloads that take one, filling in DataBindingUtil's default component.
 * ViewDataBinding then builds the concrete subclass for the layout id, and that subclass's
 * constructor fills the fields.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4NetworkOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The only view here typed as a platform Button rather than a TextView, so the layout element
   * must be a Button or a subclass of it.
   */
  @NonNull
  public final Button optimizeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopBar topBar;

  /**
   * The concrete subclass passes already-cast views by position, with topBar and title ahead of
   * contentPanel even though the field declarations list them later. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public ActivityV4NetworkOptimizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, TextView title, LinearLayout contentPanel,
      TextView statusText, RecyclerView list, ProgressBar loadingProgress, Button optimizeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.title = title;
    this.contentPanel = contentPanel;
    this.statusText = statusText;
    this.list = list;
    this.loadingProgress = loadingProgress;
    this.optimizeButton = optimizeButton;
  }

  /**
   * Delegates with the default component, null unless the app registered one.
   */
  @NonNull
  public static ActivityV4NetworkOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityV4NetworkOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityV4NetworkOptimizationBinding>inflateInternal(inflater, R.layout.activity_v4_network_optimization, null, false, bindingComponent);
  }

  /**
   * Convenience form of the overload below, using the default component.
   */
  @NonNull
  public static ActivityV4NetworkOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater attaches only when root is non-null and attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityV4NetworkOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityV4NetworkOptimizationBinding>inflateInternal(inflater, R.layout.activity_v4_network_optimization, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_v4_network_optimization instead of inflating one.
   */
  public static ActivityV4NetworkOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view's layout being activity_v4_network_optimization.
   */
  @Deprecated
  public static ActivityV4NetworkOptimizationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityV4NetworkOptimizationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_v4_network_optimization);
  }
}
