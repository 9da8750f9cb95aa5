package com.talmefen.app.personal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtHome
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.personal.ui.CouponDetailActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.CouponEndpoints.Coupon
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.State
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mine tab's coupons: one paged list per status, its empty and error states, and "use". */
// a tall screen, so a whole page of coupons and the end line are laid out
@Config(qualifiers = "w360dp-h2800dp")
@RunWith(RobolectricTestRunner::class)
class CouponListTest {

    @get:Rule
    val stub = StubServerRule()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val route = "POST /user/account/balance/precharge/detail/coupon"
    private lateinit var screen: CouponDetailActivity

    /** Signed in, the app starts on the classic (V3) home, the user taps mine, then "coupons". */
    private fun openCoupons(device: Boolean = false) {
        // the network's time: an answer within the refresh header's 300 ms opening leaves it spinning
        stub.server.setCouponListDelay(500)
        // the home shows the card (it becomes the current card) before the user moves on
        val activity = if (device) startOnDevice(stub.server, State.SEED_PHONE, DeviceEndpoints.SEED_SN)
            else startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
        activity.findViewById<View>(R.id.navigation_mine).performClick()
        // the coupons row shows once the V3 home is known
        waitUntil { activity.findViewById<View>(R.id.personal_coupon).isShown }
        activity.findViewById<View>(R.id.personal_coupon).performClick()
        screen = open<CouponDetailActivity>(awaitStarted(CouponDetailActivity::class.java)).get()
        settle()
    }

    private fun page(): View = screen.findViewById(R.id.view_pager)

    /** The views on screen under [v], itself first. */
    private fun views(v: View = page()): List<View> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> listOf(v)
    }

    private fun texts(v: View = page()) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun find(text: String, root: View = page()) =
        views(root).firstOrNull { it is TextView && it.text.toString() == text }

    /** The coupon names the shown list holds, top to bottom. */
    private fun rows(): List<String> = texts().filter { it.contains("券") }

    /** The list's refresh layout, or null while a loading, empty or error state stands in for it. */
    private fun refreshOrNull() = views().filterIsInstance<SmartRefreshLayout>().firstOrNull()

    private fun refresh(): SmartRefreshLayout = refreshOrNull()!!

    /** Lets answers come and the refresh header or footer close. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            stub.server.lastRequest(route) != null &&
                (find("暂无数据") != null || find("重新加载") != null || refreshOrNull()?.state == RefreshState.None)
        }
    }

    /** The list's own requests (coupons, type 0; the home asks for data coupons, type 1). */
    private fun sent() = stub.server.requests(route).map { it.json() }
        .filter { it.getAsJsonObject("model")["activityCouponType"].asInt == 0 }

    private fun coupon(name: String, status: String) =
        Coupon(name, "10.00", status, 0, "2026-01-01 00:00:00", "2099-12-31 23:59:59", null)

    @Test
    fun theCouponsRowShowsTheCardsUsableCouponsAndUseOpensThePackages() {
        openCoupons()
        assertEquals("优惠券明细", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())
        waitUntil { rows() == listOf("满50减10元优惠券") }
        assertTrue(texts().containsAll(listOf("10", "2099-12-31到期", "去使用", "— 已经到底了 —")))
        val asked = sent().single()
        assertEquals("1", asked["current"].asString)
        assertEquals("10", asked["size"].asString)
        val model = asked.getAsJsonObject("model")
        assertEquals(State.SEED_ICCID, model["iccid"].asString)
        assertEquals("1", model["status"].asString)
        assertEquals(0, model["activityCouponType"].asInt)

        find("去使用")!!.performClick()
        assertEquals(OrderPackageNewActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun inDeviceModeTheDevicesCouponsShow() {
        stub.server.setCoupons(DeviceEndpoints.SEED_SN, listOf(coupon("设备满30减5元券", "1")))
        openCoupons(device = true)
        waitUntil { rows() == listOf("设备满30减5元券") }
        assertEquals(DeviceEndpoints.SEED_SN, sent().last().getAsJsonObject("model")["iccid"].asString)
    }

    @Test
    fun pagesLoadUntilTheLastAndPullingDownStartsOver() {
        stub.server.setCoupons(State.SEED_ICCID, (1..12).map { coupon("流量券$it", "1") })
        openCoupons()
        assertEquals((1..10).map { "流量券$it" }, rows())
        assertFalse("— 已经到底了 —" in texts())

        refresh().autoLoadMore()
        settle()
        assertEquals((1..12).map { "流量券$it" }, rows())
        assertTrue("— 已经到底了 —" in texts())
        // the last page: nothing more to load
        assertFalse(refresh().autoLoadMore())

        stub.server.setCoupons(State.SEED_ICCID, listOf(coupon("新到的券", "1")))
        refresh().autoRefresh()
        settle()
        assertEquals(listOf("新到的券"), rows())
        assertEquals(listOf("1", "2", "1"), sent().map { it["current"].asString })
    }

    @Test
    fun eachStatusHasItsTabAndAnEmptyOneShowsNoData() {
        openCoupons()
        // the seed card has a used coupon and none expired
        find("已使用", screen.findViewById(R.id.magic_indicator))!!.performClick()
        settle()
        waitUntil { rows() == listOf("5元无门槛券") }
        assertTrue(texts().containsAll(listOf("2026-06-01使用", "已使用", "已用于套餐订单")))

        find("已到期", screen.findViewById(R.id.magic_indicator))!!.performClick()
        waitUntil { shadowOf(Looper.getMainLooper()).idle(); find("暂无数据") != null }
        assertTrue("4" in sent().map { it.getAsJsonObject("model")["status"].asString })
    }

    @Test
    fun aFailedListShowsTheErrorAndRetryLoadsIt() {
        stub.server.setCouponListFailure(500, "系统繁忙")
        openCoupons()
        waitUntil { "系统繁忙(code:500)" in texts() }
        assertEquals(emptyList<String>(), rows())

        stub.server.setCouponListFailure(null, null)
        find("重新加载")!!.performClick()
        waitUntil { rows() == listOf("满50减10元优惠券") }
        assertEquals(null, find("系统繁忙(code:500)"))
    }
}
