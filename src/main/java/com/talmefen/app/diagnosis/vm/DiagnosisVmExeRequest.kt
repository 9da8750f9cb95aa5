package com.talmefen.app.diagnosis.vm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiagnosisVm.loadPackageExeInfo(
    iccid: String,
    onAbnormal: () -> Unit,
) {
    val exeInfo = diagnosisRepository.getDiagnosisPackageExeInfo(iccid)
    // Switches to main because publishPackageExeInfo assigns exeLiveData.value directly.
    withContext(Dispatchers.Main) {
        publishPackageExeInfo(exeInfo, onAbnormal)
    }
}
