/*
 * Curried handler: for the given activity, success reloads the view model, failure or cancellation
 * shows a message via ToastUtils, and other results do nothing.
 */
package com.talmefen.app.promotion.ui

import com.talmefen.app.base.network.AppData
import com.talmefen.app.pay.CloudQuickPayResult
import com.talmefen.app.utils.ToastUtils

val salePromotionPayResultToast = { activity: SalePromotionOneActivity ->
    { payResult: CloudQuickPayResult ->
        when (payResult) {
            CloudQuickPayResult.SUCCESS -> {
                // The token is read when the result arrives, not when the handler is built.
                activity.viewModel().reload(AppData.instance.token)
            }
            CloudQuickPayResult.FAIL -> ToastUtils.showCustom("支付失败")
            CloudQuickPayResult.CANCEL -> ToastUtils.showCustom("您取消了支付")
            else -> {
            }
        }
    }
}
