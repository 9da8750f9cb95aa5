/*
 * Holds typed references to the phone number text, the phone times text and the top bar of the
 * info gathering screen, with static factories to inflate that screen's layout or attach to a view
 * already inflated from it. The layout declares no variables, so there is no listener or setter
 * here. Overloads without a component argument use DataBindingUtil's default component and forward
 * to the overload that takes one.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityInfoGatheringBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView phoneTimes;

  @NonNull
  public final TopBar topBar;

  /**
   * The subclass passes the three views from the mapBindings array in this order, and each is
   * stored as given.
   */
  public ActivityInfoGatheringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNum, TextView phoneTimes, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNum = phoneNum;
    this.phoneTimes = phoneTimes;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityInfoGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses DataBindingUtil's default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_info_gathering, adding it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityInfoGatheringBinding>inflateInternal(inflater, R.layout.activity_info_gathering, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInfoGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityInfoGatheringBinding>inflateInternal(inflater, R.layout.activity_info_gathering, null, false, component);
  }

  public static ActivityInfoGatheringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoGatheringBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using the activity_info_gathering layout id and casts
    // it to this type.
    return (ActivityInfoGatheringBinding)bind(component, view, R.layout.activity_info_gathering);
  }
}
