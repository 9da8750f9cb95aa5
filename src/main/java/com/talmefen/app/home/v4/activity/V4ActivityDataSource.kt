/*
 * Declares the suspending calls that load activity lists, activity details and pay config, and
 * that sync a balance order. Each result is wrapped in V4Result, and recharge and buy have default
 * bodies so implementers may leave them out.
 */
package com.talmefen.app.home.v4.activity

import com.talmefen.app.home.v4.data.V4Result

interface V4ActivityDataSource {
    suspend fun getActivityList(args: V4ActivityListArgs): V4Result<List<V4ActivityListItem>>

    suspend fun getActivityDetail(args: V4ActivityDetailArgs): V4Result<V4ActivityDetail>

    suspend fun getPayConfig(): V4Result<V4ActivityPayConfig>

    suspend fun syncBalanceOrder(balanceOrderId: Long): V4Result<V4ActivityOrderPayStatus>

    /**
     * Without an override, this returns a V4Result.Error with code UNSUPPORTED instead of
     * throwing.
     */
    suspend fun recharge(request: V4ActivityRechargeRequest): V4Result<V4ActivityPaymentResult> {
        return V4Result.Error(code = "UNSUPPORTED", message = "旧活动充值接口未实现")
    }

    suspend fun buy(request: V4ActivityBuyRequest): V4Result<V4ActivityPaymentResult> {
        return V4Result.Error(code = "UNSUPPORTED", message = "活动购买接口未实现")
    }
}
