/*
 * Fetches the IMEI-changed result for one ICCID and, on the main dispatcher, publishes it as a
 * successful IMEI changed state.
 */
package com.talmefen.app.diagnosis.vm

import com.milarix.basemvvm.base.uistate.PageState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PerformDiagnosisAllRequest6(
    private val vm: DiagnosisVm,
    private val iccid: String,
    private val abnormalNum: Ref.IntRef
) {
    suspend fun performRequest() {
        val responseImeiChanged = vm.repository!!.getDiagnosisImeiChanged(iccid)
        withContext(Dispatchers.Main) {
            responseImeiChanged.toDiagnosisBean().also {
                // A normal result leaves the counter unchanged; the state is set to SUCCESS either
                // way, because the request itself returned.
                if (!it.isNormal()) { abnormalNum.element += 1 }
                vm.imeiChangedState.value = ImeiChangedState(PageState.SUCCESS, it)
            }
        }
    }
}
