/*
 * Runs the login page's one-tap path and checks the route into MainActivity as well as the
 * refusals that keep the page open. Two switches control the outcome:
 * PhoneNumberAuthHelper.stubAvailable and the phone the stub server is given through
 * setOneTapPhone, which may be null. stubAvailable is static, so it lasts across tests until the
 * @After method sets it back to true. loadingShown reads Robolectric's latest dialog to confirm
 * that no dialog is left showing after a failure.
 */
package com.talmefen.app.login

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.talmefen.app.base.network.AppData
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import org.junit.After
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

/** Logging in with the phone's own number (Aliyun one-tap). */
@RunWith(RobolectricTestRunner::class)
class OneTapLoginTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = "13912345678"

    /**
     * Runs after each test, even one that failed, so a test that turned one-tap off cannot leak
     * that into the next.
     */
    @After
    fun phoneHasMobileData() {
        PhoneNumberAuthHelper.stubAvailable = true
    }

    /**
     * A null latest dialog counts as not shown, so this is false when no dialog was ever opened.
     */
    private fun loadingShown() = ShadowDialog.getLatestDialog()?.isShowing == true

    @Test
    fun logInWithThePhonesNumber() {
        stub.server.setOneTapPhone(phone)
        val login = startAtLogin().get()
        // The agreement box is ticked before mboundView10 is tapped; the second test shows the tap
        // is refused otherwise.
        login.dataBinding.cbAgreeAgreement.performClick()
        login.dataBinding.mboundView10.performClick()
        awaitStarted(MainActivity::class.java)
        assertTrue(login.isFinishing)
        val token = AppData.instance.token
        assertTrue(stub.server.isTokenValid(token))
        // Only the prefix of the forwarded accessToken is compared; it must come from
        // PhoneNumberAuthHelper.
        assertTrue(stub.server.lastRequest("GET login/aliyunGetMobileWithBlinkToken").param("accessToken")
            .startsWith("stub-auth:"))
        // the session is the phone's: signing it out ends it
        stub.server.signOut(phone)
        assertFalse(stub.server.isTokenValid(token))
    }

    @Test
    fun withoutMobileDataOrANumberTheCodeLoginIsOffered() {
        val login = startAtLogin().get()
        login.dataBinding.mboundView10.performClick()
        awaitToast("请选择同意用户协议和隐私政策")
        login.dataBinding.cbAgreeAgreement.performClick()

        // With the helper unavailable, the app must fall back before any request: no dialog is
        // left up and no aliyunGetMobileWithBlinkToken call is recorded.
        PhoneNumberAuthHelper.stubAvailable = false
        login.dataBinding.mboundView10.performClick()
        awaitToast("一键登录暂不可用，请使用验证码登录")
        assertFalse(loadingShown())
        assertEquals(0, stub.server.requests("GET login/aliyunGetMobileWithBlinkToken").size)

        // the server can't tell the number
        PhoneNumberAuthHelper.stubAvailable = true
        // With a null one-tap phone the server resolves no number, which must leave the token
        // empty, the page open and no activity queued.
        stub.server.setOneTapPhone(null)
        login.dataBinding.mboundView10.performClick()
        awaitToast("未能获取本机号码，请使用验证码登录")
        assertFalse(loadingShown())
        assertEquals("", AppData.instance.token)
        assertFalse(login.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
