/*
 * Checks the coupon page reached from the wallet. Three coupons are seeded for one product under
 * status "1" and "2". Each tab is then opened and its rows are compared as joined text. The first
 * tab shows the two status "1" coupons plus a trailing footer row, the used tab shows the status
 * "2" coupon with its use time, and the expired tab shows the empty view.
 */
package com.talmefen.app.home.v4.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** 优惠券 from the V4 wallet: the product's coupons of each status, money or flow. */
@RunWith(RobolectricTestRunner::class)
class V4WalletCouponsTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun eachTabShowsTheCouponsOfItsStatus() {
        val phone = State.SEED_PHONE
        val serial = "89860000000000000001"
        stub.server.addV4Product(phone, serial, "1", "副卡", -1L)
        val wallet = stub.server.v4Wallet()
        // The money coupon has amount "5", shown as ¥5.00; the next one has no money fields and a
        // flow of 1536, shown as 1.5GB (1536 / 1024 = 1.5).
        wallet.addCoupon(serial, "1", "满30减5", "1", "5", null, "2099-12-31", null)
        wallet.addCoupon(serial, "1", "流量加油", null, null, "1536", "2099-06-30", null)
        wallet.addCoupon(serial, "2", "新人券", "1", "10", null, "2099-12-31", "2026-01-02 10:00")
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_action_wallet)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_wallet).performClick()
        val page = open<V4WalletActivity>(awaitStarted(V4WalletActivity::class.java)).get()
        waitUntil { page.findViewById<View>(R.id.v4_wallet_content).isShown }
        page.findViewById<View>(R.id.v4_wallet_coupons).performClick()
        val coupons = open<V4WalletCouponsActivity>(awaitStarted(V4WalletCouponsActivity::class.java)).get()
        val list = coupons.findViewById<RecyclerView>(R.id.v4_coupon_list)
        // Lays the list out again before each read, then joins each row's name, amount, type and
        // time texts; a row with none of those views, the footer, falls back to its own TextView
        // text.
        fun rows(): List<String> {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
                listOf(R.id.v4_wallet_coupon_name, R.id.v4_wallet_coupon_amount, R.id.v4_wallet_coupon_type, R.id.v4_wallet_coupon_time)
                    .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.joinToString(" ").ifEmpty { (row as TextView).text.toString() }
            }
        }
        // Three items: the two coupons and the 没有更多了 footer row.
        waitUntil { list.adapter?.itemCount == 3 }
        assertEquals(listOf("满30减5 ¥5.00 现金券 2099-12-31到期", "流量加油 1.5GB 流量券 2099-06-30到期", "没有更多了"), rows())

        coupons.findViewById<View>(R.id.v4_coupon_tab_used).performClick()
        // The used tab has one coupon, yet the count is 2, just as the first tab counted one row
        // beyond its coupons.
        waitUntil { list.adapter?.itemCount == 2 }
        // For a used coupon the time column shows the use time followed by 使用, not an expiry.
        assertEquals("新人券 ¥10.00 现金券 2026-01-02 10:00 使用", rows()[0])
        coupons.findViewById<View>(R.id.v4_coupon_tab_expired).performClick()
        // No coupon is expired, so the empty view shows and the adapter holds no rows, not even a
        // footer.
        waitUntil { coupons.findViewById<View>(R.id.v4_coupon_empty).isShown }
        assertEquals(0, list.adapter?.itemCount)
    }
}
