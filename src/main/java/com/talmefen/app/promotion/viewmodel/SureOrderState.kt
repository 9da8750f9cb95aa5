package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.OrderBalanceBean
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.milarix.basemvvm.base.uistate.PageState

/**
 * 确认订单页的数据：余额、套餐信息、可用的支付方式、是否支持组合支付、可用优惠券与套餐关联的活动。
 */
data class SureOrderState(
    val pageState: PageState = PageState.LOADING,
    val balance: OrderBalanceBean? = null,
    val packageInfo: PackageInfoBean? = null,
    val payWayList: MutableList<PayWay> = mutableListOf(),
    val verifyComposite: Boolean = false,
    val usableCoupons: CouponUsableListBean? = null,
    val activityPackage: ActivityDetailBean? = null,
)
