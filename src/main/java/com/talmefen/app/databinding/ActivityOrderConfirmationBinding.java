/*
 * Abstract base binding for the order confirmation layout. It holds final references to
 * twenty-four views set once by a protected constructor, three bindable variables whose setters
 * are all abstract, and two static factories tied to R.layout.activity_order_confirmation. Only
 * mViewModel has a getter; contentView and orderInfo can be set through this class but not read
 * back through it. Both factories use DataBindingUtil's default component, and neither takes a
 * parent view.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.shopping.ui.OrderConfirmationActivity;
import com.talmefen.app.shopping.viewmodel.OrderConfirmationVm;

/**
 * Views of activity_order_confirmation (商城下单：收货地址、经办人、商品、运费、支付方式、提交), in the
 * order ActivityOrderConfirmationBindingImpl hands them in, plus its three bindable variables.
 * addressClickView opens the addresses; processorClickButton places the order.
 */
public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderConfirmationAddressIv;

  /**
   * Typed as a plain View, as is orderConfirmationEmptyView, so the compiler cannot tell those two
   * apart in the constructor.
   */
  @NonNull
  public final android.view.View addressClickView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderConfirmationCategoryRv;

  @NonNull
  public final android.widget.LinearLayout orderConfirmationCategoryWrapper;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderConfirmationCommodityIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationCommodityName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationCommoditySpotGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderConfirmationDividerLine;

  @NonNull
  public final android.view.View orderConfirmationEmptyView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationNameAndPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderConfirmationNameAndPhoneIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationOrderBottomAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderConfirmationOrderPayTypeRv;

  @NonNull
  public final android.widget.LinearLayout orderConfirmationOrderPayTypeWrapper;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationOrderShippingCost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationOrderShippingCostDesc;

  @NonNull
  public final com.talmefen.app.widget.NonRepeatableButton processorClickButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationPriceDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationProcessorBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderConfirmationProcessorIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationProcessorValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderConfirmationValue;

  @NonNull
  public final com.talmefen.app.widget.topbar.TopBar topBar;

  /**
   * A binding variable of type View. The setContentView below is this class's own abstract setter,
   * not a method of the activity.
   */
  @Bindable
  protected View mContentView;

  /**
   * Typed as the activity's OrderConfirmationClickHandler. There is no getter for it, so code
   * outside the binding cannot read it back from here.
   */
  @Bindable
  protected OrderConfirmationActivity.OrderConfirmationClickHandler mOrderInfo;

  /**
   * The one variable with a getter; getViewModel returns it, and it is null until setViewModel has
   * stored a value.
   */
  @Bindable
  protected OrderConfirmationVm mViewModel;

  /**
   * Protected, so only subclasses and classes of this package call it. Eleven parameters are
   * AppCompatTextView and five are AppCompatImageView, so the caller's argument order alone keeps
   * each field on its view. Swapping orderConfirmationPrice and orderConfirmationPriceDesc, for
   * example, still compiles.
   */
  protected ActivityOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView orderConfirmationAddressIv,
      android.view.View addressClickView,
      androidx.recyclerview.widget.RecyclerView orderConfirmationCategoryRv,
      android.widget.LinearLayout orderConfirmationCategoryWrapper,
      androidx.appcompat.widget.AppCompatImageView orderConfirmationCommodityIv,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationCommodityName,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationCommoditySpotGoods,
      androidx.appcompat.widget.AppCompatImageView orderConfirmationDividerLine,
      android.view.View orderConfirmationEmptyView,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationNameAndPhone,
      androidx.appcompat.widget.AppCompatImageView orderConfirmationNameAndPhoneIv,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationOrderBottomAddress,
      androidx.recyclerview.widget.RecyclerView orderConfirmationOrderPayTypeRv,
      android.widget.LinearLayout orderConfirmationOrderPayTypeWrapper,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationOrderShippingCost,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationOrderShippingCostDesc,
      com.talmefen.app.widget.NonRepeatableButton processorClickButton,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationPrice,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationPriceDesc,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationProcessorBtn,
      androidx.appcompat.widget.AppCompatImageView orderConfirmationProcessorIv,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationProcessorValue,
      androidx.appcompat.widget.AppCompatTextView orderConfirmationValue,
      com.talmefen.app.widget.topbar.TopBar topBar) {
    // Records the binding component, the root view and the number of observable local fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderConfirmationAddressIv = orderConfirmationAddressIv;
    this.addressClickView = addressClickView;
    this.orderConfirmationCategoryRv = orderConfirmationCategoryRv;
    this.orderConfirmationCategoryWrapper = orderConfirmationCategoryWrapper;
    this.orderConfirmationCommodityIv = orderConfirmationCommodityIv;
    this.orderConfirmationCommodityName = orderConfirmationCommodityName;
    this.orderConfirmationCommoditySpotGoods = orderConfirmationCommoditySpotGoods;
    this.orderConfirmationDividerLine = orderConfirmationDividerLine;
    this.orderConfirmationEmptyView = orderConfirmationEmptyView;
    this.orderConfirmationNameAndPhone = orderConfirmationNameAndPhone;
    this.orderConfirmationNameAndPhoneIv = orderConfirmationNameAndPhoneIv;
    this.orderConfirmationOrderBottomAddress = orderConfirmationOrderBottomAddress;
    this.orderConfirmationOrderPayTypeRv = orderConfirmationOrderPayTypeRv;
    this.orderConfirmationOrderPayTypeWrapper = orderConfirmationOrderPayTypeWrapper;
    this.orderConfirmationOrderShippingCost = orderConfirmationOrderShippingCost;
    this.orderConfirmationOrderShippingCostDesc = orderConfirmationOrderShippingCostDesc;
    this.processorClickButton = processorClickButton;
    this.orderConfirmationPrice = orderConfirmationPrice;
    this.orderConfirmationPriceDesc = orderConfirmationPriceDesc;
    this.orderConfirmationProcessorBtn = orderConfirmationProcessorBtn;
    this.orderConfirmationProcessorIv = orderConfirmationProcessorIv;
    this.orderConfirmationProcessorValue = orderConfirmationProcessorValue;
    this.orderConfirmationValue = orderConfirmationValue;
    this.topBar = topBar;
  }

  /**
   * All three setters are abstract; the concrete subclass decides how each value is stored and
   * when a rebind is requested.
   */
  public abstract void setContentView(@Nullable View contentView);

  public abstract void setOrderInfo(@Nullable OrderConfirmationActivity.OrderConfirmationClickHandler orderInfo);

  public abstract void setViewModel(@Nullable OrderConfirmationVm viewModel);

  @Nullable
  public OrderConfirmationVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderConfirmationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_confirmation. The layout id lets
    // ViewDataBinding pick the binding class for it before the cast.
    return (ActivityOrderConfirmationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_confirmation);
  }
}
