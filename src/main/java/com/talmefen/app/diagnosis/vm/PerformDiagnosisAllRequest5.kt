/*
 * Fetches the IMEI identification result for one ICCID and, on the main dispatcher, publishes it
 * as a successful IMEI identify state.
 */
package com.talmefen.app.diagnosis.vm

import com.milarix.basemvvm.base.uistate.PageState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PerformDiagnosisAllRequest5(
    private val vm: DiagnosisVm,
    private val iccid: String,
    private val abnormalNum: Ref.IntRef
) {
    suspend fun performRequest() {
        val responseImeiIdentify = vm.repository!!.getDiagnosisImeiIdentify(iccid)
        withContext(Dispatchers.Main) {
            responseImeiIdentify.toDiagnosisBean().also {
                // Each abnormal result adds one to the IntRef held by the caller, so the caller
                // can read the total after the request.
                if (!it.isNormal()) { abnormalNum.element += 1 }
                vm.imeiIdentifyState.value = ImeiIdentifyState(PageState.SUCCESS, it)
            }
        }
    }
}
