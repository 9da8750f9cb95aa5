/*
 * Checks that a main rebuilt from a saved Bundle keeps both its bottom tab and its chosen home
 * page. A V4 product is seeded so the home first shows the V4 page; the test then switches to V3
 * and to mine, saves state through the controller and builds a new main from that Bundle. homePage
 * reads the container's visible child fragment and only answers once that fragment's view exists,
 * so callers poll it with waitUntil.
 */
package com.talmefen.app.main

import android.os.Bundle
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.container.HomeContainerFragment
import com.talmefen.app.home.v4.V4HomeFragment
import com.talmefen.app.personal.PersonalFragment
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
import org.robolectric.android.controller.ActivityController

/** Main comes back after the process was killed in the background: the same tab and home page. */
@RunWith(RobolectricTestRunner::class)
class MainRestoreTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A field because the test replaces it with the rebuilt main's controller, and tearDown must
     * close whichever one is current.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    /** The home page the container shows, "V3" or "V4", once its view is made. */
    private fun MainActivity.homePage(): String? {
        // single also fails if restoring added a second home container.
        val container = supportFragmentManager.fragments.filterIsInstance<HomeContainerFragment>().single()
        // Gives null while no child page is visible, so polling goes on until the container has
        // picked one.
        val page = container.childFragmentManager.fragments.singleOrNull { !it.isHidden } ?: return null
        // Any visible page other than a V4HomeFragment counts as V3.
        return if (page.view == null) null else if (page is V4HomeFragment) "V4" else "V3"
    }

    @Test
    fun mainComesBackOnTheTabAndHomePageItWasOn() {
        val token = stub.server.issueToken(State.SEED_PHONE)
        AppData.instance.token = token
        AppData.instance.blinkToken = stub.server.blinkTokenOf(token)
        // The V4 product makes the home open on the V4 page first, so the later V3 choice is a
        // real change that the restore must keep.
        stub.server.addV4Product(State.SEED_PHONE, "SN1", "2", "客厅WiFi", 30L)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val before = controller!!.get()
        waitUntil { before.homePage() == "V4" }
        before.findViewById<View>(R.id.home_tab_v3).performClick()
        before.findViewById<View>(R.id.navigation_mine).performClick()
        assertEquals(MainActivity.TAB_MINE, before.currentTab)

        // the system saves the state, the process dies, main is made again from the state
        val saved = Bundle()
        // Saving comes after stop and before destroy; setup(saved) then passes this Bundle into
        // the new main's creation.
        controller!!.pause().stop().saveInstanceState(saved).destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(saved)
        val after = controller!!.get()
        assertEquals(MainActivity.TAB_MINE, after.currentTab)
        val tabs = after.supportFragmentManager.fragments
        // the restored mine page is kept, not doubled
        assertEquals(1, tabs.count { it is PersonalFragment })
        assertTrue(tabs.single { !it.isHidden } is PersonalFragment)

        after.findViewById<View>(R.id.navigation_home).performClick()
        // Going home must show V3, the page picked before the save, not the V4 page the product
        // leads to at first.
        waitUntil { after.homePage() == "V3" }
        assertTrue(after.findViewById<View>(R.id.home_tab_v3).isSelected)
    }
}
