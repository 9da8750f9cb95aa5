/*
 * Fetches package execution info for iccid from the repository, then publishes it on the main
 * dispatcher, where onAbnormal runs first for abnormal results.
 */
package com.talmefen.app.diagnosis.vm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiagnosisVm.loadPackageExeInfo(
    iccid: String,
    onAbnormal: () -> Unit,
) {
    val exeInfo = repository!!.getDiagnosisPackageExeInfo(iccid)
    // Switches to main because publishPackageExeInfo assigns packageExecuteState directly.
    withContext(Dispatchers.Main) {
        publishPackageExeInfo(exeInfo, onAbnormal)
    }
}
