/*
 * Maps each order-history status to its label, text colour and badge background resources, and
 * builds the rows of the history list. FINISHED, CANCELLED and UNKNOWN share grey text and the
 * inactive background, differing only in label.
 */
package com.talmefen.app.home.v4.orderhistory

import com.talmefen.app.R

object V4OrderHistoryPresentation {
    /**
     * With no else branch, this when must list every status, so a new status needs its own style
     * here.
     */
    fun statusStyle(status: V4OrderHistoryStatus): V4OrderHistoryStatusStyle {
        return when (status) {
            V4OrderHistoryStatus.PENDING -> V4OrderHistoryStatusStyle(
                textRes = R.string.v4_order_history_pending,
                textColorRes = R.color.v4_order_history_pending_text,
                backgroundRes = R.drawable.v4_order_history_status_pending
            )

            V4OrderHistoryStatus.ACTIVE -> V4OrderHistoryStatusStyle(
                textRes = R.string.v4_order_history_active,
                textColorRes = R.color.v4_order_history_active_text,
                backgroundRes = R.drawable.v4_order_history_status_active
            )

            V4OrderHistoryStatus.FINISHED -> V4OrderHistoryStatusStyle(
                textRes = R.string.v4_order_history_finished,
                textColorRes = R.color.grey_text_color,
                backgroundRes = R.drawable.v4_order_history_status_inactive
            )

            V4OrderHistoryStatus.CANCELLED -> V4OrderHistoryStatusStyle(
                textRes = R.string.v4_order_history_cancelled,
                textColorRes = R.color.grey_text_color,
                backgroundRes = R.drawable.v4_order_history_status_inactive
            )

            V4OrderHistoryStatus.UNKNOWN -> V4OrderHistoryStatusStyle(
                textRes = R.string.v4_order_history_unknown,
                textColorRes = R.color.grey_text_color,
                backgroundRes = R.drawable.v4_order_history_status_inactive
            )
        }
    }

    fun rows(
        records: List<V4OrderHistoryRecord>,
        showNoMore: Boolean
    ): List<V4OrderHistoryRow> {
        return buildList {
            records.forEach { record -> add(V4OrderHistoryRow.Record(record)) }
            // The NoMore footer follows the records only when requested and at least one record
            // exists; two records with showNoMore give three rows, an empty list gives none.
            if (showNoMore && records.isNotEmpty()) {
                add(V4OrderHistoryRow.NoMore)
            }
        }
    }
}
