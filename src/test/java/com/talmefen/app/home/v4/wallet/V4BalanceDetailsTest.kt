/*
 * Checks the balance details page reached from the wallet. The stub server holds 26 balance
 * entries for one product. The first page shows 20 of them with the most recently added entry on
 * top, and a load-more brings the count to 26. The formatting of amount signs and of the balance
 * prefix is checked on the top two rows.
 */
package com.talmefen.app.home.v4.wallet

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

/** 余额明细 from the V4 wallet: the product's balance changes, newest first, 20 a page. */
@RunWith(RobolectricTestRunner::class)
class V4BalanceDetailsTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theBalanceChangesShowNewestFirstAndLoadMoreBringsTheRest() {
        val phone = State.SEED_PHONE
        val serial = "89860000000000000001"
        stub.server.addV4Product(phone, serial, "1", "副卡", -1L)
        (1..25).forEach { stub.server.v4Wallet().addDetail(serial, "套餐扣费$it", "-1.00", "${100 - it}.00") }
        stub.server.v4Wallet().addDetail(serial, "余额充值", "30.00", "105.00")
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_action_wallet)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_wallet).performClick()
        val wallet = open<V4WalletActivity>(awaitStarted(V4WalletActivity::class.java)).get()
        waitUntil { wallet.findViewById<View>(R.id.v4_wallet_content).isShown }
        wallet.findViewById<View>(R.id.v4_wallet_details).performClick()
        val page = open<V4BalanceDetailsActivity>(awaitStarted(V4BalanceDetailsActivity::class.java)).get()
        val list = page.findViewById<RecyclerView>(R.id.v4_wallet_details_list)
        // Waiting for exactly 20 items pins the page size; 26 entries in all leave 6 for the next
        // page.
        waitUntil { list.adapter?.itemCount == 20 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id).text.toString()
        // The positive amount gains a plus sign and the balance is shown as 余额 ¥105.00, while
        // "-1.00" keeps its own sign.
        assertEquals(listOf("余额充值", "+30.00", "余额 ¥105.00"),
            listOf(row(0, R.id.v4_wallet_detail_description), row(0, R.id.v4_wallet_detail_amount), row(0, R.id.v4_wallet_detail_balance)))
        // Row 1 is the last deduction added, 套餐扣费25, which confirms the newest-first order.
        assertEquals(listOf("套餐扣费25", "-1.00"), listOf(row(1, R.id.v4_wallet_detail_description), row(1, R.id.v4_wallet_detail_amount)))

        // autoLoadMore triggers the refresh layout's load-more as if the user had scrolled to the
        // end.
        page.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        waitUntil { list.adapter?.itemCount == 26 }
        // With rows present, the empty placeholder stays gone.
        assertEquals(View.GONE, page.findViewById<View>(R.id.v4_wallet_details_empty).visibility)
    }
}
