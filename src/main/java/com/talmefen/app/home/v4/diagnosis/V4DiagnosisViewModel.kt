package com.talmefen.app.home.v4.diagnosis

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The product to diagnose: its ICCID or SN and its category ("1" card, "2" device). */
data class V4DiagnosisArgs(val serialNumber: String, val productCategory: String) {
    val isValid: Boolean get() = serialNumber.isNotBlank() && productCategory in setOf("1", "2")
}

enum class V4DiagnosisOutcome { PENDING, NORMAL, ABNORMAL, ERROR }

/** One check; PENDING until its answer arrives. */
data class V4DiagnosisItem(
    val type: V4DiagnosisType,
    val outcome: V4DiagnosisOutcome = V4DiagnosisOutcome.PENDING,
    val resultText: String = "",
    val suggestion: String? = null,
) {
    val done: Boolean get() = outcome != V4DiagnosisOutcome.PENDING
}

data class V4DiagnosisPageState(
    val started: Boolean = false,
    val items: List<V4DiagnosisItem> = emptyList(),
    val repairing: Boolean = false,
    /** The repair's answer, shown once (consumeMessage). */
    val message: String? = null,
) {
    val progress: Int get() = items.count { it.done }
    val completed: Boolean get() = started && items.all { it.done }
}

/**
 * The diagnosis page: each check of the product's catalog runs at once and fills its row as it
 * answers; a new run (retry) drops the answers of the one before. Repair asks the server to fix
 * the product and hands on its message.
 */
class V4DiagnosisViewModel(
    private val args: V4DiagnosisArgs,
    private val dataSource: V4DiagnosisDataSource = V4DiagnosisRepository(),
) : ViewModel() {

    private val _state = MutableStateFlow(V4DiagnosisPageState())
    val state: StateFlow<V4DiagnosisPageState> = _state

    private var generation = 0L

    fun startDiagnosis() {
        val run = ++generation
        _state.update { it.copy(started = true, items = V4DiagnosisCatalog.itemsFor(args.productCategory)) }
        viewModelScope.launchDiagnoses(V4DiagnosisCatalog.typesFor(args.productCategory), this, run)
    }

    fun retry() = startDiagnosis()

    /** One check's row; a failed call gives an ERROR row with its message. */
    internal suspend fun diagnose(type: V4DiagnosisType): V4DiagnosisItem =
        when (val result = dataSource.diagnose(args, type)) {
            is V4Result.Success -> result.data
            is V4Result.Error -> V4DiagnosisItem(type, V4DiagnosisOutcome.ERROR, result.message, "数据获取失败，请稍后重新检测")
        }

    /** Puts a check's row in place, unless a newer run has started. */
    internal fun updateItem(run: Long, item: V4DiagnosisItem) {
        if (run != generation) return
        _state.update { s -> s.copy(items = s.items.map { if (it.type == item.type) item else it }) }
    }

    fun repair() {
        if (_state.value.repairing) return
        _state.update { it.copy(repairing = true) }
        viewModelScope.launch {
            val message = when (val result = dataSource.repair(args)) {
                is V4Result.Success -> result.data
                is V4Result.Error -> result.message
            }
            _state.update { it.copy(repairing = false, message = message) }
        }
    }

    fun consumeMessage() {
        _state.update { it.copy(message = null) }
    }
}
