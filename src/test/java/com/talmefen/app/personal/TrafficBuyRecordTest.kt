/*
 * Exercises the package-order list screen. A @Before step puts a signed-in session for the seed
 * card into AppData. Orders are placed through the app's own repository or changed directly on the
 * stub server, and the screen is opened from the mine tab. Rows are read as the texts of the shown
 * views in each list item, and dialogs through the latest one recorded. The screen loads its list
 * again on resume and after actions, so tests poll with waitUntil until the row count and the
 * states settle.
 */
package com.talmefen.app.personal

import android.app.Dialog
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.result.ApiResult
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.login.startAtMain
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.promotion.source.OrderRepository
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.OrderEndpoints
import com.talmefen.stub.server.OrdersListEndpoints
import com.talmefen.stub.server.State
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab's "my orders": the card's package orders, newest first; empty and error states; cancel and pay again. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class TrafficBuyRecordTest {

    /**
     * Starts and stops the stub server around each test.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * The application, used to read started intents and to reach the package manager.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so a test can pause and resume the screen, which makes the list load again.
     */
    private lateinit var controller: ActivityController<TrafficBuyRecordActivity>
    private lateinit var screen: TrafficBuyRecordActivity

    /**
     * Runs before each test, so the repository calls in order() are made as the seed user with the
     * seed card selected.
     */
    @Before
    fun signIn() {
        AppData.instance.apply {
            token = stub.server.issueToken(State.SEED_PHONE)
            blinkToken = stub.server.blinkTokenOf(token)
            iccid = State.SEED_ICCID
            // A single opened card, the seed one, as the account's card list.
            productList = mutableListOf(CardListBean(iccid = State.SEED_ICCID, alreadyOpenCard = true))
            participateCardType = "0"
        }
    }

    /** Places an order as the order page does (the app's own call). */
    private fun order(effectType: String, packageId: String, payType: String) = runBlocking {
        val placed = OrderRepository().orderPackage(effectType, State.SEED_ICCID, packageId, payType)
        assertTrue(placed is ApiResult.Success)
    }

    /** The app starts signed in; the mine tab's "my orders" row (V3 home) opens the screen. */
    private fun open() {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        // The my-orders row can only be clicked once the mine tab is shown.
        waitUntil { main.findViewById<View>(R.id.personal_my_order).isShown }
        main.findViewById<View>(R.id.personal_my_order).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TrafficBuyRecordActivity::class.java.name, intent.component!!.className)
        // setup() creates, starts and resumes the screen, which begins the first list load.
        controller = Robolectric.buildActivity(TrafficBuyRecordActivity::class.java, intent).setup()
        screen = controller.get()
    }

    /** Taps a button (record_cancel / record_payment) of the shown row at [index]. */
    private fun tapInRow(index: Int, id: Int) {
        val rv = screen.findViewById<ViewGroup>(R.id.rv)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.record_name) != null }[index].findViewById<View>(id).performClick()
    }

    /**
     * Empty when there is no dialog or the latest one was dismissed, so after a choice a test sees
     * an empty list.
     */
    private fun dialogTexts(): List<String> {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        return if (dialog.isShowing) texts(dialog.window!!.decorView) else emptyList()
    }

    /**
     * first throws when no TextView in the dialog has that text.
     */
    private fun tapInDialog(text: String) =
        views(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it is TextView && it.text.toString() == text }.performClick()

    /**
     * Hidden views and their children are left out, so texts() only reflects what is on screen.
     */
    private fun views(v: View = screen.window.decorView): List<View> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> listOf(v)
    }

    private fun texts(v: View = screen.window.decorView) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** The shown rows' texts, top to bottom; none while a loading, empty or error state stands in for the list. */
    private fun rows(): List<List<String>> {
        // A missing or hidden list gives no rows, which lets tests tell an empty or error state
        // from a loaded list.
        val rv = screen.findViewById<ViewGroup>(R.id.rv)?.takeIf { it.isShown } ?: return emptyList()
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.record_name) != null }.map { texts(it) }
    }

    @Test
    fun myOrdersListTheCardsOrdersNewestFirstWithTheirStateAndPeriod() {
        // 支付宝, this month: unpaid; 余额, next month: the balance pays it at once
        order("1", "p101", "2")
        order("2", "p102", "3")
        open()
        assertEquals("流量订购记录", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())
        // Two orders were placed, so two rows appear once loaded.
        waitUntil { rows().size == 2 }
        assertEquals(State.SEED_ICCID, stub.server.lastRequest(OrdersListEndpoints.LIST_ROUTE)!!.query["iccid"])

        val day = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // This is the first day of next month. A next-month order's period starts there at
        // 00:00:00 and ends on that month's last day, found by lengthOfMonth, at 23:59:59; for
        // example, a 30-day month ends on day 30.
        val next = LocalDate.now().withDayOfMonth(1).plusMonths(1)
        // Newest first: the balance order was placed second, so it is row 0.
        val paid = rows()[0]
        assertEquals("p102", paid[0])
        assertTrue(paid.containsAll(listOf("已支付", "10.00元",
            "账期开始：${next.format(day)} 00:00:00",
            "账期结束：${next.withDayOfMonth(next.lengthOfMonth()).format(day)} 23:59:59")))
        // a balance order is paid when placed
        val created = paid.first { it.startsWith("创建时间：") }.removePrefix("创建时间：")
        // The payment time equals the creation time, because the balance pays when the order is
        // placed.
        assertTrue("支付时间：$created" in paid)

        val unpaid = rows()[1]
        assertEquals("p101", unpaid[0])
        // The unpaid order offers cancel and pay, shows an empty payment time and 29.00元, and its
        // period ends on this month's last day.
        assertTrue(unpaid.containsAll(listOf("待支付", "取消订单", "去支付", "支付时间：", "29.00元",
            "账期结束：${LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).format(day)} 23:59:59")))
        // A this-month order starts on the day it is placed, not on the first, so only today's
        // date is looked for in the start text.
        assertTrue(LocalDateTime.now().format(day) in unpaid.first { it.startsWith("账期开始：") })
        // The list has no more pages, so the end-of-list footer shows.
        assertTrue("— 已经到底了 —" in texts())
    }

    @Test
    fun noOrdersShowNoDataAndAFailedListRetries() {
        open()
        // With no orders the empty state replaces the list.
        waitUntil { "暂无数据" in texts() }

        order("1", "p101", "2")
        // Makes the list route answer 500 with that message; the screen shows the message and the
        // code together.
        stub.server.setRouteFailure(OrdersListEndpoints.LIST_ROUTE, 500, "系统繁忙")
        // reloadPage fetches the list again without reopening the screen.
        screen.reloadPage()
        waitUntil { "系统繁忙(code:500)" in texts() }
        // While the error state shows, the list is hidden, so rows() is empty.
        assertEquals(emptyList<List<String>>(), rows())

        // A null code and message clear the failure.
        stub.server.setRouteFailure(OrdersListEndpoints.LIST_ROUTE, null, null)
        // The error state's retry text loads the list again.
        views().first { it is TextView && it.text.toString() == "重新加载" }.performClick()
        waitUntil { rows().size == 1 }
        assertTrue("待支付" in rows()[0])
    }

    @Test
    fun anOrderClosedOrPaidLaterShowsItsNewStateAndOtherCardsOrdersStayOut() {
        order("1", "p101", "2")
        order("1", "p201", "1")
        // The stub keeps orders in placement order, so index 1 is the second order (p201, WeChat)
        // and index 0 the first (p101, Alipay).
        val (wechat, alipay) = stub.server.orders().orders().let { it[1] to it[0] }
        // The WeChat order is closed through the app's repository, while the Alipay one is marked
        // paid only on the server.
        runBlocking { OrderRepository().closeOrder(wechat.orderNo) }
        stub.server.orders().markPaid(alipay.orderNo)
        open()
        waitUntil { rows().size == 2 }
        // Newest first: p201 above p101.
        assertEquals(listOf("p201", "p101"), rows().map { it[0] })
        assertTrue("已关闭" in rows()[0] && "取消订单" !in rows()[0])
        assertTrue("已支付" in rows()[1] && "去支付" !in rows()[1])
    }

    @Test
    fun cancellingAnUnpaidOrderAsksFirstThenClosesItAndTheListReloads() {
        order("1", "p101", "2")
        // single fails unless exactly one order exists.
        val orderNo = stub.server.orders().orders().single().orderNo
        open()
        waitUntil { rows().size == 1 }

        // "再想想" leaves the order as it is
        tapInRow(0, R.id.record_cancel)
        // The dialog opens after the tap is handled, so the test waits for its question.
        waitUntil { "确定取消该订单吗？" in dialogTexts() }
        tapInDialog("再想想")
        // The dialog has closed, and the next line checks that no close request was sent.
        assertTrue(dialogTexts().isEmpty())
        assertEquals(null, stub.server.lastRequest(OrderEndpoints.CLOSE_ROUTE))

        tapInRow(0, R.id.record_cancel)
        waitUntil { "确定取消该订单吗？" in dialogTexts() }
        // The dialog's confirm text reads the same as the row's cancel button, but tapInDialog
        // only searches the dialog.
        tapInDialog("取消订单")
        // The list loads again and shows the order as closed.
        waitUntil { rows().size == 1 && "已关闭" in rows()[0] }
        assertEquals(orderNo, stub.server.lastRequest(OrderEndpoints.CLOSE_ROUTE)!!.query["orderNo"])
        assertTrue(stub.server.orders().order(orderNo).closed())
        assertTrue("取消订单" !in rows()[0] && "去支付" !in rows()[0])
    }

    @Test
    fun payingAgainLeavesTheOrderUnpaidUntilItIsPaidAndThePageResumes() {
        // the Alipay app is there (its SDK stand-in answers "cancelled")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        order("1", "p101", "2")
        val orderNo = stub.server.orders().orders().single().orderNo
        open()
        waitUntil { rows().size == 1 }
        // Counts the list loads so far; the wait below needs at least one more.
        val loads = stub.server.requests(OrdersListEndpoints.LIST_ROUTE).size

        tapInRow(0, R.id.record_payment)
        // the order's pay info goes to the pay flow; back from it the list loads again, still unpaid
        waitUntil { stub.server.requests(OrdersListEndpoints.LIST_ROUTE).size > loads && rows().size == 1 }
        // Paying again asks the server for the order's pay info by its orderNo.
        assertEquals(orderNo, stub.server.lastRequest(OrderEndpoints.PAY_AGAIN_ROUTE)!!.query["orderNo"])
        // The payment was never completed, so the order is still unpaid.
        assertFalse(stub.server.orders().order(orderNo).paid())
        assertTrue("待支付" in rows()[0] && "去支付" in rows()[0])

        stub.server.orders().markPaid(orderNo)
        // Pausing then resuming loads the list again, which now sees the server's paid state.
        controller.pause().resume()
        waitUntil { rows().size == 1 && "已支付" in rows()[0] }
        assertTrue("去支付" !in rows()[0])
    }

    @Test
    fun payingAnOrderPaidMeanwhileTellsSoAndShowsItPaid() {
        order("1", "p101", "2")
        val orderNo = stub.server.orders().orders().single().orderNo
        open()
        waitUntil { rows().size == 1 }
        // Marked paid on the server after the list loaded, so the row still offers payment when
        // tapped.
        stub.server.orders().markPaid(orderNo)

        tapInRow(0, R.id.record_payment)
        waitUntil { rows().size == 1 && "已支付" in rows()[0] }
        // getTextOfLatestToast reads the latest toast's text directly.
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast())
    }
}
