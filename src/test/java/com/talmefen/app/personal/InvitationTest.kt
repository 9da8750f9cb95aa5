/*
 * Tests the invitation page, the withdrawal form and the withdrawal records against a stub server,
 * reaching them from the mine tab of the main screen. openInvitation signs in and keeps the main
 * activity in a field, so later calls can reopen the page without signing in again. openWithdrawal
 * waits for the withdrawable amount to load before it opens the form. next polls the started
 * activities until one of the wanted class appears, then builds it. Amounts are stored on the
 * server in fen, so the 10 entered becomes 1000, while the pages show yuan with two decimals.
 */
package com.talmefen.app.personal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.personal.ui.MyInvitationActivity
import com.talmefen.app.personal.ui.WithdrawalActivity
import com.talmefen.app.personal.ui.WithdrawalRecordActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.widget.LoadingButton
import com.talmefen.stub.server.InvitationEndpoints
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab's invitation: commissions, withdrawal to Alipay and the withdrawal records. */
@Config(qualifiers = "w360dp-h2800dp")
@RunWith(RobolectricTestRunner::class)
class InvitationTest {

    /**
     * A fresh stub server for each test, which holds the commissions, withdrawals and recorded
     * requests that the assertions read.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so each read wraps the current application in its shadow.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val phone = State.SEED_PHONE

    /**
     * Set only by openInvitation with signIn true; a call with signIn false before that reads an
     * uninitialised lateinit.
     */
    private lateinit var main: MainActivity

    /** Signed in, the mine tab's QR-code button opens the invitation page (or, tapped again, opens it again). */
    private fun openInvitation(signIn: Boolean = true): MyInvitationActivity {
        if (signIn) {
            main = startAtMain(stub.server, phone)
            main.findViewById<View>(R.id.navigation_mine).performClick()
        }
        // Tapped on every call, so a second call opens a fresh invitation page that loads its
        // amounts again.
        main.findViewById<View>(R.id.personal_qr_code).performClick()
        return next(MyInvitationActivity::class.java)
    }

    /** Signed in, the invitation page's 提现 opens the withdrawal page once the amount is in. */
    private fun openWithdrawal(money: String): WithdrawalActivity {
        val invitation = openInvitation()
        // The amount loads asynchronously; opening the form earlier could give its hint a stale
        // amount.
        waitUntil { text(invitation, R.id.my_invitation_cash_withdrawal_wait_value) == money }
        invitation.findViewById<View>(R.id.top_bar_right_text).performClick()
        return next(WithdrawalActivity::class.java)
    }

    private fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        // Each poll pops one started intent and keeps it only if its class matches, so starts of
        // other classes are consumed and dropped; the loop ends at the first match.
        waitUntil { intent = app.nextStartedActivity?.takeIf { it.component?.className == cls.name }; intent != null }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Returns a view and, for groups, all its descendants depth first, skipping any subtree whose
     * root is not shown.
     */
    private fun views(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> listOf(v)
    }

    private fun texts(a: Activity) = views(a.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The text of the latest toast, or null if no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    private fun fill(screen: Activity, amount: String, name: String, account: String) {
        screen.findViewById<EditText>(R.id.withdrawal_money_value).setText(amount)
        screen.findViewById<EditText>(R.id.withdrawal_name_value).setText(name)
        screen.findViewById<EditText>(R.id.withdrawal_account_value).setText(account)
    }

    /**
     * The first shown LoadingButton is taken as the form's submit button.
     */
    private fun submit(screen: Activity) =
        views(screen.window.decorView).first { it is LoadingButton }.performClick()

    private fun confirmSuccess() {
        // The success dialog appears only after the server answers; tapping its bottom text is
        // followed by the withdrawal form finishing, as the test asserts.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_success_bottom_tv) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_success_bottom_tv).performClick()
    }

    @Test
    fun theInvitationShowsTheCommissionsAndAWithdrawalTakesTheAmount() {
        val screen = openInvitation()
        assertEquals("我的邀请", text(screen, R.id.top_bar_title))
        // Seed amounts: 25.50 earned in all, 20.50 settled and withdrawable, 0.00 already
        // withdrawn.
        waitUntil { text(screen, R.id.my_invitation_cash_withdrawal_wait_value) == "20.50" }
        assertEquals("25.50", text(screen, R.id.my_invitation_all_commission_value))
        assertEquals("0.00", text(screen, R.id.my_invitation_cash_withdrawal_already_value))
        // Three commission rows are expected, each starting with the product label.
        waitUntil { texts(screen).count { it.startsWith("下单商品：") } == 3 }
        assertTrue(texts(screen).containsAll(listOf("下单姓名：张三", "12.50", "佣金状态：待结算")))

        screen.findViewById<View>(R.id.top_bar_right_text).performClick()
        val withdrawal = next(WithdrawalActivity::class.java)
        // The hint carries the same withdrawable amount the invitation page showed.
        assertEquals("可提现金额20.50元", withdrawal.findViewById<EditText>(R.id.withdrawal_money_value).hint.toString())
        fill(withdrawal, "10", "张三", "zhangsan@example.com")
        submit(withdrawal)
        confirmSuccess()
        assertTrue(withdrawal.isFinishing)

        // single fails unless exactly one withdrawal was stored; the 10 yuan entered is stored as
        // 1000 fen.
        val sent = stub.server.invitation().withdrawals(phone).single()
        assertEquals(1000L, sent.amountFen)
        assertEquals("zhangsan@example.com", sent.alipayAccount)
        assertEquals("张三", sent.alipayName)
        // the page reloads the amounts once the withdrawal is made
        waitUntil { text(screen, R.id.my_invitation_cash_withdrawal_wait_value) == "10.50" }
    }

    @Test
    fun theRecordsShowEachTransferAndWhyOneFailed() {
        val withdrawal = openWithdrawal("20.50")
        fill(withdrawal, "5", "张三", "zhangsan@example.com")
        submit(withdrawal)
        confirmSuccess()
        // The order number ties the server record to its row in the records list.
        val orderNo = stub.server.invitation().withdrawals(phone).single().orderNo
        // Settles the transfer as failed with a reason, which the records show next to the 5.00
        // amount.
        stub.server.invitation().settleWithdrawal(orderNo, false, "支付宝账户与姓名不符")

        // The withdrawal form's title-bar right text opens the records.
        withdrawal.findViewById<View>(R.id.top_bar_right_text).performClick()
        val records = next(WithdrawalRecordActivity::class.java)
        assertEquals("提现记录", text(records, R.id.top_bar_title))
        waitUntil { "提现单号：$orderNo" in texts(records) }
        assertTrue(texts(records).containsAll(listOf(
            "提现金额(元)：5.00", "转账状态：转账失败", "失败原因：支付宝账户与姓名不符")))
        // a failed transfer gives the amount back
        val invitation = openInvitation(signIn = false)
        // 20.50 again: the failed 5.00 is back in the withdrawable amount, read from a reopened
        // page that reuses the stored main activity.
        waitUntil { text(invitation, R.id.my_invitation_cash_withdrawal_wait_value) == "20.50" }
    }

    @Test
    fun aWithdrawalNeedsAnAmountANameAnAccountAndEnoughCommission() {
        val screen = openWithdrawal("20.50")
        // Each case leaves one field wrong: empty amount, zero amount, empty name, then empty
        // account; each is refused by its toast.
        for ((input, message) in listOf(
            listOf("", "张三", "zs") to "请输入提现金额",
            listOf("0", "张三", "zs") to "请输入大于0的金额",
            listOf("5", "", "zs") to "请输入支付宝真实姓名",
            listOf("5", "张三", "") to "请输入支付宝真实账户名",
        )) {
            fill(screen, input[0], input[1], input[2])
            submit(screen)
            assertEquals(message, toast())
        }
        // None of the four refused cases sent a withdraw request to the server.
        assertTrue(stub.server.requests(InvitationEndpoints.WITHDRAW_ROUTE).isEmpty())

        // more than the settled commissions: the server refuses, nothing is recorded
        fill(screen, "30", "张三", "zs")
        // 30 passes the form's own checks but exceeds the 20.50 that has settled, so the server
        // refuses it with this message.
        submit(screen)
        waitUntil { toast() == "可提现金额不足" }
        assertTrue(stub.server.invitation().withdrawals(phone).isEmpty())
        // The form stays open after the refusal.
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun withNoCommissionsThePageShowsZerosAndAnEmptyList() {
        // Empties the seed user's commissions before the page opens.
        stub.server.invitation().setCommissions(phone, emptyList())
        val screen = openInvitation()
        // Waits for both the empty-list text and the amounts request, so the zeros below are read
        // only after the amounts were asked for.
        waitUntil { "暂无数据" in texts(screen) && stub.server.lastRequest(InvitationEndpoints.MONEY_ROUTE) != null }
        assertEquals("0.00", text(screen, R.id.my_invitation_all_commission_value))
        assertEquals("0.00", text(screen, R.id.my_invitation_cash_withdrawal_wait_value))
    }
}
