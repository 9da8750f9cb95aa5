package com.talmefen.app.home.v4.orders

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** The status and formatting rules the V4 order screens rest on. */
class V4OrderRulesTest {

    @Test
    fun purchaseRecordStatusesAndFormats() {
        assertEquals(
            listOf(V4PurchaseRecordStatus.UNPAID, V4PurchaseRecordStatus.PAID, V4PurchaseRecordStatus.REFUNDED,
                V4PurchaseRecordStatus.REFUNDED, V4PurchaseRecordStatus.CLOSED, V4PurchaseRecordStatus.OTHER, V4PurchaseRecordStatus.OTHER),
            listOf("未支付", "支付成功", "部分退款", "全额退款", "支付关闭", "处理中", null).map(V4PurchaseRecordStatus::from)
        )
        with(V4PurchaseRecordFormatter) {
            assertEquals(listOf("1.01元", "3.00元", "--"), listOf(moneyWithUnit(BigDecimal("1.005")), moneyWithUnit(BigDecimal("3")), moneyWithUnit(null)))
            assertEquals(listOf("1.5GB", "10GB"), listOf(trafficWithUnit(BigDecimal("1.500")), trafficWithUnit(BigDecimal("1E+1"))))
            assertEquals(listOf("a 至 b", "b", "--"), listOf(dateRange("a", "b"), dateRange(" ", "b"), dateRange(null, "")))
            assertEquals("--", text("  "))
        }
    }
}
