/*
 * Abstract binding type for the single-product promotion layout. It holds a relative layout, two
 * images, a floating top bar and a pay button, plus one bindable click-handler variable. Callers
 * get an instance from the inflate or bind overloads, which default the component through
 * DataBindingUtil and load R.layout.activity_sale_promotion_one. They then supply the handler
 * through setClickHandler, which a subclass implements; getClickHandler returns whatever was last
 * stored.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.SalePromotionOneActivity;
import com.talmefen.app.widget.topbar.FloatingBackControlTopBar;

public abstract class ActivitySalePromotionOneBinding extends ViewDataBinding {
  @Bindable
  public SalePromotionOneActivity.SalePromotionClickHandler mClickHandler;

  /**
   * The subclass fills this with the view it maps from bottom_pay_wrapper (slot 2), not the layout
   * root, which it keeps separately as a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final FloatingBackControlTopBar topBar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final Button payButton;

  /**
   * The subclass passes its array slots in this parameter order, so any reordering here needs the
   * same change at its call.
   */
  public ActivitySalePromotionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ImageView detailImage,
      FloatingBackControlTopBar topBar, ImageView topImage, Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.detailImage = detailImage;
    this.topBar = topBar;
    this.topImage = topImage;
    this.payButton = payButton;
  }

  /**
   * Left abstract so the subclass can store the handler, mark its own dirty bit and request a
   * rebind.
   */
  public abstract void setClickHandler(@Nullable SalePromotionOneActivity.SalePromotionClickHandler clickHandler);

  @Nullable
  public SalePromotionOneActivity.SalePromotionClickHandler getClickHandler() {
    // Null until setClickHandler runs; while it is null the subclass ignores pay clicks.
    return mClickHandler;
  }

  @NonNull
  public static ActivitySalePromotionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalePromotionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached root.
    return ViewDataBinding.<ActivitySalePromotionOneBinding>inflateInternal(inflater, R.layout.activity_sale_promotion_one, null, false, component);
  }

  @NonNull
  public static ActivitySalePromotionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalePromotionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalePromotionOneBinding>inflateInternal(inflater, R.layout.activity_sale_promotion_one, root, attachToRoot, component);
  }

  public static ActivitySalePromotionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalePromotionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_sale_promotion_one and casts the result to this
    // type.
    return (ActivitySalePromotionOneBinding)bind(component, view, R.layout.activity_sale_promotion_one);
  }
}
