/*
 * Asks repository for the composite pay configuration flag of one iccid, unchanged.
 */
package com.talmefen.app.promotion.viewmodel

import app.result.ApiResult

suspend fun SureOrderViewModel.compositePayConfigAsync(iccid: String): ApiResult<Boolean?> =
    repository.getCompositePayConfig(iccid)
