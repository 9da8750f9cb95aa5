/*
 * Declares the typed handle for the activity_pre_card_detail layout. It exposes each view of that
 * layout as a final field, holds the presenter used for click handling, and offers static inflate
 * and bind entry points. All four inflate overloads end in inflateInternal with this layout id.
 * Both bind overloads end in the base bind call, and the default component fills in when none is
 * given. The concrete subclass supplies setPresenter and the lookup that fills these fields.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.PreCardDetailActivity;
import com.talmefen.app.widget.topbar.PureTopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPreCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView balanceButton;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nextOrderTimeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final PureTopBar topBar;

  @NonNull
  public final TextView availableBalanceText;

  @NonNull
  public final TextView iccidText;

  @NonNull
  public final TextView signTimeText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setPresenter stores a value; getPresenter returns whatever was stored last.
   */
  @Bindable
  public PreCardDetailActivity.Presenter mPresenter;

  /**
   * Receives views a subclass has already located and stores them unchanged; _localFieldCount goes
   * on to the base class as the number of observed local fields.
   */
  public ActivityPreCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView balanceButton, TextView balanceValueText,
      ConstraintLayout contentLayout, View divider, MagicIndicator magicIndicator,
      TextView nextOrderTimeText, ImageView iconImage, CollapsingToolbarLayout toolbarLayout,
      PureTopBar topBar, TextView availableBalanceText, TextView iccidText, TextView signTimeText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.balanceButton = balanceButton;
    this.balanceValueText = balanceValueText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.magicIndicator = magicIndicator;
    this.nextOrderTimeText = nextOrderTimeText;
    this.iconImage = iconImage;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.availableBalanceText = availableBalanceText;
    this.iccidText = iccidText;
    this.signTimeText = signTimeText;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this: it writes mPresenter, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable PreCardDetailActivity.Presenter presenter);

  @Nullable
  public PreCardDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPreCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default component, then inflates with the caller's parent and attach choice.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.activity_pre_card_detail and returning the
    // binding created for that layout.
    return ViewDataBinding.<ActivityPreCardDetailBinding>inflateInternal(inflater, R.layout.activity_pre_card_detail, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached tree, and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityPreCardDetailBinding>inflateInternal(inflater, R.layout.activity_pre_card_detail, null, false, component);
  }

  public static ActivityPreCardDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pre_card_detail.
    return (ActivityPreCardDetailBinding)bind(component, view, R.layout.activity_pre_card_detail);
  }
}
