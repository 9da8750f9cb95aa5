/*
 * Robolectric tests that drive the main activity's customer-service tab against the stub server's
 * IM side and check how the chat page survives failures and lifecycle changes. Each test opens the
 * tab through the shared base with openTab or openChat, and usually picks a group. It then changes
 * stub server state, recreates the activity or advances the main looper. Finally it reads the
 * page's views, toasts and dialogs and the requests the stub recorded. The looper is advanced by
 * hand with idle and idleFor, so timers such as the idle invitation fire without real waiting,
 * while waitUntil polls for socket and HTTP results. The ActivityController in main comes from the
 * base and is recreated in two tests to see what the page restores.
 */
package com.talmefen.app.chat

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.switchProduct
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator
import java.time.Duration

/**
 * What the chat rests on: a failed entry and its retry, coming back to the chat, switching tabs and
 * cards, the beep and its mute, the idle invitation.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest : ChatTestBase() {

    /**
     * Route key in the stub's "METHOD path" form, used both to inject failures and to count the
     * requests made.
     */
    private val setting = "GET /im/system/api/im/init/setting"

    @Test
    fun aFailedEntryShowsTheErrorAndRetries() {
        // A 500 with a message on the setting route makes the page's entry fail, and that message
        // is expected back as a toast.
        stub.server.setRouteFailure(setting, 500, "客服系统繁忙")
        val page = openTab()
        waitUntil { ShadowToast.getTextOfLatestToast() == "客服系统繁忙" }
        assertEquals("未连接", text(page, R.id.chat_page_work_time))
        val retry = page.findViewById<View>(R.id.status_layout_manager_bt_status_error_click)
        assertTrue(retry.isShown)
        // The IM side has no visitor for the seed phone yet, so the failed setting stopped the
        // entry before any socket was opened.
        assertTrue(im.visitorOf(State.SEED_PHONE) == null)

        // Null status and message clear the injected failure, so the retry's request goes through.
        stub.server.setRouteFailure(setting, null, null)
        retry.performClick()
        waitUntil { text(page, R.id.chat_page_work_time) == "已连接" }
        // One connect in total shows the failed attempt opened no socket and the retry opened
        // exactly one.
        assertEquals(1, visitor.connects)
    }

    @Test
    fun comingBackReconnectsWithTheConversation() {
        val page = openChat()
        pickGroup(page)
        send(page, "在吗")
        waitShown(page, "客服已收到：在吗")

        // the screen is made again (e.g. rotated): a new socket, the same visitor and history
        main.recreate()
        // After recreate the old page view belongs to the destroyed activity, so the fragment is
        // looked up again by its tag.
        val again = main.get().supportFragmentManager.findFragmentByTag("main_tab_service")!!.requireView()
        // A count of 2 means the recreated page opened a second socket under the same visitor id.
        waitUntil { visitor.connects == 2 && im.isConnected(visitor.visitorId) }
        waitUntil { again.findViewById<EditText>(R.id.message_layout_edit_text).isEnabled }
        assertEquals("已连接", text(again, R.id.chat_page_work_time))
        waitShown(again, "客服已收到：在吗")
        // The page's list must equal the server's history in order, so the conversation is
        // reloaded rather than started empty.
        assertEquals(im.messages(visitor.visitorId).map { it["content"] }, messages(again))
        // the group is picked already: the chat, not the groups
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.chat_page_chat_wrapper).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.chat_page_skills_group_wrapper).visibility)
    }

    @Test
    fun switchingTabsKeepsTheSessionAndACardChangeRenewsTheSetting() {
        // A second card on the seed phone gives the home's switch dialog something to switch to.
        val other = "89860123456789099999"
        stub.server.addCard(State.SEED_PHONE, other, "14400009999", "畅享流量月包 100GB")
        val page = openChat()
        pickGroup(page)
        val tabs = main.get()
        tabs.findViewById<View>(R.id.navigation_home).performClick()
        tabs.findViewById<View>(R.id.navigation_kf).performClick()
        // Idling the looper lets any work from the tab switch run, so one setting request proves
        // returning to the tab asked nothing again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, stub.server.requests(setting).size)

        // another card was chosen (the home's switch dialog) while away: the setting is asked again, the socket kept
        tabs.findViewById<View>(R.id.navigation_home).performClick()
        // Index 1 is the second card, the one added above.
        switchProduct(tabs, 1)
        waitUntil { AppData.instance.iccid == other }
        tabs.findViewById<View>(R.id.navigation_kf).performClick()
        waitUntil { stub.server.requests(setting).size == 2 }
        assertEquals(other, stub.server.lastRequest(setting)!!.query["iccid"])
        // Waits until the latest dialog, if any, is no longer showing, so the checks below read
        // the page after it is gone.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        // The card change renews the setting but keeps the socket: still one connect, with the
        // visitor now carrying the new iccid.
        assertEquals(1, visitor.connects)
        assertEquals(other, visitor.iccid)
        assertEquals("已连接", text(page, R.id.chat_page_work_time))
    }

    @Test
    fun theAgentsMessagesBeepUntilMuted() {
        val page = openChat()
        pickGroup(page)
        // Picking the group has already played tones, so the count here is the baseline.
        val beeps = ShadowToneGenerator.getPlayedTones().size
        assertTrue(beeps > 0)
        im.agentSays(visitor.visitorId, "还在吗？")
        waitShown(page, "还在吗？")
        // Each agent message adds one tone while the sound is on.
        assertEquals(beeps + 1, ShadowToneGenerator.getPlayedTones().size)

        val sound = page.findViewById<ImageView>(R.id.chat_page_sound)
        // The tap mutes and swaps the icon to the mute drawable, checked by the resource it was
        // created from.
        sound.performClick()
        assertEquals(R.drawable.chat_im_top_mute, shadowOf(sound.drawable).createdFromResId)
        im.agentSays(visitor.visitorId, "您好？")
        waitShown(page, "您好？")
        assertEquals(beeps + 1, ShadowToneGenerator.getPlayedTones().size)

        // the setting is kept for the next chat page
        main.recreate()
        val again = main.get().supportFragmentManager.findFragmentByTag("main_tab_service")!!.requireView()
        // The recreated page shows the mute icon, so the choice outlives the page.
        assertEquals(R.drawable.chat_im_top_mute,
            shadowOf(again.findViewById<ImageView>(R.id.chat_page_sound).drawable).createdFromResId)
    }

    @Test
    fun anIdleVisitorIsInvitedToEvaluateOnce() {
        val page = openChat()
        pickGroup(page)
        // a message starts the three minutes again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        send(page, "还有一个问题")
        waitShown(page, "客服已收到：还有一个问题")
        // Four minutes since the start but only two since the message, so the timer must not have
        // fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        // A short real pause lets work off the main looper settle before asserting that nothing
        // was requested.
        Thread.sleep(300)
        assertEquals(0, stub.server.requests("GET /im/system/api/im/satisfaction").size)

        // One more minute makes three since the last message: the invitation check runs and the
        // dialog is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val dialog = evaluateDialog()
        dialog.findViewById<RadioGroup>(R.id.evaluate_dialog_comments_rg).getChildAt(0).performClick()
        dialog.findViewById<View>(R.id.evaluate_dialog_submit).performClick()
        waitUntil { im.evaluation(visitor.visitorId) != null }
        // The first option maps to satisType "1", and this idle invitation stores invitationFlag
        // false.
        assertEquals("1", im.evaluation(visitor.visitorId)!!["satisType"])
        assertEquals(false, im.evaluation(visitor.visitorId)!!["invitationFlag"])

        // evaluated: no second invitation
        send(page, "谢谢")
        waitShown(page, "客服已收到：谢谢")
        // Four more idle minutes trigger the check a second time, which is why a second
        // satisfaction request is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        waitUntil { stub.server.requests("GET /im/system/api/im/satisfaction").size == 2 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // With an evaluation stored, the dialog must not be showing after that second check.
        assertFalse(dialog.isShowing)
    }
}
