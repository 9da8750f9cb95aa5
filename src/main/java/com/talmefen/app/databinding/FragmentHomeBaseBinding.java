/*
 * Abstract binding for the fragment_home_base layout: it holds 35 views as final fields plus one
 * bindable ProxyClick field, and a subclass constructor fills all of them in one call. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home_base, using
 * DataBindingUtil.getDefaultComponent() where no component is passed. setProxyClick is left to the
 * subclass, so storing the handler and scheduling a rebind happen there, while getProxyClick reads
 * the field directly.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.home.BaseHomeFragment;
import com.talmefen.app.widget.BatteryView;
import com.talmefen.app.widget.CheckTouchNestedScrollView;
import com.talmefen.app.widget.DraggableImageView;
import com.talmefen.app.widget.DraggableListLayout;
import com.talmefen.app.widget.FlowTabLayout;
import com.talmefen.app.widget.SignalStrengthView;
import com.talmefen.app.widget.SignalStrengthWrapper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomHintTv;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView cardTypeDesc;

  @NonNull
  public final ImageView cardTypePoint;

  @NonNull
  public final TextView deviceBatteryLevelValue;

  /**
   * Typed as the custom BatteryView rather than a plain View, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final BatteryView deviceBatteryLevelView;

  @NonNull
  public final TextView deviceConnectionCountDesc;

  @NonNull
  public final TextView deviceConnectionCountValue;

  @NonNull
  public final TextView deviceSignalDesc;

  @NonNull
  public final SignalStrengthView deviceSignalValue;

  @NonNull
  public final TextView deviceStatusDesc;

  @NonNull
  public final ImageView deviceStatusPoint;

  @NonNull
  public final TextView deviceStatusValue;

  @NonNull
  public final LinearLayout deviceStatusWrapper;

  @NonNull
  public final LinearLayout deviceTips;

  @NonNull
  public final LinearLayout deviceTopWrapper;

  @NonNull
  public final TextView flagPrestate;

  @NonNull
  public final ViewPager2 homeDataViewPager;

  /**
   * The SmartRefreshLayout; it is a different view from refreshLayout below, which is a
   * RelativeLayout.
   */
  @NonNull
  public final SmartRefreshLayout homePageRefreshLayout;

  /**
   * Typed as DraggableListLayout; the subclass maps it from the view with id
   * home_page_signal_strength_rv.
   */
  @NonNull
  public final DraggableListLayout homePageSignalStrengthList;

  @NonNull
  public final SignalStrengthWrapper homePageSignalStrengthWrapper;

  @NonNull
  public final FlowTabLayout homeViewPagerTab;

  /**
   * kfHomeEntry, staticModeIv and speedPackageIv share the DraggableImageView type; the subclass
   * attaches click listeners to the first two but not to speedPackageIv.
   */
  @NonNull
  public final DraggableImageView kfHomeEntry;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View kfViewPlaceHolder;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout midLl;

  @NonNull
  public final CheckTouchNestedScrollView outScrollView;

  /**
   * A RelativeLayout, not a refresh widget; the subclass gives it a click listener that ends in
   * ProxyClick.onRefreshLayoutClick.
   */
  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final TextView realNameState;

  @NonNull
  public final DraggableImageView speedPackageIv;

  @NonNull
  public final DraggableImageView staticModeIv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * tvFlow and tvrenew receive click listeners in the subclass; tvcardnum does not.
   */
  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvcardnum;

  @NonNull
  public final TextView tvrenew;

  /**
   * Bindable handler written by the subclass's setProxyClick; the subclass reads it when a click
   * is dispatched, and a null value makes clicks do nothing.
   */
  @Bindable
  public BaseHomeFragment.ProxyClick mProxyClick;

  /**
   * Stores each view exactly as passed, in parameter order; the subclass must keep that order when
   * casting from its bindings array.
   */
  public FragmentHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomHintTv, TextView cardType, TextView cardTypeDesc, ImageView cardTypePoint,
      TextView deviceBatteryLevelValue, BatteryView deviceBatteryLevelView,
      TextView deviceConnectionCountDesc, TextView deviceConnectionCountValue,
      TextView deviceSignalDesc, SignalStrengthView deviceSignalValue, TextView deviceStatusDesc,
      ImageView deviceStatusPoint, TextView deviceStatusValue,
      LinearLayout deviceStatusWrapper, LinearLayout deviceTips, LinearLayout deviceTopWrapper,
      TextView flagPrestate, ViewPager2 homeDataViewPager,
      SmartRefreshLayout homePageRefreshLayout, DraggableListLayout homePageSignalStrengthList,
      SignalStrengthWrapper homePageSignalStrengthWrapper, FlowTabLayout homeViewPagerTab,
      DraggableImageView kfHomeEntry, View kfViewPlaceHolder, LinearLayout llContent,
      LinearLayout midLl, CheckTouchNestedScrollView outScrollView,
      RelativeLayout refreshLayout, TextView realNameState, DraggableImageView speedPackageIv,
      DraggableImageView staticModeIv, RelativeLayout topRl, TextView tvFlow, TextView tvcardnum,
      TextView tvrenew) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHintTv = bottomHintTv;
    this.cardType = cardType;
    this.cardTypeDesc = cardTypeDesc;
    this.cardTypePoint = cardTypePoint;
    this.deviceBatteryLevelValue = deviceBatteryLevelValue;
    this.deviceBatteryLevelView = deviceBatteryLevelView;
    this.deviceConnectionCountDesc = deviceConnectionCountDesc;
    this.deviceConnectionCountValue = deviceConnectionCountValue;
    this.deviceSignalDesc = deviceSignalDesc;
    this.deviceSignalValue = deviceSignalValue;
    this.deviceStatusDesc = deviceStatusDesc;
    this.deviceStatusPoint = deviceStatusPoint;
    this.deviceStatusValue = deviceStatusValue;
    this.deviceStatusWrapper = deviceStatusWrapper;
    this.deviceTips = deviceTips;
    this.deviceTopWrapper = deviceTopWrapper;
    this.flagPrestate = flagPrestate;
    this.homeDataViewPager = homeDataViewPager;
    this.homePageRefreshLayout = homePageRefreshLayout;
    this.homePageSignalStrengthList = homePageSignalStrengthList;
    this.homePageSignalStrengthWrapper = homePageSignalStrengthWrapper;
    this.homeViewPagerTab = homeViewPagerTab;
    this.kfHomeEntry = kfHomeEntry;
    this.kfViewPlaceHolder = kfViewPlaceHolder;
    this.llContent = llContent;
    this.midLl = midLl;
    this.outScrollView = outScrollView;
    this.refreshLayout = refreshLayout;
    this.realNameState = realNameState;
    this.speedPackageIv = speedPackageIv;
    this.staticModeIv = staticModeIv;
    this.topRl = topRl;
    this.tvFlow = tvFlow;
    this.tvcardnum = tvcardnum;
    this.tvrenew = tvrenew;
  }

  /**
   * Implemented by the subclass, which stores the handler, sets a dirty bit and requests a rebind.
   */
  public abstract void setProxyClick(@Nullable BaseHomeFragment.ProxyClick proxyClick);

  @Nullable
  public BaseHomeFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_home_base and attaches it to parent only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentHomeBaseBinding>inflateInternal(inflater, R.layout.fragment_home_base, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBaseBinding>inflateInternal(inflater, R.layout.fragment_home_base, null, false, component);
  }

  public static FragmentHomeBaseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_home_base and casts it to this type.
    return (FragmentHomeBaseBinding)bind(component, view, R.layout.fragment_home_base);
  }
}
