/*
 * Runs the rebind of a card's phone from the V4 mine tab. One test goes end to end against the
 * stub server through V4RebindPhoneActivity, and the other checks V4RebindPhoneRules as plain
 * functions. The flow test reads each code the stub issued through rebind.lastCode, feeds it back
 * into the page, and checks the result with rebind.boundPhone.
 */
package com.talmefen.app.home.v4.rebindphone

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talmefen.app.R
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
import org.robolectric.shadows.ShadowToast

/** 换绑手机号 from the V4 mine page: the current number's code, then the new number's code rebinds the card. */
@RunWith(RobolectricTestRunner::class)
class V4RebindPhoneTest {

    /**
     * A fresh stub server for each test.
     */
    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    private val card = "89860000000000000001"
    /**
     * Differs from the seed phone. The refusal case uses phone itself.
     */
    private val newPhone = "13900139000"

    @Test
    fun theCurrentNumbersCodeThenTheNewNumbersCodeRebindTheCard() {
        stub.server.addV4Product(phone, card, "1", "副卡", 30L)
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_detail_panel)?.isShown == true }
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { main.findViewById<View>(R.id.v4_mine_rebind)?.isShown == true }
        main.findViewById<View>(R.id.v4_mine_rebind).performClick()
        val page = open<V4RebindPhoneActivity>(awaitStarted(V4RebindPhoneActivity::class.java)).get()
        val rebind = stub.server.v4Rebind()
        // The current number is masked to its first three and last four digits, with four stars
        // between.
        assertEquals("138****8000", page.findViewById<TextView>(R.id.v4_rebind_old_phone).text.toString())

        page.findViewById<View>(R.id.v4_rebind_send_old_code).performClick()
        awaitToast("验证码已发送")
        val confirm = page.findViewById<View>(R.id.v4_rebind_confirm)
        page.findViewById<EditText>(R.id.v4_rebind_old_code).setText("12")
        confirm.performClick()
        // A two-digit code is refused with this toast before any request is made.
        awaitToast("请输入4位验证码")
        page.findViewById<EditText>(R.id.v4_rebind_old_code).setText(rebind.lastCode(phone))
        confirm.performClick()
        // The current number's correct code reveals the new-number panel.
        waitUntil { page.findViewById<View>(R.id.v4_rebind_new_panel).isShown }

        // the same number is refused before any code is sent
        page.findViewById<EditText>(R.id.v4_rebind_new_phone).setText(phone)
        page.findViewById<View>(R.id.v4_rebind_send_new_code).performClick()
        awaitToast("新手机号不能与原手机号相同")
        assertNull(rebind.lastCode(phone))
        page.findViewById<EditText>(R.id.v4_rebind_new_phone).setText(newPhone)
        // Clears the earlier toasts, so the next awaitToast cannot match the first "验证码已发送".
        ShadowToast.reset()
        page.findViewById<View>(R.id.v4_rebind_send_new_code).performClick()
        awaitToast("验证码已发送")
        // Sending the new number's code does not close the page; only a successful rebind does.
        assertFalse(page.isFinishing)
        page.findViewById<EditText>(R.id.v4_rebind_new_code).setText(rebind.lastCode(newPhone))
        confirm.performClick()
        awaitToast("换绑成功")
        assertTrue(page.isFinishing)
        // The server now binds the card to the new number.
        assertEquals(newPhone, rebind.boundPhone(phone, card))
    }

    @Test
    fun aNewNumberMustBeAMobileOtherThanTheCurrentOneAndACodeFourDigits() {
        // The new number is trimmed before the comparison, so the current number with spaces
        // around it is still refused.
        assertEquals("新手机号不能与原手机号相同", V4RebindPhoneRules.validateNewPhone(phone, " $phone "))
        assertEquals("请输入正确的手机号", V4RebindPhoneRules.validateNewPhone(phone, "12900139000"))
        assertNull(V4RebindPhoneRules.validateNewPhone(phone, newPhone))
        // Codes are trimmed, then must be exactly four digits. A letter or a fifth digit fails.
        assertTrue(V4RebindPhoneRules.isValidCode(" 0123 "))
        assertFalse(V4RebindPhoneRules.isValidCode("12a4"))
        assertFalse(V4RebindPhoneRules.isValidCode("12345"))
        // A ten-digit input comes back unmasked.
        assertEquals("1380013800", V4RebindPhoneRules.maskPhone("1380013800"))
    }
}
