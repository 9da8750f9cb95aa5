/*
 * Robolectric tests for how a view link reaches the main screen. The splash is built with an
 * ACTION_VIEW intent, and the test polls the application's queue of started activities until the
 * splash starts main. That intent is then given to main either when main is created or, for a
 * running main, as a new intent. Every controller built is recorded so tearDown can close it, and
 * signIn must run before main starts so that AppData holds the stub server's tokens.
 */
package com.talmefen.app.main

import android.content.Intent
import android.net.Uri
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.chat.ChatFragment
import com.talmefen.app.home.container.HomeContainerFragment
import com.talmefen.app.splash.SplashActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.utils.AppConfig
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A link into the app (https://app.sample.example/…) opens the splash, which keeps it for main. */
@RunWith(RobolectricTestRunner::class)
class MainDeepLinkTest {

    /**
     * Gives each test its own stub server, which signIn reads its tokens from.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Holds every controller built here, the splash's ones included, so tearDown reaches them all.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // runCatching lets teardown go on to the remaining controllers when closing one of them
        // throws.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
    }

    private fun signIn() {
        AppConfig.setAgreedToTerms(true)
        val token = stub.server.issueToken(State.SEED_PHONE)
        AppData.instance.token = token
        // The blink token is derived by the stub server from the token just issued, so both must
        // come from the same issueToken call.
        AppData.instance.blinkToken = stub.server.blinkTokenOf(token)
    }

    /** Opens the link as the system would (the splash), and returns the intent it starts main with. */
    private fun openLink(link: String): Intent {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        controllers += Robolectric.buildActivity(SplashActivity::class.java, view).setup()
        var started: Intent? = null
        // nextStartedActivity removes one intent per call, so each poll consumes any earlier start
        // and keeps looking until the start of main comes up.
        waitUntil {
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            started?.component?.className == MainActivity::class.java.name
        }
        // Once waitUntil returns, started holds the intent whose component is MainActivity.
        return started!!
    }

    private fun startMain(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controllers += it }

    /**
     * single fails unless exactly one added fragment is visible, so this also checks that every
     * other tab is hidden.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }

    @Test
    fun aLinkOpensItsTabOnceMainIsUp() {
        signIn()
        // The splash's intent is given to a fresh main, so the link is handled at creation; the
        // tab is polled rather than read at once.
        val main = startMain(openLink("https://app.sample.example/kf")).get()
        waitUntil { main.currentTab == MainActivity.TAB_SERVICE }
        assertTrue(shown(main) is ChatFragment)

        // acted on once: the next main screen starts on home
        val next = startMain().get()
        // A main started with no intent must land on home, which shows that the link's tab was not
        // kept for later mains.
        assertEquals(MainActivity.TAB_HOME, next.currentTab)
        assertTrue(shown(next) is HomeContainerFragment)
    }

    @Test
    fun aLinkWhileMainRunsSwitchesItsTab() {
        signIn()
        val controller = startMain()
        val main = controller.get()
        main.findViewById<View>(R.id.navigation_mine).performClick()
        // Moving to mine first makes the later switch observable, since home is also the tab main
        // starts on.
        assertEquals(MainActivity.TAB_MINE, main.currentTab)

        // main is singleTask: the splash's start reaches the running main as a new intent
        val intent = openLink("https://app.sample.example/home")
        // Takes main out of the foreground, delivers the intent through newIntent, then brings
        // main back, as happens to a running singleTask activity.
        controller.pause().stop().newIntent(intent).restart().resume()
        waitUntil { main.currentTab == MainActivity.TAB_HOME }
        assertTrue(shown(main) is HomeContainerFragment)
    }
}
