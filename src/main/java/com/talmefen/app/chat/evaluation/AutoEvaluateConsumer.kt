/*
 * Decides once whether to offer an automatic satisfaction evaluation: if the visitor has no
 * earlier evaluation, it returns the evaluation types, otherwise null.
 */
package com.talmefen.app.chat.evaluation

import com.talmefen.app.chat.bean.EvaluateBean
import com.talmefen.app.chat.source.ImRepository
import javax.inject.Inject
import app.result.ApiResult

class AutoEvaluateConsumer @Inject constructor() {

    private val imRepository = ImRepository()

    suspend fun consume(visitorId: String?): List<EvaluateBean>? {
        if (visitorId.isNullOrEmpty()) return null
        if (!AutoEvaluationController.isEnabled()) return null
        // The flag is cleared before any request, so a later call returns null even when this
        // call's requests fail.
        AutoEvaluationController.setEnabled(false)
        val result = imRepository.getEvaluateHistory(visitorId)
        if (result is ApiResult.Success) {
            // Only offer an evaluation when the visitor has not evaluated yet
            if (result.data?.id.isNullOrEmpty()) {
                return getEvaluateType()
            }
        }
        return null
    }

    private suspend fun getEvaluateType() : List<EvaluateBean>? {
        val result = imRepository.getEvaluateType()
        if (result is ApiResult.Success) {
            return result.data
        }
        // A failed type request also yields null, the same as making no offer.
        return null
    }
}
