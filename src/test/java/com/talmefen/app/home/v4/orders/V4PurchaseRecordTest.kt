/*
 * Drives the purchase record page from the V4 home against orders seeded through v4Packages.
 * openRecords seeds the card, starts the main activity, clicks the home's action and returns the
 * page's ActivityController, so a test can replay leaving and returning. Orders are added before
 * the page opens, so they are there on its first load. The pay and cancel dialogs are found
 * through ShadowDialog, and each outcome is checked three ways: by the toast, by the server's
 * order (paid, closed, payMethod), and by the list once it reloads.
 */
package com.talmefen.app.home.v4.orders

import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * 购买记录 from the V4 home: the product's package orders by tab; an unpaid one is paid again (the
 * Alipay stand-in pays nothing, the server is asked on return; the balance pays at once) or cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class V4PurchaseRecordTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    private val serial = "89860000000000000001"
    /**
     * A getter, so each use reads the server of the current test's rule.
     */
    private val packages get() = stub.server.v4Packages()

    private fun rows(page: V4PurchaseRecordActivity): List<View> {
        val list = page.findViewById<RecyclerView>(R.id.v4_record_list)
        list.measure(0, 0)
        // As in the other tests, a layout is needed before the RecyclerView has child views to
        // read.
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Signed in on the V4 home, 购买记录 opens the selected card's records. */
    private fun openRecords() = run {
        // The product is seeded here, so each test only adds orders before calling this.
        stub.server.addV4Product(phone, serial, "1", "副卡", -1L)
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_action_purchase_record)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_purchase_record).performClick()
        open<V4PurchaseRecordActivity>(awaitStarted(V4PurchaseRecordActivity::class.java))
    }

    @Test
    fun anUnpaidOrderIsPaidAgainAndTheListShowsItPaid() {
        // Installs a package under Alipay's package name in the shadow package manager before the
        // page opens.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val paid = packages.addOrder(serial, 1002, "加油包10GB", "10.00", "1", false)
        packages.markPaid(paid.orderNo)
        // Created with amount 18.00 and method "1"; its row shows 应付 18.00元 beside an order amount
        // of 30.00元.
        val unpaid = packages.addOrder(serial, 1001, "月享100GB", "18.00", "1", false)
        val controller = openRecords()
        val page = controller.get()
        // The default tab lists both orders.
        waitUntil { rows(page).size == 2 }
        val first = rows(page)[0]
        assertEquals(listOf("月享100GB", "未支付", "100GB", "应付：", "18.00元", "订单金额：30.00元"),
            listOf(R.id.v4_record_title, R.id.v4_record_status, R.id.v4_record_flow, R.id.v4_record_amount_label,
                R.id.v4_record_amount, R.id.v4_record_payable).map { first.text(it) })
        // The second row is the paid order, and its action buttons are hidden.
        assertEquals(View.GONE, rows(page)[1].findViewById<View>(R.id.v4_record_actions).visibility)
        page.findViewById<View>(R.id.v4_record_tab_paid).performClick()
        // The paid tab narrows the list to the paid add-on.
        waitUntil { rows(page).map { it.text(R.id.v4_record_title) } == listOf("加油包10GB") }
        page.findViewById<View>(R.id.v4_record_tab_unpaid).performClick()
        waitUntil { rows(page).map { it.text(R.id.v4_record_title) } == listOf("月享100GB") }

        // 去支付: the order's own method is selected; Alipay is chosen and comes back unpaid
        rows(page)[0].findViewById<View>(R.id.v4_record_pay).performClick()
        // The pay dialog appears only after the click is handled, so the test waits for it before
        // reading it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val methods = dialog.findViewById<ViewGroup>(R.id.v4_purchase_record_payment_methods)
        val rows = (0 until methods.childCount).map { methods.getChildAt(it) }
        // A leading "*" marks the selected row; with the order created with method "1", the second
        // row starts out selected.
        assertEquals(listOf("支付宝支付", "*微信支付", "余额支付"),
            rows.map { (if (it.isSelected) "*" else "") + it.findViewById<TextView>(R.id.v4_package_pay_method_name).text })
        rows[0].performClick()
        // The first row was chosen before paying, so the order now records method "2" even though
        // it stays unpaid.
        dialog.findViewById<View>(R.id.v4_purchase_record_payment_pay).performClick()
        awaitToast("订单待支付")
        assertEquals("2", unpaid.payMethod)

        // the payment arrives: back on the page the order is checked and shows paid
        packages.markPaid(unpaid.orderNo)
        // The controller replays leaving the page and coming back, so the page's return path runs
        // against the now-paid order.
        controller.pause().stop().restart().start().resume()
        awaitToast("支付成功")
        // Paid, the order leaves the unpaid list, which is now empty and shows its empty view.
        waitUntil { rows(page).isEmpty() && page.findViewById<View>(R.id.v4_record_empty).isShown }
    }

    @Test
    fun anUnpaidOrderIsPaidAgainFromTheProductsBalanceOnceItIsEnough() {
        val order = packages.addOrder(serial, 1001, "月享100GB", "18.00", "1", false)
        val page = openRecords().get()
        val product = stub.server.v4Product(phone, serial)
        // The balance is set on the server product after the page opens but before paying; 10.00
        // is less than the 18.00 due.
        product.balance = BigDecimal("10.00")
        // Each call waits for the row again, opens a fresh dialog and picks the third method, the
        // balance.
        fun payWithBalance() {
            waitUntil { rows(page).size == 1 }
            rows(page)[0].findViewById<View>(R.id.v4_record_pay).performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            val methods = dialog.findViewById<ViewGroup>(R.id.v4_purchase_record_payment_methods)
            methods.getChildAt(2).performClick()
            dialog.findViewById<View>(R.id.v4_purchase_record_payment_pay).performClick()
        }

        payWithBalance()
        awaitToast("余额不足")
        // A refused balance payment leaves the order unpaid.
        assertFalse(order.paid())
        product.balance = BigDecimal("20.00")
        payWithBalance()
        awaitToast("支付成功")
        assertTrue(order.paid())
        // 20.00 minus 18.00 leaves 2.00.
        assertEquals(BigDecimal("2.00"), product.balance)
        // The list reloads after the payment, so the row's status is awaited rather than read at
        // once.
        waitUntil { rows(page).firstOrNull()?.text(R.id.v4_record_status) == "支付成功" }
    }

    @Test
    fun anUnpaidOrderIsCancelledOnceConfirmed() {
        val order = packages.addOrder(serial, 1001, "月享100GB", "30.00", "2", false)
        val page = openRecords().get()
        waitUntil { rows(page).size == 1 }
        rows(page)[0].findViewById<View>(R.id.v4_record_cancel).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The right button of the confirm dialog confirms the cancel.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()
        awaitToast("订单已取消")
        assertTrue(order.closed())
        waitUntil { rows(page).firstOrNull()?.text(R.id.v4_record_status) == "支付关闭" }
        // A closed order shows no actions, the same as the paid one above.
        assertEquals(View.GONE, rows(page)[0].findViewById<View>(R.id.v4_record_actions).visibility)
    }
}
