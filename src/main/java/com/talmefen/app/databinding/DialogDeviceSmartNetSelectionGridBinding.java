/*
 * Declares the eight view references and the ClickActions variable of the smart net selection grid
 * binding, and leaves setDialog to a subclass that can react to the change. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_device_smart_net_selection_grid layout, passing the default component when none is given.
 * The constructor fills the public final view fields once, so callers can use them directly after
 * creation.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.device.dialog.SmartNetSelectionGridDialog;

public abstract class DialogDeviceSmartNetSelectionGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout wrapperLayout;

  @NonNull
  public final Guideline middleGuideline;

  /**
   * Holds the current actions object. It stays null until setDialog runs, and the Impl subclass's
   * click methods do nothing while it is null.
   */
  @Bindable
  public SmartNetSelectionGridDialog.ClickActions dialog;

  /**
   * Stores each view as passed. DialogDeviceSmartNetSelectionGridBindingImpl supplies them from
   * fixed array slots, so the parameter order is part of the contract.
   */
  public DialogDeviceSmartNetSelectionGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView,
      AppCompatImageView iconView, View lineView, RecyclerView gridRecyclerView,
      AppCompatImageView closeButton, LinearLayout wrapperLayout, Guideline middleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.iconView = iconView;
    this.lineView = lineView;
    this.gridRecyclerView = gridRecyclerView;
    this.closeButton = closeButton;
    this.wrapperLayout = wrapperLayout;
    this.middleGuideline = middleGuideline;
  }

  @Nullable
  public SmartNetSelectionGridDialog.ClickActions getDialog() {
    return dialog;
  }

  /**
   * DialogDeviceSmartNetSelectionGridBindingImpl stores the value, sets dirty bit 0x1 and requests
   * a rebind.
   */
  public abstract void setDialog(@Nullable SmartNetSelectionGridDialog.ClickActions dialog);

  @NonNull
  public static DialogDeviceSmartNetSelectionGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviceSmartNetSelectionGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSmartNetSelectionGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout id and the attach choice straight to the library, which creates the
    // binding for that layout.
    return ViewDataBinding.<DialogDeviceSmartNetSelectionGridBinding>inflateInternal(inflater, R.layout.dialog_device_smart_net_selection_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSmartNetSelectionGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return ViewDataBinding.<DialogDeviceSmartNetSelectionGridBinding>inflateInternal(inflater, R.layout.dialog_device_smart_net_selection_grid, null, false, component);
  }

  public static DialogDeviceSmartNetSelectionGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSmartNetSelectionGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeviceSmartNetSelectionGridBinding)bind(component, view, R.layout.dialog_device_smart_net_selection_grid);
  }
}
