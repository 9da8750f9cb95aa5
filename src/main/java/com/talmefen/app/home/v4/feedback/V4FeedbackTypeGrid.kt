/*
 * Splits question types into rows of three; the last row may be shorter.
 */
package com.talmefen.app.home.v4.feedback

object V4FeedbackTypeGrid {
    private const val COLUMN_COUNT = 3

    fun rows(
        types: List<V4FeedbackQuestionType>,
    ): List<List<V4FeedbackQuestionType>> = types.chunked(COLUMN_COUNT)
}
