/*
 * Runs the one-click repair for iccid, skipping the request when the last successful repair in
 * OneClickDataStore is recent, and reports the outcome through oneClickRepairState.
 */
package com.talmefen.app.diagnosis.vm

import android.content.Context
import com.talmefen.app.diagnosis.ds.OneClickDataStore
import com.talmefen.app.utils.MiscUtils
import com.milarix.basemvvm.base.uistate.PageState
import app.result.ApiResult
import ui.bean.ErrorInfo

internal suspend fun DiagnosisVm.runOneClickRepair(context: Context, iccid: String) {
    val rawLast = OneClickDataStore.getLastClickTime(context)
    // A stored time of zero, or one not earlier than now, never throttles; e.g. last 1000, now
    // 50000 and a 60000 interval give 49000, so no request.
    val lastClick = MiscUtils.parseLongOrZero(rawLast)
    val now = System.currentTimeMillis()
    // A repair done within the allowed interval is reported as success without a new request.
    if (now > 0 && lastClick > 0 && now > lastClick && (now - lastClick) <= oneClickIntervalMillis()) {
        oneClickRepairState.value = OneClickRepairState(PageState.SUCCESS, isWithinInterval = true)
        return
    }
    oneClickRepairState.value = OneClickRepairState(PageState.LOADING)
    when (val resp = repository!!.diagnosisOneClickRepair(iccid)) {
        is ApiResult.Success -> {
            // Only success records now, so failures start no interval.
            OneClickDataStore.saveLastClickTime(context, now.toString())
            oneClickRepairState.value = OneClickRepairState(PageState.SUCCESS, false)
        }
        is ApiResult.Failure -> {
            val state = PageState.ERROR
            // Null messages become empty.
            state.errorInfo = ErrorInfo(resp.code, resp.exception.message.orEmpty())
            oneClickRepairState.value = OneClickRepairState(state, false)
        }
    }
}
