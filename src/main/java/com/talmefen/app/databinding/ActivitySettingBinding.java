/*
 * Abstract binding type for the settings layout. It has three view fields, set once by the
 * constructor, and four bindable variables: a click proxy, an API client, a selected view and the
 * settings view model. Each variable has a public getter that returns the stored field and an
 * abstract setter that a subclass implements. Instances come from the inflate or bind overloads,
 * which fall back to DataBindingUtil's default component and load R.layout.activity_setting.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.SettingActivity;
import com.talmefen.app.personal.viewmodel.SettingViewModel;
import com.talmefen.app.widget.DebugEnvWrapper;
import com.talmefen.app.widget.topbar.TopBar;
import com.milarix.basemvvm.network.ApiClient;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final DebugEnvWrapper debugEnvWrapper;

  @NonNull
  public final TopBar topBar;

  /**
   * The four variables are not constructor arguments. Each stays null until its setter runs, and
   * its getter returns whatever was last stored, null included.
   */
  @Bindable
  public SettingActivity.ProxyClick mProxyClick;

  @Bindable
  public ApiClient mApiClient;

  /**
   * A View held as a binding variable, separate from the view fields above.
   */
  @Bindable
  public View mSelectedView;

  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The view fields are final and assigned only here; the variables are left for the setters.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, DebugEnvWrapper debugEnvWrapper, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.debugEnvWrapper = debugEnvWrapper;
    this.topBar = topBar;
  }

  /**
   * The setters are abstract, so the subclass decides how a change to each variable is recorded
   * and bound.
   */
  public abstract void setProxyClick(@Nullable SettingActivity.ProxyClick proxyClick);

  @Nullable
  public SettingActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  public abstract void setApiClient(@Nullable ApiClient apiClient);

  @Nullable
  public ApiClient getApiClient() {
    return mApiClient;
  }

  public abstract void setSelectedView(@Nullable View selectedView);

  @Nullable
  public View getSelectedView() {
    return mSelectedView;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_setting and casts the result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
