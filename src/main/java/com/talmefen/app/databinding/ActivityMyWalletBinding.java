/*
 * Abstract base binding for the wallet layout. It holds final references to nine of its views and
 * one bindable variable, click, whose setter the concrete subclass implements. Its static
 * factories inflate or bind R.layout.activity_my_wallet with DataBindingUtil's default component
 * unless one is given. getClick returns whatever the subclass last stored in mClick, or null
 * before setClick.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.MyWalletActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for the activity_my_wallet layout: balance, amount grid, the two pay rows and the pay
 * button. Its one variable, click, receives the pay rows', the help icon's and the button's clicks.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  /**
   * Tapping it calls click.showAboutBalance through the concrete binding's listener.
   */
  @NonNull
  public final ImageView aboutBalance;

  @NonNull
  public final RelativeLayout aliPay;

  @NonNull
  public final TextView balanceNumber;

  /**
   * Neither check box gets a listener from the binding; only their rows, aliPay and wechatPay, do.
   */
  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbWechat;

  /**
   * Tapping it calls click.pay through the concrete binding's listener.
   */
  @NonNull
  public final LoadingButton goPay;

  @NonNull
  public final RecyclerView moneyList;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final RelativeLayout wechatPay;

  /**
   * Read at the moment of each tap, so a new handler set later applies from the next tap on.
   */
  @Bindable
  protected MyWalletActivity.PayClickHandler mClick;

  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutBalance, RelativeLayout aliPay, TextView balanceNumber, CheckBox cbAli,
      CheckBox cbWechat, LoadingButton goPay, RecyclerView moneyList, TopBar topBar,
      RelativeLayout wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given. cbAli and cbWechat are both CheckBox, and aliPay and wechatPay are both
    // RelativeLayout, so swapping either pair at the call still compiles and wires the wrong view.
    this.aboutBalance = aboutBalance;
    this.aliPay = aliPay;
    this.balanceNumber = balanceNumber;
    this.cbAli = cbAli;
    this.cbWechat = cbWechat;
    this.goPay = goPay;
    this.moneyList = moneyList;
    this.topBar = topBar;
    this.wechatPay = wechatPay;
  }

  public abstract void setClick(@Nullable MyWalletActivity.PayClickHandler click);

  @Nullable
  public MyWalletActivity.PayClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_wallet and returns the binding class registered for it,
    // typed as this class.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_my_wallet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
