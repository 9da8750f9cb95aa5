/*
 * Exposes the fifteen views of the fragment_v4_mine layout as final fields of an abstract
 * data-binding class. Static factories either inflate that layout or bind to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, so the object returned is whatever concrete binding the data-binding
 * component maps to that layout; the subclass FragmentV4MineBindingImpl fills the fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentV4MineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout bindCardLayout;

  @NonNull
  public final LinearLayout diagnosisLayout;

  @NonNull
  public final LinearLayout orderHistoryLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final LinearLayout rebindLayout;

  /**
   * The layout's root view. The subclass takes it from slot 0 of its binding array, and it is the
   * only view whose tag that subclass clears.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout replaceLayout;

  @NonNull
  public final ImageView replaceIcon;

  @NonNull
  public final TextView replaceLabel;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout wirelessAuthLayout;

  /**
   * Receives every view already located. _localFieldCount tells the base class how many observable
   * fields to watch, and FragmentV4MineBindingImpl passes 0.
   */
  public FragmentV4MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityIcon, ImageView avatarImage, LinearLayout bindCardLayout,
      LinearLayout diagnosisLayout, LinearLayout orderHistoryLayout, TextView phoneText,
      LinearLayout realNameLayout, LinearLayout rebindLayout, SmartRefreshLayout refreshLayout,
      LinearLayout replaceLayout, ImageView replaceIcon, TextView replaceLabel,
      LinearLayout settingsLayout, LinearLayout walletLayout, LinearLayout wirelessAuthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    this.avatarImage = avatarImage;
    this.bindCardLayout = bindCardLayout;
    this.diagnosisLayout = diagnosisLayout;
    this.orderHistoryLayout = orderHistoryLayout;
    this.phoneText = phoneText;
    this.realNameLayout = realNameLayout;
    this.rebindLayout = rebindLayout;
    this.refreshLayout = refreshLayout;
    this.replaceLayout = replaceLayout;
    this.replaceIcon = replaceIcon;
    this.replaceLabel = replaceLabel;
    this.settingsLayout = settingsLayout;
    this.walletLayout = walletLayout;
    this.wirelessAuthLayout = wirelessAuthLayout;
  }

  @NonNull
  public static FragmentV4MineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentV4MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads are the ones that do the work; the non-deprecated ones only supply
    // the default component.
    return ViewDataBinding.<FragmentV4MineBinding>inflateInternal(inflater, R.layout.fragment_v4_mine, null, false, component);
  }

  @NonNull
  public static FragmentV4MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentV4MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentV4MineBinding>inflateInternal(inflater, R.layout.fragment_v4_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentV4MineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentV4MineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_v4_mine, because the base bind picks
    // the binding class by that layout id.
    return (FragmentV4MineBinding)bind(component, view, R.layout.fragment_v4_mine);
  }
}
