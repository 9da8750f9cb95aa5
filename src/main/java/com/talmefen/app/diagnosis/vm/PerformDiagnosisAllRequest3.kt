/*
 * Fetches the package execution info for one ICCID, then passes it and the shared abnormal counter
 * to handlePackageExeInfo.
 */
package com.talmefen.app.diagnosis.vm

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PerformDiagnosisAllRequest3(
    private val vm: DiagnosisVm,
    private val iccid: String,
    private val abnormalNum: Ref.IntRef
) {

    suspend fun performRequest() {
        val responsePackageExeInfo = vm.repository!!.getDiagnosisPackageExeInfo(iccid)
        // The handler runs on the main dispatcher, only after the fetch has returned.
        withContext(Dispatchers.Main) {
            handlePackageExeInfo(vm, responsePackageExeInfo, abnormalNum)
        }
    }
}
