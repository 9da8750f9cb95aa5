/*
 * Gives typed access to nine views of the fragment_home_container layout and declares no bindable
 * variables. The views are a FrameLayout child container, two LinearLayouts with two tab
 * TextViews, and a LinearLayout holding a ProgressBar, a message TextView and a retry TextView.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_home_container. All fields are final and are set only by the constructor.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class FragmentHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final LinearLayout stateContainer;

  @NonNull
  public final TextView stateMessage;

  @NonNull
  public final ProgressBar stateProgress;

  @NonNull
  public final TextView stateRetry;

  @NonNull
  public final LinearLayout systemTabSwitch;

  @NonNull
  public final LinearLayout systemTabs;

  @NonNull
  public final TextView tabV3;

  @NonNull
  public final TextView tabV4;

  /**
   * The subclass passes the views positionally from its bindings array, so reordering these
   * parameters would attach the wrong widgets without a compile error where the types match.
   */
  public FragmentHomeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout childContainer, LinearLayout stateContainer,
      TextView stateMessage, ProgressBar stateProgress, TextView stateRetry,
      LinearLayout systemTabSwitch, LinearLayout systemTabs, TextView tabV3, TextView tabV4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.stateContainer = stateContainer;
    this.stateMessage = stateMessage;
    this.stateProgress = stateProgress;
    this.stateRetry = stateRetry;
    this.systemTabSwitch = systemTabSwitch;
    this.systemTabs = systemTabs;
    this.tabV3 = tabV3;
    this.tabV4 = tabV4;
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Default binding component and no parent, so the inflated view stays detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, and false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for the inflated fragment_home_container view.
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view without parent layout parameters.
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, null, false, component);
  }

  public static FragmentHomeContainerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_home_container.
    return (FragmentHomeContainerBinding)bind(component, view, R.layout.fragment_home_container);
  }
}
