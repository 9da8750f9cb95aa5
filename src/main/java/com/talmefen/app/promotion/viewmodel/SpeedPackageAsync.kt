/*
 * Fetches the speed package for an iccid and effectType, going through cardRepository rather than
 * repository as the other calls here do.
 */
package com.talmefen.app.promotion.viewmodel

import app.result.ApiResult
import com.talmefen.app.promotion.bean.PromotionPackageBean

suspend fun SureOrderViewModel.speedPackageAsync(
    iccid: String,
    effectType: String
): ApiResult<PromotionPackageBean?> =
    cardRepository.getSpeedPackage(iccid, effectType)
