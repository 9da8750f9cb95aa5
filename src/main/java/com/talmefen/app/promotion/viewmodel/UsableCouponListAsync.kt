/*
 * Loads the usable coupons for one order by forwarding four identifiers to repository.
 */
package com.talmefen.app.promotion.viewmodel

import app.result.ApiResult
import com.talmefen.app.promotion.bean.CouponUsableListBean

/**
 * agentPackageId comes before iccid here, unlike the other calls, and the arguments reach
 * repository in this same order.
 */
suspend fun SureOrderViewModel.usableCouponListAsync(
    agentPackageId: String,
    iccid: String,
    mobile: String,
    effectType: String
): ApiResult<CouponUsableListBean?> =
    repository.getCouponUsableList(agentPackageId, iccid, mobile, effectType)
