package com.talmefen.app.home.v4.realname

import android.app.Activity
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.popup.V4PopupRealNameInfo
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Looks up a card's real-name way for a screen (the V4 home's popups, the smart-network dialog):
 * one lookup at a time, a new one or cancel() drops the one running. The answer is handed on only
 * while the activity is alive and [load]'s activeChecker agrees; a failure goes to onFailure
 * (by default a toast of its message).
 */
class V4RealNameWayLoader(
    private val activity: Activity,
    private val source: RealNameWaySource = V4RealNameWayRepository(),
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    fun load(
        iccid: String,
        activeChecker: () -> Boolean = { true },
        onFailure: (String) -> Unit = { ToastUtils.showCustom(it) },
        onResolved: (V4PopupRealNameInfo) -> Unit,
    ) {
        cancel()
        job = scope.launch {
            val result = source.getRealNameWay(iccid)
            if (activity.isFinishing || activity.isDestroyed || !activeChecker()) return@launch
            when (result) {
                is V4Result.Success -> onResolved(result.data)
                is V4Result.Error -> onFailure(result.message)
            }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
