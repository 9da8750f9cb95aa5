package com.talmefen.app.home.v4.diagnosis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches one diagnosis coroutine per type, in list order.
 */
internal fun CoroutineScope.launchDiagnoses(
    types: List<V4DiagnosisType>,
    model: V4DiagnosisViewModel,
    generation: Long,
) {
    // Returns without waiting; results may finish in any order; an empty list launches nothing.
    types.forEach { type ->
        launch { model.diagnoseAndUpdate(generation, type) }
    }
}
