package com.talmefen.app.home.container

import android.view.View
import android.widget.TextView
import bus.LiveDataBus
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The home tab's container: V3 or V4 home from what the server reports, loading, error and retry. */
@RunWith(RobolectricTestRunner::class)
class HomeContainerTest {

    @get:Rule
    val stub = StubServerRule()

    private var controller: ActivityController<MainActivity>? = null
    private val phone = State.SEED_PHONE
    private val seedCard = "卡号：" + State.SEED_MSISDN

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    /** Signs in as the seed user and opens main on the home tab. */
    private fun openMain(expired: Boolean = false): MainActivity {
        val token = stub.server.issueToken(phone)
        AppData.instance.token = token
        AppData.instance.blinkToken = stub.server.blinkTokenOf(token)
        if (expired) stub.server.expireToken(token)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    private fun MainActivity.view(id: Int): View = findViewById(id)

    private fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun MainActivity.stateShown() = view(R.id.home_state_container).visibility == View.VISIBLE

    /** The home page on screen (V3 or V4), or null behind the container's loading or error state. */
    private fun MainActivity.page(): View? {
        if (stateShown()) return null
        val container = supportFragmentManager.fragments.filterIsInstance<HomeContainerFragment>().single()
        return container.childFragmentManager.fragments.singleOrNull { !it.isHidden }?.view
    }

    /** On the V3 home, the current card's number, once shown. */
    private fun MainActivity.v3Card(): String? =
        page()?.findViewById<TextView>(R.id.home_fragment_top_card_num_dis)?.takeIf { it.isShown }?.text?.toString()

    /** On the V4 home, the selected product's name (a card) or serial number (a device), once shown. */
    private fun MainActivity.v4Product(): String? = page()?.let { p ->
        val device = p.findViewById<View>(R.id.v4_device_header_content) ?: return null
        p.findViewById<TextView>(if (device.isShown) R.id.v4_device_sn else R.id.v4_product_name).text.toString()
            .takeIf { p.findViewById<View>(R.id.v4_home_header).isShown && it.isNotEmpty() }
    }

    @Test
    fun bothSystemsGiveTabsWithTheNewHomeFirst() {
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        val main = openMain()
        waitUntil { main.v4Product() == "SN：SN1" }
        assertEquals(View.VISIBLE, main.view(R.id.home_system_tabs).visibility)
        assertEquals("经典版", main.text(R.id.home_tab_v3))
        assertEquals("新版", main.text(R.id.home_tab_v4))

        main.view(R.id.home_tab_v3).performClick()
        waitUntil { main.v3Card() == seedCard }
        assertTrue(main.view(R.id.home_tab_v3).isSelected)
        main.view(R.id.home_tab_v4).performClick()
        assertEquals("SN：SN1", main.v4Product())
    }

    @Test
    fun oneSystemAloneShowsItsPageWithoutTabs() {
        // the seed user has V3 cards and no V4 product: the V3 page
        var main = openMain()
        waitUntil { main.v3Card() == seedCard }
        assertEquals(View.GONE, main.view(R.id.home_system_tabs).visibility)
        controller!!.pause().stop().destroy()

        // no V3 card, a V4 card: the V4 page
        stub.server.clearCards(phone)
        stub.server.addV4Product(phone, "89860000000000000001", "1", null, -1L)
        main = openMain()
        waitUntil { main.v4Product() == "89860000000000000001" }
        assertEquals(View.GONE, main.view(R.id.home_system_tabs).visibility)
        assertEquals("长期有效", main.text(R.id.v4_status_three))
    }

    @Test
    fun bothFailingShowTheErrorAndRetryLoadsTheHome() {
        stub.server.setRouteFailure("GET /product/list", 500, "V3繁忙")
        stub.server.setRouteFailure("GET /v4/product/list", 500, "V4繁忙")
        val main = openMain()
        // the V4 failure's message (a reload still running shows the default text until it fails too)
        waitUntil {
            main.stateShown() && main.view(R.id.home_state_retry).visibility == View.VISIBLE &&
                main.text(R.id.home_state_message) == "V4繁忙"
        }
        assertEquals(View.GONE, main.view(R.id.home_state_progress).visibility)

        stub.server.setRouteFailure("GET /product/list", null, null)
        stub.server.setRouteFailure("GET /v4/product/list", null, null)
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        main.view(R.id.home_state_retry).performClick()
        // both checks run again: the loading state until they answer
        assertEquals("加载中…", main.text(R.id.home_state_message))
        assertEquals(View.VISIBLE, main.view(R.id.home_state_progress).visibility)
        assertEquals(View.GONE, main.view(R.id.home_state_retry).visibility)
        waitUntil { main.v4Product() == "SN：SN1" }
        assertEquals(View.VISIBLE, main.view(R.id.home_system_tabs).visibility)
    }

    @Test
    fun oneFailingCheckFallsBackToV3OrShowsTheError() {
        // V4 fails, V3 has cards: the V3 page stands in, without tabs
        stub.server.setRouteFailure("GET /v4/product/list", 500, "V4繁忙")
        var main = openMain()
        waitUntil { main.v3Card() == seedCard }
        assertEquals(View.GONE, main.view(R.id.home_system_tabs).visibility)
        controller!!.pause().stop().destroy()

        // V3 fails while V4 has products: the error, with its default text
        stub.server.setRouteFailure("GET /v4/product/list", null, null)
        stub.server.setRouteFailure("GET /product/list", 500, "V3繁忙")
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        main = openMain()
        waitUntil { main.stateShown() && main.view(R.id.home_state_retry).visibility == View.VISIBLE }
        assertEquals("加载失败，请稍后重试", main.text(R.id.home_state_message))
    }

    @Test
    fun theHomeBusReloadsThePages() {
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        val main = openMain()
        waitUntil { main.v4Product() == "SN：SN1" }
        assertEquals(View.GONE, main.view(R.id.v4_device_switch).visibility)

        // another screen changed the user's products and posts "home": a second one to switch to
        stub.server.addV4Product(phone, "SN2", "2", "卧室WiFi", 10L)
        LiveDataBus.get().with("home").value = true
        waitUntil { main.view(R.id.v4_device_switch).isShown }

        main.view(R.id.home_tab_v3).performClick()
        waitUntil { main.v3Card() == seedCard }
        stub.server.clearCards(phone)
        LiveDataBus.get().with("home").value = true
        waitUntil { main.page()!!.findViewById<View>(R.id.home_mid_no_card_wrapper).isShown }
        assertEquals("您还没有绑定卡或设备", main.page()!!.findViewById<TextView>(R.id.home_mid_no_card_top_text).text.toString())
    }

    @Test
    fun aTokenTheServerNoLongerTakesLeadsToLogin() {
        val main = openMain(expired = true)
        waitUntil {
            shadowOf(main.application).nextStartedActivity?.component?.className == LoginActivity::class.java.name
        }
        assertEquals("", AppData.instance.token)
    }
}
