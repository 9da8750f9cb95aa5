/*
 * Drives the package ordering screen under Robolectric against a stub server that each test seeds
 * before it opens the screen. The rule provides the stub, @Before signs in with the seed card, and
 * the screen is reached either through a coupon's 去使用 or through the home shortcut. Extension
 * helpers read rows, tabs, the tip and the status texts from the live views. Purchases are checked
 * through the next started Intent and the fields written into the AppData singleton. The one test
 * that changes packageStatus relies on @After to reset it so later tests do not inherit it.
 */
package com.talmefen.app.promotion

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.openPackagesFromCoupon
import com.talmefen.app.login.startAtHome
import com.talmefen.app.main.MainActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.PromotionWithCouponActivity
import com.talmefen.app.promotion.ui.SureOrderActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.widget.DataPackageTabLayout
import com.talmefen.stub.server.PackageEndpoints.Activity
import com.talmefen.stub.server.PackageEndpoints.Pkg
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * 套餐订购页: this month's and next month's packages of the current card, the activity that
 * replaces them, the empty and error states, buying, and who may see next month's packages.
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class PackageOrderTest {

    /**
     * Each test seeds this server (packages, activities, route failures) before opening a screen,
     * then asserts on the requests it recorded.
     */
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so stub.server is read on each use rather than once when the test instance is
     * built.
     */
    private val packages get() = stub.server.packages()

    /**
     * Assigned by signIn before every test; openFromCoupon and openNextMonthEntry both start from
     * this home screen.
     */
    private lateinit var main: MainActivity

    /** Signed in with the seed card current. */
    @Before
    fun signIn() {
        main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
    }

    /** Nothing in the app sets packageStatus: the test that sets it puts it back. */
    @After
    fun freshPackageStatus() {
        // Zero is the status the other tests expect; onlyAnOpenedCardMayOrderNextMonthsPackages
        // sets 5 and depends on this reset.
        AppData.instance.packageStatus = 0
    }

    /** The mine tab's coupons, a coupon's 去使用: no extras. */
    private fun openFromCoupon(): OrderPackageNewActivity = openPackagesFromCoupon(main)

    /**
     * Can be null before the layout exists, which rows() tolerates.
     */
    private fun OrderPackageNewActivity.list() = findViewById<RecyclerView>(R.id.package_data_classification)

    /** The packages shown, as "value price" per row. */
    private fun OrderPackageNewActivity.rows(): List<String> {
        // An empty list while the view is missing or hidden (the empty and error states) lets
        // waitUntil keep polling instead of failing.
        val list = list() ?: return emptyList()
        if (!list.isShown) return emptyList()
        // Each row shows either a top price or a discount price, and the first visible one in that
        // order is used; with both hidden, first throws. For example, value 30GB with top price "¥
        // 29.00" gives "30GB ¥ 29.00".
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            val price = listOf(R.id.item_data_package_top_price, R.id.item_data_package_discount_price)
                .map { row.findViewById<TextView>(it) }.first { it.isShown }.text
            "${row.findViewById<TextView>(R.id.item_data_package_data_value).text} $price"
        }
    }

    private fun OrderPackageNewActivity.tabs() = findViewById<DataPackageTabLayout>(R.id.package_data_tab_layout)

    /**
     * Null while hint_wrapper is hidden, so tests can wait until the tip for the selected tab
     * appears.
     */
    private fun OrderPackageNewActivity.tip(): String? =
        findViewById<View>(R.id.hint_wrapper).takeIf { it.isShown }
            ?.let { findViewById<TextView>(R.id.package_info).text.toString() }

    /**
     * Null when the view is absent or not shown, so a wait can poll until the empty or error
     * status is displayed.
     */
    private fun OrderPackageNewActivity.statusText(id: Int): String? =
        window.decorView.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()

    /**
     * Robolectric hands out each recorded start once, so a test reads it a single time right after
     * the click that caused it.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun theCouponsUseShowsThisMonthsPackagesAndTheTabSwitchesToNextMonth() {
        val screen = openFromCoupon()
        // The load is asynchronous; the seed card's this-month list holds 30GB at 29.00 followed
        // by 10GB at 10.00.
        waitUntil { screen.rows().isNotEmpty() }
        assertEquals("套餐订购", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())
        assertEquals(listOf("30GB ¥ 29.00", "10GB ¥ 10.00"), screen.rows())
        assertTrue(screen.tabs().isShown && screen.tabs().isFirstTabChecked)
        waitUntil { screen.tip() == "本期套餐订购后立即生效" }
        // the activity check ran first and found none
        assertEquals(1, stub.server.requests("GET /card/V3/check/activity").size)

        // The second tab is next month: its single 100GB package and its own effective-date tip
        // replace this month's.
        screen.tabs().secondTab.performClick()
        waitUntil { screen.rows() == listOf("100GB ¥ 49.00") }
        assertFalse(screen.tabs().isFirstTabChecked)
        waitUntil { screen.tip() == "下期套餐次月1日生效" }

        // back to this month: the list kept from the first load, no new request
        screen.tabs().firstTab.performClick()
        waitUntil { screen.rows() == listOf("30GB ¥ 29.00", "10GB ¥ 10.00") }
        assertEquals(1, stub.server.requests("GET /V4/card/queryPackagesThis").size)
    }

    @Test
    fun buyingAPackageOpensTheOrderConfirmation() {
        val screen = openFromCoupon()
        waitUntil { screen.rows().size == 2 }
        // Child 1 is the 10GB package, so the AppData values below carry ap102, p102 and 10.00元.
        screen.list().getChildAt(1).performClick()

        // The !! fails the test at once if the click started nothing.
        val intent = started()!!
        assertEquals(SureOrderActivity::class.java.name, intent.component?.className)
        assertEquals("3", intent.getStringExtra("billType"))
        assertFalse(intent.getBooleanExtra("discountFlag", true))
        // The chosen package travels in the AppData singleton rather than in the Intent: effect
        // type, both ids, name, price with 元 and type.
        AppData.instance.run {
            assertEquals(listOf("1", "ap102", "p102", "加油包 10GB", "10.00元", "加餐包"),
                listOf(effectType, agentPackageId, packageId, packageName, packageMoney, packageType))
        }
        // The list finishes itself once it has handed off to the order confirmation.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun nextMonthsDiscountIsWhatIsBought() {
        val screen = openFromCoupon()
        waitUntil { screen.rows().isNotEmpty() }
        screen.tabs().secondTab.performClick()
        waitUntil { screen.rows() == listOf("100GB ¥ 49.00") }
        screen.list().getChildAt(0).performClick()

        val intent = started()!!
        assertEquals(SureOrderActivity::class.java.name, intent.component?.className)
        // Contrast with this month's purchase: discountFlag is true here instead of false, and
        // effectType is 2 instead of 1.
        assertTrue(intent.getBooleanExtra("discountFlag", false))
        assertEquals(listOf("2", "p201", "49.00元"),
            AppData.instance.run { listOf(effectType, packageId, packageMoney) })
    }

    @Test
    fun aCardWithoutPackagesShowsTheEmptyStateAndAFailureItsMessageUntilRetried() {
        // With no this-month packages for the seed card, the screen shows the empty status and no
        // rows.
        packages.setThisMonth(State.SEED_ICCID, null)
        val empty = openFromCoupon()
        waitUntil { empty.statusText(R.id.status_layout_manager_tv_status_empty_content) != null }
        assertEquals(emptyList<String>(), empty.rows())

        packages.setThisMonth(State.SEED_ICCID, listOf(Pkg("ap9", "p9", "月包 5GB", "5GB", "1", "9.90")))
        // The error status shows the server message followed by the code: 服务繁忙 with 500 becomes
        // "服务繁忙(code:500)".
        stub.server.setRouteFailure("GET /V4/card/queryPackagesThis", 500, "服务繁忙")
        val failed = openFromCoupon()
        waitUntil { failed.statusText(R.id.status_layout_manager_tv_status_error_content) == "服务繁忙(code:500)" }

        // Nulls clear the failure, so the retry tap reloads and reaches the 9.90 package seeded
        // above.
        stub.server.setRouteFailure("GET /V4/card/queryPackagesThis", null, null)
        failed.window.decorView.findViewById<View>(R.id.status_layout_manager_bt_status_error_click).performClick()
        waitUntil { failed.rows() == listOf("5GB ¥ 9.90") }
    }

    @Test
    fun aCardWithAnActivityShowsItsPackagesAndBuysThroughTheActivityPage() {
        // An activity for the card replaces the monthly lists: only its package is listed and the
        // month tabs are hidden.
        packages.setActivity(State.SEED_ICCID,
            Activity("act7", "新人活动", listOf(Pkg("ap70", "p70", "活动月包 50GB", "50GB", "1", "19.90"))))
        val screen = openFromCoupon()
        waitUntil { screen.rows() == listOf("50GB ¥ 19.90") }
        assertFalse(screen.tabs().isShown)

        screen.list().getChildAt(0).performClick()
        val intent = started()!!
        // Buying from an activity goes to PromotionWithCouponActivity with activityId as an extra;
        // orderType, packageId and salePrice travel in AppData.
        assertEquals(PromotionWithCouponActivity::class.java.name, intent.component?.className)
        assertEquals("act7", intent.getStringExtra("activityId"))
        assertEquals(listOf("1", "p70", "19.90元"), AppData.instance.run { listOf(orderType, packageId, salePrice) })
    }

    /** The home's 订购套餐 shortcut: a card not pre-charged opens on next month's packages when it may. */
    private fun openNextMonthEntry(): OrderPackageNewActivity {
        // Child 0 of the home's shortcut row is 订购套餐.
        main.findViewById<ViewGroup>(R.id.kj_function).getChildAt(0).performClick()
        return open<OrderPackageNewActivity>(awaitStarted(OrderPackageNewActivity::class.java)).get()
    }

    @Test
    fun onlyAnOpenedCardMayOrderNextMonthsPackages() {
        val opened = openNextMonthEntry()
        // The seed card is opened and not pre-charged, so this entry opens on the second tab
        // showing the 100GB next-month package.
        waitUntil { opened.rows() == listOf("100GB ¥ 49.00") }
        assertTrue(opened.tabs().isShown && !opened.tabs().isFirstTabChecked)

        // a card not yet opened: HomeV3Test; package status 5 (nothing in the app sets it) also keeps an opened card to this month
        AppData.instance.packageStatus = 5
        // With packageStatus 5 the same shortcut sends source packageOnlyCurrent; only the Intent
        // is checked, and the screen is not opened.
        main.findViewById<ViewGroup>(R.id.kj_function).getChildAt(0).performClick()
        assertEquals("packageOnlyCurrent", awaitStarted(OrderPackageNewActivity::class.java).getStringExtra("source"))
    }
}
