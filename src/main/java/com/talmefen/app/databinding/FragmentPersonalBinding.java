/*
 * Typed binding for fragment_personal. It holds final references to nineteen views (twelve
 * LinearLayouts, three AppCompatImageViews, a plain View, a SmartRefreshLayout and two TextViews)
 * and three bindable variables: a View, a PersonalViewModel and a PersonalFragment.EventHandler.
 * The constructor only stores the views a subclass passes in. The setters for the variables are
 * abstract, while the getters here read the fields directly. Static inflate and bind helpers fill
 * in DataBindingUtil's default component when none is given and pass R.layout.fragment_personal to
 * ViewDataBinding.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.PersonalFragment;
import com.talmefen.app.personal.viewmodel.PersonalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonalBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final AppCompatImageView ivQrCode;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout llHeader;

  @Bindable
  public View mView;

  @Bindable
  public PersonalViewModel mViewModel;

  @Bindable
  public PersonalFragment.EventHandler mEventHandler;

  /**
   * Stores each view in its final field; the first three arguments go straight to ViewDataBinding.
   */
  public FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUserInfo, LinearLayout llMyOrder, LinearLayout llCoupon,
      LinearLayout llSetting, LinearLayout llHelp, LinearLayout llAbout, LinearLayout llLogout,
      LinearLayout llMessage, AppCompatImageView ivAvatar, LinearLayout llWallet,
      LinearLayout llDevice, AppCompatImageView ivArrow, LinearLayout llPhone,
      AppCompatImageView ivQrCode, View statusBarPlaceholder, SmartRefreshLayout refreshLayout,
      TextView nameText, TextView phoneText, LinearLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserInfo = llUserInfo;
    this.llMyOrder = llMyOrder;
    this.llCoupon = llCoupon;
    this.llSetting = llSetting;
    this.llHelp = llHelp;
    this.llAbout = llAbout;
    this.llLogout = llLogout;
    this.llMessage = llMessage;
    this.ivAvatar = ivAvatar;
    this.llWallet = llWallet;
    this.llDevice = llDevice;
    this.ivArrow = ivArrow;
    this.llPhone = llPhone;
    this.ivQrCode = ivQrCode;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.llHeader = llHeader;
  }

  /**
   * Abstract, so the subclass decides how a new View is stored and rebound; getView below reads
   * mView directly.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns whatever mView currently holds, which is null before any assignment.
    return mView;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable PersonalFragment.EventHandler eventHandler);

  @Nullable
  public PersonalFragment.EventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_personal.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
