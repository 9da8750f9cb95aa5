/*
 * Exercises wireless authentication for V4 devices against the stub server. The first test reaches
 * the page through the home's prompt, which appears once the home popup is closed, and
 * authenticates two required cards one after the other, each with a fresh code. The second test
 * reaches the page from the mine tab for a card whose MACs the user must generate. The third test
 * calls the rules object directly for MAC formatting, MAC generation, ICCID cleaning, and code and
 * phone checks. Authentication state lives in the stub's wireless-auth store, which the tests read
 * back to confirm what was submitted.
 */
package com.talmefen.app.home.v4.wirelessauth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.home.v4.popup.V4HomeMessagePopupDialog
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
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
import org.robolectric.shadows.ShadowDialog

/** The V4 home's wireless-auth prompt, once its popup is closed, and each card authenticated with its code. */
@RunWith(RobolectricTestRunner::class)
class V4WirelessAuthTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE

    @Test
    fun afterTheHomesPopupThePromptLeadsToAuthenticatingEachCardWithItsCode() {
        val sn = "SNWA2024"
        val cards = listOf("89860000000000000071", "89860000000000000072")
        stub.server.addV4Product(phone, sn, "2", "随身WiFi", 30L)
        // The product is given a popup type so the home shows its message popup; the prompt is
        // expected only after that popup is closed.
        stub.server.v4Product(phone, sn).popupTypes.add("1")
        val auth = stub.server.v4WirelessAuth()
        // Both cards need authentication under device sn; the prompt's count of 2 comes from this
        // list.
        auth.require(sn, *cards.toTypedArray())
        startAtMain(stub.server, phone)
        waitUntil { ShadowDialog.getLatestDialog().let { it is V4HomeMessagePopupDialog && it.isShowing } }
        // The popup's secondary button closes it, after which the wireless-auth prompt is awaited.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.v4_home_popup_message_secondary).performClick()
        waitUntil { ShadowDialog.getLatestDialog().let { it is TextProDialog && it.isShowing } }
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("根据运营商要求，您有2张卡需要完成无线认证", prompt.findViewById<TextView>(R.id.dialog_text_pro_content).text.toString())
        // The prompt's right button opens the authentication page; the second test uses the left
        // one to put the prompt off.
        prompt.findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()

        val page = open<V4WirelessAuthActivity>(awaitStarted(V4WirelessAuthActivity::class.java)).get()
        val portable = page.findViewById<EditText>(R.id.v4_wireless_auth_portable_mac)
        val terminal = page.findViewById<EditText>(R.id.v4_wireless_auth_terminal_mac)
        val submit = page.findViewById<TextView>(R.id.v4_wireless_auth_submit)
        val code = page.findViewById<EditText>(R.id.v4_wireless_auth_verify_code)
        // the device's own MACs, which the user can't change
        waitUntil { portable.text.isNotEmpty() && terminal.text.isNotEmpty() }
        // For this device both MAC fields come filled and are disabled.
        assertFalse(portable.isEnabled || terminal.isEnabled)
        // The progress text counts the cards still to do, and the submit text says another card
        // follows.
        assertEquals("待认证卡片2张", page.findViewById<TextView>(R.id.v4_wireless_auth_progress_text).text.toString())
        assertEquals("提交并认证下一张", submit.text.toString())

        page.findViewById<EditText>(R.id.v4_wireless_auth_phone).setText(phone)
        page.findViewById<View>(R.id.v4_wireless_auth_send_code).performClick()
        waitUntil { page.findViewById<View>(R.id.v4_wireless_auth_countdown_group).isShown }
        assertEquals("60s后重新获取", page.findViewById<TextView>(R.id.v4_wireless_auth_countdown).text.toString())
        val sent = auth.lastCode(phone)
        // Builds a code that surely differs from the sent one: add 1, wrap at 1,000,000 and pad to
        // six digits, so "123456" becomes "123457" and "999999" becomes "000000".
        code.setText(String.format("%06d", (sent.toInt() + 1) % 1_000_000))
        submit.performClick()
        awaitToast("验证码错误")
        // The failed submit must not authenticate the first card.
        assertNull(auth.authenticated(cards[0]))
        code.setText(sent)
        // Sleeping past the 500 ms guard keeps this tap from being swallowed as a repeat of the
        // failed one.
        Thread.sleep(600) // the submit button takes no second tap within 500 ms
        submit.performClick()
        // The submit text changing to 提交认证 marks the first card done and only the last left.
        waitUntil { submit.text.toString() == "提交认证" }
        assertEquals("待认证卡片1张", page.findViewById<TextView>(R.id.v4_wireless_auth_progress_text).text.toString())
        // The store records phone, portable MAC and terminal MAC, in that order, for an
        // authenticated card.
        assertEquals(listOf(phone, portable.text.toString(), terminal.text.toString()), auth.authenticated(cards[0])!!.toList())

        // the next card needs a code of its own
        assertTrue(page.findViewById<View>(R.id.v4_wireless_auth_send_code).isShown)
        page.findViewById<View>(R.id.v4_wireless_auth_send_code).performClick()
        waitUntil { page.findViewById<View>(R.id.v4_wireless_auth_countdown_group).isShown }
        code.setText(auth.lastCode(phone))
        Thread.sleep(600)
        submit.performClick()
        // Authenticating the last card shows 认证完成 and finishes the page.
        awaitToast("认证完成")
        assertTrue(page.isFinishing)
        assertEquals(phone, auth.authenticated(cards[1])!![0])
    }

    @Test
    fun theMinePagesRowOpensACardsAuthenticationWithMacsTheUserGives() {
        val card = "89860000000000000081"
        stub.server.addV4Product(phone, card, "1", "副卡", 30L)
        val auth = stub.server.v4WirelessAuth()
        // Here the product's own card is the only one that needs authentication.
        auth.require(card, card)
        val main = startAtMain(stub.server, phone)
        // the home's prompt, put off
        waitUntil { ShadowDialog.getLatestDialog().let { it is TextProDialog && it.isShowing } }
        // The left button dismisses the prompt so the test can go to the mine tab.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_text_pro_left_tv).performClick()
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { main.findViewById<View>(R.id.v4_mine_wireless_auth)?.isShown == true }
        main.findViewById<View>(R.id.v4_mine_wireless_auth).performClick()

        val page = open<V4WirelessAuthActivity>(awaitStarted(V4WirelessAuthActivity::class.java)).get()
        // the server knows no MACs for a card: the user generates them
        val generate = page.findViewById<View>(R.id.v4_wireless_auth_generate_portable_mac)
        waitUntil { generate.isShown }
        generate.performClick()
        page.findViewById<View>(R.id.v4_wireless_auth_generate_terminal_mac).performClick()
        val portable = page.findViewById<EditText>(R.id.v4_wireless_auth_portable_mac).text.toString()
        // formatMac returns the generated MAC unchanged, which shows it is already six hyphenated
        // upper-case pairs.
        assertEquals(portable, V4WirelessAuthRules.formatMac(portable))
        page.findViewById<EditText>(R.id.v4_wireless_auth_phone).setText(phone)
        page.findViewById<View>(R.id.v4_wireless_auth_send_code).performClick()
        waitUntil { page.findViewById<View>(R.id.v4_wireless_auth_countdown_group).isShown }
        page.findViewById<EditText>(R.id.v4_wireless_auth_verify_code).setText(auth.lastCode(phone))
        // No sleep is needed, as this is the first tap on submit on this page.
        page.findViewById<View>(R.id.v4_wireless_auth_submit).performClick()
        awaitToast("认证完成")
        // Index 1 of the recorded values is the portable MAC, which must be the generated one.
        assertEquals(portable, auth.authenticated(card)!![1])
    }

    @Test
    fun macsAreSixHexPairsAndTheCardsListIsTrimmedWithoutRepeats() {
        // Lower case and colons become upper-case pairs joined by hyphens.
        assertEquals("AA-BB-CC-0D-EE-FF", V4WirelessAuthRules.formatMac("aa:bb:cc:0d:ee:ff"))
        // Five pairs, or a pair that is not hex, give null.
        assertNull(V4WirelessAuthRules.formatMac("AA-BB-CC-DD-EE"))
        assertNull(V4WirelessAuthRules.formatMac("GG-BB-CC-DD-EE-FF"))
        // a generated MAC is never a multicast address
        assertEquals("FE-01-02-03-04-05", V4WirelessAuthRules.generateMac(byteArrayOf(-1, 1, 2, 3, 4, 5, 6)))
        // Entries are trimmed, the blank one is dropped, and the repeated 8986A is kept once, in
        // its first position.
        assertEquals(listOf("8986A", "8986B"), V4WirelessAuthRules.normalizeIccids(listOf(" 8986A ", "", "8986B", "8986A")))
        // A code is exactly six digits, and a leading zero is allowed.
        assertTrue(V4WirelessAuthRules.isValidVerificationCode("012345"))
        assertFalse(V4WirelessAuthRules.isValidVerificationCode("12345"))
        // isValidPhone rejects this 11-digit number.
        assertFalse(V4WirelessAuthRules.isValidPhone("12800138000"))
    }
}
