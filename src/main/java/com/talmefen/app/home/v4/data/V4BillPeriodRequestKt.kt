package com.talmefen.app.home.v4.data

/**
 * Second name for the same type, so values of either name are interchangeable.
 */
typealias V4BillPeriodConfirmRequest = V4BillPeriodPopupConfirmRequest

/** Confirms which pending package the bill period runs on. */
data class V4BillPeriodPopupConfirmRequest(
    val serialNumber: String,
    val selectedFlowId: Long,
)
