/*
 * Drives the recharge-with-coupons activity page from two entries: a package tapped in the package
 * list while the card has an activity, or a running activity in the activity centre. Both keep an
 * ActivityController so a test can pause and resume the page as if returning from a pay app.
 * orderWith presses the order button, waits for the pay-way AlertDialog and taps the item whose
 * label holds the given word; payWithWechat then expects WeChat's not-installed toast and exactly
 * one order on the server. In these tests an order becomes paid only through promotion.markPaid,
 * and resuming the page afterwards shows the paid state.
 */
package com.talmefen.app.promotion

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.openActivityCentre
import com.talmefen.app.login.openPackagesFromCoupon
import com.talmefen.app.login.startAtHome
import com.talmefen.app.promotion.ui.PromotionWithCouponActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.PackageEndpoints
import com.talmefen.stub.server.PromotionEndpoints
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The recharge-with-coupons activity page: tiers and coupons, eligibility, the order, paying. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class PromotionWithCouponTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so it always reads the promotion endpoints of the server the rule currently holds.
     */
    private val promotion get() = stub.server.promotion()
    /**
     * Assigned by openFromPackageList or directly by a test; page and the helpers read through it.
     */
    private lateinit var controller: ActivityController<PromotionWithCouponActivity>
    private val page get() = controller.get()

    private fun signIn() = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)

    /**
     * The card has the activity: the package list (from a coupon's 去使用) shows its packages
     * (activity mode), the user taps one, and the page opens with the Intent the list made.
     */
    private fun openFromPackageList() {
        val main = signIn()
        // The activity takes the promotion seed id, and its one package, ap30/p30, later appears
        // in the order's packageOrder.
        stub.server.packages().setActivity(State.SEED_ICCID, PackageEndpoints.Activity(PromotionEndpoints.SEED_ACTIVITY_ID,
            "充值送好礼", listOf(PackageEndpoints.Pkg("ap30", "p30", "活动月包 30GB", "30GB", "1", "19.90"))))
        val screen = openPackagesFromCoupon(main)
        val list = { screen.findViewById<RecyclerView>(R.id.package_data_classification) }
        waitUntil { list()?.childCount == 1 }
        list()!!.getChildAt(0).performClick()
        // awaitStarted takes the Intent the list produced, so the page starts with exactly the
        // extras a real tap would give it.
        controller = open(awaitStarted(PromotionWithCouponActivity::class.java))
    }

    private fun text(id: Int) = page.findViewById<TextView>(id)!!.text.toString()

    /** The coupons the list shows: amount and threshold of each row. */
    private fun coupons(): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.promotion_with_coupon_detail_list)!!
        // A hidden list counts as no coupons, which is how a tier without coupons compares equal
        // to an empty list.
        if (!list.isShown) return emptyList()
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            // For example, "20" and "满50元可用" give "20 满50元可用".
            row.findViewById<TextView>(R.id.single_coupon_view_money)!!.text.toString() + " " +
                row.findViewById<TextView>(R.id.single_coupon_view_money_des)!!.text.toString()
        }
    }

    private fun tiers(): RecyclerView = page.findViewById(R.id.promotion_with_coupon_act_rv)!!

    /** Presses the order button and picks the pay way whose name holds [way]. */
    private fun orderWith(way: String) {
        orderButton().performClick()
        // The dialog appears asynchronously; the latest dialog must be an AlertDialog and must be
        // showing.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val items = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // first throws if no pay-way label contains the word.
        val index = (0 until items.adapter.count).first { items.adapter.getItem(it).toString().contains(way) }
        // The same index serves as adapter position and child index, and these only match while
        // the list is not scrolled.
        items.performItemClick(items.getChildAt(index), index, items.adapter.getItemId(index))
    }

    /** The order button (bound without an id). */
    private fun orderButton(): Button = page.dataBinding.couponButton

    /** Orders with WeChat: the order is handed to the WeChat stand-in (not installed here). */
    private fun payWithWechat(): PromotionEndpoints.Order {
        orderWith("微信")
        waitUntil { ShadowToast.getTextOfLatestToast() == "(>_>)请先安装微信~" }
        // Exactly one order must exist; a repeated press would show up here.
        assertEquals(1, promotion.orders().size)
        return promotion.orders()[0]
    }

    /** Back from the pay app: the page loads again. */
    private fun backFromPaying() {
        controller.pause().resume()
    }

    @Test
    fun theActivityShowsItsTiersAndCouponsAndItsOrderIsPaidThroughTheStandIn() {
        openFromPackageList()
        // The title and the three tiers come from the activity detail; the first tier's coupons
        // follow.
        waitUntil { text(R.id.promotion_with_coupon_title) == "充值50元，立即到账30元 + 20元优惠券" && tiers().childCount == 3 }
        assertEquals("充值送好礼", page.dataBinding.topBar.title.text.toString())
        waitUntil { coupons() == listOf("10 无门槛", "10 无门槛") }
        // the second tier: its coupons have thresholds
        tiers().getChildAt(1).performClick()
        waitUntil { coupons() == listOf("20 满50元可用", "20 满100元可用") }
        // The second tier costs 100 yuan, and the button shows that price.
        assertEquals("立即参与（¥100）", orderButton().text.toString())

        val order = payWithWechat()
        // The order records the second tier, m100, its 100 yuan, and pay type 1 for WeChat.
        assertEquals(listOf("m100", "100", "1"), listOf(order.tierId, order.money, order.payType))
        // the package picked in the list goes with the recharge
        assertEquals(mapOf("agentPackageId" to "ap30", "packageId" to "p30"), order.packageOrder)
        // the WeChat stand-in pays nothing: only the test's call marks the order paid
        assertFalse(order.paid())
        // The button stays enabled while the order is unpaid.
        assertTrue(orderButton().isEnabled)
        promotion.markPaid(order.orderNo)
        backFromPaying()
        waitUntil { orderButton().text.toString() == "已参与" }
        assertFalse(orderButton().isEnabled)
        assertEquals("支付成功，优惠券已发放", ShadowToast.getTextOfLatestToast())
        // Opened from the package list, the page stays open once paid; opened from the activity
        // centre, it finishes.
        assertFalse(page.isFinishing)
    }

    @Test
    fun fromTheActivityCentreNoPackageGoesWithTheOrderAndThePageClosesOncePaid() {
        // the activity centre's running type-4 activity
        val centre = openActivityCentre(signIn())
        // The centre lists three activities, and the first is the running type-4 one.
        waitUntil { centre.findViewById<RecyclerView>(R.id.rv)?.childCount == 3 }
        centre.findViewById<RecyclerView>(R.id.rv).getChildAt(0).performClick()
        controller = open(awaitStarted(PromotionWithCouponActivity::class.java))
        waitUntil { tiers().childCount == 3 }
        assertEquals("活动期间每张卡限参与一次，赠送的优惠券可在购买套餐时抵扣。", text(R.id.promotion_with_coupon_content))
        // a tier without coupons says so
        tiers().getChildAt(2).performClick()
        waitUntil { page.findViewById<View>(R.id.promotion_with_coupon_no_coupon_container)!!.isShown }
        assertEquals(emptyList<String>(), coupons())

        val order = payWithWechat()
        // Without a package picked in the list, the order carries no packageOrder.
        assertNull(order.packageOrder)
        promotion.markPaid(order.orderNo)
        backFromPaying()
        waitUntil { page.isFinishing }
    }

    @Test
    fun aCardTheActivityRefusesGetsNoOrder() {
        // The card is refused before the page opens, so the eligibility check fails when the
        // button is pressed.
        promotion.setCardAllowed(State.SEED_ICCID, false)
        openFromPackageList()
        waitUntil { tiers().childCount == 3 }
        orderButton().performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "您暂不符合该活动的参与条件" }
        // Only the identity check is called; the pay-way dialog never opens.
        assertEquals(1, stub.server.requests(PromotionEndpoints.IDENTITY_ROUTE).size)
        // !is AlertDialog also passes when no dialog has been shown at all.
        assertTrue(ShadowDialog.getLatestDialog() !is AlertDialog)
        assertEquals(0, promotion.orders().size)
    }

    @Test
    fun aFailedDetailShowsTheServersMessageAndNoOrderCanBePlaced() {
        stub.server.setRouteFailure(PromotionEndpoints.DETAIL_ROUTE, 500, "活动太火爆了，请稍后再试")
        openFromPackageList()
        waitUntil { text(R.id.promotion_with_coupon_title) == "活动太火爆了，请稍后再试" }
        // When the detail fails, the title shows the server message, the tiers stay hidden and the
        // order button is disabled.
        assertFalse(tiers().isShown)
        assertFalse(orderButton().isEnabled)
    }
}
