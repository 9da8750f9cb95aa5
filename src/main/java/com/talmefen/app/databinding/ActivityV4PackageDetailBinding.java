/*
 * Gives the package detail screen typed access to 27 views, with no bindable variables. A concrete
 * subclass passes the views into the public constructor. The single static inflate builds the
 * binding from activity_v4_package_detail with no parent. There is no bind method, so an already
 * inflated view cannot be attached through this class.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Field holder for activity_v4_package_detail, in the order ActivityV4PackageDetailBindingImpl
 * passes the views.
 */
public abstract class ActivityV4PackageDetailBinding extends ViewDataBinding {
  /**
   * topBar is the first constructor parameter. It comes ahead of an alphabetical run from
   * autoAgreement to validity, and purchaseBar sits last, outside that order; a subclass must pass
   * the views in exactly this order.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView autoAgreement;

  @NonNull
  public final LinearLayout autoGroup;

  /**
   * A SwitchCompat whose checked state is tied to no variable here, so reading or setting it goes
   * through this field.
   */
  @NonNull
  public final SwitchCompat autoSwitch;

  @NonNull
  public final TextView bottomPayablePrice;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final LinearLayout couponEntry;

  @NonNull
  public final LinearLayout couponGroup;

  @NonNull
  public final TextView couponSummary;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView flow;

  @NonNull
  public final TextView flowAgreement;

  @NonNull
  public final LinearLayout inlineError;

  @NonNull
  public final TextView inlineErrorText;

  @NonNull
  public final TextView inlineRetry;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nature;

  /**
   * A plain TextView, unlike the LoadingButton used for payButton on the order confirmation
   * screen.
   */
  @NonNull
  public final TextView payButton;

  @NonNull
  public final LinearLayout payMethods;

  /**
   * payablePrice and bottomPayablePrice are separate TextViews; text written to one does not
   * appear in the other.
   */
  @NonNull
  public final TextView payablePrice;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView validity;

  @NonNull
  public final LinearLayout purchaseBar;

  /**
   * The 27 views are assigned one to one. Sixteen are TextViews and seven are LinearLayouts, so
   * swapping two arguments of the same type compiles but binds the wrong views.
   */
  public ActivityV4PackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar,
      TextView autoAgreement,
      LinearLayout autoGroup,
      SwitchCompat autoSwitch,
      TextView bottomPayablePrice,
      ScrollView content,
      LinearLayout couponEntry,
      LinearLayout couponGroup,
      TextView couponSummary,
      TextView description,
      LinearLayout errorLayout,
      TextView errorText,
      TextView flow,
      TextView flowAgreement,
      LinearLayout inlineError,
      TextView inlineErrorText,
      TextView inlineRetry,
      ProgressBar loadingProgress,
      TextView name,
      TextView nature,
      TextView payButton,
      LinearLayout payMethods,
      TextView payablePrice,
      TextView retryButton,
      TextView salePrice,
      TextView validity,
      LinearLayout purchaseBar) {
    // _localFieldCount is passed unchanged and sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.autoAgreement = autoAgreement;
    this.autoGroup = autoGroup;
    this.autoSwitch = autoSwitch;
    this.bottomPayablePrice = bottomPayablePrice;
    this.content = content;
    this.couponEntry = couponEntry;
    this.couponGroup = couponGroup;
    this.couponSummary = couponSummary;
    this.description = description;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.flow = flow;
    this.flowAgreement = flowAgreement;
    this.inlineError = inlineError;
    this.inlineErrorText = inlineErrorText;
    this.inlineRetry = inlineRetry;
    this.loadingProgress = loadingProgress;
    this.name = name;
    this.nature = nature;
    this.payButton = payButton;
    this.payMethods = payMethods;
    this.payablePrice = payablePrice;
    this.retryButton = retryButton;
    this.salePrice = salePrice;
    this.validity = validity;
    this.purchaseBar = purchaseBar;
  }

  @NonNull
  public static ActivityV4PackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Casts the result of the raw inflateInternal call; with a null root and attachToRoot false,
    // the caller adds the root view itself.
    return (ActivityV4PackageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_package_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
