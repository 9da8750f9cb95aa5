/*
 * Gives typed access to five views of the fragment_mine_container layout: a FrameLayout child
 * container and a LinearLayout holding a ProgressBar, a message TextView and a retry TextView. It
 * declares no bindable variables. Every inflate and bind overload ends in a ViewDataBinding helper
 * given R.layout.fragment_mine_container. The fields are final and assigned once, by the
 * constructor.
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

public abstract class FragmentMineContainerBinding extends ViewDataBinding {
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

  /**
   * The order of the view parameters must match the positional casts in the subclass constructor.
   */
  public FragmentMineContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout childContainer, LinearLayout stateContainer,
      TextView stateMessage, ProgressBar stateProgress, TextView stateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.stateContainer = stateContainer;
    this.stateMessage = stateMessage;
    this.stateProgress = stateProgress;
    this.stateRetry = stateRetry;
  }

  @NonNull
  public static FragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Default binding component and no parent, so the view is returned detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for the inflated fragment_mine_container view.
    return ViewDataBinding.<FragmentMineContainerBinding>inflateInternal(inflater, R.layout.fragment_mine_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentMineContainerBinding>inflateInternal(inflater, R.layout.fragment_mine_container, null, false, component);
  }

  public static FragmentMineContainerBinding bind(@NonNull View view) {
    // For wrapping a view that already exists rather than inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_mine_container.
    return (FragmentMineContainerBinding)bind(component, view, R.layout.fragment_mine_container);
  }
}
