/*
 * Fetches real-name status for iccid and publishes it as a SUCCESS BeanUiState in
 * realNameStatusState, even when it is abnormal.
 */
package com.talmefen.app.diagnosis.vm

import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiagnosisVm.loadRealNameStatus(
    iccid: String,
    onAbnormal: () -> Unit,
) {
    val realNameStatus = repository!!.getDiagnosisRealNameStatus(iccid)
    // onAbnormal runs on main before the state is set.
    withContext(Dispatchers.Main) {
        val realNameBean = realNameStatus.toDiagnosisBean()
        if (!realNameBean.isNormal()) onAbnormal()
        realNameStatusState.value = BeanUiState(PageState.SUCCESS, realNameBean)
    }
}
