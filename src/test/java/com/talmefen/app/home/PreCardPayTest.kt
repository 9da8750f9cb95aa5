package com.talmefen.app.home

import android.app.Dialog
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.home.ui.PreCardPayActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtHome
import com.talmefen.app.main.MainActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.widget.LoadingButton
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * 预充值卡套餐支付: the package, amounts, balance and coupons from the server; paying creates the
 * order, which the billing stand-in leaves unpaid until the server marks it paid; what the page
 * does when the package can't be loaded or the user has not chosen enough.
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class PreCardPayTest {

    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()

    private lateinit var main: MainActivity

    /** Signed in with the seed card current, which the card list marks a pre-charged card ("1"). */
    @Before
    fun signIn() {
        stub.server.state().card(State.SEED_ICCID).apply {
            participateCardType = "1"
            precharge = true
        }
        main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
    }

    /** The home's 订购套餐 (this month's packages for a pre-charged card), its 30GB package: the pay page. */
    private fun open(): PreCardPayActivity {
        main.findViewById<ViewGroup>(R.id.kj_function).getChildAt(0).performClick()
        val packages = open<OrderPackageNewActivity>(awaitStarted(OrderPackageNewActivity::class.java)).get()
        val list = { packages.findViewById<RecyclerView>(R.id.package_data_classification) }
        waitUntil { list()?.childCount == 2 }
        list().getChildAt(0).performClick()
        return open<PreCardPayActivity>(awaitStarted(PreCardPayActivity::class.java)).get()
    }

    private fun PreCardPayActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the dialog on top, or nothing when none shows. */
    private fun dialogTexts(): List<String> {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        return if (dialog.isShowing) texts(dialog.window!!.decorView) else emptyList()
    }

    private fun tapInDialog(text: String) {
        fun walk(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        // the text, or the row holding it, takes the tap
        var view: View = walk(ShadowDialog.getLatestDialog().window!!.decorView)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun PreCardPayActivity.amounts(): List<String> = findViewById<ViewGroup>(R.id.voucher_list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_voucher_amount).text.toString() }
    }

    private fun PreCardPayActivity.chooseAmount(index: Int) =
        findViewById<ViewGroup>(R.id.voucher_list).getChildAt(index).findViewById<View>(R.id.ll_content).performClick()

    private fun PreCardPayActivity.payText() = findViewById<LoadingButton>(R.id.pay_button).textView.text.toString()

    private fun PreCardPayActivity.payWayChecked() = listOf(R.id.first_pay_option_check_box,
        R.id.second_pay_option_check_box, R.id.third_pay_option_check_box, R.id.fourth_pay_option_check_box)
        .any { findViewById<CheckBox>(it).isChecked }

    /** Opened, the first amount chosen, the agreement ticked and paid with the default way (支付宝). */
    private fun placeOrder(): PreCardPayActivity {
        // the Alipay app is there (its SDK stand-in answers "cancelled")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val screen = open()
        waitUntil { screen.amounts().size == 2 && screen.payWayChecked() }
        screen.chooseAmount(0)
        screen.findViewById<CheckBox>(R.id.cb_agree_agreement).isChecked = true
        screen.findViewById<View>(R.id.pay_button).performClick()
        waitUntil { "支付结果确认" in dialogTexts() }
        return screen
    }

    @Test
    fun thePageShowsThePackageItsAmountsAndTheCardsCoupons() {
        val screen = open()
        waitUntil { screen.text(R.id.package_name) == "畅享月包 30GB" && screen.amounts().size == 2 }
        assertEquals("基础包", screen.text(R.id.package_type))
        assertEquals("立即生效", screen.text(R.id.package_type_tip))
        assertEquals("有效期：30天", screen.text(R.id.package_time))
        assertEquals("29.00元", screen.text(R.id.package_money))
        assertEquals("¥20.00", screen.text(R.id.tv_balance))
        assertEquals(listOf("支付50元得70元", "支付100元得150元"), screen.amounts())
        waitUntil { screen.text(R.id.coupon_num) == "1张可用" }
        val info = stub.server.lastRequest("POST /orderPay/package/info")!!
        assertEquals("ap101", info.param("agentPackageId"))
        assertEquals(State.SEED_ICCID, info.param("iccid"))

        // choosing an amount and the coupon sets what is paid
        screen.chooseAmount(0)
        assertEquals("立即支付 ¥50.00", screen.payText())
        screen.findViewById<View>(R.id.tv_top_action).performClick()
        waitUntil { "满50减10元优惠券" in dialogTexts() }
        tapInDialog("满50减10元优惠券")
        tapInDialog("完成")
        assertEquals("立即支付 ¥40.00", screen.payText())
        assertEquals("-¥10.00", screen.text(R.id.tv_top_action))
    }

    @Test
    fun payingCreatesTheOrderWhichStaysUnpaidUntilTheServerMarksItPaid() {
        val screen = placeOrder()
        // the server's default way, 支付宝, is under 更多支付方式, which opened for it
        assertTrue(screen.findViewById<CheckBox>(R.id.third_pay_option_check_box).isChecked)
        assertTrue(screen.findViewById<View>(R.id.more_pay_ll).isShown)
        val sent = stub.server.lastRequest("POST /orderPay/orderPackage")!!
        assertEquals("2", sent.param("payType"))
        assertEquals("p101", sent.param("packageId"))
        assertEquals("pc50", sent.param("prechargeConfigId"))
        val order = stub.server.orders().orders().single()
        assertEquals(false, order.paid())
        assertEquals("50.00", order.money) // the chosen pre-charge amount
        // asking again while it is unpaid keeps it unpaid
        tapInDialog("已完成支付")
        waitUntil { stub.server.requests("GET /orderQuery/queryOrderPayStatus").size == 2 && "支付结果确认" in dialogTexts() }

        stub.server.orders().markPaid(order.orderNo)
        tapInDialog("已完成支付")
        // the package list opens the page as not yet real-named (isreal false)
        waitUntil { "支付成功，完成实名认证后套餐生效" in dialogTexts() }
        tapInDialog("完成")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun leavingWithTheOrderUnpaidClosesIt() {
        val screen = placeOrder()
        val order = stub.server.orders().orders().single()
        tapInDialog("重新支付")
        waitUntil { stub.server.requests("GET /orderPay/payAgain").size == 1 && "支付结果确认" in dialogTexts() }
        ShadowDialog.getLatestDialog().dismiss()
        screen.onBackPressedDispatcher.onBackPressed()
        waitUntil { "订单尚未支付，确定放弃支付吗？" in dialogTexts() }
        tapInDialog("放弃支付")
        waitUntil { screen.isFinishing }
        assertTrue(order.closed())
        assertEquals(order.orderNo, stub.server.lastRequest("GET /orderPay/closeOrder")!!.param("orderNo"))
    }

    @Test
    fun aPackageThatFailsToLoadOffersToLoadItAgain() {
        stub.server.setRouteFailure("POST /orderPay/package/info", 500, "系统繁忙")
        val screen = open()
        waitUntil { "系统繁忙" in dialogTexts() }
        assertEquals("", screen.text(R.id.package_name))
        stub.server.setRouteFailure("POST /orderPay/package/info", null, null)
        tapInDialog("重新加载")
        waitUntil { screen.text(R.id.package_name) == "畅享月包 30GB" }
    }

    @Test
    fun payingNeedsAnAmountAndTheAgreement() {
        val screen = open()
        waitUntil { screen.amounts().size == 2 }
        val pay = screen.findViewById<View>(R.id.pay_button)
        pay.performClick()
        assertEquals("请选择预存金额", ShadowToast.getTextOfLatestToast())
        screen.chooseAmount(1)
        // a pay way is checked by default once the ways are loaded; the agreement is not
        waitUntil { screen.payWayChecked() }
        pay.performClick()
        assertEquals("请阅读并同意《预存服务协议》", ShadowToast.getTextOfLatestToast())
        assertEquals(0, stub.server.requests("POST /orderPay/orderPackage").size)
    }
}
