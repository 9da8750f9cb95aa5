/*
 * Robolectric tests for the customer-service chat. They cover reaching it as a main tab and as the
 * standalone ChatActivity, the skill groups, the question card, text and picture messages, the
 * evaluation dialog, and the agent ending the conversation. Tests reach the page through the base
 * helpers, then act as the user with clicks and setText, or as the agent through the stub's ImHub
 * with agentSays, requestEvaluation and endConversation. Results are checked on both sides: the
 * page's adapter data and views, and the messages, evaluations and requests the stub server
 * recorded. waitUntil covers the asynchronous socket and HTTP work, and for the picture picker the
 * test calls the picker's result listener directly instead of running its screen.
 */
package com.talmefen.app.chat

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.talmefen.app.R
import com.talmefen.app.chat.adapter.ChatAdapter
import com.talmefen.app.chat.bean.ChatItemBean
import com.talmefen.app.home.ui.ChatActivity
import com.talmefen.app.home.v4.replacedevice.V4ReplaceDeviceActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The customer-service jobs: connecting, the skill groups, messages, pictures, the evaluation, the end. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : ChatTestBase() {

    @Test
    fun theServiceTabConnectsAndOffersTheSkillGroups() {
        val page = openChat()
        // Opening the tab alone connects the socket once, before any group is picked.
        assertEquals(1, visitor.connects)
        assertTrue(im.isConnected(visitor.visitorId))
        assertTrue(shown(page).contains("在线客服"))
        // no group picked yet: the groups instead of the chat
        val groups = page.findViewById<RecyclerView>(R.id.rv)
        // The two groups must be listed in this order.
        waitUntil { shown(groups) == listOf("流量卡问题", "随身WiFi问题") }
        assertEquals(View.GONE, page.findViewById<View>(R.id.chat_page_chat_wrapper).visibility)
        // The input is already enabled on the group list, since the socket is connected.
        assertTrue(page.findViewById<EditText>(R.id.message_layout_edit_text).isEnabled)
        // a tab: no way back
        assertEquals(View.GONE, page.findViewById<View>(R.id.chat_page_back_img).visibility)
    }

    @Test
    fun theChatScreenConnectsAndGoesBack() {
        // the V4 mine tab's 更换设备, then the replacement page's customer service
        stub.server.addV4Product(State.SEED_PHONE, "SN0000000001", "2", "我的产品", 30L)
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.findViewById<View>(R.id.v4_detail_panel)?.isShown == true }
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { main.findViewById<View>(R.id.v4_mine_replace)?.isShown == true }
        main.findViewById<View>(R.id.v4_mine_replace).performClick()
        open<V4ReplaceDeviceActivity>(awaitStarted(V4ReplaceDeviceActivity::class.java)).get()
            .findViewById<View>(R.id.v4_replace_device_customer_service).performClick()
        val screen = open<ChatActivity>(awaitStarted(ChatActivity::class.java)).get()
        // The chat fragment's view is read only once it exists.
        waitUntil { screen.supportFragmentManager.findFragmentById(R.id.chat_fragment)?.view != null }
        val page = screen.supportFragmentManager.findFragmentById(R.id.chat_fragment)!!.requireView()
        waitUntil { text(page, R.id.chat_page_work_time) == "已连接" }
        assertTrue(im.isConnected(visitor.visitorId))
        page.findViewById<View>(R.id.chat_page_back_img).performClick()
        // As a standalone screen the back button finishes the activity, unlike the tab, where it
        // is hidden.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun pickingAGroupConnectsTheAgentAndOffersQuestions() {
        val page = openChat()
        val groups = page.findViewById<RecyclerView>(R.id.rv)
        // Two children means both group rows are laid out and can be clicked.
        waitUntil { groups.childCount == 2 }
        // The second row is picked, and the visitor on the server then carries skillsId "102".
        groups.getChildAt(1).performClick()
        waitUntil { visitor.skillsId == "102" }
        waitShown(page, "您好，客服小美为您服务，请问有什么可以帮您？")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.chat_page_chat_wrapper).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.chat_page_skills_group_wrapper).visibility)
        // the group's automatic message goes out as the visitor's own
        waitShown(page, "我想咨询随身WiFi问题")
        waitShown(page, "客服已收到：我想咨询随身WiFi问题")
        // A message in the list that is not asserted as sent by anyone.
        assertTrue(messages(page).contains("已为您接入随身WiFi问题，客服小美为您服务"))
        assertTrue(im.messages(visitor.visitorId).any { it["from"] == "visitor" && it["content"] == "我想咨询随身WiFi问题" })

        // the question card: a pick is sent once and answered by the robot
        waitUntil { (chatList(page).adapter as ChatAdapter).data.any { it.itemType == ChatItemBean.TYPE_QUESTION } }
        // The card's adapter position is kept, because new messages may scroll the card out of
        // view.
        val cardAt = (chatList(page).adapter as ChatAdapter).data.indexOfFirst { it.itemType == ChatItemBean.TYPE_QUESTION }
        // the user scrolls back to the card
        fun card(): RecyclerView {
            chatList(page).scrollToPosition(cardAt)
            return waitHolder(page, cardAt).findViewById(R.id.chat_question_rv)
        }
        assertEquals(listOf("如何实名认证", "套餐未生效", "网速慢怎么办", "如何退款"), shown(card()))
        card().getChildAt(1).performClick()
        // Picking the second question brings the robot's answer about that question.
        waitShown(page, "关于「套餐未生效」：套餐订购后一般5分钟内生效；超过30分钟未生效，可在“诊断”页点击一键修复。")
        // the card's other questions are off now
        card().getChildAt(2).performClick()
        send(page, "好的")
        waitShown(page, "客服已收到：好的")
        assertEquals(1, im.messages(visitor.visitorId).count { it["from"] == "robot" })
    }

    @Test
    fun aSentMessageShowsWithTheAgentsReply() {
        val page = openChat()
        pickGroup(page)
        send(page, "我的卡没网了[微笑]")
        waitShown(page, "客服已收到：我的卡没网了[微笑]")
        // Sending clears the input field.
        assertEquals("", text(page, R.id.message_layout_edit_text))
        assertEquals("我的卡没网了[微笑]", im.messages(visitor.visitorId).last { it["from"] == "visitor" }["content"])
        // the newest on screen: the visitor's bubble, then the agent's answer under its name
        assertEquals(listOf("我的卡没网了[微笑]", "客服小美", "客服已收到：我的卡没网了[微笑]"),
            shown(chatList(page)).filter { !it.startsWith("20") }.takeLast(3))

        im.agentSays(visitor.visitorId, "请重启设备试试")
        waitShown(page, "请重启设备试试")
    }

    @Test
    fun aPickedPictureIsUploadedAndSent() {
        val page = openChat()
        pickGroup(page)
        // the picker ignores taps within 600 ms of the clock's start
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        page.findViewById<View>(R.id.message_layout_add_btn).performClick()
        page.findViewById<View>(R.id.message_layout_img_iv).performClick()
        // The picker is only checked as the started activity's class name; it is never run.
        val picker = shadowOf(main.get()).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, picker.component!!.className)

        // the gallery hands back the picked photo
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        val picked = LocalMedia.create().apply { realPath = photo.path; path = photo.path; mimeType = "image/jpeg" }
        // The listener kept in the picker's config is called directly, as the picker would call it
        // with the user's pick.
        val result = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        result.onResult(arrayListOf(picked))
        waitUntil { im.messages(visitor.visitorId).any { it["contentType"] == "image" } }
        // The newest stored message is the image, and its content is the URL returned by the
        // upload.
        val url = im.messages(visitor.visitorId).last()["content"] as String
        assertTrue(url, url.startsWith("https://im.example/im/files/"))
        assertEquals(1, stub.server.requests("POST /im/system/api/im/upload").size)
        waitShown(page, url)
        // shown as a photo on the visitor's side
        val bubble = waitHolder(page, messages(page).indexOf(url))
        assertEquals(View.VISIBLE, bubble.findViewById<View>(R.id.chat_right_photo).visibility)
        assertEquals(View.GONE, bubble.findViewById<View>(R.id.chat_right_content).visibility)

        // a failed upload sends nothing
        stub.server.setRouteFailure("POST /im/system/api/im/upload", 500, "图片上传失败")
        result.onResult(arrayListOf(picked))
        waitUntil { ShadowToast.getTextOfLatestToast() == "图片上传失败" }
        assertEquals(1, im.messages(visitor.visitorId).count { it["contentType"] == "image" })

        // anything but an image is refused before the upload
        val video = LocalMedia.create().apply { realPath = photo.path; path = photo.path; mimeType = "video/mp4" }
        result.onResult(arrayListOf(video))
        assertEquals("请选择图片文件", ShadowToast.getTextOfLatestToast())
        // Two uploads in total, the successful one and the failed one, so the video never reached
        // the upload.
        assertEquals(2, stub.server.requests("POST /im/system/api/im/upload").size)
    }

    @Test
    fun anInvitedEvaluationIsStoredAndLaterChanged() {
        val page = openChat()
        pickGroup(page)
        im.requestEvaluation(visitor.visitorId)
        val dialog = evaluateDialog()
        val options = dialog.findViewById<RadioGroup>(R.id.evaluate_dialog_comments_rg)
        // The four options in order; the index picked decides satisType below.
        assertEquals(listOf("非常满意", "满意", "一般", "不满意"),
            (0 until options.childCount).map { (options.getChildAt(it) as RadioButton).text.toString() })

        // nothing picked: no request
        dialog.findViewById<View>(R.id.evaluate_dialog_submit).performClick()
        // Submitting with nothing picked shows a hint in the dialog, keeps it open and sends no
        // request.
        assertEquals("请先选择满意度", dialog.findViewById<TextView>(R.id.evaluate_dialog_comments).text.toString())
        assertTrue(dialog.isShowing)

        // The second option stores satisType "2" with goodReviewFlag true.
        options.getChildAt(1).performClick()
        dialog.findViewById<EditText>(R.id.evaluate_dialog_comments_et).setText("回复很快")
        dialog.findViewById<View>(R.id.evaluate_dialog_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交评论成功" }
        val stored = im.evaluation(visitor.visitorId)!!
        assertEquals("2", stored["satisType"])
        assertEquals("回复很快", stored["satisComment"])
        assertEquals(true, stored["goodReviewFlag"])
        // invitationFlag is true because the agent asked for this evaluation.
        assertEquals(true, stored["invitationFlag"])

        // the visitor opens it again: it starts from the stored one and changes it
        page.findViewById<View>(R.id.chat_page_evaluate_top).performClick()
        val again = evaluateDialog()
        // The reopened dialog is filled from the stored evaluation.
        assertEquals("回复很快", again.findViewById<EditText>(R.id.evaluate_dialog_comments_et).text.toString())
        // Unsolved plus the fourth option stores satisType "4" with goodReviewFlag false.
        again.findViewById<View>(R.id.evaluate_dialog_unsolved).performClick()
        again.findViewById<RadioGroup>(R.id.evaluate_dialog_comments_rg).getChildAt(3).performClick()
        again.findViewById<View>(R.id.evaluate_dialog_submit).performClick()
        waitUntil { im.evaluation(visitor.visitorId)!!["satisType"] == "4" }
        val changed = im.evaluation(visitor.visitorId)!!
        // The same id shows the stored record was changed, not a second one added.
        assertEquals(stored["id"], changed["id"])
        assertEquals(false, changed["goodReviewFlag"])
        // Opened by the visitor from the top button, the evaluation stores invitationFlag false.
        assertEquals(false, changed["invitationFlag"])
    }

    @Test
    fun theAgentEndingTheConversationDisablesInput() {
        val page = openChat()
        pickGroup(page)
        im.endConversation(visitor.visitorId)
        // Ending the conversation on the server turns the status back to not connected and adds a
        // closing message.
        waitUntil { text(page, R.id.chat_page_work_time) == "未连接" }
        waitShown(page, "本次会话已结束，感谢您的咨询")
        val input = page.findViewById<EditText>(R.id.message_layout_edit_text)
        assertFalse(input.isEnabled)
        assertEquals("客服未连接", input.hint.toString())
        // The input and the send button are both disabled, and the hint says the agent is not
        // connected.
        assertFalse(page.findViewById<View>(R.id.message_layout_send_btn).isEnabled)
    }
}
