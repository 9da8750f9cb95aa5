package com.talmefen.app.home.v4.diagnosis

/**
 * Runs one diagnosis and passes its result to [V4DiagnosisViewModel.updateItem] for the given generation.
 */
internal suspend fun V4DiagnosisViewModel.diagnoseAndUpdate(
    generation: Long,
    type: V4DiagnosisType,
) {
    // diagnose completes before updateItem runs; the generation is passed through unchanged
    // alongside the result.
    updateItem(generation, diagnose(type))
}
