/*
 * Covers the activity centre and the promotion pages it leads to. openCentre walks from home to
 * the centre and waits until its three rows are laid out; each test then clicks a row, builds the
 * started page and drives it. Payment methods are picked by text from an AlertDialog list, and
 * orders are read back from the stub server's promotion state. Only the test marks an order paid
 * on the server; a resume then makes the sale page load again, see the order paid and open the
 * success page.
 */
package com.talmefen.app.promotion

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.openActivityCentre
import com.talmefen.app.login.startAtHome
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.promotion.ui.PromotionListActivity
import com.talmefen.app.promotion.ui.PromotionRechargeSuccessActivity
import com.talmefen.app.promotion.ui.PromotionWithCouponActivity
import com.talmefen.app.promotion.ui.SalePromotionOneActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.PreCardRechargeEndpoints
import com.talmefen.stub.server.PromotionEndpoints
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

/** The activity centre (a card's or a device's), the sale promotion it opens (tiers, coupons, pay) and the recharge-success page. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class ActivityCentreTest {

    /**
     * Starts and stops the stub server around each test.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * The application, whose shadow records started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The !! fails the test if the row lacks that view.
     */
    private fun text(row: android.view.View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    /** Signed in, the home's 余额, the card balance's 充值 (after the check), then 优惠充值: the centre; its rows once loaded. */
    private fun openCentre(
        centre: PromotionListActivity = openActivityCentre(startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN))
    ): RecyclerView {
        // the status layout stands in the list's place while it loads
        waitUntil { centre.findViewById<RecyclerView>(R.id.rv)?.childCount == 3 }
        // The list exists and holds three rows by now.
        return centre.findViewById(R.id.rv)!!
    }

    @Test
    fun theCentreListsTheActivitiesAndOnlyARunningOneOpens() {
        val list = openCentre()
        // Rows 1 and 2 hold the running sale activity and an ended one, while row 0 is the running
        // coupon activity clicked below.
        assertEquals(listOf("限时特惠 进行中 截止：2099-06-30 23:59:59", "新春特惠 已结束 截止：2026-02-28 23:59:59"),
            (1..2).map { list.getChildAt(it) }.map { "${text(it, R.id.title)} ${text(it, R.id.status)} ${text(it, R.id.time)}" })
        // Clicking the ended row starts nothing.
        list.getChildAt(2).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        // the running type-4 activity opens its own page
        list.getChildAt(0).performClick()
        assertEquals("com.talmefen.app.promotion.ui.PromotionWithCouponActivity",
            shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun inDeviceModeTheCentreListsTheDevicesActivitiesAndTheDeviceJoinsOne() {
        // the device chosen in the home's switch dialog; the device balance's 充值, after the device's check
        val list = openCentre(openActivityCentre(startOnDevice(stub.server, State.SEED_PHONE, DeviceEndpoints.SEED_SN)))
        // Device mode runs the device's check and the device's activity list with its sn, and
        // never calls the card's promotion list.
        assertEquals("TMD2024000001", stub.server.requests(PreCardRechargeEndpoints.DEVICE_CHECK_ROUTE).single().param("sn"))
        assertEquals("TMD2024000001", stub.server.requests("GET /device/activity/participate/device-activity").single().param("sn"))
        assertEquals(0, stub.server.requests(PromotionEndpoints.LIST_ROUTE).size)

        // the recharge-with-coupons activity: the device's eligibility and order on the device's routes
        list.getChildAt(0).performClick()
        // awaitStarted gives the started intent, and open builds the coupon page from it.
        val page = open<PromotionWithCouponActivity>(awaitStarted(PromotionWithCouponActivity::class.java)).get()
        // The page's list shows three items once loaded.
        waitUntil { page.findViewById<RecyclerView>(R.id.promotion_with_coupon_act_rv)?.childCount == 3 }
        // The coupon button opens the payment-method dialog.
        page.dataBinding.couponButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val items = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds the WeChat item by its text rather than by its position.
        val wechat = (0 until items.adapter.count).first { items.adapter.getItem(it).toString().contains("微信") }
        // performItemClick fires the list's item listener as a tap would.
        items.performItemClick(items.getChildAt(wechat), wechat, items.adapter.getItemId(wechat))
        waitUntil { stub.server.promotion().orders().isNotEmpty() }
        assertEquals(DeviceEndpoints.SEED_SN, stub.server.lastRequest(PromotionEndpoints.DEVICE_IDENTITY_ROUTE)!!.param("sn"))
        // In device mode the order's iccid field holds the device sn, and the tier is m50.
        assertEquals(listOf(DeviceEndpoints.SEED_SN, "m50"), stub.server.promotion().orders().single().let { listOf(it.iccid, it.tierId) })
    }

    @Test
    fun aSalePromotionIsPaidThroughTheStandInAndThenShowsTheRechargeSuccess() {
        // Row 1 is the running sale activity.
        openCentre().getChildAt(1).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SalePromotionOneActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(SalePromotionOneActivity::class.java, intent).setup()
        val page = controller.get()
        val tiers = page.findViewById<RecyclerView>(R.id.sale_promotion_tier_list)!!
        // The tier list shows two tiers once loaded.
        waitUntil { tiers.childCount == 2 }
        val first = tiers.getChildAt(0)
        assertEquals(listOf("充值100元", "立即到账100元 + ", "30元优惠券", "￥100"),
            listOf(R.id.tv_title, R.id.tv_info, R.id.tv_info_more, R.id.tv_money).map { text(first, it) })
        val coupons = first.findViewById<RecyclerView>(R.id.coupon_list)!!
        assertEquals(listOf("10 满50可用", "20 满100可用"), (0 until coupons.childCount).map {
            text(coupons.getChildAt(it), R.id.coupon_money) + " " + text(coupons.getChildAt(it), R.id.coupon_info)
        })
        // nothing chosen yet
        page.dataBinding.payButton.performClick()
        assertEquals("请选择充值档位", ShadowToast.getTextOfLatestToast())
        first.findViewById<android.view.View>(R.id.ll_promotion)!!.performClick()
        // Choosing the tier puts its amount into the pay button's text.
        assertEquals("立即支付（¥100）", page.dataBinding.payButton.text.toString())

        page.dataBinding.payButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val items = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val wechat = (0 until items.adapter.count).first { items.adapter.getItem(it).toString().contains("微信") }
        items.performItemClick(items.getChildAt(wechat), wechat, items.adapter.getItemId(wechat))
        // WeChat is not installed, so the app shows this toast; by then the order already exists
        // on the server.
        waitUntil { ShadowToast.getTextOfLatestToast() == "(>_>)请先安装微信~" }
        val order = stub.server.promotion().orders().single()
        // The order records the sale activity, the s100 tier and the amount 100.
        assertEquals(listOf(PromotionEndpoints.SALE_ACTIVITY_ID, "s100", "100"), listOf(order.activityId, order.tierId, order.money))
        // the WeChat stand-in pays nothing: only the test's call marks the order paid
        assertFalse(order.paid())
        stub.server.promotion().markPaid(order.orderNo)
        // back from WeChat: the page loads again two seconds later, sees the order paid and leaves
        controller.pause().resume()
        // Advances the looper past the two-second delay before the reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { page.isFinishing }
        // Two detail loads happen: one when the page opened and one after the resume.
        assertEquals(2, stub.server.requests(PromotionEndpoints.DETAIL_ROUTE).size)
        val success = shadowOf(app).nextStartedActivity
        assertEquals(PromotionRechargeSuccessActivity::class.java.name, success.component?.className)
        // The success page is built from the intent the sale page started.
        val done = Robolectric.buildActivity(PromotionRechargeSuccessActivity::class.java, success).setup().get()
        assertEquals("¥100", done.dataBinding.rechargeSuccessMoney.text.toString())
        assertEquals("已立即到账100元，赠送的优惠券已放入卡包", done.dataBinding.tvBalance.text.toString())
        // The success page lists two promotions.
        assertEquals(2, done.dataBinding.promotionList.adapter!!.itemCount)
    }
}
