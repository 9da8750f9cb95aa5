/*
 * Runs the second-authentication flow under Robolectric against a stub server. Each test seeds the
 * server's second-auth requirements, starts the app, confirms the home's prompt dialog and fills
 * the auth page. The helpers build on each other: views flattens a view tree, confirmPrompt uses
 * it to find and click the dialog's button and returns the started page, and authenticate fills
 * the fields, asks for a code and submits it. Outcomes are checked through toasts and through the
 * pending and done records the stub server keeps for each card or device.
 */
package com.talmefen.app.authentication

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.authentication.ui.DeviceSecondAuthPage
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtHome
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.DeviceEndpoints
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

/** Wireless second authentication, prompted by the V3 home for the current card or device. */
@RunWith(RobolectricTestRunner::class)
class DeviceSecondAuthTest {

    /**
     * Each test seeds and reads the server through this rule's stub.server.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * The first test hands this MAC to the server as known, so it must show prefilled and
     * disabled. The second test gives the server no MAC, so it is typed by hand.
     */
    private val deviceMac = "AA-BB-CC-DD-EE-01"
    private val terminalMac = "11-22-33-44-55-66"

    /**
     * Depth-first with the parent before its children, so the list holds v and every descendant; a
     * non-group view gives only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The home's prompt is confirmed; the auth page opens for the cards still to authenticate. */
    private fun confirmPrompt(): DeviceSecondAuthPage {
        // The prompt appears only after the home loads, so this waits for a showing dialog that
        // holds the button text; == true turns a missing dialog into false.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && views(it.window!!.decorView).any { v -> (v as? TextView)?.text == "去认证" } } == true }
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text == "去认证" }.performClick()
        return open<DeviceSecondAuthPage>(awaitStarted(DeviceSecondAuthPage::class.java)).get()
    }

    private fun DeviceSecondAuthPage.field(id: Int) = findViewById<EditText>(id)
    /**
     * The phone field is found by position: it is the sibling just before phone_line in the same
     * parent, and the cast fails if that order changes.
     */
    private fun DeviceSecondAuthPage.phone() = findViewById<View>(R.id.phone_line).let { line ->
        (line.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(line) - 1) } as EditText
    }
    /**
     * The send-code button is the wrapper's second child.
     */
    private fun DeviceSecondAuthPage.sendCode() = (findViewById<ViewGroup>(R.id.verification_code_wrapper)).getChildAt(1).performClick()
    /**
     * The submit button is the last child of the top bar's parent.
     */
    private fun DeviceSecondAuthPage.submit() = (findViewById<View>(R.id.top_bar).parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()

    /** Fills what the server doesn't know, gets the code and sends it. */
    private fun DeviceSecondAuthPage.authenticate(code: () -> String) {
        // Waits until the server's known MAC has filled the field; the next check shows the user
        // can't edit it.
        waitUntil { field(R.id.mac_address_et).text.toString() == deviceMac }
        assertFalse(field(R.id.mac_address_et).isEnabled)
        field(R.id.terminal_mac_address_et).setText(terminalMac)
        phone().setText(State.SEED_PHONE)
        sendCode()
        // Blocks until sending succeeds, so code() runs only after the server has issued a code.
        awaitToast("验证码发送成功")
        field(R.id.verification_et).setText(code())
        submit()
    }

    @Test
    fun eachCardOfTheDeviceIsAuthenticatedInTurn() {
        val sn = DeviceEndpoints.SEED_SN
        val boards = listOf("89860000000000000D01", "89860000000000000D02")
        stub.server.state().user(State.SEED_PHONE).deviceSns.add(sn)
        // Two boards of the device need auth, the device MAC is known and the terminal MAC is not.
        stub.server.secondAuth().require(sn, deviceMac, null, *boards.toTypedArray())
        val main = startAtMain(stub.server, State.SEED_PHONE)
        // the device becomes the current product in the home's switch dialog
        waitUntil { main.findViewById<TextView>(R.id.home_fragment_top_card_num_dis)?.text?.isNotEmpty() == true }
        main.findViewById<View>(R.id.card_type).let { it.parent as View }.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_card_list)
        waitUntil { list.childCount == 2 }
        // Selecting the second row makes the seeded device the current product.
        list.getChildAt(1).findViewById<View>(R.id.card_list_select_button).performClick()

        val first = confirmPrompt()
        // Both boards are still pending, so the count is 2.
        assertEquals("当前设备还有2张卡需认证", first.findViewById<TextView>(R.id.top_content).text.toString())
        first.authenticate { stub.server.secondAuth().lastCode() }
        awaitToast("认证成功，请进行下一个卡的认证")
        assertTrue(first.isFinishing)
        // After the first card, a new page opens for the remaining one.
        val second = open<DeviceSecondAuthPage>(awaitStarted(DeviceSecondAuthPage::class.java)).get()
        assertEquals("提交", second.findViewById<View>(R.id.top_bar).let { (it.parent as ViewGroup).let { g -> g.getChildAt(g.childCount - 1) as TextView } }.text.toString())
        second.authenticate { stub.server.secondAuth().lastCode() }
        awaitToast("认证成功")
        assertTrue(second.isFinishing)

        val auth = stub.server.secondAuth().auth(sn)
        assertTrue(auth.pending.isEmpty())
        assertEquals(boards.toSet(), auth.done.keys)
        // The second board is recorded with the device MAC first, then the terminal MAC.
        assertEquals(listOf(deviceMac, terminalMac), auth.done[boards[1]]!!.toList())
    }

    @Test
    fun anEmptyMacOrAWrongCodeIsRefused() {
        stub.server.secondAuth().require(State.SEED_ICCID, null, null, State.SEED_ICCID)
        startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
        val page = confirmPrompt()
        // neither MAC is known: both are typed; without the terminal's no code is sent
        waitUntil { page.findViewById<View>(R.id.mac_address_et).isEnabled && stub.server.lastRequest("GET /second/auth/mac/info") != null }
        page.field(R.id.mac_address_et).setText(deviceMac)
        page.phone().setText(State.SEED_PHONE)
        page.sendCode()
        awaitToast("请输入联网终端设备MAC地址")
        // The check happens in the app, so no send-code request ever reaches the server.
        assertNull(stub.server.lastRequest("POST /second/auth/send-code"))

        page.field(R.id.terminal_mac_address_et).setText(terminalMac)
        page.sendCode()
        awaitToast("验证码发送成功")
        val code = stub.server.secondAuth().lastCode()
        // Types a code that can't match the one issued: 1111 if it was 0000, else 0000.
        page.field(R.id.verification_et).setText(if (code == "0000") "1111" else "0000")
        page.submit()
        awaitToast("验证码错误")
        assertFalse(page.isFinishing)
        // A refused code leaves the card still pending.
        assertEquals(setOf(State.SEED_ICCID), stub.server.secondAuth().auth(State.SEED_ICCID).pending)
    }
}
