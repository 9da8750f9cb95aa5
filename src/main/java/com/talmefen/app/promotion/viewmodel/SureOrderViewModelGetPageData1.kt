/*
 * Gathers everything the order confirmation page needs by running several view model requests in
 * parallel, then publishes one combined result. The extension starts async requests for balance,
 * composite-pay config, package info, pay ways, usable coupons and, in some cases, a speed
 * package, then awaits them. Balance and package info decide the page state: SUCCESS when both
 * succeed with data, EMPTY when data is missing, and ERROR with merged details otherwise. Other
 * failures fall back to defaults such as no coupons, no composite pay or no unit price. Results go
 * to packageState, shortPackageFlag and sureOrderState on the view model.
 */
package com.talmefen.app.promotion.viewmodel

import android.text.TextUtils
import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.OrderBalanceBean
import com.talmefen.app.promotion.bean.PackageInfoWithPromotionBean
import com.talmefen.app.utils.MiscUtils
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.math.BigDecimal
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * The CoroutineScope receiver lets each async child run concurrently in the caller's scope, so
 * total wait is roughly the slowest request rather than the sum.
 */
suspend fun CoroutineScope.getPageData(
    sureOrderViewModel: SureOrderViewModel,
    billType: String,
    discountFlag: Boolean,
    iccid: String,
    agentPackageId: String,
    packageId: String,
    effectType: String,
    money: BigDecimal
) {
    val balanceInfoAsync = async {
        sureOrderViewModel.balanceInfoAsync(
            iccid,
            agentPackageId
        )
    }
    val compositePayConfigAsync = async {
        sureOrderViewModel.compositePayConfigAsync(
            iccid
        )
    }
    val packageInfoAsync = async {
        sureOrderViewModel.packageInfoAsync(iccid, agentPackageId, packageId, effectType)
    }
    val payWaysAsync = async { sureOrderViewModel.payWaysAsync(agentPackageId) }
    val token = AppData.instance.token
    val usableCouponListAsync = async {
        sureOrderViewModel.usableCouponListAsync(
            agentPackageId,
            iccid, token, effectType
        )
    }
    // The speed package is fetched only for bill types "1", "2" or "5" and only while the feature
    // is enabled; otherwise speedPackageData is null and packageUnitPrice stays null.
    val speedPackageAsync = if (billType in listOf("1", "2", "5")) {
        if (AppData.instance.isSpeedPackageEnabled()) {
            async {
                sureOrderViewModel.speedPackageAsync(
                    iccid, effectType
                )
            }
        } else {
            null
        }
    } else {
        null
    }


    val speedPackageData = speedPackageAsync?.await()

    val balanceInfo = balanceInfoAsync.await()
    val packageInfo = packageInfoAsync.await()
    val pwd = payWaysAsync.await()
    val verifyCompositeResult = compositePayConfigAsync.await()
    var supportCompositePay = false
    // Any non-Success result, or data that is null or false, leaves composite pay switched off.
    if (verifyCompositeResult is ApiResult.Success) {
        supportCompositePay = verifyCompositeResult.data == true
    }
    val usableCoupons: CouponUsableListBean?
    if (discountFlag) {
        usableCoupons = null
    } else {
        val couponResult = usableCouponListAsync.await()
        usableCoupons = if (couponResult is ApiResult.Success) {
            couponResult.data
        } else {
            null
        }
    }

    var packageUnitPrice: String? = null
    // packageState changes only on Success, so a failed speed package request leaves its previous
    // value untouched.
    if (speedPackageData is ApiResult.Success) {
        val bean = speedPackageData.data
        if (bean != null) {
            packageUnitPrice = bean.salePrice
        }
        sureOrderViewModel.packageState.value = AbnormalCountState(
            PageState.SUCCESS,
            speedPackageData.data
        )
    }

    if (balanceInfo is ApiResult.Success && packageInfo is ApiResult.Success) {

        val balanceData = balanceInfo.data as OrderBalanceBean?
        val packageInfoData = packageInfo.data as PackageInfoWithPromotionBean?
        if (balanceData == null || packageInfoData == null || packageInfoData.packageInfoBean == null) {
            sureOrderViewModel.sureOrderState.value = SureOrderState(
                pageState =
                PageState.EMPTY
            )
        } else {
            val payWayList: MutableList<PayWay> = ArrayList<PayWay>()
            val balance = MiscUtils.stringToBigDecimal(balanceData.cardBalance)
            // Balance pay ways are always kept; any other way is kept only when the server allows
            // composite pay and the package's compositePay is true, so if either is false only
            // balance ways remain.
            for (payWay in pwd) {
                if (payWay.balancePayment()) {
                    payWayList.add(payWay);
                } else {
                    if (supportCompositePay) {
                        if (packageInfoData.packageInfoBean.compositePay == true) {
                            payWayList.add(payWay);
                        }
                    }
                }
            }
            val balancepayment: PayWay? = payWayList.stream()
                .filter { payWay -> payWay.balancePayment() }
                .findFirst().orElse(null)
            // True only when a balance pay way exists and is already checked, which lets the card
            // balance count toward the recharge below.
            val b =
                balancepayment != null && balancepayment.checked == true //是否国使用余额支付
            val activityPackage = packageInfoData.actBean
            val rechargeDetailBeanList = activityPackage?.rechargeAmountList
            val salePrice = MiscUtils.stringToBigDecimal(packageUnitPrice)
            val couponTotalAmount = MiscUtils.stringToBigDecimal(balanceData.couponTotalAmount)

            // pre-select the first recharge amount that covers the order
            rechargeDetailBeanList?.stream()
                ?.filter { rechargeDetailBean ->
                    if (b) {
                        // Target is money plus salePrice minus couponTotalAmount, for example 30 +
                        // 5 - 10 = 25; with a balance of 8 a recharge of 20 qualifies (28 >= 25),
                        // while without balance it needs at least 25. Only the first qualifying
                        // entry in list order is checked.
                        return@filter rechargeDetailBean.moneyReceived()
                            .add(balance!!)
                            .compareTo(money.add(salePrice!!).subtract(
                                couponTotalAmount!!
                            )) >= 0
                    } else {
                        return@filter rechargeDetailBean.moneyReceived()
                            .compareTo(money.add(salePrice!!).subtract(
                                couponTotalAmount!!
                            )) >= 0
                    }
                }
                ?.findFirst()
                ?.ifPresent { rechargeDetailBean ->
                    rechargeDetailBean.checked = true
                }
            // With the speed package feature off, the flag is forced to true instead of being read
            // from the package.
            if (AppData.instance.isSpeedPackageEnabled()) {
                sureOrderViewModel.shortPackageFlag.value =
                    packageInfoData.packageInfoBean.shortPackage()
            } else {
                sureOrderViewModel.shortPackageFlag.value = true
            }
            sureOrderViewModel.sureOrderState.value = SureOrderState(
                pageState =
                PageState.SUCCESS, balance = balanceData,
                packageInfo = packageInfoData.packageInfoBean,
                payWayList = payWayList, verifyComposite = supportCompositePay,
                usableCoupons = usableCoupons, activityPackage = activityPackage
            )
        }
    } else {
        var errorCode = ""
        var erromsg = ""
        // Failures are merged so both show: codes are joined with "+" and messages with a newline,
        // for example codes "E1" and "E2" become "E1+E2". If only package info fails, its code and
        // message are used alone.
        if (balanceInfo is ApiResult.Failure) {
            errorCode = balanceInfo.code
            erromsg = balanceInfo.exception.message ?: ""
        }
        if (packageInfo is ApiResult.Failure) {
            errorCode = if (TextUtils.isEmpty(errorCode))
                packageInfo.code else errorCode + "+" + packageInfo.code
            erromsg = if (TextUtils.isEmpty(erromsg)) packageInfo.exception.message
                ?: "" else erromsg + "\n " + (packageInfo.exception.message ?: "")
        }
        val errorInfo = ErrorInfo(errorCode, erromsg)
        val pageState = PageState.ERROR
        pageState.errorInfo = errorInfo
        sureOrderViewModel.sureOrderState.value = SureOrderState(
            pageState =
            pageState
        )
    }

}
