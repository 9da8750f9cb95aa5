/*
 * Declares the typed handle for the product list dialog layout. It holds six view references,
 * fixed at construction, and a bindable callback listener whose setter a subclass must supply.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the dialog_product_list layout. Overloads that take no component use DataBindingUtil's
 * default component. Callers get a value typed to this abstract class, and the concrete
 * setListener decides how the listener reaches the views.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.home.dialog.ProductListDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView topText;

  /**
   * Holds the dialog's callbacks. It stays null until setListener runs, and getListener returns it
   * as stored.
   */
  @Bindable
  public ProductListDialog.ProductListCallbacks mListener;

  /**
   * Takes views already located by the caller and stores them. The first three arguments go
   * straight to ViewDataBinding.
   */
  public DialogProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, RecyclerView recyclerView, AppCompatTextView confirmText,
      AppCompatEditText searchEditText, SmartRefreshLayout refreshLayout, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.confirmText = confirmText;
    this.searchEditText = searchEditText;
    this.refreshLayout = refreshLayout;
    this.topText = topText;
  }

  /**
   * The concrete class stores the value in mListener, the field getListener reads back, and
   * schedules a rebind.
   */
  public abstract void setListener(@Nullable ProductListDialog.ProductListCallbacks listener);

  @Nullable
  public ProductListDialog.ProductListCallbacks getListener() {
    return mListener;
  }

  @NonNull
  public static DialogProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which passes no parent, so the new root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent on so the inflated root can take its layout params. attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in this call or its twin below, each inflating dialog_product_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_list, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_product_list, with the default component filled
   * in.
   */
  public static DialogProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_product_list.
    return (DialogProductListBinding)bind(component, view, R.layout.dialog_product_list);
  }
}
