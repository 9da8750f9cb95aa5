/*
 * Drives the balance-detail screen end to end against the in-process stub server. Each test seeds
 * the balance and orders through the app's own repositories and walks the UI from home to the
 * screen. It then idles the main looper until the list shows the expected rows. Row checks read
 * the shown TextViews of each list item in layout order, and server checks read the last request
 * the stub recorded for a route.
 */
package com.talmefen.app.personal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.result.ApiResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.R
import com.talmefen.app.card.repository.CardRepository
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.openCardBalance
import com.talmefen.app.login.startAtHome
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.personal.ui.ReChargeListActivity
import com.talmefen.app.promotion.source.OrderRepository
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.BalanceRecordEndpoints
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.State
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** 余额明细: the card's (or device's) payments from its balance and its paid recharges, newest first, a page at a time. */
@Config(qualifiers = "w360dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class RechargeListTest {

    /**
     * Starts and stops the stub server around each test; every test seeds and reads it through
     * stub.server.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Set only once the screen opens, so rowViews and the row assertions must run after that.
     */
    private lateinit var screen: ReChargeListActivity

    /**
     * Advances the main looper by 100 ms so queued posts and delayed callbacks run; waitUntil
     * calls it in each polling step so that loading can progress.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Collects the text of shown TextViews depth first, so index 0 is a row's first visible label,
     * the trade type. Hidden subtrees give nothing, which keeps a GONE iccid label out of the
     * result.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * Keeps only list children that hold a trade_type view, so any header or footer item the list
     * adds is not counted as a record.
     */
    private fun rowViews(): List<View> {
        val rv = screen.findViewById<ViewGroup>(R.id.rv)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.trade_type) != null }
    }

    @Test
    fun paymentsAndPaidRechargesAreListedNewestFirstAPageAtATime() {
        // Starting at 200.00, ten 10.00 package payments and one paid 50.00 recharge leave 200.00
        // − 100.00 + 50.00 = 150.00, the balance checked at the end.
        stub.server.orders().setBalance(State.SEED_ICCID, "200.00")
        val main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
        // the wallet's recharge, paid; then ten packages paid from the balance (the app's own calls)
        runBlocking { assertTrue(CardRepository().recharge(50, "1", State.SEED_ICCID, false) is ApiResult.Success) }
        // The recharge counts only once it is marked paid; the test takes the first recharge the
        // wallet recorded.
        stub.server.wallet().markPaid(stub.server.wallet().recharges()[0].orderNo)
        // Ten balance payments fill the first page exactly, so the older recharge lands on the
        // second page.
        repeat(10) {
            runBlocking { assertTrue(OrderRepository().orderPackage("2", State.SEED_ICCID, "p102", "3") is ApiResult.Success) }
        }

        // the home's 余额 shortcut, the balance page's card button, the card balance's 余额明细
        val cardBalance = openCardBalance(main)
        // The top bar's right text on the card balance page opens the detail screen.
        cardBalance.findViewById<View>(R.id.top_bar_right_text).performClick()
        // awaitStarted gives the started intent, and open builds the activity from it.
        screen = open<ReChargeListActivity>(awaitStarted(ReChargeListActivity::class.java)).get()
        assertEquals("余额明细", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())
        // The first page holds only the ten payments: newest first means the recharge, placed
        // before them, is not shown yet.
        waitUntil { idle(); rowViews().size == 10 }
        // The page request must carry the card's iccid; the !! fails the test if no page request
        // was made.
        assertEquals(State.SEED_ICCID, stub.server.lastRequest(BalanceRecordEndpoints.PAGE_ROUTE)!!.query["iccid"])
        val payment = rowViews()[0]
        val paymentTexts = texts(payment)
        assertEquals("套餐订购", paymentTexts[0])
        assertTrue("-10.00元" in paymentTexts)
        // a card's records name no card
        assertEquals(View.GONE, payment.findViewById<View>(R.id.trade_iccid).visibility)
        // A payment's amount uses the warning colour, while the recharge below uses black.
        assertEquals(screen.getColor(R.color.warn_text_color), payment.findViewById<TextView>(R.id.trade_num).currentTextColor)

        // Asks for the next page as a scroll to the end would.
        screen.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        // The second page adds just the one recharge, giving 11 rows.
        waitUntil { idle(); rowViews().size == 11 }
        val recharge = rowViews()[10]
        assertEquals("余额充值", texts(recharge)[0])
        assertTrue("+50.00元" in texts(recharge))
        assertEquals(screen.getColor(R.color.black_text_color), recharge.findViewById<TextView>(R.id.trade_num).currentTextColor)
        // setScale(2) gives the server's amount two decimals, so its plain text compares equal to
        // 150.00.
        assertEquals("150.00", stub.server.orders().balance(State.SEED_ICCID).setScale(2).toPlainString())
    }

    @Test
    fun aDevicesRecordsAreItsOwn() {
        // Signed in on a device rather than a card, the same screen reads the device routes.
        val main = startOnDevice(stub.server, State.SEED_PHONE, DeviceEndpoints.SEED_SN)
        runBlocking { assertTrue(DeviceCardRepository().recharge(50, "1", DeviceEndpoints.SEED_SN, false) is ApiResult.Success) }
        stub.server.wallet().markPaid(stub.server.wallet().recharges()[0].orderNo)

        // the home's 余额 shortcut, the balance page's device button, the device balance's 余额明细
        openCardBalance(main).findViewById<View>(R.id.top_bar_right_text).performClick()
        screen = open<ReChargeListActivity>(awaitStarted(ReChargeListActivity::class.java)).get()
        // Only the device's own recharge shows; no payments were placed, so there is one row.
        waitUntil { idle(); rowViews().size == 1 }
        assertEquals("余额充值", texts(rowViews()[0])[0])
        assertTrue("+50.00元" in texts(rowViews()[0]))
        // In device mode the page request goes to the device route with the device's sn.
        assertEquals(DeviceEndpoints.SEED_SN, stub.server.lastRequest(BalanceRecordEndpoints.DEVICE_PAGE_ROUTE)!!.query["sn"])
    }
}
