package com.talmefen.app.home.v4.packages

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * V4 packages from the V4 home: 购买套餐 → the product's packages → a package's detail → buy; the
 * payment (the Alipay stand-in pays nothing) is checked with the server when the user is back, and a
 * paid order opens the success page; an order still unpaid is offered to close or pay first.
 */
@RunWith(RobolectricTestRunner::class)
class V4PackageTest {

    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val phone = State.SEED_PHONE
    private val serial = "89860000000000000001"
    private val packages get() = stub.server.v4Packages()

    private fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Signed in on the V4 home with one card: 购买套餐 opens its package list. */
    private fun openList(): V4PackageListActivity {
        stub.server.addV4Product(phone, serial, "1", "副卡", -1L)
        stub.server.v4Product(phone, serial).packages["加油包10GB"] = "次月生效"
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_action_buy_package)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_buy_package).performClick()
        return open<V4PackageListActivity>(awaitStarted(V4PackageListActivity::class.java)).get()
    }

    /** The list's row [index] opens that package's detail, loaded. */
    private fun openDetail(index: Int): ActivityController<V4PackageDetailActivity> {
        val list = openList()
        waitUntil { list.findViewById<RecyclerView>(R.id.v4_package_list).adapter?.itemCount == 3 }
        rows(list.findViewById(R.id.v4_package_list))[index].performClick()
        val detail = open<V4PackageDetailActivity>(awaitStarted(V4PackageDetailActivity::class.java))
        waitUntil { detail.get().findViewById<View>(R.id.v4_package_content).isShown && payRows(detail.get()).isNotEmpty() }
        return detail
    }

    /** The pay rows shown, the selected one marked "*". */
    private fun payRows(page: Activity): List<String> {
        val group = page.findViewById<android.view.ViewGroup>(R.id.v4_package_pay_methods)
        return (0 until group.childCount).map { group.getChildAt(it) }.map { row ->
            (if (row.isSelected) "*" else "") + row.findViewById<TextView>(R.id.v4_package_pay_method_name).text
        }
    }

    private fun installAlipay() =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })

    @Test
    fun theListShowsTheProductsPackagesAndARowOpensItsDetail() {
        val list = openList()
        val view = list.findViewById<RecyclerView>(R.id.v4_package_list)
        waitUntil { view.adapter?.itemCount == 3 }
        val first = rows(view)[0]
        assertEquals("月享100GB", first.findViewById<TextView>(R.id.v4_package_name).text.toString())
        assertEquals("基础包", first.findViewById<TextView>(R.id.v4_package_nature).text.toString())
        assertEquals("¥30.00", first.findViewById<TextView>(R.id.v4_package_price).text.toString())
        assertEquals("加油包10GB", rows(view)[1].findViewById<TextView>(R.id.v4_package_name).text.toString())
        assertEquals("没有更多了", (rows(view)[2] as TextView).text.toString())

        rows(view)[1].performClick()
        val detail = open<V4PackageDetailActivity>(awaitStarted(V4PackageDetailActivity::class.java)).get()
        waitUntil { detail.findViewById<View>(R.id.v4_package_content).isShown }
        assertEquals("加油包10GB", detail.text(R.id.v4_package_name))
        assertEquals("加餐包", detail.text(R.id.v4_package_nature))
        assertEquals("流量：10GB", detail.text(R.id.v4_package_flow))
        // add-ons take no coupon and can't renew
        assertEquals(View.GONE, detail.findViewById<View>(R.id.v4_package_coupon_group).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.v4_package_auto_group).visibility)
    }

    @Test
    fun buyingLeavesTheOrderUnpaidUntilItIsPaidThenTheSuccessPageLeadsHome() {
        installAlipay()
        val controller = openDetail(0)
        val detail = controller.get()
        assertEquals("¥30.00", detail.text(R.id.v4_package_payable_price))
        assertEquals(listOf("*支付宝支付", "微信支付", "余额支付"), payRows(detail))

        detail.findViewById<View>(R.id.v4_package_pay_button).performClick()
        // the Alipay stand-in comes back unpaid; the server says so
        awaitToast("订单待支付")
        val order = packages.orders().single()
        assertEquals(listOf(serial, "2", "30.00"), listOf(order.serial, order.payMethod, order.amount.toPlainString()))
        assertFalse(order.paid())
        assertFalse(detail.isFinishing)

        // the payment arrives; back on the screen the order is checked again
        packages.markPaid(order.orderNo)
        controller.pause().stop().restart().start().resume()
        val success = open<V4PackageSuccessActivity>(awaitStarted(V4PackageSuccessActivity::class.java)).get()
        assertTrue(detail.isFinishing)
        success.findViewById<View>(R.id.v4_package_success_done).performClick()
        assertEquals(MainActivity::class.java.name, awaitStarted().component?.className)
        assertTrue(success.isFinishing)
    }

    @Test
    fun anUnpaidOrderIsOfferedFirstAndCanBeClosed() {
        installAlipay()
        val detail = openDetail(0).get()
        detail.findViewById<View>(R.id.v4_package_pay_button).performClick()
        awaitToast("订单待支付")
        val order = packages.orders().single()

        // buying again finds the unpaid order: close it, then the next buy is a new order
        detail.findViewById<View>(R.id.v4_package_pay_button).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("订单「月享100GB」尚未支付，请先完成支付或取消该订单。",
            dialog.findViewById<TextView>(R.id.dialog_text_pro_content).text.toString())
        dialog.findViewById<View>(R.id.dialog_text_pro_left_tv).performClick()
        awaitToast("订单关闭成功")
        assertTrue(order.closed())
        detail.findViewById<View>(R.id.v4_package_pay_button).performClick()
        waitUntil { packages.orders().size == 2 }
        assertFalse(packages.orders()[1].closed())
    }
}
