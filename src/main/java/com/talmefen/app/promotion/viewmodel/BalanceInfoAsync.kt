/*
 * Fetches order balance data by passing the iccid and agentPackageId straight to the view model's
 * repository.
 */
package com.talmefen.app.promotion.viewmodel

import app.result.ApiResult
import com.talmefen.app.promotion.bean.OrderBalanceBean

suspend fun SureOrderViewModel.balanceInfoAsync(
    iccid: String,
    agentPackageId: String
): ApiResult<OrderBalanceBean?> =
    repository.queryBalance(iccid, agentPackageId)
