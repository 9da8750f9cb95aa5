/*
 * Checks the balance page for a card and for a device, reading its views through the data binding
 * found from the top bar. The private openCardBalance starts at home with a card, moves to the
 * balance page, takes its binding and waits until the money view shows the expected text, so later
 * assertions see loaded data. Tests set card and coupon data on the stub server before opening the
 * page. They cover the recharge check and its refusal dialog, gift and data coupon amounts, and
 * the data coupon detail page. texts collects the visible text under a view and is used to read
 * dialogs and pages.
 */
package com.talmefen.app.personal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityCardBalanceBindingImpl
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.openCardBalance
import com.talmefen.app.login.startAtHome
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.personal.ui.CardBalanceActivity
import com.talmefen.app.personal.ui.CouponDataDetailActivity
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.CouponEndpoints.Coupon
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The card balance: from the V3 home's 余额 shortcut, the balance page's card button; recharge check, data coupons; a device's balance. */
@RunWith(RobolectricTestRunner::class)
class CardBalanceTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * The ICCID and number of the extra card the last test adds.
     */
    private val iccid = "89860000000000000077"
    private val msisdn = "14400007777"
    /**
     * Set by openCardBalance or by the device test before any use.
     */
    private lateinit var screen: CardBalanceActivity
    private lateinit var binding: ActivityCardBalanceBindingImpl

    /**
     * Defaults to the seed card, whose money view shows 20.00.
     */
    private fun openCardBalance(msisdn: String = State.SEED_MSISDN, shown: String = "20.00") {
        // The argument is an activity, so this call resolves to the imported openCardBalance
        // rather than to this member.
        screen = openCardBalance(startAtHome(stub.server, State.SEED_PHONE, msisdn))
        // findBinding goes from top_bar up to the layout's binding; the Impl type gives access to
        // its views.
        binding = DataBindingUtil.findBinding(screen.findViewById(R.id.top_bar))!!
        // Waiting on the money text means the page has loaded before any assertion runs.
        waitUntil { binding.moneyValueView.text.toString() == shown }
    }

    @Test
    fun theCardBalanceShowsTheCardAndRechargesAfterTheCheck() {
        openCardBalance()
        assertEquals("卡余额", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())
        assertEquals(State.SEED_ICCID, binding.cardNumView.text.toString())
        // The same balance appears with a 元 suffix here and without it in the money view.
        assertEquals("20.00元", binding.balanceValueView.text.toString())
        // not a pre-charged card: no gift or data coupon amounts (whether it has data coupons to use is
        // kept for a minute once asked, so an earlier test's seed card may still hold some)
        assertEquals(View.GONE, binding.couponValueView.visibility)

        binding.moneyDetailView.performClick()
        awaitStarted(PreCardRechargeActivity::class.java)
        // lastRequest confirms that the check reached the server with the card's ICCID as a query
        // parameter.
        assertEquals(State.SEED_ICCID, stub.server.lastRequest("GET /balance/check/recharge")!!.query["iccid"])

        // a refused card: the reason is shown and nothing opens
        stub.server.preCardRecharge().refuseRecharge(State.SEED_ICCID, "该卡暂不支持充值")
        binding.moneyDetailView.performClick()
        // A showing dialog that holds the refusal text is enough; the test polls ShadowDialog's
        // list of shown dialogs.
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains("该卡暂不支持充值") } }
    }

    @Test
    fun aPreChargedCardShowsItsGiftAndDataCouponAmounts() {
        // Marks the seed card as pre-charged before the page opens; the first test shows the
        // coupon amount hidden without this.
        stub.server.state().card(State.SEED_ICCID).precharge = true
        // Appends a data coupon (type 1) to the seed card's existing coupons.
        stub.server.setCoupons(State.SEED_ICCID, stub.server.coupons(State.SEED_ICCID) +
            Coupon("5GB数据券", "5", "1", 1, "2026-01-01 00:00:00", "2099-12-31 23:59:59", null))
        openCardBalance()
        // 赠送金额: the usable coupons' total; 数据券: the usable data coupons'
        waitUntil { binding.couponValueView.text.toString() == "10.00元" }
        assertEquals("5GB", binding.couponDataValueView.text.toString())
        assertTrue(binding.couponValueView.isShown)
    }

    @Test
    fun aDevicesBalanceShowsItsSnGiftAndDataCouponAmounts() {
        // The device has its own coupons, keyed by its SN: one money coupon of 10 and one data
        // coupon of 3.
        stub.server.setCoupons(DeviceEndpoints.SEED_SN, listOf(
            Coupon("满50减10元优惠券", "10", "1", 0, "2026-01-01 00:00:00", "2099-12-31 23:59:59", null),
            Coupon("3GB数据券", "3", "1", 1, "2026-01-01 00:00:00", "2099-12-31 23:59:59", null)))
        screen = openCardBalance(startOnDevice(stub.server, State.SEED_PHONE, DeviceEndpoints.SEED_SN))
        binding = DataBindingUtil.findBinding(screen.findViewById(R.id.top_bar))!!
        // The device's money view is expected to show 10.00, unlike the card's 20.00.
        waitUntil { binding.moneyValueView.text.toString() == "10.00" }
        assertEquals(DeviceEndpoints.SEED_SN, binding.cardNumView.text.toString())
        assertEquals("10.00元", binding.couponValueView.text.toString())
        // With one coupon of each kind, the amounts expected are 10.00元 from the money coupon and
        // 3GB from the data coupon.
        assertEquals("3GB", binding.couponDataValueView.text.toString())
    }

    @Test
    fun dataCouponsAreHintedAndListedInTheirDetail() {
        // a card of its own: whether a card has data coupons is kept for a minute once asked
        stub.server.clearCards(State.SEED_PHONE)
        // After clearCards, this phone has the new card alone.
        stub.server.addCard(State.SEED_PHONE, iccid, msisdn, "畅享流量月包 100GB")
        stub.server.setCoupons(iccid, listOf(
            Coupon("1GB数据券", "5.00", "1", 1, "2026-01-01 00:00:00", "2099-12-31 23:59:59", null),
            Coupon("满50减10元优惠券", "10.00", "1", 0, "2026-01-01 00:00:00", "2099-12-31 23:59:59", null)))
        // The new card is expected to show 0.00 in the money view.
        openCardBalance(msisdn, "0.00")
        // couponDataView becomes visible once the card is found to hold a data coupon.
        waitUntil { binding.couponDataView.visibility == View.VISIBLE }

        // Clicking closeView is expected to start CouponDataDetailActivity.
        binding.closeView.performClick()
        val detail = open<CouponDataDetailActivity>(awaitStarted(CouponDataDetailActivity::class.java)).get()
        assertEquals("数据券明细", detail.findViewById<TextView>(R.id.top_bar_title).text.toString())
        // the usable tab lists the data coupons only
        waitUntil { texts(detail.findViewById(R.id.view_pager)).contains("1GB数据券") }
        // The same card's money coupon must not appear in the data coupon list.
        assertTrue(!texts(detail.findViewById(R.id.view_pager)).contains("满50减10元优惠券"))
    }

    /**
     * Walks the tree depth first in child order and lists the text of each visible TextView.
     */
    private fun texts(v: View): List<String> = when {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree adds
        // nothing.
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
}
