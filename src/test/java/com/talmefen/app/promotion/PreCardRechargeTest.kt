/*
 * Exercises the pre-charge card recharge screen against the stub server's balance, amount list,
 * pay ways and recharge orders. open() signs in, goes from the home's balance to its 充值, keeps the
 * ActivityController, and waits until the amounts, the four pay ways and the balance title have
 * loaded. The tap helpers find rows by their visible text, so the tests rely on labels rather than
 * positions. Outcomes are checked through toasts, the stub's recorded recharges and the balance
 * reloaded after a pause and resume.
 */
package com.talmefen.app.promotion

import android.view.View
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open as openStarted
import com.talmefen.app.login.openCardBalance
import com.talmefen.app.login.startAtHome
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.promotion.ui.PromotionListActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** 预充值卡充值: balance and arrears, amounts and pay ways, the recharge order and the server's refusal. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class PreCardRechargeTest {

    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned by open(); page and every helper need open() to have run first, or the lateinit
     * access throws.
     */
    private lateinit var controller: ActivityController<PreCardRechargeActivity>
    private val page get() = controller.get()

    /** Signed in, the home's 余额, the card balance's 充值 after the check. */
    private fun open(amounts: Int = 3) {
        // The amounts argument must match the stub's amount list size: three by default, two after
        // setAmounts is given two values.
        openCardBalance(startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)).dataBinding.moneyDetailView.performClick()
        controller = openStarted(awaitStarted(PreCardRechargeActivity::class.java))
        // The title starts empty, so a non-empty balance() means the balance request has returned.
        waitUntil { page.dataBinding.rvAmounts.childCount == amounts && page.dataBinding.rvVouchers.childCount == 4 && balance() != "" }
    }

    private fun balance() = page.dataBinding.tvTitle.text.toString()

    /**
     * first throws NoSuchElementException when no amount shows that text; the click goes to the
     * recharge_money view itself, not to the row.
     */
    private fun tapAmount(text: String) = (0 until page.dataBinding.rvAmounts.childCount).map { page.dataBinding.rvAmounts.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.recharge_money).text.toString() == text }
        .findViewById<View>(R.id.recharge_money).performClick()

    /**
     * Unlike tapAmount, the click goes to the whole pay-way row.
     */
    private fun tapPayWay(name: String) = (0 until page.dataBinding.rvVouchers.childCount).map { page.dataBinding.rvVouchers.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.item_common_pay_way_des).text.toString() == name }.performClick()

    private fun confirm() = page.findViewById<View>(R.id.pre_card_recharge_confirm).performClick()

    @Test
    fun aRechargeStaysUnpaidUntilTheServerSaysSoThenTheBalanceGrows() {
        open()
        // The seed balance of 20 is shown with two decimals.
        assertEquals("¥20.00", balance())
        assertEquals("卡号：${State.SEED_ICCID}", page.dataBinding.tvAgreement.text.toString())
        // a pre-charge card: its tip shows; it owes nothing
        assertTrue(page.findViewById<View>(R.id.pre_card_recharge_tip).isShown)
        assertFalse(page.dataBinding.tvTip.isShown)

        tapAmount("50元")
        tapPayWay("微信支付")
        confirm()
        // WeChat is not installed under Robolectric, so this toast appears, yet the server already
        // holds the order, unpaid.
        waitUntil { ShadowToast.getTextOfLatestToast() == "(>_>)请先安装微信~" }
        val order = stub.server.wallet().recharges().single()
        // Fifty whole yuan, and pay type 1 for WeChat.
        assertEquals(listOf("50", "1"), listOf(order.money.toPlainString(), order.payType))
        assertFalse(order.paid())

        stub.server.wallet().markPaid(order.orderNo)
        // back from WeChat: the balance loads again
        controller.pause().resume()
        waitUntil { balance() == "¥70.00" }
    }

    @Test
    fun theRulesBeforeAnOrder() {
        // a card in arrears says what it owes
        stub.server.orders().setBalance(State.SEED_ICCID, "-5.5")
        stub.server.wallet().setAmounts(listOf("30", "12.5"))
        open(amounts = 2)
        assertEquals("¥-5.50", balance())
        assertEquals("已欠费5.50元，充值后优先抵扣欠费", page.dataBinding.tvTip.text.toString())
        assertTrue(page.dataBinding.tvTip.isShown)

        confirm()
        // No amount is chosen yet; these checks read the toast without waiting, so they happen
        // straight after the tap.
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast())
        // only whole yuan can be ordered
        tapAmount("12.5元")
        confirm()
        assertEquals("暂不支持此金额", ShadowToast.getTextOfLatestToast())
        tapAmount("30元")
        // the server refuses the card: its reason shows and no order is placed
        stub.server.preCardRecharge().refuseRecharge(State.SEED_ICCID, "该卡已停机，暂不能充值")
        tapPayWay("支付宝支付")
        confirm()
        waitUntil { ShadowToast.getTextOfLatestToast() == "该卡已停机，暂不能充值" }
        assertTrue(stub.server.wallet().recharges().isEmpty())

        // 优惠充值 leads to the activity centre
        page.findViewById<View>(R.id.pre_card_recharge_discount).performClick()
        assertEquals(PromotionListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
