/*
 * Tests the change-phone screen opened from the mine tab's phone row. The user enters the new
 * number, asks for a code and submits it, and the server moves the account, its card and its
 * session to that number. The page checks the numbers and the code before sending anything, runs a
 * countdown after a code is sent, and shows the server's refusals as toasts. Each step is verified
 * through toasts, the binding's views and the stub server's recorded requests and state.
 */
package com.talmefen.app.phone

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.PageChangePhoneBindingImpl
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.phone.ui.ChangePhoneActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab's phone row: a code to the new number, then the account moves to it. */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A well-formed number that no account holds.
     */
    private val newPhone = "13912345678"
    /**
     * Route keys as the stub server records them: the method, then the path.
     */
    private val sendRoute = "POST login/v2/sendVerificationCode"
    private val changeRoute = "POST login/changeBindPhone"

    private lateinit var main: MainActivity
    private lateinit var screen: ChangePhoneActivity
    /**
     * Casts the screen's binding to the generated implementation on each read, to reach its named
     * views; valid only once screen is set.
     */
    private val v get() = screen.dataBinding as PageChangePhoneBindingImpl

    /** Signed in, the mine tab shows the account's phone, then the user opens the phone row. */
    private fun openChangePhone() {
        main = startAtMain(stub.server, State.SEED_PHONE)
        // Waits until home has loaded the card, so the change request can carry its iccid.
        waitUntil { AppData.instance.iccid == State.SEED_ICCID }
        main.findViewById<View>(R.id.navigation_mine).performClick()
        // The phone row is opened only after the mine tab shows the account's phone.
        waitUntil { main.findViewById<TextView>(R.id.personal_phone_text).text.toString() == State.SEED_PHONE }
        main.findViewById<View>(R.id.personal_phone).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChangePhoneActivity::class.java.name, started.component!!.className)
        screen = open<ChangePhoneActivity>(started).get()
    }

    /**
     * Defaults to the success toast; callers pass the expected error text instead.
     */
    private fun sendCode(toast: String = "发送成功") {
        v.sendCodeButton.performClick()
        awaitToast(toast)
    }

    private fun submit(code: String, toast: String) {
        v.codeEdit.setText(code)
        v.submitButton.performClick()
        awaitToast(toast)
    }

    /**
     * The countdown is running when the send button is hidden and the code row is shown.
     */
    private fun counting() = v.sendCodeButton.visibility == View.GONE && v.codeRow.visibility == View.VISIBLE

    @Test
    fun theAccountMovesToTheNewNumber() {
        openChangePhone()
        assertEquals("更换手机号", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())
        assertEquals(State.SEED_PHONE, v.oldPhoneEdit.text.toString())

        v.newPhoneEdit.setText(newPhone)
        sendCode()
        assertEquals(newPhone, stub.server.lastRequest(sendRoute).query["mobile"])
        assertTrue(counting())

        // lastLoginCode gives the code the server sent to that number.
        submit(stub.server.lastLoginCode(newPhone)!!, "换绑成功")
        val sent = stub.server.lastRequest(changeRoute).json()
        assertEquals(State.SEED_PHONE, sent["oldMobile"].asString)
        assertEquals(newPhone, sent["newMobile"].asString)
        assertEquals(State.SEED_ICCID, sent["iccid"].asString)
        // A card account sends its iccid and no device sn.
        assertFalse(sent.has("sn"))
        // The old user is gone, and the new one owns the same single card.
        assertNull(stub.server.state().user(State.SEED_PHONE))
        assertEquals(State.SEED_ICCID, stub.server.state().user(newPhone).cards.single().iccid)
        assertEquals(newPhone, AppData.instance.phone)
        // the page closes and main goes back to the home tab
        assertTrue(screen.isFinishing)
        // Tab 0 is home, while the refusal test shows the page was opened from tab 3.
        assertEquals(0, main.currentTab)
        // still signed in: the home's reload is answered under the new number, and no login page opens
        assertTrue(stub.server.isTokenValid(AppData.instance.token))
        val changed = stub.server.lastRequest(changeRoute).time
        // Waits for a product list request made after the change and answered with 200, showing
        // that the token works under the new number.
        waitUntil { stub.server.lastRequest("GET product/list").let { it.time > changed && it.resultCode == 200 } }
        // No login page was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun thePageChecksTheNumbersAndTheCodeWaitsAMinute() {
        openChangePhone()
        // nothing is sent while a number or the code is wrong
        sendCode("请输入正确的新手机号")
        // Ten digits, so the old number fails the check.
        v.oldPhoneEdit.setText("1380013800")
        submit("123456", "请输入正确的原手机号")
        v.oldPhoneEdit.setText(State.SEED_PHONE)
        v.newPhoneEdit.setText(State.SEED_PHONE)
        submit("123456", "新手机号不能与原手机号相同")
        v.newPhoneEdit.setText(newPhone)
        submit("", "请输入验证码")
        // None of the refused inputs reached the server.
        assertTrue(stub.server.requests(sendRoute).isEmpty())
        assertTrue(stub.server.requests(changeRoute).isEmpty())

        sendCode()
        // Five seconds in, a countdown from 60 reads 55 to 59, hence the 5[0-9]秒 pattern.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(v.countdownText2.text.matches(Regex("5[0-9]秒")))
        // Another minute ends the countdown and brings the send button back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertFalse(counting())

        // the server sends one code a minute: its word, and no countdown
        sendCode("验证码发送过于频繁，请稍后再试")
        assertFalse(counting())
    }

    @Test
    fun theServerRefusesAWrongCodeAndATakenNumber() {
        // another account has the number
        val taken = "13700137000"
        // Creates an account for the taken number.
        stub.server.issueToken(taken)
        openChangePhone()

        v.newPhoneEdit.setText(taken)
        sendCode()
        val code = stub.server.lastLoginCode(taken)!!
        // Picks a code that is sure to differ from the one sent.
        submit(if (code == "000000") "111111" else "000000", "验证码错误")
        // With the right code, the request then meets the taken-number check.
        submit(code, "该手机号已注册")

        // the page stays and the account keeps its number
        assertFalse(screen.isFinishing)
        assertNotNull(stub.server.state().user(State.SEED_PHONE))
        // Main stays on tab 3, the mine tab the phone row was opened from.
        assertEquals(3, main.currentTab)
    }
}
