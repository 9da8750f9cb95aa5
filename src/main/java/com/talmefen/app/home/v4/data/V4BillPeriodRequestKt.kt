package com.talmefen.app.home.v4.data

/**
 * Second name for the same type, so values of either name are interchangeable.
 */
typealias V4BillPeriodConfirmRequest = V4BillPeriodPopupConfirmRequest
