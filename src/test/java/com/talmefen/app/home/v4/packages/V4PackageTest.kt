/*
 * Drives the V4 package flow in Robolectric against the stub server: the package list, its detail,
 * the purchase gate, the coupon chooser and the payment. home() seeds one card with an extra
 * package; openList, openDetail and openDetailFromHome build on it, and each waits until its
 * screen has loaded data before returning. Orders, coupons, the balance and route failures are set
 * or read on the server through v4Packages, v4Product, setRouteFailure and requests. Payment
 * results reach the page when its ActivityController is replayed through restart and resume.
 */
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * V4 packages from the V4 home: 购买套餐 → the product's packages → a package's detail → buy; the
 * payment (the Alipay stand-in pays nothing) is checked with the server when the user is back, and a
 * paid order opens the success page; an order still unpaid is offered to close or pay first.
 */
@RunWith(RobolectricTestRunner::class)
class V4PackageTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Used to reach the shadow package manager and the application's started activities.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val phone = State.SEED_PHONE
    private val serial = "89860000000000000001"
    /**
     * A getter, so each use reads the server of the current test's rule.
     */
    private val packages get() = stub.server.v4Packages()

    private fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // A layout is needed before the RecyclerView has child views to read.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Signed in on the V4 home with one card, two packages. */
    private fun home(): MainActivity {
        stub.server.addV4Product(phone, serial, "1", "副卡", -1L)
        // Adds a second package to the product; the card then lists a basic package and this
        // add-on.
        stub.server.v4Product(phone, serial).packages["加油包10GB"] = "次月生效"
        val main = startAtMain(stub.server, phone)
        // The buy action appears only once the home has loaded the product.
        waitUntil { main.findViewById<View>(R.id.v4_action_buy_package)?.isShown == true }
        return main
    }

    /** 购买套餐 opens the card's package list (the purchase gate lets it). */
    private fun openList(): V4PackageListActivity {
        // The list opens only when the purchase gate, asked after the click, lets it.
        home().findViewById<View>(R.id.v4_action_buy_package).performClick()
        return open<V4PackageListActivity>(awaitStarted(V4PackageListActivity::class.java)).get()
    }

    /** The list's row [index] opens that package's detail, loaded. */
    private fun openDetail(index: Int): ActivityController<V4PackageDetailActivity> {
        val list = openList()
        // Three items: the two packages plus the no-more row.
        waitUntil { list.findViewById<RecyclerView>(R.id.v4_package_list).adapter?.itemCount == 3 }
        rows(list.findViewById(R.id.v4_package_list))[index].performClick()
        val detail = open<V4PackageDetailActivity>(awaitStarted(V4PackageDetailActivity::class.java))
        // The detail is ready once its content shows and its pay-method rows have been built.
        waitUntil { detail.get().findViewById<View>(R.id.v4_package_content).isShown && payRows(detail.get()).isNotEmpty() }
        return detail
    }

    /** A package of the home's list opens its detail, loaded. */
    private fun openDetailFromHome(): V4PackageDetailActivity {
        val list = home().findViewById<RecyclerView>(R.id.v4_package_list)
        // The home's list holds only the two packages, with no footer row.
        waitUntil { list.adapter?.itemCount == 2 }
        rows(list)[0].performClick()
        val detail = open<V4PackageDetailActivity>(awaitStarted(V4PackageDetailActivity::class.java)).get()
        waitUntil { detail.findViewById<View>(R.id.v4_package_content).isShown && payRows(detail).isNotEmpty() }
        return detail
    }

    /** The pay rows shown, the selected one marked "*". */
    private fun payRows(page: Activity): List<String> {
        // Each pay method is a child of this group, in order, so index 2 is the third method, the
        // balance.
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
        // The last item is a plain TextView footer rather than a package row.
        assertEquals("没有更多了", (rows(view)[2] as TextView).text.toString())

        rows(view)[1].performClick()
        val detail = open<V4PackageDetailActivity>(awaitStarted(V4PackageDetailActivity::class.java)).get()
        waitUntil { detail.findViewById<View>(R.id.v4_package_content).isShown }
        assertEquals("加油包10GB", detail.text(R.id.v4_package_name))
        assertEquals("加餐包", detail.text(R.id.v4_package_nature))
        assertEquals("流量：10GB", detail.text(R.id.v4_package_flow))
        // add-ons take no coupon and can't renew
        assertEquals(View.GONE, detail.findViewById<View>(R.id.v4_package_coupon_group).visibility)
        // The add-on's detail hides the renewal group as well as the coupon group.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.v4_package_auto_group).visibility)
    }

    @Test
    fun aFailedListShowsItsErrorAndRetryLoadsIt() {
        // The list route fails with status 500 and a message, and the page shows that message in
        // its error view.
        stub.server.setRouteFailure("POST /v4/package/list", 500, "套餐服务繁忙")
        val list = openList()
        waitUntil { list.findViewById<View>(R.id.v4_package_error).isShown }
        assertEquals("套餐服务繁忙", list.text(R.id.v4_package_error_text))
        // Passing nulls removes the failure, so the retry gets a normal answer.
        stub.server.setRouteFailure("POST /v4/package/list", null, null)
        list.findViewById<View>(R.id.v4_package_retry).performClick()
        waitUntil { list.findViewById<RecyclerView>(R.id.v4_package_list).adapter?.itemCount == 3 }
        // After a successful retry the error view is hidden again.
        assertEquals(View.GONE, list.findViewById<View>(R.id.v4_package_error).visibility)
    }

    @Test
    fun thePurchaseGateKeepsTheListClosedWhenItFailsOrRefuses() {
        val buy = home().findViewById<View>(R.id.v4_action_buy_package)
        // When the gate itself fails, its message is toasted and no list opens.
        stub.server.setRouteFailure("GET /v4/package/purchaseInterception", 500, "系统繁忙")
        buy.performClick()
        awaitToast("系统繁忙")
        stub.server.setRouteFailure("GET /v4/package/purchaseInterception", null, null)
        // a refusal with a popup the app doesn't know
        packages.refusePurchase(serial, "99")
        buy.performClick()
        awaitToast(V4PackagePurchaseEntryResolver.INVALID_RESULT_MESSAGE)
        // Neither click left a started activity waiting, so the list never opened.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun buyingLeavesTheOrderUnpaidUntilItIsPaidThenTheSuccessPageLeadsHome() {
        installAlipay()
        val controller = openDetail(0)
        val detail = controller.get()
        assertEquals("¥30.00", detail.text(R.id.v4_package_payable_price))
        // Alipay is listed first and selected by default.
        assertEquals(listOf("*支付宝支付", "微信支付", "余额支付"), payRows(detail))

        detail.findViewById<View>(R.id.v4_package_pay_button).performClick()
        // the Alipay stand-in comes back unpaid; the server says so
        awaitToast("订单待支付")
        val order = packages.orders().single()
        // One order: the seeded serial, method "2" and 30.00, still unpaid, and the detail stays
        // open.
        assertEquals(listOf(serial, "2", "30.00"), listOf(order.serial, order.payMethod, order.amount.toPlainString()))
        assertFalse(order.paid())
        assertFalse(detail.isFinishing)

        // the payment arrives; back on the screen the order is checked again
        packages.markPaid(order.orderNo)
        // Replaying leave and return lets the detail ask about the order again, now paid, which
        // leads to the success page.
        controller.pause().stop().restart().start().resume()
        val success = open<V4PackageSuccessActivity>(awaitStarted(V4PackageSuccessActivity::class.java)).get()
        // Opening the success page finishes the detail.
        assertTrue(detail.isFinishing)
        success.findViewById<View>(R.id.v4_package_success_done).performClick()
        // With no class given, awaitStarted takes the next started intent, which must be the main
        // activity.
        assertEquals(MainActivity::class.java.name, awaitStarted().component?.className)
        assertTrue(success.isFinishing)
    }

    @Test
    fun anUnpaidOrderIsOfferedFirstToPayAgainOrClose() {
        installAlipay()
        val detail = openDetail(0).get()
        val pay = detail.findViewById<View>(R.id.v4_package_pay_button)
        pay.performClick()
        awaitToast("订单待支付")
        val order = packages.orders().single()
        fun unpaidDialog(): android.app.Dialog {
            // Toasts are cleared first, so the next awaitToast can't match a toast from an earlier
            // click.
            ShadowToast.reset()
            pay.performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            return ShadowDialog.getLatestDialog()
        }

        // buying again finds the unpaid order: pay it again (still unpaid), then close it
        unpaidDialog().findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()
        awaitToast("订单待支付")
        // Exactly one payAgain request reached the server from the dialog's right button.
        assertEquals(1, stub.server.requests("POST /v4/package/order/payAgain").size)
        val dialog = unpaidDialog()
        assertEquals("订单「月享100GB」尚未支付，请先完成支付或取消该订单。",
            dialog.findViewById<TextView>(R.id.dialog_text_pro_content).text.toString())
        // The left button closes the unpaid order.
        dialog.findViewById<View>(R.id.dialog_text_pro_left_tv).performClick()
        awaitToast("订单关闭成功")
        assertTrue(order.closed())
        pay.performClick()
        // With the old order closed, buying again makes a second order, and that new order is
        // open.
        waitUntil { packages.orders().size == 2 }
        assertFalse(packages.orders()[1].closed())
    }

    @Test
    fun aHomePackagesCouponLowersThePriceRenewalIsAskedAndTheBalancePaysAtOnce() {
        // Two coupons for the card; the id of the 5-yuan one is checked on the final order.
        val small = packages.addCoupon(serial, "立减5元", "5")
        packages.addCoupon(serial, "满30减12", "12")
        val detail = openDetailFromHome()
        // The balance is set after the detail opens and is read when paying.
        stub.server.v4Product(phone, serial).balance = java.math.BigDecimal("50.00")
        // the largest coupon is recommended
        assertEquals("-¥12.00", detail.text(R.id.v4_package_coupon_summary))
        // 30 minus 12 gives ¥18.00.
        assertEquals("¥18.00", detail.text(R.id.v4_package_payable_price))

        detail.findViewById<View>(R.id.v4_package_coupon_entry).performClick()
        // The intent that started the chooser is kept, so the result can be handed back to the
        // detail.
        val request = awaitStarted(V4PackageCouponSelectionActivity::class.java)
        val choice = open<V4PackageCouponSelectionActivity>(request).get()
        val list = rows(choice.findViewById(R.id.v4_package_coupon_list))
        assertEquals(listOf("立减5元", "满30减12"), list.map { it.findViewById<TextView>(R.id.v4_package_coupon_name).text.toString() })
        // The recommended 12-yuan coupon starts out selected.
        assertEquals(listOf(false, true), list.map { it.isSelected })
        list[0].performClick()
        choice.findViewById<View>(R.id.v4_package_coupon_confirm).performClick()
        assertTrue(choice.isFinishing)
        // Hands the chooser's result code and intent to the detail through receiveResult, and that
        // is how the choice reaches it here.
        shadowOf(detail).receiveResult(request, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)
        // With the 5-yuan coupon, 30 minus 5 gives ¥25.00.
        waitUntil { detail.text(R.id.v4_package_payable_price) == "¥25.00" }
        assertEquals("-¥5.00", detail.text(R.id.v4_package_coupon_summary))

        val group = detail.findViewById<android.view.ViewGroup>(R.id.v4_package_pay_methods)
        group.getChildAt(2).performClick()
        // Turns renewal on; the order later records autoRenewal as true.
        detail.findViewById<View>(R.id.v4_package_auto_switch).performClick()
        assertEquals(listOf("支付宝支付", "微信支付", "*余额支付"), payRows(detail))
        detail.findViewById<View>(R.id.v4_package_pay_button).performClick()
        // The balance pays at once, so the success page opens with no return trip.
        awaitStarted(V4PackageSuccessActivity::class.java)
        val order = packages.orders().single()
        // The order carries the small coupon's id, 25.00, renewal and paid.
        assertEquals(listOf<Any?>(small, "25.00", true, true), listOf(order.couponId, order.amount.toPlainString(), order.autoRenewal, order.paid()))
        // 50.00 minus 25.00 leaves 25.00 on the product.
        assertEquals("25.00", stub.server.v4Product(phone, serial).balance.toPlainString())
    }
}
