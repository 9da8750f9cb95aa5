/*
 * Drives a wallet recharge end to end. The test opens the wallet for a product with balance 5.00,
 * checks the amount and pay-method choices, submits a 30.00 recharge and sees the order stay
 * unpaid. It then marks the order paid on the stub server and cycles the activity through pause,
 * stop, restart, start and resume, so that the wallet checks the order again on its return. The
 * paid order opens the success page. The result passed back from that page makes the wallet show
 * 35.00.
 */
package com.talmefen.app.home.v4.wallet

import android.content.pm.PackageInfo
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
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

/**
 * The V4 wallet from the V4 home's 我的钱包: the balance, an amount and a pay method, then recharge;
 * the payment (the Alipay stand-in pays nothing) is checked with the server when the user is back,
 * and a paid order opens the success page, after which the wallet shows the new balance.
 */
@RunWith(RobolectricTestRunner::class)
class V4WalletTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    private val serial = "89860000000000000001"

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Sets the 5.00 balance before the app starts, so the first wallet load shows it; returns the
     * controller rather than the activity so the test can drive lifecycle steps later.
     */
    private fun openWallet(): ActivityController<V4WalletActivity> {
        stub.server.addV4Product(phone, serial, "1", "副卡", -1L)
        stub.server.v4Product(phone, serial).balance = java.math.BigDecimal("5.00")
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_action_wallet)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_wallet).performClick()
        val wallet = open<V4WalletActivity>(awaitStarted(V4WalletActivity::class.java))
        waitUntil { wallet.get().findViewById<View>(R.id.v4_wallet_content).isShown }
        return wallet
    }

    @Test
    fun rechargingStaysUnpaidUntilThePaymentArrivesThenTheBalanceGrows() {
        // Registers a package with Robolectric's package manager, so the app under test finds that
        // payment app installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val controller = openWallet()
        val wallet = controller.get().window.decorView
        assertEquals("¥5.00", text(wallet, R.id.v4_wallet_balance))
        val amounts = wallet.findViewById<RecyclerView>(R.id.v4_wallet_amounts)
        amounts.measure(0, 0)
        amounts.layout(0, 0, 1000, 1000)
        // The amount list offers three fixed choices; index 1 is 30.00, which the order amount
        // below must match.
        assertEquals(listOf("10.00元", "30.00元", "50.00元"), (0 until amounts.childCount).map { (amounts.getChildAt(it) as TextView).text.toString() })
        val methods = wallet.findViewById<RadioGroup>(R.id.v4_wallet_pay_methods)
        assertEquals(listOf("支付宝支付", "微信支付"), (0 until methods.childCount).map { (methods.getChildAt(it) as RadioButton).text.toString() })

        amounts.getChildAt(1).performClick()
        // No pay method is tapped before submit; the order below records payMethod "2".
        wallet.findViewById<View>(R.id.v4_wallet_submit).performClick()
        // the Alipay stand-in comes back unpaid; the server says so
        awaitToast("订单待支付")
        // single() also fails unless exactly one order was created by the submit.
        val order = stub.server.v4Wallet().orders().single()
        assertEquals(listOf(serial, "2", "30.00"), listOf(order.serial, order.payMethod, order.amount.toPlainString()))
        assertFalse(order.paid())

        // the payment arrives; back on the screen the order is checked again
        stub.server.v4Wallet().markPaid(order.orderNo)
        // The lifecycle round trip brings the wallet back to the foreground, where it checks the
        // order again and now finds it paid.
        controller.pause().stop().restart().start().resume()
        val success = open<V4RechargeSuccessActivity>(awaitStarted(V4RechargeSuccessActivity::class.java)).get()
        success.findViewById<View>(R.id.v4_recharge_success_return).performClick()
        // The return button only finishes the success page; the wallet learns of it through the
        // activity result below.
        assertTrue(success.isFinishing)
        // Robolectric does not pass results between activities by itself, so the test takes the
        // intent the wallet started for a result and hands RESULT_OK back by hand.
        val started = shadowOf(controller.get()).nextStartedActivityForResult
        shadowOf(controller.get()).receiveResult(started.intent, android.app.Activity.RESULT_OK, null)
        // 5.00 plus the 30.00 recharge gives ¥35.00 once the wallet reloads.
        waitUntil { text(wallet, R.id.v4_wallet_balance) == "¥35.00" }
    }
}
