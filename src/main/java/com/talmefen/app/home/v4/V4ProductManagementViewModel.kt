/*
 * Runs three product actions (balance preview before unbinding, unbinding and renaming) through
 * one StateFlow, allowing only one at a time. Each public action moves the state from Idle to a
 * loading state through beginAction, calls the data source on the IO dispatcher and publishes the
 * outcome through finishAction. A generation counter guarded by stateLock ties each result to the
 * action that started it. Results, preview and failure states are not Idle, so callers must call
 * resetState before another action can start.
 */
package com.talmefen.app.home.v4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.product.V4ProductManagementDataSource
import com.talmefen.app.home.v4.product.V4ProductManagementRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class V4ProductManagementViewModel(
    private val dataSource: V4ProductManagementDataSource = V4ProductManagementRepository(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private val mutableState =
        MutableStateFlow<V4ProductManagementState>(V4ProductManagementState.Idle)
    val state: StateFlow<V4ProductManagementState> = mutableState.asStateFlow()
    private val stateLock = Any()
    /**
     * Each begin and each reset adds one; a job's result is applied only while its captured value
     * is still current.
     */
    private var generation = 0L
    /**
     * Kept only so that cancelPendingBalanceQuery can cancel the running coroutine; cleared when a
     * result is applied or the state is reset.
     */
    private var actionJob: Job? = null

    fun loadUnbindPreview(product: V4Product) {
        val startedGeneration = beginAction(V4ProductManagementState.UnbindPreviewLoading(product)) ?: return
        actionJob = viewModelScope.launch(ioDispatcher) {
            // A failed balance query still yields an UnbindPreview, carrying the error code and
            // message, rather than a Failed state.
            val nextState = when (val result = dataSource.getBalance(product)) {
                is V4Result.Success -> V4ProductManagementState.UnbindPreview(product, result.data)
                is V4Result.Error -> V4ProductManagementState.UnbindPreview(
                    product = product,
                    errorCode = result.code,
                    errorMessage = result.message
                )
            }
            // Runs on the IO dispatcher; the lock inside finishAction covers the generation check
            // and the state write.
            finishAction(startedGeneration, nextState)
        }
    }

    fun unbind(product: V4Product) {
        val startedGeneration = beginAction(V4ProductManagementState.Unbinding(product)) ?: return
        actionJob = viewModelScope.launch(ioDispatcher) {
            val nextState = when (val result = dataSource.unbind(product)) {
                is V4Result.Success -> V4ProductManagementState.Unbound(product)
                is V4Result.Error -> V4ProductManagementState.Failed(
                    action = V4ProductManagementAction.UNBIND,
                    product = product,
                    errorCode = result.code,
                    errorMessage = result.message
                )
            }
            finishAction(startedGeneration, nextState)
        }
    }

    fun rename(product: V4Product, remark: String) {
        val startedGeneration = beginAction(V4ProductManagementState.Renaming(product)) ?: return
        actionJob = viewModelScope.launch(ioDispatcher) {
            val nextState = when (val result = dataSource.rename(product, remark)) {
                is V4Result.Success -> V4ProductManagementState.Renamed(product, result.data)
                is V4Result.Error -> V4ProductManagementState.Failed(
                    action = V4ProductManagementAction.RENAME,
                    product = product,
                    errorCode = result.code,
                    errorMessage = result.message
                )
            }
            finishAction(startedGeneration, nextState)
        }
    }

    fun resetState() {
        // The running job is not cancelled, but its result is dropped: a rename that started at
        // generation 3 finishes after a reset moved it to 4, so finishAction(3, ...) returns
        // early.
        cancelAction(cancelRunningAction = false)
    }

    fun cancelPendingBalanceQuery() {
        // Checked under the lock so that only a balance query is cancelled; an unbind or rename in
        // flight keeps running, and only its result is dropped.
        val shouldCancel = synchronized(stateLock) {
            mutableState.value is V4ProductManagementState.UnbindPreviewLoading
        }
        if (shouldCancel) {
            cancelAction(cancelRunningAction = true)
        }
    }

    // Starts a new action only when idle; returns its generation, or null if another action is running.
    private fun beginAction(nextState: V4ProductManagementState): Long? {
        synchronized(stateLock) {
            // Any non-Idle state blocks the call, including a finished result; for example, unbind
            // while Renamed is shown returns null and launches nothing.
            if (mutableState.value !is V4ProductManagementState.Idle) return null
            generation += 1
            mutableState.value = nextState
            return generation
        }
    }

    // Results of actions that were reset or superseded in the meantime are dropped.
    private fun finishAction(
        startedGeneration: Long,
        nextState: V4ProductManagementState
    ) {
        synchronized(stateLock) {
            if (startedGeneration != generation) return
            actionJob = null
            mutableState.value = nextState
        }
    }

    private fun cancelAction(cancelRunningAction: Boolean) {
        val actionToCancel = synchronized(stateLock) {
            // Moving the generation first makes any late finishAction call from the old job a
            // no-op.
            generation += 1
            mutableState.value = V4ProductManagementState.Idle
            val action = actionJob
            actionJob = null
            action
        }
        // The cancel runs outside the lock, on the job taken from the field under the lock.
        if (cancelRunningAction) {
            actionToCancel?.cancel()
        }
    }
}
