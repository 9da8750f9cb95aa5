package com.talmefen.app.chat

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.chat.adapter.ChatAdapter
import com.talmefen.app.chat.dialog.EvaluateDialog
import com.talmefen.app.login.startMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.ImHub
import com.talmefen.stub.server.State
import org.junit.After
import org.junit.Rule
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * What the chat tests share: a signed-in user, the main screen's customer-service tab opened as
 * the user opens it, the server's IM side, and reading the page.
 */
abstract class ChatTestBase {

    @get:Rule
    val stub = StubServerRule()

    protected lateinit var main: ActivityController<MainActivity>
    protected val im: ImHub get() = stub.server.im()
    protected val visitor get() = im.visitorOf(State.SEED_PHONE)!!

    @After
    fun close() {
        if (::main.isInitialized) main.pause().stop().destroy()
    }

    /** Signed in, the home makes the seed card current; the user taps the customer-service tab. */
    protected fun openTab(): View {
        main = startMain(stub.server, State.SEED_PHONE)
        waitUntil { main.get().findViewById<TextView>(R.id.home_fragment_top_card_num_dis)?.text?.endsWith(State.SEED_MSISDN) == true }
        main.get().findViewById<View>(R.id.navigation_kf).performClick()
        return main.get().supportFragmentManager.findFragmentByTag("main_tab_service")!!.requireView()
    }

    /** The tab, once its socket is connected. */
    protected fun openChat(): View = openTab().also { page ->
        waitUntil { text(page, R.id.chat_page_work_time) == "已连接" }
    }

    protected fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The texts shown under [view], in order. */
    protected fun shown(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun chatList(page: View) = page.findViewById<RecyclerView>(R.id.chat_page_skills_group_rv)

    /** The messages the chat list holds (it shows the newest; older ones are scrolled away). */
    protected fun messages(page: View) = (chatList(page).adapter as ChatAdapter).data.map { it.content }

    protected fun waitShown(page: View, text: String) = waitUntil { text in messages(page) }

    /** The view of the list's item at [position], once it is laid out. */
    protected fun waitHolder(page: View, position: Int): View {
        waitUntil { chatList(page).findViewHolderForAdapterPosition(position) != null }
        return chatList(page).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks the first skill group and waits for the agent's greeting and answer to the group's message. */
    protected fun pickGroup(page: View) {
        val groups = page.findViewById<RecyclerView>(R.id.rv)
        waitUntil { groups.childCount == 2 }
        groups.getChildAt(0).performClick()
        waitShown(page, "您好，客服小美为您服务，请问有什么可以帮您？")
        waitShown(page, "客服已收到：我想咨询流量卡问题")
    }

    protected fun evaluateDialog(): EvaluateDialog {
        waitUntil { ShadowDialog.getShownDialogs().any { it is EvaluateDialog && it.isShowing } }
        return ShadowDialog.getShownDialogs().last { it is EvaluateDialog } as EvaluateDialog
    }

    protected fun send(page: View, message: String) {
        page.findViewById<EditText>(R.id.message_layout_edit_text).setText(message)
        page.findViewById<View>(R.id.message_layout_send_btn).performClick()
    }
}
