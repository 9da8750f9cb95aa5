/*
 * Drives the signed-in app against the stub server to check the two ways a session ends. In the
 * first, the user confirms logout in the mine tab's dialog. In the second, the server rejects a
 * token that was revoked without the app's knowledge. Each test signs in through startAtMain,
 * which puts a server-issued token into AppData before the splash runs, and then acts on
 * MainActivity's views. Both tests end with assertLoginOnAFreshTask: the next started intent must
 * be LoginActivity, and AppData's token must be empty.
 */
package com.talmefen.app.login

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logging out from the mine tab, and the hand-off to login when the server drops the session. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    /**
     * JUnit builds a new test-class instance, and with it a new rule, for each test method.
     */
    @get:Rule
    val stub = StubServerRule()

    private fun mineTab(main: MainActivity) {
        main.findViewById<View>(R.id.navigation_mine).performClick()
        // The safe call covers the moment before the tab has inflated its views, when findViewById
        // returns null and the wait simply retries.
        waitUntil { main.findViewById<View>(R.id.personal_logout)?.isShown == true }
    }

    /** Login opens on a fresh task, and no token is left. */
    private fun assertLoginOnAFreshTask() {
        val login = awaitStarted(LoginActivity::class.java)
        // assertEquals compares the whole flag word, so the intent must carry exactly these two
        // flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertEquals("", AppData.instance.token)
    }

    @Test
    fun logOutFromTheMineTab() {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        // The token is captured before logout so the server can be asked afterwards whether that
        // exact token was revoked.
        val token = AppData.instance.token
        mineTab(main)

        // cancelling keeps the session
        main.findViewById<View>(R.id.personal_logout).performClick()
        // getLatestDialog returns the dialog Robolectric recorded most recently, so it must be
        // read right after the tap that opens it.
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定要退出登录吗？", dialog.findViewById<TextView>(R.id.dialog_text_pro_content).text.toString())
        dialog.findViewById<View>(R.id.dialog_text_pro_left_tv).performClick()
        assertFalse(dialog.isShowing)
        // Null here means nothing is queued, so the later awaitStarted can only see the intent
        // that confirming produces.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(stub.server.isTokenValid(token))

        main.findViewById<View>(R.id.personal_logout).performClick()
        dialog = ShadowDialog.getLatestDialog()
        // The right button confirms: exactly one logout request must reach the server, and that
        // request must revoke the captured token.
        dialog.findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()
        assertLoginOnAFreshTask()
        assertEquals(1, stub.server.requests("GET logout/logout").size)
        assertFalse(stub.server.isTokenValid(token))
    }

    @Test
    fun aDroppedSessionHandsOffToLogin() {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        // Only the server forgets the token while AppData keeps it, so the app learns of the drop
        // only on its next request.
        stub.server.invalidateToken(AppData.instance.token)
        // the mine tab asks for the user's number: the server answers 401
        mineTab(main)
        assertLoginOnAFreshTask()
        // The 401 check ties the hand-off to the phone-number request rather than to some other
        // call.
        assertEquals(401, stub.server.lastRequest("POST consumer/getPhoneNo").resultCode)
    }
}
