/*
 * Drives main's bottom navigation and checks that currentTab and the visible fragment agree after
 * each switch. Tabs are switched by clicking navigation items, by setting an Int on the
 * LiveDataBus channel "index", by the EXTRA_TARGET_TAB extra at start or through newIntent, and
 * from the mall page's contact button. Other tests check that out-of-range values change nothing
 * and that a bus value is not acted on by a later main. The last test checks that the mine tab's
 * order row follows the home page in use.
 */
package com.talmefen.app.main

import android.content.Intent
import android.view.View
import bus.LiveDataBus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.chat.ChatFragment
import com.talmefen.app.home.container.HomeContainerFragment
import com.talmefen.app.personal.PersonalFragment
import com.talmefen.app.shopping.ui.ShoppingFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The main screen's four tabs, switched by touch and by the LiveDataBus key "index". */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Nullable so tearDown only closes a main that a test built; a test that rebuilds main
     * overwrites it.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun signIn() {
        val token = stub.server.issueToken(State.SEED_PHONE)
        AppData.instance.token = token
        // Puts a token and its blink token from the stub server into AppData, so main starts
        // signed in.
        AppData.instance.blinkToken = stub.server.blinkTokenOf(token)
    }

    /** The tab fragment on screen (added and not hidden). */
    private fun shown(main: MainActivity) =
        main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }

    @Test
    fun theFourTabsSwitchByTouchAndByTheBus() {
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller!!.get()
        val nav = main.findViewById<BottomNavigationView>(R.id.main_bottom_view)
        // The menu order fixes the tab indexes the later assertions use: 0 home, 1 shopping, 2
        // service, 3 mine.
        assertEquals(listOf("首页", "商城", "客服", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // With no extra and no bus value, main starts on tab 0.
        assertEquals(0, main.currentTab)
        assertTrue(shown(main) is HomeContainerFragment)

        main.findViewById<View>(R.id.navigation_mine).performClick()
        assertEquals(3, main.currentTab)
        assertTrue(shown(main) is PersonalFragment)

        // currentTab is asserted right after the set with no wait, so the switch is expected to
        // happen within it.
        LiveDataBus.get().with("index", Int::class.java).value = 1
        assertEquals(1, main.currentTab)
        assertTrue(shown(main) is ShoppingFragment)
        // The bottom bar's selected item is moved as well, not only the fragment.
        assertEquals(R.id.navigation_shopping, nav.selectedItemId)

        // the mall's "咨询客服" posts index 2
        val contact = ArrayList<View>()
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches text without regard to case, and
        // single then requires exactly one matching view on the mall page.
        shown(main).requireView().findViewsWithText(contact, "咨询客服", View.FIND_VIEWS_WITH_TEXT)
        contact.single().performClick()
        assertEquals(2, main.currentTab)
        assertTrue(shown(main) is ChatFragment)
    }

    @Test
    fun theIntentExtraPicksTheTabAtStartAndLater() {
        signIn()
        val start = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_TARGET_TAB, 3)
        controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        val main = controller!!.get()
        assertEquals(3, main.currentTab)
        assertTrue(shown(main) is PersonalFragment)

        // A new intent reaching a running main also switches the tab, here to shopping.
        controller!!.newIntent(Intent().putExtra(MainActivity.EXTRA_TARGET_TAB, 1))
        assertEquals(1, main.currentTab)
        // values outside 0..3 change nothing
        controller!!.newIntent(Intent().putExtra(MainActivity.EXTRA_TARGET_TAB, 9))
        // Neither the extra 9 nor the bus value -1 is in 0..3, so main stays on tab 1.
        LiveDataBus.get().with("index", Int::class.java).value = -1
        assertEquals(1, main.currentTab)
        assertTrue(shown(main) is ShoppingFragment)
    }

    @Test
    fun aBusRequestIsActedOnOnce() {
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        LiveDataBus.get().with("index", Int::class.java).value = 3
        assertEquals(3, controller!!.get().currentTab)
        // The bus still holds 3 after this main is destroyed; the next main must not act on it.
        controller!!.pause().stop().destroy()

        // a later main screen starts on home, not on the old request
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(0, controller!!.get().currentTab)
        assertTrue(shown(controller!!.get()) is HomeContainerFragment)
    }

    @Test
    fun theMineTabFollowsTheHomePageInUse() {
        signIn()
        // The V4 product gives the new home, whose system tabs are awaited before the mine tab is
        // checked.
        stub.server.addV4Product(State.SEED_PHONE, "SN1", "2", "客厅WiFi", 30L)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller!!.get()
        waitUntil { main.findViewById<View>(R.id.home_system_tabs).visibility == View.VISIBLE }
        // A local function, so each check reads the row's visibility as it is after the latest
        // switch.
        fun orders() = main.findViewById<View>(R.id.personal_my_order).visibility

        // the new home: the mine tab has no classic entries
        main.findViewById<View>(R.id.navigation_mine).performClick()
        assertEquals(View.GONE, orders())
        // the classic home: orders, coupons, wallet … show on the mine tab
        main.findViewById<View>(R.id.navigation_home).performClick()
        // Switches the home to its V3 page before going back to mine.
        main.findViewById<View>(R.id.home_tab_v3).performClick()
        main.findViewById<View>(R.id.navigation_mine).performClick()
        // Polled because the mine tab is expected to catch up with the home page shortly after the
        // switch, not at once.
        waitUntil { orders() == View.VISIBLE }
    }
}
