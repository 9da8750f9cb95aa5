/*
 * Fetches package details with promotion data for one order by passing iccid, agentPackageId,
 * packageId and effectType to repository unchanged.
 */
package com.talmefen.app.promotion.viewmodel

import app.result.ApiResult
import com.talmefen.app.promotion.bean.PackageInfoWithPromotionBean

suspend fun SureOrderViewModel.packageInfoAsync(
    iccid: String,
    agentPackageId: String,
    packageId: String,
    effectType: String
): ApiResult<PackageInfoWithPromotionBean?> =
    repository.queryPackageInfo(iccid, agentPackageId, packageId, effectType)
