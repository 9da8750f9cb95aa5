package com.talmefen.app.home.v4.orderhistory

/**
 * Row of the order history list: a record or the "no more" marker.
 */
sealed interface V4OrderHistoryRow {
    data class Record(val value: V4OrderHistoryRecord) : V4OrderHistoryRow
    /**
     * One shared instance that holds no record and only marks the end of the list.
     */
    data object NoMore : V4OrderHistoryRow
}
