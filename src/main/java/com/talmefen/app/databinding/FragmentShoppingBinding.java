/*
 * Declares the view fields and the listener variable for bindings of the fragment_shopping layout,
 * and gives static factories that inflate or bind that layout. The constructor only stores the
 * views it is handed. A concrete subclass finds them and implements setListener. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_shopping,
 * using DataBindingUtil's default component when none is passed.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.shopping.ui.ShoppingFragment;
import com.talmefen.app.widget.DraggableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shoppingListView;

  @NonNull
  public final DraggableImageView topStartImage;

  @NonNull
  public final AppCompatTextView comprehensiveExperienceText;

  @NonNull
  public final AppCompatTextView starText;

  @NonNull
  public final AppCompatTextView sortPriceText;

  @NonNull
  public final AppCompatTextView sortSalesText;

  @NonNull
  public final AppCompatTextView sortDefaultText;

  @NonNull
  public final AppCompatTextView salesNumText;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatImageView topStartIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ShoppingFragment.ShoppingActions mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found and cast, in this parameter order.
   */
  public FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shoppingListView, DraggableImageView topStartImage,
      AppCompatTextView comprehensiveExperienceText, AppCompatTextView starText,
      AppCompatTextView sortPriceText, AppCompatTextView sortSalesText,
      AppCompatTextView sortDefaultText, AppCompatTextView salesNumText,
      AppCompatImageView starIcon, View statusBarView, AppCompatImageView topStartIcon,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingListView = shoppingListView;
    this.topStartImage = topStartImage;
    this.comprehensiveExperienceText = comprehensiveExperienceText;
    this.starText = starText;
    this.sortPriceText = sortPriceText;
    this.sortSalesText = sortSalesText;
    this.sortDefaultText = sortDefaultText;
    this.salesNumText = salesNumText;
    this.starIcon = starIcon;
    this.statusBarView = statusBarView;
    this.topStartIcon = topStartIcon;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public ShoppingFragment.ShoppingActions getListener() {
    // Returns whatever was last stored, or null before any listener is set.
    return mListener;
  }

  public abstract void setListener(
      @Nullable ShoppingFragment.ShoppingActions listener);

  /**
   * Has no parent: it delegates to the component overload, which inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_shopping, using the default component.
   */
  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_shopping.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
