/*
 * Exposes the views of the activity_coupon_detail layout: a MagicIndicator, a TopBar and a
 * ViewPager2, stored as final fields by the constructor. The layout declares no bindable variable.
 * The static inflate and bind factories all pass the layout id and a binding component into
 * ViewDataBinding, and the deprecated overloads take that component from the caller. The other
 * factories fill it with DataBindingUtil's default.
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

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete subclass with views taken from its bindings array; the fields are never
   * reassigned afterwards.
   */
  public ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TopBar topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, null, false, component);
  }

  public static ActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_coupon_detail.
    return (ActivityCouponDetailBinding)bind(component, view, R.layout.activity_coupon_detail);
  }
}
