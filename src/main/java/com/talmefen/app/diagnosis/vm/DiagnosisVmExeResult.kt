package com.talmefen.app.diagnosis.vm

import app.result.ApiResult
import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.milarix.basemvvm.base.uistate.PageState

/**
 * Sets packageExecuteState directly, so callers must be on main; onAbnormal fires before
 * publishing.
 */
internal fun DiagnosisVm.publishPackageExeInfo(
    exeInfo: ApiResult<DiagnosisBean?>,
    onAbnormal: () -> Unit,
) {
    val exeBean = exeInfo.toDiagnosisBean()
    if (!exeBean.isNormal()) onAbnormal()
    packageExecuteState.value = ExeUiState(PageState.SUCCESS, exeBean)
}
