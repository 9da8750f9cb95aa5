/*
 * Exercises LoginActivity's SMS route. The test types a phone, requests a code with mboundView3,
 * enters the code the stub server recorded and submits with mboundView9. The views extension casts
 * dataBinding to ActivityLoginBindingImpl so the tests can reach its mboundView fields. Time is
 * advanced by idling Robolectric's main looper, which lets the test watch the countdown in
 * mboundView5 run out and the code button come back. Several checks show that input validation and
 * the agreement box stop a request before it reaches the server, which requests() counts by route.
 */
package com.talmefen.app.login

import android.os.Looper
import android.view.View
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.ActivityLoginBindingImpl
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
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
import java.time.Duration

/** Logging in with the phone number and an SMS code. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = "13912345678"

    /**
     * The cast to the generated Impl class is what exposes the mboundView fields these tests tap;
     * it throws if dataBinding is some other binding.
     */
    private val LoginActivity.views get() = dataBinding as ActivityLoginBindingImpl

    /**
     * Counts every recorded request on a route, so zero means the app never sent one.
     */
    private fun requests(route: String) = stub.server.requests(route).size

    @Test
    fun logInWithAnSmsCode() {
        val login = startAtLogin().get()
        val v = login.views
        v.phoneInput.setText(phone)
        // A code must be requested first, because lastLoginCode only has a value after the server
        // has sent one.
        v.mboundView3.performClick()
        awaitToast("发送成功")
        // the get-code button gives way to the countdown
        assertEquals(View.GONE, v.mboundView3.visibility)
        assertEquals(View.VISIBLE, v.mboundView4.visibility)
        // The code is read from the server rather than fixed in the test, so the test works with
        // whatever code was generated.
        val code = stub.server.lastLoginCode(phone)!!

        v.codeInput.setText(code)
        v.cbAgreeAgreement.performClick()
        v.mboundView9.performClick()
        awaitStarted(MainActivity::class.java)
        assertTrue(login.isFinishing)
        val token = AppData.instance.token
        assertTrue(stub.server.isTokenValid(token))
        // The blink token stored in AppData must be the one the server pairs with the issued
        // token.
        assertEquals(stub.server.blinkTokenOf(token), AppData.instance.blinkToken)
    }

    @Test
    fun theCodeButtonChecksThePhoneAndComesBackAfterTheCountdown() {
        val v = startAtLogin().get().views
        v.mboundView3.performClick()
        awaitToast("请输入手机号")
        // Ten digits fail the app's format check, so neither of these two taps is followed by a
        // request.
        v.phoneInput.setText("1380013800")
        v.mboundView3.performClick()
        awaitToast("请输入正确的手机号")
        assertEquals(0, requests("POST login/sendVerificationCode"))

        // the server can't be reached: its error, and the button stays
        v.phoneInput.setText(phone)
        // With the primary domain marked down, the server answers 503; the toast shows that
        // status, no dialog stays up and mboundView3 stays visible for a retry.
        stub.server.setDomainDown("primary.example", true)
        v.mboundView3.performClick()
        awaitToast("服务器异常(503)")
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(View.VISIBLE, v.mboundView3.visibility)

        stub.server.setDomainDown("primary.example", false)
        v.mboundView3.performClick()
        awaitToast("发送成功")
        // The number must travel in the request's mobile query parameter.
        assertEquals(phone, stub.server.lastRequest("POST login/sendVerificationCode").query["mobile"])
        // After 5 seconds of looper time the regex requires 50 to 59 seconds left, so the
        // countdown ticks with the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(v.mboundView5.text.matches(Regex("5[0-9]秒")))
        // A further 60 seconds, 65 in all, runs past the end of the countdown, so the get-code
        // button returns and the countdown hides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(View.VISIBLE, v.mboundView3.visibility)
        assertEquals(View.GONE, v.mboundView4.visibility)
    }

    @Test
    fun loginIsRefusedWithoutAgreementOrTheRightCode() {
        val login = startAtLogin().get()
        val v = login.views
        v.phoneInput.setText(phone)
        // Submitting with no code is refused locally with a toast, before any request is made.
        v.mboundView9.performClick()
        awaitToast("请输入验证码")
        v.mboundView3.performClick()
        awaitToast("发送成功")
        val code = stub.server.lastLoginCode(phone)!!

        // the agreement is asked for before anything is sent
        v.codeInput.setText(code)
        v.mboundView9.performClick()
        awaitToast("请选择同意用户协议和隐私政策")
        // The agreement is checked before the token request, so the count stays at zero even
        // though a valid code was typed.
        assertEquals(0, requests("POST login/getTokenWithBlinkToken"))

        // a wrong code: the server's word, no token, the page stays
        v.cbAgreeAgreement.performClick()
        // The wrong code is chosen so that it always differs from the real one: 111111 if the
        // server sent 000000, otherwise 000000.
        v.codeInput.setText(if (code == "000000") "111111" else "000000")
        v.mboundView9.performClick()
        awaitToast("验证码错误")
        assertEquals("", AppData.instance.token)
        assertFalse(login.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // the right code still works afterwards
        v.codeInput.setText(code)
        v.mboundView9.performClick()
        awaitStarted(MainActivity::class.java)
        assertTrue(stub.server.isTokenValid(AppData.instance.token))
    }
}
