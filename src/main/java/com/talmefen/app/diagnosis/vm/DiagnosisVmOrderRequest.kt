/*
 * Fetches package order info for iccid and publishes it as a SUCCESS OrderUiState in
 * packageOrderState, even when it is abnormal.
 */
package com.talmefen.app.diagnosis.vm

import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiagnosisVm.loadPackageOrderInfo(
    iccid: String,
    onAbnormal: () -> Unit,
) {
    val orderInfo = repository!!.getDiagnosisPackageOrderInfo(iccid)
    // Conversion, the onAbnormal callback and the state write all run on main, with onAbnormal
    // first.
    withContext(Dispatchers.Main) {
        val orderBean = orderInfo.toDiagnosisBean()
        if (!orderBean.isNormal()) onAbnormal()
        packageOrderState.value = OrderUiState(PageState.SUCCESS, orderBean)
    }
}
