/*
 * Typed binding for fragment_new_bind_car_package. It holds final references to a
 * NestedScrollView, three LinearLayouts, two RecyclerViews, a DataPackageTabLayout and an
 * AppCompatTextView, and it offers static inflate and bind helpers. A subclass locates the views
 * and hands them to the constructor, which only stores them; no bindable variables are declared.
 * Overloads without a component resolve DataBindingUtil's default component and forward to the
 * overloads that call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.DataPackageTabLayout;

public abstract class FragmentNewBindCarPackageBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView bindCardPackageScrollview;

  @NonNull
  public final LinearLayout hintWrapper;

  @NonNull
  public final LinearLayout outLlWrapper;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView packageDataClassification;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final DataPackageTabLayout packageDataTabLayout;

  @NonNull
  public final AppCompatTextView packageInfo;

  /**
   * The parameter order is not the field order: packageDataTabLayout and packageInfo come before
   * packageList here, so callers must match arguments by parameter name, not by field position.
   */
  public FragmentNewBindCarPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bindCardPackageScrollview, LinearLayout hintWrapper,
      LinearLayout outLlWrapper, LinearLayout rootLayout, RecyclerView packageDataClassification,
      DataPackageTabLayout packageDataTabLayout, AppCompatTextView packageInfo,
      RecyclerView packageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCardPackageScrollview = bindCardPackageScrollview;
    this.hintWrapper = hintWrapper;
    this.outLlWrapper = outLlWrapper;
    this.rootLayout = rootLayout;
    this.packageDataClassification = packageDataClassification;
    this.packageList = packageList;
    this.packageDataTabLayout = packageDataTabLayout;
    this.packageInfo = packageInfo;
  }

  @NonNull
  public static FragmentNewBindCarPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBindCarPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<FragmentNewBindCarPackageBinding>inflateInternal(inflater, R.layout.fragment_new_bind_car_package, null, false, component);
  }

  @NonNull
  public static FragmentNewBindCarPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBindCarPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBindCarPackageBinding>inflateInternal(inflater, R.layout.fragment_new_bind_car_package, root, attachToRoot, component);
  }

  public static FragmentNewBindCarPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBindCarPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_bind_car_package.
    return (FragmentNewBindCarPackageBinding)bind(component, view, R.layout.fragment_new_bind_car_package);
  }
}
