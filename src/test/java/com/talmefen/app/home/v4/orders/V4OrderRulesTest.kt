/*
 * Plain JUnit checks of the parsing and formatting helpers behind the V4 order screens. Each
 * assertion maps a list of raw inputs through one helper: the status parsers for purchase records
 * and order history, V4PurchaseRecordFormatter, V4OrderHistoryPresentation with
 * V4OrderHistoryFormatter, and V4AutoOrderFormatter. Blank or missing values come out as "--" in
 * every formatter shown.
 */
package com.talmefen.app.home.v4.orders

import com.talmefen.app.R
import com.talmefen.app.home.v4.autoorder.V4AutoOrderFormatter
import com.talmefen.app.home.v4.orderhistory.V4OrderHistoryFormatter
import com.talmefen.app.home.v4.orderhistory.V4OrderHistoryPresentation
import com.talmefen.app.home.v4.orderhistory.V4OrderHistoryRecord
import com.talmefen.app.home.v4.orderhistory.V4OrderHistoryRow
import com.talmefen.app.home.v4.orderhistory.V4OrderHistoryStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** The status and formatting rules the V4 order screens rest on. */
class V4OrderRulesTest {

    @Test
    fun purchaseRecordStatusesAndFormats() {
        // Both partial and full refunds map to REFUNDED, while unknown text and null map to OTHER.
        assertEquals(
            listOf(V4PurchaseRecordStatus.UNPAID, V4PurchaseRecordStatus.PAID, V4PurchaseRecordStatus.REFUNDED,
                V4PurchaseRecordStatus.REFUNDED, V4PurchaseRecordStatus.CLOSED, V4PurchaseRecordStatus.OTHER, V4PurchaseRecordStatus.OTHER),
            listOf("未支付", "支付成功", "部分退款", "全额退款", "支付关闭", "处理中", null).map(V4PurchaseRecordStatus::from)
        )
        with(V4PurchaseRecordFormatter) {
            // 1.005 becomes 1.01, so a half rounds up; 3 is padded to 3.00, and null gives "--".
            assertEquals(listOf("1.01元", "3.00元", "--"), listOf(moneyWithUnit(BigDecimal("1.005")), moneyWithUnit(BigDecimal("3")), moneyWithUnit(null)))
            // Trailing zeros are dropped and exponent notation is written out: 1.500 gives 1.5,
            // and 1E+1 gives 10.
            assertEquals(listOf("1.5GB", "10GB"), listOf(trafficWithUnit(BigDecimal("1.500")), trafficWithUnit(BigDecimal("1E+1"))))
            // With both ends present they are joined by " 至 "; a blank start leaves only the end,
            // and two empty values give "--".
            assertEquals(listOf("a 至 b", "b", "--"), listOf(dateRange("a", "b"), dateRange(" ", "b"), dateRange(null, "")))
            // A string of only spaces counts as empty.
            assertEquals("--", text("  "))
        }
    }

    @Test
    fun orderHistoryStatusesRowsAndFormats() {
        // Codes are trimmed, so " 2 " reads as ACTIVE; "5" and null fall to UNKNOWN.
        assertEquals(
            listOf(V4OrderHistoryStatus.PENDING, V4OrderHistoryStatus.ACTIVE, V4OrderHistoryStatus.FINISHED, V4OrderHistoryStatus.CANCELLED,
                V4OrderHistoryStatus.UNKNOWN, V4OrderHistoryStatus.UNKNOWN),
            listOf("1", " 2 ", "3", "4", "5", null).map(V4OrderHistoryStatus::from)
        )
        assertEquals(R.string.v4_order_history_active, V4OrderHistoryPresentation.statusStyle(V4OrderHistoryStatus.ACTIVE).textRes)
        assertEquals(R.color.grey_text_color, V4OrderHistoryPresentation.statusStyle(V4OrderHistoryStatus.CANCELLED).textColorRes)
        val record = V4OrderHistoryRecord(V4OrderHistoryStatus.ACTIVE, null, null, null)
        // A non-empty list with the flag set gets NoMore appended; the next line shows that an
        // empty list gets no footer even with the flag set.
        assertEquals(listOf(V4OrderHistoryRow.Record(record), V4OrderHistoryRow.NoMore), V4OrderHistoryPresentation.rows(listOf(record), true))
        assertEquals(emptyList<V4OrderHistoryRow>(), V4OrderHistoryPresentation.rows(emptyList(), true))
        // A date-time keeps only its date part, a blank gives "--", and a value with no time part
        // passes through unchanged.
        assertEquals(listOf("2026-12-01", "--", "12/01"), listOf("2026-12-01 08:00:00", " ", "12/01").map(V4OrderHistoryFormatter::date))
        // Flow is written like traffic: 2.50 gives 2.5GB and 1E+2 gives 100GB.
        assertEquals(listOf("2.5GB", "100GB", "--"), listOf(BigDecimal("2.50"), BigDecimal("1E+2"), null).map(V4OrderHistoryFormatter::flow))
    }

    @Test
    fun autoOrderFormats() {
        assertEquals(listOf("1.01元", "--"), listOf(BigDecimal("1.005"), null).map(V4AutoOrderFormatter::moneyWithUnit))
        // trafficGb drops the scale and adds no unit, so 10.00 gives "10".
        assertEquals(listOf("10", "--"), listOf(BigDecimal("10.00"), null).map(V4AutoOrderFormatter::trafficGb))
        assertEquals("--", V4AutoOrderFormatter.text(""))
    }
}
