/*
 * Declares the views of the coupon data detail screen, a MagicIndicator, a TopBar and a
 * ViewPager2, plus factory methods that inflate or bind R.layout.activity_coupon_data_detail. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent() and delegates
 * to the overload that takes one, which calls inflateInternal or the inherited bind with this
 * layout id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCouponDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the views; the caller supplies them already located in the inflated hierarchy.
   */
  public ActivityCouponDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, TopBar topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityCouponDataDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_data_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityCouponDataDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_data_detail, null, false, component);
  }

  public static ActivityCouponDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityCouponDataDetailBinding)bind(component, view, R.layout.activity_coupon_data_detail);
  }
}
