/*
 * Fetches the card status for one ICCID and, on the main dispatcher, converts it and publishes it
 * as a successful card status state.
 */
package com.talmefen.app.diagnosis.vm

import com.milarix.basemvvm.base.uistate.PageState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PerformDiagnosisAllRequest4(
    private val vm: DiagnosisVm,
    private val iccid: String,
    private val abnormalNum: Ref.IntRef
) {
    suspend fun performRequest() {
        val responseCardStatus = vm.repository!!.getDiagnosisCardStatus(iccid)
        withContext(Dispatchers.Main) {
            responseCardStatus.toDiagnosisBean().also {
                // Incrementing on Main keeps updates to the shared counter from separate requests
                // on one thread.
                if (!it.isNormal()) { abnormalNum.element += 1 }
                vm.cardStatusState.value = CardStatusState(PageState.SUCCESS, it)
            }
        }
    }
}
