/*
 * Holds typed references to the views of the shopping page layout, plus two variables the layout
 * can bind: a ShoppingActionHandler listener and a View. The constructor only stores the views a
 * subclass hands it, and the subclass decides where each view comes from. The setters for the two
 * variables are abstract, so the subclass owns how a change is recorded and applied, while the
 * getters just return the fields. Static inflate and bind methods build a binding for
 * R.layout.activity_shopping_page or attach one to an existing view.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.shopping.ui.ShoppingPageActivity;
import com.talmefen.app.widget.topbar.TopBar;
import com.youth.banner.Banner;

public abstract class ActivityShoppingPageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView contentDesc;

  @NonNull
  public final AppCompatTextView feature;

  @NonNull
  public final AppCompatTextView goodReview;

  @NonNull
  public final AppCompatTextView increase;

  @NonNull
  public final ConstraintLayout infoWrapper;

  @NonNull
  public final AppCompatTextView logistics;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView moneyFlag;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView official;

  @NonNull
  public final AppCompatTextView rmbSymbol;

  @NonNull
  public final AppCompatTextView safeguard;

  @NonNull
  public final AppCompatTextView sales;

  @NonNull
  public final AppCompatTextView secureProductTip;

  @NonNull
  public final AppCompatImageView secureShopping;

  @NonNull
  public final ConstraintLayout secureWrapper;

  @NonNull
  public final AppCompatTextView spotGoods;

  @NonNull
  public final TopBar topBar;

  /**
   * The subclass reads this field at tap time, so whatever handler is stored here when a view is
   * tapped is the one called; a null value makes taps do nothing.
   */
  @Bindable
  public ShoppingPageActivity.ShoppingActionHandler mListener;

  /**
   * Set by setBoundView and returned by getBoundView; executeBindings in the subclass does not
   * read it, so storing a view here changes nothing on screen.
   */
  @Bindable
  public View mBoundView;

  /**
   * Stores each view reference exactly as passed, without checking for null even though the fields
   * are marked NonNull, so the caller must supply every view of the layout in this parameter
   * order.
   */
  public ActivityShoppingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView content, AppCompatTextView contentDesc,
      AppCompatTextView feature, AppCompatTextView goodReview, AppCompatTextView increase,
      ConstraintLayout infoWrapper, AppCompatTextView logistics, AppCompatTextView money,
      AppCompatTextView moneyFlag, AppCompatTextView name, AppCompatTextView official,
      AppCompatTextView rmbSymbol, AppCompatTextView safeguard, AppCompatTextView sales,
      AppCompatTextView secureProductTip, AppCompatImageView secureShopping,
      ConstraintLayout secureWrapper, AppCompatTextView spotGoods, TopBar topBar) {
    // The local field count goes to the base class; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content = content;
    this.contentDesc = contentDesc;
    this.feature = feature;
    this.goodReview = goodReview;
    this.increase = increase;
    this.infoWrapper = infoWrapper;
    this.logistics = logistics;
    this.money = money;
    this.moneyFlag = moneyFlag;
    this.name = name;
    this.official = official;
    this.rmbSymbol = rmbSymbol;
    this.safeguard = safeguard;
    this.sales = sales;
    this.secureProductTip = secureProductTip;
    this.secureShopping = secureShopping;
    this.secureWrapper = secureWrapper;
    this.spotGoods = spotGoods;
    this.topBar = topBar;
  }

  /**
   * Implementations decide how the change is recorded; the subclass sets dirty bit 0x2, notifies
   * property id 5 and requests a rebind.
   */
  public abstract void setListener(@Nullable ShoppingPageActivity.ShoppingActionHandler listener);

  @Nullable
  public ShoppingPageActivity.ShoppingActionHandler getListener() {
    return mListener;
  }

  public abstract void setBoundView(@Nullable View boundView);

  @Nullable
  public View getBoundView() {
    return mBoundView;
  }

  /**
   * Uses the default binding component and no parent, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityShoppingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static ActivityShoppingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id, so they differ only in parent,
    // attach flag and component.
    return (ActivityShoppingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityShoppingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShoppingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the base class by layout id; the component may be null.
    return (ActivityShoppingPageBinding)bind(component, view, R.layout.activity_shopping_page);
  }
}
