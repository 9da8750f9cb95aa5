/*
 * Robolectric tests for RefundListActivity, which lists the seed card's refundable orders. Each
 * test signs in at home and opens the screen from the mine tab's single config entry. It then acts
 * on the first row's buttons, confirms through the TextProDialog, and checks the row's texts and
 * the server order's status key. open sets the shared `screen`; row and text look the list up
 * again on each call, because the rows can disappear during a reload. The status keys asserted are
 * "0" before applying, "1" under review and "3" after cancelling.
 */
package com.talmefen.app.refund

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.startAtHome
import com.talmefen.app.refund.ui.RefundListActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.RefundEndpoints
import com.talmefen.stub.server.State
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * After-sales refunds: the card's orders, apply (review with a countdown), cancel, the hotline once
 * the review time is over, and a failed application.
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class RefundListTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var screen: RefundListActivity
    /**
     * A getter, so each use reads the seed card's refund orders from the server at that moment.
     */
    private val orders get() = stub.server.refunds().orders(State.SEED_ICCID)

    /**
     * The app starts signed in on the home (which makes the seed card current); the mine tab's
     * 退货退款 entry, which the card's config lists while it has an order to refund, opens the screen.
     */
    private fun open() {
        val main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        val entries = { main.findViewById<ViewGroup>(R.id.personal_config_list) }
        // Waits until the config list is showing with exactly one entry.
        waitUntil { entries()?.isShown == true && entries().childCount == 1 }
        assertEquals("退货退款", (entries().getChildAt(0) as TextView).text.toString())
        entries().getChildAt(0).performClick()
        screen = Robolectric.buildActivity(RefundListActivity::class.java, awaitStarted(RefundListActivity::class.java)).setup().get()
        // Row 0 exists only once the orders have loaded.
        waitUntil { row(0) != null }
    }

    // While a reload runs, the status layout stands in the list's place.
    private fun row(i: Int): View? = screen.findViewById<RecyclerView>(R.id.rv)?.getChildAt(i)

    /**
     * Returns an empty string when the row or view is missing, so waits can compare texts without
     * null checks.
     */
    private fun text(id: Int) = row(0)?.findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun confirm() {
        // Casts the latest dialog; any other dialog type throws ClassCastException here.
        val dialog = ShadowDialog.getLatestDialog() as TextProDialog
        dialog.findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()
    }

    @Test
    fun applyStartsTheReviewCountdownAndCancelEndsIt() {
        open()
        assertEquals("可申请退款", text(R.id.refund_order_status_value))
        assertEquals(View.GONE, row(0)!!.findViewById<View>(R.id.cancel_refund_btn).visibility)
        row(0)!!.findViewById<View>(R.id.refund_btn).performClick()
        confirm()
        waitUntil { text(R.id.refund_order_status_value) == "审核中" }
        assertEquals("1", orders[0].statusKey())
        assertEquals(State.SEED_PHONE, orders[0].phoneNo())
        val start = text(R.id.refund_review_countdown_value)
        // Depending on how long the render takes after applying, the countdown starts at 24:00:00
        // or a few seconds below it.
        assertTrue(start, start.startsWith("23:59:5") || start == "24:00:00")
        // the countdown moves on by itself, once a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Text comparison works because the fields have a fixed width: "23:59:56" sorts before
        // "23:59:59".
        assertTrue(text(R.id.refund_review_countdown_value) < start)
        // a tap on the countdown explains the review
        row(0)!!.findViewById<View>(R.id.refund_review_countdown_desc).performClick()
        row(0)!!.findViewById<View>(R.id.cancel_refund_btn).performClick()
        confirm()
        waitUntil { text(R.id.refund_order_status_value) == "已撤销，可重新申请" }
        assertEquals("3", orders[0].statusKey())
    }

    @Test
    fun aReviewPastItsTimeShowsTheHotlineWhichDials() {
        // The first order is put under review for REVIEW_SECONDS * 1000 ms, which the test takes
        // as a review whose time has run out; the countdown is hidden and the hotline shows.
        orders[0].underReviewFor("RF9", RefundEndpoints.REVIEW_SECONDS * 1000L)
        open()
        assertEquals(View.GONE, row(0)!!.findViewById<View>(R.id.refund_review_countdown_group).visibility)
        assertEquals(RefundEndpoints.HOTLINE, text(R.id.refund_complaints_hotline_value))
        row(0)!!.findViewById<View>(R.id.refund_complaints_hotline_value).performClick()
        // Tapping the hotline starts a tel: intent with that number.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("tel:" + RefundEndpoints.HOTLINE, dial.data.toString())
    }

    @Test
    fun aFailedApplicationShowsTheServersMessage() {
        stub.server.setRouteFailure(RefundEndpoints.APPLY_ROUTE, 500, "系统繁忙")
        open()
        row(0)!!.findViewById<View>(R.id.refund_btn).performClick()
        confirm()
        awaitToast("系统繁忙")
        // A failed application toasts the server's message and leaves the order at status "0".
        assertEquals("0", orders[0].statusKey())
    }
}
