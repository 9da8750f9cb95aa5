/*
 * Walks the V4 activity purchase through the UI on Robolectric. openList seeds a product whose
 * home popup offers activities and follows the popup's primary button to V4ActivityListActivity.
 * openDetail then opens the first row's V4ActivityDetailActivity. The tests pick an amount and a
 * pay method, submit, and check the order the server recorded. The payment status is queried again
 * when the detail activity resumes, which the first test drives through its ActivityController;
 * the third test fails the pay-config route and retries it.
 */
package com.talmefen.app.home.v4.activity

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.home.v4.popup.V4HomeMessagePopupDialog
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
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
 * V4 activities from the V4 home: the activity popup's 参加活动 → the product's activities → an
 * open one's detail → an amount and a pay method → the order; the payment (the Alipay stand-in pays
 * nothing) is asked about when the user is back, and a paid order closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class V4ActivityTest {

    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val phone = State.SEED_PHONE
    /**
     * A getter, so each read reaches the server's current activity store.
     */
    private val activities get() = stub.server.v4Activities()

    private fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView): List<View> {
        // Measure and layout create the row views that getChildAt returns.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Signed in on the V4 home of this product, whose activity popup opens its activity list. */
    private fun openList(serial: String, category: String): V4ActivityListActivity {
        stub.server.addV4Product(phone, serial, category, "我的产品", 30L)
        // With this popup type added, the home shows a V4HomeMessagePopupDialog, whose primary
        // button opens the list.
        stub.server.v4Product(phone, serial).popupTypes.add("1")
        startAtMain(stub.server, phone)
        waitUntil { ShadowDialog.getLatestDialog().let { it is V4HomeMessagePopupDialog && it.isShowing } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.v4_home_popup_message_primary).performClick()
        val list = open<V4ActivityListActivity>(awaitStarted(V4ActivityListActivity::class.java)).get()
        // The server lists two activities: row 0 is open and row 1 has ended.
        waitUntil { list.findViewById<RecyclerView>(R.id.v4_activity_list).adapter?.itemCount == 2 }
        return list
    }

    /** The list's first (open) activity, loaded. */
    private fun openDetail(list: V4ActivityListActivity): ActivityController<V4ActivityDetailActivity> {
        rows(list.findViewById(R.id.v4_activity_list))[0].performClick()
        val detail = open<V4ActivityDetailActivity>(awaitStarted(V4ActivityDetailActivity::class.java))
        waitUntil { detail.get().findViewById<View>(R.id.v4_activity_detail_content).isShown }
        return detail
    }

    private fun payMethods(page: Activity): List<String> {
        val group = page.findViewById<RadioGroup>(R.id.v4_activity_detail_pay_methods)
        // Each button reads as its text, prefixed with * when checked, so "*支付宝支付" means that
        // method is preselected.
        return (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
            .map { (if (it.isChecked) "*" else "") + it.text }
    }

    /**
     * Registers the package as installed in Robolectric's package manager. Both purchase tests
     * call this before opening the list.
     */
    private fun installAlipay() =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })

    @Test
    fun aCardJoinsAnActivityUnpaidUntilThePaymentArrives() {
        installAlipay()
        val list = openList("89860000000000000001", "1")
        val first = rows(list.findViewById(R.id.v4_activity_list))[0]
        assertEquals("充值送流量", first.findViewById<TextView>(R.id.v4_activity_name).text.toString())
        assertEquals("立即参加", first.findViewById<TextView>(R.id.v4_activity_action).text.toString())

        val controller = openDetail(list)
        val detail = controller.get()
        assertEquals("充值送流量", detail.text(R.id.v4_activity_detail_name))
        assertEquals("¥50", detail.text(R.id.v4_activity_detail_payable))
        assertEquals(listOf("*支付宝支付", "微信支付"), payMethods(detail))
        val coupon = rows(detail.findViewById(R.id.v4_activity_detail_coupons))[0]
        assertEquals("10GB", coupon.findViewById<TextView>(R.id.v4_activity_detail_coupon_value).text.toString())
        assertEquals("流量券×2", coupon.findViewById<TextView>(R.id.v4_activity_detail_coupon_label).text.toString())

        detail.findViewById<View>(R.id.v4_activity_detail_submit).performClick()
        // the Alipay stand-in comes back unpaid; the server says so
        awaitToast("订单待支付")
        // single() also proves that one submit made one order. The order has route "buy", config
        // 11, amount 50 and pay method "2".
        val order = activities.orders().single()
        assertEquals(listOf("buy", "11", "50", "2"), listOf(order.route, order.configId, order.amount.toPlainString(), order.payMethod))
        // An unpaid order leaves the page open.
        assertFalse(detail.isFinishing)

        // the payment arrives; back on the screen the order is asked about again
        activities.markPaid(order.orderNo)
        // Cycling the controller through pause and resume plays the return to the screen. This
        // triggers the status query, which now sees the order paid and finishes the page.
        controller.pause().stop().restart().start().resume()
        awaitToast("参加成功")
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aDeviceRechargesTheOldWayAndAnEndedActivityIsNotOpened() {
        installAlipay()
        val list = openList("SN1", "2")
        val ended = rows(list.findViewById(R.id.v4_activity_list))[1]
        assertEquals("已结束", ended.findViewById<TextView>(R.id.v4_activity_action).text.toString())
        // A row marked 已结束 only shows a toast. openDetail below still opens the first row's
        // detail.
        ended.performClick()
        awaitToast("活动已结束")

        val detail = openDetail(list).get()
        // the second amount has no recharge config: the device's old recharge
        rows(detail.findViewById(R.id.v4_activity_detail_options))[1].performClick()
        waitUntil { detail.text(R.id.v4_activity_detail_payable) == "¥100" }
        detail.findViewById<View>(R.id.v4_activity_detail_submit).performClick()
        awaitToast("订单待支付")
        val order = activities.orders().single()
        assertEquals(listOf("device", "m100", "SN1"), listOf(order.route, order.configId, order.serial))
    }

    @Test
    fun aFailedPayConfigShowsItsErrorOverTheDetailAndRetryLoadsIt() {
        // Only the pay-config route fails, with 500 and a message. The detail content still loads,
        // the message shows in the inline error and submit stays disabled.
        stub.server.setRouteFailure("GET /v4/activity/payConfig", 500, "支付服务繁忙")
        val list = openList("89860000000000000001", "1")
        val detail = openDetail(list).get()
        waitUntil { detail.findViewById<View>(R.id.v4_activity_detail_inline_error).isShown }
        assertEquals("支付服务繁忙", detail.text(R.id.v4_activity_detail_inline_error))
        assertFalse(detail.findViewById<View>(R.id.v4_activity_detail_submit).isEnabled)

        // Passing nulls clears the failure, so the retry's request succeeds.
        stub.server.setRouteFailure("GET /v4/activity/payConfig", null, null)
        detail.findViewById<View>(R.id.v4_activity_detail_inline_retry).performClick()
        waitUntil { payMethods(detail).size == 2 }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.v4_activity_detail_inline_error).visibility)
        assertTrue(detail.findViewById<View>(R.id.v4_activity_detail_submit).isEnabled)
    }
}
