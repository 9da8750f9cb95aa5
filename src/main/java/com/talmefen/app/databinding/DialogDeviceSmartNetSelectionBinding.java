/*
 * Gives typed access to the views of the dialog_device_smart_net_selection layout through the
 * data-binding library rather than through direct id lookups. Each inflate and bind overload
 * routes to ViewDataBinding's inflateInternal or bind with this layout id, and the library picks
 * and constructs the concrete subclass. The non-deprecated overloads supply DataBindingUtil's
 * default component. The constructor forwards the component, root and local field count to
 * ViewDataBinding and keeps the eight view references.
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
import com.talmefen.app.device.dialog.SmartNetSelectionDialog;

/**
 * Data-binding form of the dialog's binding. The views are fixed at construction, while the
 * bindable action is set through setSelectedItem, which a subclass implements.
 */
public abstract class DialogDeviceSmartNetSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView netList;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final Guideline middleLine;

  /**
   * Null until assigned; getSelectedItem returns it as it stands.
   */
  @Bindable
  public SmartNetSelectionDialog.DialogActions mSelectedItem;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
   * references are stored without checks.
   */
  public DialogDeviceSmartNetSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descText,
      AppCompatImageView iconView, View lineView, RecyclerView netList,
      AppCompatImageView bgImage, LinearLayout topWrapper, Guideline middleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descText = descText;
    this.iconView = iconView;
    this.lineView = lineView;
    this.netList = netList;
    this.bgImage = bgImage;
    this.topWrapper = topWrapper;
    this.middleLine = middleLine;
  }

  /**
   * getSelectedItem reads mSelectedItem directly, so the two agree only if an implementation
   * writes that field.
   */
  public abstract void setSelectedItem(@Nullable SmartNetSelectionDialog.DialogActions selectedItem);

  @Nullable
  public SmartNetSelectionDialog.DialogActions getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static DialogDeviceSmartNetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviceSmartNetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSmartNetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed to the library as given; a true attachToRoot needs a
    // non-null root to attach to.
    return ViewDataBinding.<DialogDeviceSmartNetSelectionBinding>inflateInternal(inflater, R.layout.dialog_device_smart_net_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSmartNetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach false, so the result is a detached root.
    return ViewDataBinding.<DialogDeviceSmartNetSelectionBinding>inflateInternal(inflater, R.layout.dialog_device_smart_net_selection, null, false, component);
  }

  public static DialogDeviceSmartNetSelectionBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSmartNetSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the library returns a subclass
    // of this binding.
    return (DialogDeviceSmartNetSelectionBinding)bind(component, view, R.layout.dialog_device_smart_net_selection);
  }
}
