/*
 * Abstract base binding for the pre-card pay layout. It holds final references to thirty views,
 * set once by a protected constructor, and one bindable presenter whose setter a concrete subclass
 * implements. Static inflate and bind factories are tied to R.layout.activity_pre_card_pay, and
 * overloads without a component pass DataBindingUtil's default one. getPresenter returns what the
 * subclass last stored, or null before setPresenter.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.PreCardPayActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Views of activity_pre_card_pay (套餐详情、预存金额、余额、优惠券、四种支付方式、协议、支付按钮),
 * plus one bindable variable, the presenter, which the clickable views call.
 */
public abstract class ActivityPreCardPayBinding extends ViewDataBinding {
  /**
   * The four pay option layouts and their check boxes are not declared in numeric order: the
   * layouts run third, first, fourth, second, and so do the check boxes.
   */
  @NonNull
  public final RelativeLayout thirdPayOptionLayout;

  @NonNull
  public final RelativeLayout firstPayOptionLayout;

  /**
   * The only pay option with its own icon field.
   */
  @NonNull
  public final ImageView firstPayOptionIcon;

  /**
   * The four pay option boxes are CheckBox too, so all five check boxes are interchangeable to the
   * compiler.
   */
  @NonNull
  public final CheckBox cbAgreeAgreement;

  @NonNull
  public final CheckBox thirdPayOptionCheckBox;

  @NonNull
  public final CheckBox firstPayOptionCheckBox;

  @NonNull
  public final CheckBox fourthPayOptionCheckBox;

  @NonNull
  public final CheckBox secondPayOptionCheckBox;

  @NonNull
  public final TextView tvTopAction;

  @NonNull
  public final RelativeLayout fourthPayOptionLayout;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final TextView couponNum;

  /**
   * A LoadingButton, the same widget type as the wallet screen's goPay.
   */
  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final LinearLayout llAmountList;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llServiceAgree;

  @NonNull
  public final ImageView moreCouponIv;

  @NonNull
  public final LinearLayout morePayLl;

  @NonNull
  public final TextView packageMoney;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packageTime;

  @NonNull
  public final TextView packageType;

  @NonNull
  public final TextView packageTypeTip;

  @NonNull
  public final NestedScrollView preCardPayScrollView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBottomAction;

  @NonNull
  public final TextView tvBottomSecondAction;

  @NonNull
  public final RecyclerView voucherList;

  @NonNull
  public final RelativeLayout secondPayOptionLayout;

  /**
   * Null until the subclass's setPresenter stores a value.
   */
  @Bindable
  protected PreCardPayActivity.Presenter mPresenter;

  /**
   * Protected, so only subclasses and classes of this package construct it. Argument order must
   * match field order exactly: there are five CheckBox, five RelativeLayout and ten TextView
   * parameters. Swapping firstPayOptionCheckBox and secondPayOptionCheckBox, say, still compiles
   * and binds each field to the other box.
   */
  protected ActivityPreCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout thirdPayOptionLayout, RelativeLayout firstPayOptionLayout,
      ImageView firstPayOptionIcon, CheckBox cbAgreeAgreement, CheckBox thirdPayOptionCheckBox,
      CheckBox firstPayOptionCheckBox, CheckBox fourthPayOptionCheckBox,
      CheckBox secondPayOptionCheckBox, TextView tvTopAction, RelativeLayout fourthPayOptionLayout,
      RelativeLayout middleLayout, TextView couponNum, LoadingButton payButton,
      LinearLayout llAmountList, LinearLayout llBalance, LinearLayout llServiceAgree,
      ImageView moreCouponIv, LinearLayout morePayLl, TextView packageMoney, TextView packageName,
      TextView packageTime, TextView packageType, TextView packageTypeTip,
      NestedScrollView preCardPayScrollView, TopBar topBar, TextView tvBalance,
      TextView tvBottomAction, TextView tvBottomSecondAction, RecyclerView voucherList,
      RelativeLayout secondPayOptionLayout) {
    // Records the binding component, the root view and the number of observable local fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdPayOptionLayout = thirdPayOptionLayout;
    this.firstPayOptionLayout = firstPayOptionLayout;
    this.firstPayOptionIcon = firstPayOptionIcon;
    this.cbAgreeAgreement = cbAgreeAgreement;
    this.thirdPayOptionCheckBox = thirdPayOptionCheckBox;
    this.firstPayOptionCheckBox = firstPayOptionCheckBox;
    this.fourthPayOptionCheckBox = fourthPayOptionCheckBox;
    this.secondPayOptionCheckBox = secondPayOptionCheckBox;
    this.tvTopAction = tvTopAction;
    this.fourthPayOptionLayout = fourthPayOptionLayout;
    this.middleLayout = middleLayout;
    this.couponNum = couponNum;
    this.payButton = payButton;
    this.llAmountList = llAmountList;
    this.llBalance = llBalance;
    this.llServiceAgree = llServiceAgree;
    this.moreCouponIv = moreCouponIv;
    this.morePayLl = morePayLl;
    this.packageMoney = packageMoney;
    this.packageName = packageName;
    this.packageTime = packageTime;
    this.packageType = packageType;
    this.packageTypeTip = packageTypeTip;
    this.preCardPayScrollView = preCardPayScrollView;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
    this.tvBottomAction = tvBottomAction;
    this.tvBottomSecondAction = tvBottomSecondAction;
    this.voucherList = voucherList;
    this.secondPayOptionLayout = secondPayOptionLayout;
  }

  public abstract void setPresenter(@Nullable PreCardPayActivity.Presenter presenter);

  @Nullable
  public PreCardPayActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPreCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent works like LayoutInflater's attachToRoot: false only lends root's layout
    // params, while true also adds the view to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_pre_card_pay and returns the binding class registered for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityPreCardPayBinding>inflateInternal(inflater, R.layout.activity_pre_card_pay, root, attachToParent, component);
  }

  @NonNull
  public static ActivityPreCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreCardPayBinding>inflateInternal(inflater, R.layout.activity_pre_card_pay, null, false, component);
  }

  public static ActivityPreCardPayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pre_card_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to use; the cast narrows it to this
    // type.
    return (ActivityPreCardPayBinding)bind(component, view, R.layout.activity_pre_card_pay);
  }
}
