/*
 * Robolectric tests drive SureOrderActivity, the order confirmation page, against the stub server.
 * Each test signs in at home, arranges server state, and opens the page from the coupon screen's
 * package list. It then checks what the page shows, what it sends when the user pays, and how the
 * server's orders, coupons and balance change. Server state such as composite pay, coupons, coupon
 * rules and failing routes is set before the page opens, because the page reads it while loading.
 * openFromPackageList sets the shared `page` and `pageController`, so it must run before text,
 * payWays, choosePayWay, pay or pickCoupons.
 */
package com.talmefen.app.promotion

import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.openPackagesFromCoupon
import com.talmefen.app.login.startAtHome
import com.talmefen.app.main.MainActivity
import com.talmefen.app.pay.page.PayForAnotherActivity
import com.talmefen.app.pay.page.PayWebIntermediaryActivity
import com.talmefen.app.promotion.adapter.NewCouponSelectAdapter
import com.talmefen.app.promotion.ui.CouponDataSelectActivity
import com.talmefen.app.promotion.ui.CouponSelectActivity
import com.talmefen.app.promotion.ui.SureOrderActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.CouponEndpoints
import com.talmefen.stub.server.OrderEndpoints
import com.talmefen.stub.server.State
import com.tencent.mm.plugin.base.stub.WXCommProvider
import com.tencent.mm.plugin.base.stub.WXEntryActivity as WechatApp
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

/** Confirming an order: the package, coupons, balance and pay ways; paying; the pay status; closing. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class SureOrderTest {

    /**
     * Every helper and assertion reaches the server's orders, coupons, balances and recorded
     * requests through this rule's `server`.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * The application's shadows register installed packages and queue the activities the page
     * starts.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use reads the store from stub.server at that
     * moment; `orders.orders()` lists the orders placed so far.
     */
    private val orders get() = stub.server.orders()
    /**
     * Both are set by openFromPackageList and replaced each time it runs again; being lateinit,
     * reading them before then throws UninitializedPropertyAccessException.
     */
    private lateinit var page: SureOrderActivity
    private lateinit var pageController: ActivityController<SureOrderActivity>

    private lateinit var main: MainActivity

    /**
     * Runs before every test: it signs in with the seed phone and number, and registers the Alipay
     * package so the package manager reports that app as installed.
     */
    @Before
    fun signIn() {
        main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
        // The Alipay app is "installed"; its SDK is the stand-in that pays nothing.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
    }

    /** The package list as the coupon page opens it; tapping this month's 30GB package opens the order. */
    private fun openFromPackageList() {
        val screen = openPackagesFromCoupon(main)
        // A lambda rather than a value, so each poll looks the list up again; it may be null until
        // the screen has laid it out, hence the safe call in the wait.
        val list = { screen.findViewById<RecyclerView>(R.id.package_data_classification) }
        // Waits for exactly two package rows; row 0 is the package whose name and price the first
        // test asserts.
        waitUntil { list()?.childCount == 2 }
        list().getChildAt(0).performClick()
        // The started intent is built into a controller, which is kept so the WeChat test can
        // pause and resume the same page.
        pageController = open(awaitStarted(SureOrderActivity::class.java))
        page = pageController.get()
        // The page loads its data asynchronously, so assertions made before any pay way row exists
        // would see an empty list.
        waitUntil { payWays().isNotEmpty() }
    }

    private fun text(id: Int) = page.findViewById<TextView>(id).text.toString()

    /** The pay ways shown, the checked one marked "*". */
    private fun payWays(): List<String> {
        val rv = page.findViewById<RecyclerView>(R.id.sure_order_pay_way_rv)
        return (0 until rv.childCount).map { i ->
            val adapter = rv.adapter as com.talmefen.app.home.adapter.CommonPayWayAdapter
            val way = adapter.data[i]
            (if (way.checked == true) "*" else "") + rv.getChildAt(i).findViewById<TextView>(R.id.item_common_pay_way_des).text
        }
    }

    private fun choosePayWay(desc: String) {
        val rv = page.findViewById<RecyclerView>(R.id.sure_order_pay_way_rv)
        // The description must match a row's text exactly; with no match, first throws
        // NoSuchElementException.
        val i = (0 until rv.childCount).first { rv.getChildAt(it).findViewById<TextView>(R.id.item_common_pay_way_des).text == desc }
        rv.getChildAt(i).performClick()
    }

    private fun pay() {
        // The agreement box is ticked first; payingNeedsTheAgreement shows that without it the
        // button only toasts and no order is placed.
        page.dataBinding.cbAgreeAgreement.isChecked = true
        page.dataBinding.payButton.performClick()
    }

    /** The coupon row opens the picker; the coupons named are tapped there and confirmed. */
    private fun pickCoupons(vararg names: String): CouponSelectActivity {
        page.dataBinding.couponLayout.performClick()
        // The page starts the picker for a result; nothing runs it here, so the test builds it
        // from the same intent after checking that its class is the coupon picker.
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(CouponSelectActivity::class.java.name, started.intent.component?.className)
        val picker = Robolectric.buildActivity(CouponSelectActivity::class.java, started.intent).setup().get()
        val rv = picker.dataBinding.couponList
        // Names are tapped in the order given, and that order matters: once A is chosen the rule
        // test's C can no longer be added.
        names.forEach { name ->
            (0 until rv.childCount).map { rv.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_name).text == name }.performClick()
        }
        // This view is the picker's confirm button, labelled for example "确定（已选2张，共抵扣¥13）";
        // tapping it finishes the picker with its result.
        picker.dataBinding.textView.performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's result code and intent back to the page as if it had returned, so the
        // page updates its coupon row and price.
        shadowOf(page).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The finished picker is returned so callers can still read its list and button.
        return picker
    }

    /**
     * Only the latest dialog counts, and only while it is showing; the result is null once it is
     * dismissed or when the latest dialog is not an AlertDialog.
     */
    private fun unpaidDialog(): AlertDialog? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun theOrderIsPaidWithTheAlipayStandInAndTheStatusFollowsTheServer() {
        openFromPackageList()
        assertEquals("畅享月包 30GB", text(R.id.package_name))
        assertEquals("¥29.00", text(R.id.package_money))
        assertEquals("实付：¥29.00", text(R.id.pay_money))
        // composite pay is on: the balance and the other ways, the server's default (支付宝) checked
        assertEquals(listOf("余额支付", "微信支付", "*支付宝支付", "云闪付"), payWays())
        assertEquals("1张可用", text(R.id.tv_coupon_select))
        // The seed card's balance is 20.00, which the balance-only test spends.
        assertEquals("卡余额 ¥20.00", text(R.id.sure_order_data_coupon_value))

        // Alipay is the checked way and the order is not paid, so after ordering the page asks for
        // the status and shows the unpaid dialog.
        pay()
        waitUntil { unpaidDialog() != null }
        val order = orders.orders().single()
        // payType "2" is the code the Alipay way carries in this suite, as in the setPayWays list
        // of the channel test.
        assertEquals(listOf("p101", "2", "29.00"), listOf(order.packageId, order.payType, order.money))
        assertFalse(order.paid())
        // Exactly one status query has been made at this point, so the positive button's query
        // below is a second, separate request.
        assertEquals(1, stub.server.requests(OrderEndpoints.STATUS_ROUTE).size)

        // the payment arrives; "我已支付" asks again
        orders.markPaid(order.orderNo)
        // The positive button queries again; the server now reports the order paid, so the page
        // toasts success and finishes.
        unpaidDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { page.isFinishing }
        assertEquals("支付成功，套餐已订购", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnpaidOrderCanBeClosed() {
        openFromPackageList()
        pay()
        waitUntil { unpaidDialog() != null }
        // The negative button closes the order on the server; the page shows 订单已取消 and stays open.
        unpaidDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        val order = orders.orders().single()
        waitUntil { order.closed() }
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单已取消" }
        assertFalse(page.isFinishing)
    }

    @Test
    fun withoutCompositePayOnlyTheBalancePaysAndACouponLowersThePrice() {
        // With composite pay off for the seed card, the balance is the only way listed.
        orders.setCompositePay(State.SEED_ICCID, false)
        openFromPackageList()
        assertEquals(listOf("余额支付"), payWays())
        choosePayWay("余额支付")
        // the coupon takes 10 off: 19.00 from a balance of 20.00
        pickCoupons("满50减10元优惠券")
        // 29.00 minus the coupon's 10 gives 19.00.
        assertEquals("实付：¥19.00", text(R.id.pay_money))

        pay()
        waitUntil { page.isFinishing }
        val order = orders.orders().single()
        assertTrue(order.paid())
        assertEquals(listOf("3", "c1", "19.00"), listOf(order.payType, order.couponId, order.money))
        // 20.00 minus the 19.00 paid leaves 1.00; the value is compared as plain decimal text.
        assertEquals("1.00", orders.balance(State.SEED_ICCID).toPlainString())
        // the balance paid it: the coupon is used
        assertEquals("3", stub.server.coupons(State.SEED_ICCID)[0].status)
    }

    @Test
    fun aCouponIsUsedOnceItsOrderIsPaidAndTheNextOrderDoesNotOfferIt() {
        // The two coupons replace the card's coupons; status "1" is what these tests see as usable
        // and "3" as used.
        stub.server.setCoupons(State.SEED_ICCID, listOf(
            CouponEndpoints.Coupon("A券", "5.00", "1", 0, null, "2099-12-31 23:59:59", null),
            CouponEndpoints.Coupon("B券", "8.00", "1", 0, null, "2099-12-31 23:59:59", null)))
        openFromPackageList()
        assertEquals("2张可用", text(R.id.tv_coupon_select))
        pickCoupons("A券")
        pay()
        waitUntil { unpaidDialog() != null }
        // unpaid, the coupon stays usable; once the payment arrives it is used
        assertEquals(listOf("1", "1"), stub.server.coupons(State.SEED_ICCID).map { it.status })
        orders.markPaid(orders.orders().single().orderNo)
        assertEquals(listOf("3", "1"), stub.server.coupons(State.SEED_ICCID).map { it.status })

        unpaidDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { page.isFinishing }
        // A second order is opened from the start; with A used, only B is offered.
        openFromPackageList()
        assertEquals("1张可用", text(R.id.tv_coupon_select))
    }

    @Test
    fun onlyCouponsThatShareARuleGoTogetherAndTheyTakeOffTheirSum() {
        stub.server.setCoupons(State.SEED_ICCID, listOf(
            CouponEndpoints.Coupon("A券", "5.00", "1", 0, null, "2099-12-31 23:59:59", null),
            CouponEndpoints.Coupon("B券", "8.00", "1", 0, null, "2099-12-31 23:59:59", null),
            CouponEndpoints.Coupon("C券", "3.00", "1", 0, null, "2099-12-31 23:59:59", null)))
        // A goes with B, B with C; A and C never together
        stub.server.setCouponRules(listOf(listOf("c1", "c2"), listOf("c2", "c3")))
        openFromPackageList()
        assertEquals("3张可用", text(R.id.tv_coupon_select))
        // The taps go A, then C (refused because A and C share no rule), then B.
        val picker = pickCoupons("A券", "C券", "B券")
        val rv = picker.dataBinding.couponList
        // C could not be added once A was chosen
        val canSelect = (0 until rv.childCount).map { (rv.adapter as NewCouponSelectAdapter).data[it].canSelect }
        // canSelect for A, B and C in list order: C alone is blocked while A and B are chosen.
        assertEquals(listOf(true, true, false), canSelect)
        // The picked coupons add up: 5 + 8 = 13.
        assertEquals("确定（已选2张，共抵扣¥13）", picker.dataBinding.textView.text.toString())
        assertEquals("A券、B券", text(R.id.tv_coupon_select))
        assertEquals("-¥13", text(R.id.coupon_dis))
        // 29.00 minus 13 gives 16.00.
        assertEquals("实付：¥16.00", text(R.id.pay_money))

        pay()
        waitUntil { orders.orders().isNotEmpty() }
        // Several coupons are sent as their ids joined by a comma.
        assertEquals(listOf("c1,c2", "16.00"), listOf(orders.orders()[0].couponId, orders.orders()[0].money))
    }

    /** Orders with the pay way [desc] (code [code]; its package orders going through [receiveType]). */
    private fun orderThrough(desc: String, code: String, receiveType: String?) {
        // Sets the receive type on the server for this pay code before a fresh page is opened, so
        // each call places its order through a newly loaded page.
        orders.setReceiveType(code, receiveType)
        openFromPackageList()
        choosePayWay(desc)
        // The count is taken first because one test calls this several times; the wait then looks
        // for exactly one more order.
        val before = orders.orders().size
        pay()
        waitUntil { orders.orders().size == before + 1 }
        // the stand-ins pay nothing
        assertFalse(orders.orders().last().paid())
    }

    private fun started(): Intent {
        // Peeking leaves the intent queued; it is then taken off the queue, so the next call waits
        // for a newer start.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun everyPayChannelReachesItsStandInOrPageAndLeavesTheOrderUnpaid() {
        // UnionPay's package is registered so that channel is available on this device.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.unionpay" })
        // The ways offered are replaced by four coded ways: 1, 2, 6 and 8.
        orders.setPayWays(listOf(OrderEndpoints.PayWay("1", "微信支付"), OrderEndpoints.PayWay("2", "支付宝支付"),
            OrderEndpoints.PayWay("6", "云闪付"), OrderEndpoints.PayWay("8", "微信找人代付")), "1")
        // WeChat mini program: WeChat is asked to open the order in the mini program
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // Registers WeChat's content provider under its authority so the mini program request
        // reaches it; the record of the last launch is cleared first so an old value cannot end
        // the wait.
        Robolectric.setupContentProvider(WXCommProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        WXCommProvider.lastMiniProgramLaunch = null
        orderThrough("微信支付", "1", "12")
        waitUntil { WXCommProvider.lastMiniProgramLaunch != null }
        // Items 1 and 2 of the launch record are the mini program id and the page path, which
        // carries the new order's number.
        assertEquals(listOf("gh_stub", "pages/index/index?orderNo=${orders.orders().last().orderNo}"),
            WXCommProvider.lastMiniProgramLaunch!!.subList(1, 3))
        // Alipay QR code: the Alipay app opens the order's code
        orderThrough("支付宝支付", "2", "8")
        // The Alipay app is opened with a view intent whose URL-encoded QR code ends in the order
        // number.
        val qr = started()
        assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=https%3A%2F%2Fh5.example%2Fpay%2F${orders.orders().last().orderNo}",
            qr.data.toString())
        // H5: the pay page
        orderThrough("支付宝支付", "2", "30")
        val h5 = started()
        assertEquals(PayWebIntermediaryActivity::class.java.name, h5.component?.className)
        assertEquals("https://h5.example/pay/${orders.orders().last().orderNo}", h5.getStringExtra("url"))
        // pay for another: the page with the payer's link
        orderThrough("微信找人代付", "8", null)
        val another = started()
        assertEquals(PayForAnotherActivity::class.java.name, another.component?.className)
        assertEquals("https://h5.example/pay/another/${orders.orders().last().orderNo}", another.getStringExtra("content"))
        // UnionPay: the SDK stand-in starts nothing; its answer comes back as an activity result
        orderThrough("云闪付", "6", null)
        // The pay result is delivered as an activity result with request code 10 and pay_result
        // "cancel", which the page answers with the cancel toast.
        shadowOf(page).callOnActivityResult(10, android.app.Activity.RESULT_OK, Intent().putExtra("pay_result", "cancel"))
        assertEquals("您取消了支付", ShadowToast.getTextOfLatestToast())
        // Five calls to orderThrough placed five orders, and none of them is paid.
        assertEquals(5, orders.orders().count { !it.paid() })
    }

    @Test
    fun weChatPayGoesToWeChatWhereTheUserCancelsAndTheOrderStaysUnpaid() {
        // Registers the package of the WeChat entry activity so the pay request resolves to it.
        shadowOf(app.packageManager).installPackage(WechatApp.packageInfo())
        orderThrough("微信支付", "1", null)
        val request = started()
        assertEquals(WechatApp::class.java.name, request.component?.className)
        val order = orders.orders().single()
        // The prepay id that reaches WeChat is built from the order number.
        assertEquals("prepay-${order.orderNo}", request.getStringExtra("_wxapi_payreq_prepayid"))
        // The WeChat activity finishes at once, as when the user cancels there.
        assertTrue(open<WechatApp>(request).get().isFinishing)
        // back in the app: the server has the order unpaid
        pageController.pause().resume()
        waitUntil { unpaidDialog() != null }
        assertFalse(order.paid())
    }

    @Test
    fun aServerFailureOnOrderingShowsItsMessage() {
        // The order route fails with status 500 and this message; the page toasts the message,
        // places no order and leaves the pay button enabled.
        stub.server.setRouteFailure(OrderEndpoints.ORDER_ROUTE, 500, "套餐库存不足")
        openFromPackageList()
        pay()
        waitUntil { ShadowToast.getTextOfLatestToast() == "套餐库存不足" }
        assertTrue(orders.orders().isEmpty())
        assertTrue(page.dataBinding.payButton.isEnabled)
    }

    @Test
    fun payingNeedsTheAgreement() {
        openFromPackageList()
        page.dataBinding.payButton.performClick()
        assertEquals("请先阅读并同意套餐订购协议", ShadowToast.getTextOfLatestToast())
        assertTrue(orders.orders().isEmpty())
    }

    @Test
    fun aDataCouponIsPickedFromTheCardsListAndSentWithTheOrder() {
        stub.server.setCoupons(State.SEED_ICCID, stub.server.coupons(State.SEED_ICCID) + listOf(
            CouponEndpoints.Coupon("5GB流量券", "5", "1", 1, "2026-01-01 00:00:00", "2099-12-31 23:59:59", null),
            CouponEndpoints.Coupon("2GB流量券", "2", "2", 1, "2099-01-01 00:00:00", "2099-12-31 23:59:59", null)))
        openFromPackageList()
        page.dataBinding.sureOrderDataCouponRightArrow.performClick()
        // The arrow's start is taken straight off the queue, and the picker is built from that
        // intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CouponDataSelectActivity::class.java.name, intent.component?.className)
        val picker = Robolectric.buildActivity(CouponDataSelectActivity::class.java, intent).setup().get()
        // the binding's list: while the list loads, the status layout stands in its place
        val rv = picker.dataBinding.recyclerView
        // Three rows are expected: 不使用, then the two data coupons.
        waitUntil { rv.isShown && rv.childCount == 3 }
        // 不使用, the usable coupon, the one not yet in effect (it cannot be chosen)
        val name = { i: Int -> rv.getChildAt(i).findViewById<TextView>(R.id.coupon_data_item_name).text.toString() }
        assertEquals(listOf("5GB流量券", "2GB流量券"), listOf(name(1), name(2)))
        assertEquals("未到生效时间", rv.getChildAt(2).findViewById<TextView>(R.id.coupon_data_item_disabled_desc).text)
        // Tapping the row that is not yet in effect selects nothing; row 1 is then chosen, and the
        // first child of the button wrapper confirms.
        rv.getChildAt(2).performClick()
        rv.getChildAt(1).performClick()
        picker.dataBinding.buttonWrapper.getChildAt(0).performClick()
        assertTrue(picker.isFinishing)
        assertEquals("流量券：5GB流量券", text(R.id.sure_order_data_coupon_value))

        pay()
        waitUntil { unpaidDialog() != null }
        // The chosen data coupon reaches the order request as flowCouponId "f3".
        assertEquals("f3", stub.server.lastRequest(OrderEndpoints.ORDER_ROUTE).param("flowCouponId"))
        assertEquals(1, orders.orders().size)
        // once paid, the data coupon is used
        orders.markPaid(orders.orders().single().orderNo)
        // After payment the data coupon's stored status becomes "3", the value these tests treat
        // as used.
        assertEquals("3", stub.server.coupons(State.SEED_ICCID)[2].status)
    }

    @Test
    fun thePickerWithNoDataCouponsAsksForOne() {
        // the card has no data coupons; the order's data coupon row opens the picker
        openFromPackageList()
        page.dataBinding.sureOrderDataCouponRightArrow.performClick()
        val picker = open<CouponDataSelectActivity>(awaitStarted(CouponDataSelectActivity::class.java)).get()
        // Confirming only after the data coupon query has reached the server means the empty
        // answer is already in.
        waitUntil { stub.server.lastRequest(CouponEndpoints.FLOW_ROUTE) != null }
        picker.dataBinding.buttonWrapper.getChildAt(0).performClick()
        // Confirming with no coupon chosen toasts 请选择流量券 and keeps the picker open.
        assertEquals("请选择流量券", ShadowToast.getTextOfLatestToast())
        assertFalse(picker.isFinishing)
    }
}
