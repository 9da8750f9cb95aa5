/*
 * Gets the pay ways for an agentPackageId from PayConfig as a plain list, not an ApiResult.
 */
package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.bean.PayWay

suspend fun SureOrderViewModel.payWaysAsync(agentPackageId: String): List<PayWay> =
    PayConfig.getPackagePayWayListV2(agentPackageId)
