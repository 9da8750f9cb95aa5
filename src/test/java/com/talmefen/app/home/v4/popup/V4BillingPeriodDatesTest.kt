package com.talmefen.app.home.v4.popup

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bill period the bill-period popup shows before it is confirmed, from today. */
class V4BillingPeriodDatesTest {

    /** 2026-03-10, 15:30. */
    private val now = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 10, 15, 30) }.timeInMillis

    private fun range(flow: V4PopupPendingFlow, calculated: String?) =
        V4BillingPeriodDates.confirmationRange(flow, calculated, now)

    @Test
    fun theServersEndWinsElseTheBillTagWorksItOut() {
        val days = V4PopupPendingFlow(billTag = "1", effectiveTime = "2026-01-01 00:00:00", expireTime = "2026-01-31")
        assertEquals(V4BillingDateRange("2026-03-10", "2026-04-20"), range(days, "2026/4/20"))
        // no end from the server: a days package runs as long from today
        assertEquals(V4BillingDateRange("2026-03-10", "2026-04-09"), range(days, ""))
        // a calendar month ends with the month
        assertEquals("2026-03-31", range(V4PopupPendingFlow(billTag = "2", expireTime = "2026-05-01"), null).endText)
        // otherwise the package's own end; an impossible date gives none
        assertEquals("2026-05-01", range(V4PopupPendingFlow(billTag = "9", expireTime = "2026.05.01"), "2026-02-30").endText)
        assertEquals("", range(V4PopupPendingFlow(billTag = "9", expireTime = "2026-13-01"), null).endText)
    }
}
