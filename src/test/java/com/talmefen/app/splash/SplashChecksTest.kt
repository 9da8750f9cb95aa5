/*
 * Runs SplashActivity against the stub server and checks what its start-up checks decide: which
 * domain becomes the base URL and is cached, whether an upgrade dialog appears, and whether a
 * stored token leads to login or to main. One test can launch a new splash several times, so the
 * cached domain, the token and any dialog carry over from one launch to the next. awaitStarted
 * pops started intents one at a time while running the main looper, so each launch's target must
 * be consumed before the next launch is read.
 */
package com.talmefen.app.splash

import android.app.Application
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.network.BaseUrlHolder
import com.talmefen.app.base.network.upgrade.VersionUpgrade
import com.talmefen.app.common.DomainCheckType
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.utils.AppConfig
import com.talmefen.app.utils.KvStore
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The splash's checks after consent: the domain, the app's version, the stored token. */
@RunWith(RobolectricTestRunner::class)
class SplashChecksTest {

    @get:Rule
    val stub = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Pops the oldest intent the application has started, or returns null when none is left.
     */
    private fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** Waits for the next activity the app starts. */
    private fun awaitStarted(): String {
        var name: String? = null
        waitUntil { name = nextStarted(); name != null }
        return name!!
    }

    @Test
    fun theDomainCheckTakesTheFirstDomainThatAnswers() {
        // With the terms already agreed, the splash skips consent and goes on to the network
        // checks.
        AppConfig.setAgreedToTerms(true)
        launch()
        assertEquals(LoginActivity::class.java.name, awaitStarted())
        // The first domain tried answers, so it becomes the base URL and is stored under the
        // domain key.
        assertEquals("https://primary.example/", BaseUrlHolder.baseUrl())
        assertEquals("primary.example", KvStore.getString("domain"))

        // the first (cached) domain is down: the next one is taken and cached
        stub.server.setDomainDown("primary.example", true)
        // This launch sees the cached domain down and moves to the next domain.
        launch()
        assertEquals(LoginActivity::class.java.name, awaitStarted())
        assertEquals("https://secondary.example/", BaseUrlHolder.baseUrl())
        assertEquals("secondary.example", KvStore.getString("domain"))

        // none answers: the tip shows
        listOf("primary.example", "secondary.example", "tertiary.example").forEach { stub.server.setDomainDown(it, true) }
        launch()
        // The toast is compared with the tip the app keeps for an unusable domain.
        waitUntil { ShadowToast.getTextOfLatestToast() == DomainCheckType.NET_UN_USABLE_DOMAIN.tips }
    }

    @Test
    fun aNewerVersionShowsTheUpgradeDialog() {
        // forced: no way to decline, the contact link instead
        stub.server.setAppVersion(200, "2.0.0", true)
        launch()
        waitUntil { ShadowDialog.getLatestDialog() is VersionUpgrade }
        val forced = ShadowDialog.getLatestDialog()
        assertTrue(forced.isShowing)
        assertEquals(View.GONE, forced.findViewById<View>(R.id.update_negative_button).visibility)
        assertEquals(View.VISIBLE, forced.findViewById<View>(R.id.update_contact).visibility)
        // Dismissed by hand, since the forced dialog offers no way to decline.
        forced.dismiss()

        // optional: declining goes on with the start (here the consent screen)
        stub.server.setAppVersion(200, "2.0.0", false)
        val splash = launch()
        // The identity check keeps the forced dialog, which stays the latest until a new one
        // shows, from being taken again.
        waitUntil { ShadowDialog.getLatestDialog() !== forced && ShadowDialog.getLatestDialog() is VersionUpgrade }
        val optional = ShadowDialog.getLatestDialog()
        val decline = optional.findViewById<View>(R.id.update_negative_button)
        assertEquals(View.VISIBLE, decline.visibility)
        decline.performClick()
        assertFalse(optional.isShowing)
        // The terms were never agreed in this test, so after declining the start goes on to the
        // consent layout.
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.first_layout).visibility)
    }

    @Test
    fun theSameVersionShowsNoDialog() {
        // The forced flag is set, yet no dialog should appear when the version is the same.
        stub.server.setAppVersion(100, "1.0.0", true)
        val splash = launch()
        waitUntil { splash.findViewById<View>(R.id.first_layout).visibility == View.VISIBLE }
        // The safe cast gives null whether there is no dialog or the latest dialog is of another
        // kind.
        assertNull(ShadowDialog.getLatestDialog() as? VersionUpgrade)
    }

    @Test
    fun theStoredTokenDecidesBetweenLoginAndMain() {
        AppConfig.setAgreedToTerms(true)

        // no token: login
        launch()
        assertEquals(LoginActivity::class.java.name, awaitStarted())

        // a token the server rejects: the tip, then login, and the token is gone
        AppData.instance.token = "not-a-token"
        launch()
        assertEquals(LoginActivity::class.java.name, awaitStarted())
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
        // The rejected token is cleared to an empty string.
        assertEquals("", AppData.instance.token)

        // a valid token: main, with the renewed token stored
        val token = stub.server.issueToken(State.SEED_PHONE)
        AppData.instance.token = token
        AppData.instance.blinkToken = stub.server.blinkTokenOf(token)
        // The empty loop body is intended: each pass pops one started intent until the queue is
        // empty.
        while (nextStarted() != null) { /* drop what the rejected token started */ }
        launch()
        assertEquals(MainActivity::class.java.name, awaitStarted())
        // The stored token is checked against the server, not compared with token, because it may
        // have been renewed.
        assertTrue(stub.server.isTokenValid(AppData.instance.token))
    }
}
