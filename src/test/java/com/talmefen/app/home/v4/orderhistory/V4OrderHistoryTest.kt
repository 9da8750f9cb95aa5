/*
 * Runs the order history end to end, from the V4 home's mine tab, against orders seeded through
 * v4Packages. Eleven paid orders and one unpaid order are created before the main activity starts.
 * The page must show the first ten, newest first, then load one more and a 没有更多了 footer through
 * SmartRefreshLayout's load-more. The local rows helper lays the list out and joins each row's
 * status, flow, effective-date and footer texts; mapNotNull skips the views a row lacks, so the
 * footer row yields only its own text.
 */
package com.talmefen.app.home.v4.orderhistory

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** 订单记录 from the V4 mine page: the product's packages, newest first, ten a page, then 没有更多了. */
@RunWith(RobolectricTestRunner::class)
class V4OrderHistoryTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    private val serial = "89860000000000000001"

    @Test
    fun theMinePagesOrderHistoryPagesThroughTheProductsPackages() {
        val packages = stub.server.v4Packages()
        stub.server.addV4Product(phone, serial, "1", "副卡", 30L)
        // eleven paid orders, the newest an add-on; an unpaid one stays out
        repeat(11) { i ->
            val order = if (i < 10) packages.addOrder(serial, 1001, "月享100GB", "30.00", "2", false) else packages.addOrder(serial, 1002, "加油包10GB", "10.00", "2", false)
            // Each order is marked paid as soon as it is made; i 0 to 9 give the monthly package
            // 1001, and i 10 gives the add-on 1002, the last and so the newest.
            packages.markPaid(order.orderNo)
        }
        // This twelfth order stays unpaid, so the list must total eleven orders plus the footer.
        packages.addOrder(serial, 1001, "月享100GB", "30.00", "2", false)
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_detail_panel)?.isShown == true }
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { main.findViewById<View>(R.id.v4_mine_order_history)?.isShown == true }
        main.findViewById<View>(R.id.v4_mine_order_history).performClick()
        val page = open<V4OrderHistoryActivity>(awaitStarted(V4OrderHistoryActivity::class.java)).get()
        val list = page.findViewById<RecyclerView>(R.id.v4_order_history_list)
        fun rows(): List<String> {
            list.measure(0, 0)
            // The 20000-pixel height lets all twelve rows be bound at once.
            list.layout(0, 0, 1000, 20000)
            return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
                listOf(R.id.v4_order_history_status, R.id.v4_order_history_flow, R.id.v4_order_history_effective, R.id.v4_order_history_no_more)
                    .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.joinToString(" ")
            }
        }
        waitUntil { list.adapter?.itemCount == 10 }
        // The expected date is the first of the current month, computed from LocalDate.now so it
        // follows the day the test runs.
        val first = "已失效 100GB 生效日期：${LocalDate.now().withDayOfMonth(1)}"
        // The first page is the add-on, active and with no effective date, then nine of the ten
        // monthly orders.
        assertEquals(listOf("生效中 10GB 生效日期：--") + List(9) { first }, rows())
        // Asking for more brings the one remaining monthly order and the footer, making twelve
        // items.
        page.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        waitUntil { list.adapter?.itemCount == 12 }
        assertEquals(listOf(first, "没有更多了"), rows().takeLast(2))
    }
}
