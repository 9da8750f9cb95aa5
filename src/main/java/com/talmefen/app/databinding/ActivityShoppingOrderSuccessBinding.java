/*
 * Declares the top bar view, the bindable OrderSuccessHandler variable and the inflate and bind
 * entry points for the activity_shopping_order_success layout. The constructor stores only the top
 * bar; a concrete subclass supplies it from its binding array and implements
 * setOrderSuccessHandler. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_shopping_order_success, using the default DataBindingComponent when the caller
 * gives none.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.shopping.ui.ShoppingOrderSuccessActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityShoppingOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @Bindable
  public ShoppingOrderSuccessActivity.OrderSuccessHandler mOrderSuccessHandler;

  /**
   * ActivityShoppingOrderSuccessBindingImpl passes 0 observable fields and the top bar from slot 3
   * of its bindings array.
   */
  public ActivityShoppingOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  public abstract void setOrderSuccessHandler(
      @Nullable ShoppingOrderSuccessActivity.OrderSuccessHandler orderSuccessHandler);

  @Nullable
  public ShoppingOrderSuccessActivity.OrderSuccessHandler getOrderSuccessHandler() {
    return mOrderSuccessHandler;
  }

  @NonNull
  public static ActivityShoppingOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the new view is also added to
    // root.
    return ViewDataBinding.<ActivityShoppingOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_shopping_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityShoppingOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_shopping_order_success, null, false, component);
  }

  public static ActivityShoppingOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the layout id selects the concrete binding
    // class.
    return (ActivityShoppingOrderSuccessBinding)bind(component, view, R.layout.activity_shopping_order_success);
  }
}
