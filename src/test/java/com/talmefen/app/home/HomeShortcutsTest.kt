/*
 * Robolectric tests of the home's shortcut strip against a stub server. Each test may first change
 * the server's seed state, then starts the app at the home, signed in with the seed phone and
 * card. It finds a shortcut in the kj_function row by its label and clicks it. The balance tests
 * then drive BalanceActivity through its data binding, and check both the screen and the balance
 * the stub has stored.
 */
package com.talmefen.app.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityBalanceBindingImpl
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtHome
import com.talmefen.app.main.MainActivity
import com.talmefen.app.personal.ui.BalanceActivity
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.personal.ui.WithdrawalActivity
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The V3 home's shortcuts (HomeNavigator): 订购记录, 余额 or 充值 as the balance decides, and the balance page. */
@RunWith(RobolectricTestRunner::class)
class HomeShortcutsTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Each call starts a fresh home, so any server state a test changes has to be set before
     * calling it.
     */
    private fun home() = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)

    /** The entry once the balance is in (the balance row shows it). */
    private fun MainActivity.shortcut(text: String): TextView {
        // The strip labels this entry 余额 or 充值 depending on the balance, so reading the strip
        // before the balance row shows could find the wrong label.
        waitUntil { findViewById<View>(R.id.my_balance).isShown }
        val area = findViewById<ViewGroup>(R.id.kj_function)
        // Every child of the strip is cast to TextView, so a child of any other type would throw
        // ClassCastException rather than be skipped.
        waitUntil { (0 until area.childCount).any { (area.getChildAt(it) as TextView).text == text } }
        return (0 until area.childCount).map { area.getChildAt(it) as TextView }.first { it.text == text }
    }

    @Test
    fun theRecordShortcutOpensThePackageOrders() {
        home().shortcut("订购记录").performClick()
        awaitStarted(TrafficBuyRecordActivity::class.java)
    }

    @Test
    fun aBalanceOpensTheBalancePageWhereTheCardBalanceIsTransferred() {
        val main = home()
        main.shortcut("余额").performClick()
        val page = open<BalanceActivity>(awaitStarted(BalanceActivity::class.java)).get()
        // findBinding is given the top bar view and returns the binding of the layout that holds
        // it; the !! fails the test if no binding is attached.
        val binding = DataBindingUtil.findBinding<ActivityBalanceBindingImpl>(page.findViewById(R.id.top_bar))!!
        waitUntil { binding.balanceText.text.toString() == "12.50" }
        // the home's balance row shows the same balance
        assertEquals("余额：12.50元", main.findViewById<TextView>(R.id.my_balance).text.toString())

        binding.transferButton.performClick()
        awaitToast("余额转移成功")
        // the seed card's 20.00 is now in the account
        waitUntil { binding.balanceText.text.toString() == "32.50" }
        // The stub keeps the balance in hundredths: 12.50 plus the card's 20.00 is 32.50, which is
        // stored as 3250.
        assertEquals(3250L, stub.server.accountBalance().balance(State.SEED_PHONE))
        // The second transfer finds the card already emptied by the first, so the page answers
        // with the nothing-to-transfer toast instead.
        binding.transferButton.performClick()
        awaitToast("卡余额为0，无需转移")

        binding.withdrawButton.performClick()
        awaitStarted(WithdrawalActivity::class.java)
    }

    @Test
    fun aPreChargedCardsBalancePageShowsItsCardBalanceAndGift() {
        // Marking the seed card pre-charged before home() starts is what lets the balance page
        // show the card wrapper that the wait below looks for.
        stub.server.state().card(State.SEED_ICCID)!!.precharge = true
        home().shortcut("余额").performClick()
        val page = open<BalanceActivity>(awaitStarted(BalanceActivity::class.java)).get()
        val binding = DataBindingUtil.findBinding<ActivityBalanceBindingImpl>(page.findViewById(R.id.top_bar))!!
        waitUntil { binding.balancePreCardWrapper.visibility == View.VISIBLE }
        // the card's 20.00, and its usable coupon's 10.00 as the gift
        assertEquals(listOf("12.50", "20.00", "10.00"), listOf(binding.balanceText, binding.balancePreCardValue,
            binding.balancePreCardDiscountValue).map { it.text.toString() })
    }

    @Test
    fun noBalanceLeadsToRechargeFromTheShortcutAndTheBalanceRow() {
        // With a zero balance the strip labels the entry 充值, and the balance row also leads to
        // recharge.
        stub.server.accountBalance().setBalance(State.SEED_PHONE, 0)
        val main = home()
        main.shortcut("充值").performClick()
        awaitStarted(PreCardRechargeActivity::class.java)
        // The clickable row is the parent of the balance text, so the click goes to the parent and
        // not to my_balance itself.
        val row = main.findViewById<View>(R.id.my_balance).parent as View
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()
        awaitStarted(PreCardRechargeActivity::class.java)
    }
}
