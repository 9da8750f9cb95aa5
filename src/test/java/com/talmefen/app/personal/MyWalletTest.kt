/*
 * Tests the wallet for a card and for a device: the balance shown, the recharge amounts offered,
 * the pay-way and amount checks, and that a recharge order raises the balance only after the
 * server marks it paid. openWallet signs in, opens the wallet from the mine tab and keeps the main
 * activity, so a later call with signIn false reopens the wallet to read the new balance. It
 * returns only once the amounts, a non-zero balance and the ali_pay option are all shown. pay
 * clicks the pay button and idles the looper once, so the resulting toasts and requests get to
 * start.
 */
package com.talmefen.app.personal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtHome
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.main.MainActivity
import com.talmefen.app.personal.ui.MyWalletActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.State
import com.talmefen.stub.server.WalletEndpoints
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

/** My wallet: the card balance, the recharge amounts and a recharge order, paid only when the server says so. */
@RunWith(RobolectricTestRunner::class)
class MyWalletTest {

    /**
     * A fresh stub server for each test, which holds the balances, recharge orders and route
     * failures.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Set by openWallet or directly by a test; a call with signIn false needs it to be set
     * already.
     */
    private lateinit var main: MainActivity

    /** Signed in with the seed card current, the mine tab's wallet row opens the wallet (or, tapped again, opens it again). */
    private fun openWallet(signIn: Boolean = true): MyWalletActivity {
        if (signIn) {
            main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
            main.findViewById<View>(R.id.navigation_mine).performClick()
            // the wallet row shows once the V3 home is known
            waitUntil { main.findViewById<View>(R.id.personal_wallet).isShown }
        }
        main.findViewById<View>(R.id.personal_wallet).performClick()
        val screen = open<MyWalletActivity>(awaitStarted(MyWalletActivity::class.java)).get()
        // Waits for a balance other than 0.00, so every wallet opened here must have a non-zero
        // balance.
        waitUntil {
            idle()
            amounts(screen).isNotEmpty() && balance(screen) != "0.00" && screen.findViewById<View>(R.id.ali_pay).isShown
        }
        return screen
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun views(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> listOf(v)
    }

    /**
     * The texts of the shown amount views in the money list, in screen order.
     */
    private fun amounts(screen: MyWalletActivity) =
        views(screen.findViewById(R.id.money_list)).filterIsInstance<TextView>().map { it.text.toString() }

    private fun balance(screen: MyWalletActivity) = screen.findViewById<TextView>(R.id.balance_number).text.toString()

    /**
     * Taps the first shown amount view with exactly this text.
     */
    private fun tapAmount(screen: MyWalletActivity, text: String) =
        views(screen.findViewById(R.id.money_list)).first { it is TextView && it.text.toString() == text }.performClick()

    private fun pay(screen: MyWalletActivity) {
        screen.findViewById<View>(R.id.go_pay).performClick()
        idle()
    }

    @Test
    fun aDeviceIsOfferedTheAmountsWithItsBalance() {
        // Starts on the seed device instead of a card; the wallet is then opened without a new
        // sign-in.
        main = startOnDevice(stub.server, State.SEED_PHONE, DeviceEndpoints.SEED_SN)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { main.findViewById<View>(R.id.personal_wallet).isShown }
        val screen = openWallet(signIn = false)
        assertEquals(listOf("30元", "50元", "100元"), amounts(screen))
        assertEquals("10.00", balance(screen))
        // The balance request names the device through its sn parameter.
        assertEquals(DeviceEndpoints.SEED_SN, stub.server.lastRequest(WalletEndpoints.DEVICE_MONEY_ROUTE)!!.param("sn"))

        // its recharge order is the device's, and once paid the device's balance grows
        tapAmount(screen, "30元")
        screen.findViewById<View>(R.id.ali_pay).performClick()
        pay(screen)
        waitUntil { idle(); stub.server.wallet().recharges().size == 1 }
        val order = stub.server.wallet().recharges()[0]
        // The order is placed for the device: its sn is stored in the order's iccid field.
        assertEquals(DeviceEndpoints.SEED_SN, order.iccid)
        stub.server.wallet().markPaid(order.orderNo)
        // 10.00 plus the 30 paid gives 40.00, read from a reopened wallet.
        assertEquals("40.00", balance(openWallet(signIn = false)))
    }

    @Test
    fun aRechargeOrderStaysUnpaidUntilPaidThenTheBalanceGrows() {
        val screen = openWallet()
        assertEquals("我的钱包", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())
        // The seed card shows 20.00, while the device in the test above shows 10.00.
        assertEquals("20.00", balance(screen))
        assertEquals(listOf("30元", "50元", "100元"), amounts(screen))
        // the pay ways configured for recharge: WeChat and Alipay
        assertTrue(screen.findViewById<View>(R.id.wechat_pay).isShown && screen.findViewById<View>(R.id.ali_pay).isShown)

        tapAmount(screen, "50元")
        // Choosing wechat_pay checks its box and leaves the ali box unchecked.
        screen.findViewById<View>(R.id.wechat_pay).performClick()
        assertTrue(screen.findViewById<CheckBox>(R.id.cb_wechat).isChecked)
        assertFalse(screen.findViewById<CheckBox>(R.id.cb_ali).isChecked)
        pay(screen)

        waitUntil { idle(); stub.server.wallet().recharges().size == 1 }
        val order = stub.server.wallet().recharges()[0]
        // The 50 amount is stored as 50, and the wechat_pay way as pay type "1".
        assertEquals("50", order.money.toPlainString())
        assertEquals("1", order.payType)
        // AppData holds the placed order's number once the app has received it.
        waitUntil { idle(); AppData.instance.orderNo == order.orderNo }
        // the pay stand-in leaves it unpaid: no money yet
        assertFalse(order.paid())
        // The server still holds the card balance at 20.00 before payment.
        assertEquals("20.00", stub.server.orders().balance(State.SEED_ICCID).toPlainString())

        stub.server.wallet().markPaid(order.orderNo)
        // 20.00 plus the 50 paid gives 70.00.
        assertEquals("70.00", balance(openWallet(signIn = false)))
    }

    @Test
    fun payNeedsAPayWayThenAnAmountAndARefusedOrderFreesTheButton() {
        val screen = openWallet()
        // With no pay way chosen, the pay way is checked before the amount.
        pay(screen)
        assertEquals("选择支付方式", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.ali_pay).performClick()
        assertTrue(screen.findViewById<CheckBox>(R.id.cb_ali).isChecked)
        assertFalse(screen.findViewById<CheckBox>(R.id.cb_wechat).isChecked)
        // With a pay way but no amount, the amount check refuses and no order is placed.
        pay(screen)
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast())
        assertTrue(stub.server.wallet().recharges().isEmpty())

        // the server refuses the order: nothing is placed and the button can be pressed again
        stub.server.setRouteFailure(WalletEndpoints.RECHARGE_ROUTE, 500, "系统繁忙")
        // The recharge route now fails with 500, but the request is still sent.
        tapAmount(screen, "100元")
        pay(screen)
        waitUntil { idle(); stub.server.lastRequest(WalletEndpoints.RECHARGE_ROUTE) != null }
        // go_pay must become enabled again after the failure.
        waitUntil { idle(); screen.findViewById<View>(R.id.go_pay).isEnabled }
        assertTrue(stub.server.wallet().recharges().isEmpty())
    }
}
