/*
 * Checks the shared dialogs under Robolectric: a logout prompt reached from the mine tab after a
 * splash start with a stub-issued token, confirm and notice dialogs built on a bare
 * AppCompatActivity, and the loading dialog. The helpers collect a dialog's shown texts in
 * view-tree order and tap a shown text by its exact value, so assertions compare the on-screen
 * order of title, content and buttons. latest() returns ShadowDialog's most recent dialog, so each
 * call must come after the show it refers to.
 */
package com.talmefen.app.home.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.loading.LoadingDialog
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import com.talmefen.app.splash.SplashActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.utils.AppConfig
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shared dialogs: each opens with its texts, and its buttons confirm or cancel. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so each use gets the current application's shadow; its nextStartedActivity removes
     * one started intent from the queue on each call.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Collects texts depth-first and skips any view that is not shown, with its whole subtree, so
     * hidden titles or buttons stay out of the compared lists.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first shown TextView with exactly this text; a hidden view with the same text is
     * passed over.
     */
    private fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    private fun Dialog.texts() = texts(window!!.decorView)

    /**
     * The !! on findText fails the test when no shown view carries the text.
     */
    private fun Dialog.tap(text: String) = findText(window!!.decorView, text)!!.performClick()

    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun theLogoutPromptCancelsOrSignsOut() {
        // Terms agreement and a valid token are both set before the splash runs, because the wait
        // below expects the splash to start MainActivity.
        AppConfig.setAgreedToTerms(true)
        val token = stub.server.issueToken(State.SEED_PHONE)
        AppData.instance.token = token
        AppData.instance.blinkToken = stub.server.blinkTokenOf(token)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var main: Intent? = null
        // Each poll takes one intent off the queue, so intents for other screens are dropped until
        // MainActivity's appears.
        waitUntil { main = app.nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }; main != null }
        // Main is built from the splash's own intent, so any extras it set come along.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        activity.findViewById<View>(R.id.navigation_mine).performClick()
        val mine = activity.supportFragmentManager.findFragmentByTag("main_tab_mine")!!.requireView()
        // the tap lands on the row around the text
        fun logout() = generateSequence(findText(mine, "退出登录")) { it.parent as? View }.first { it.isClickable }.performClick()

        logout()
        val prompt = latest()
        assertTrue(prompt is PromptProDialog && prompt.isShowing)
        // Order is title, message, cancel, confirm, as laid out in the view tree.
        assertEquals(listOf("温馨提示", "确定要退出登录吗？", "取消", "确定"), prompt.texts())
        prompt.tap("取消")
        assertFalse(prompt.isShowing)
        // Idling the main looper first runs any work the cancel posted, so a count of zero means
        // no logout request was sent at all.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, stub.server.requests("GET /logout/logout").size)

        logout()
        latest().tap("确定")
        assertFalse(latest().isShowing)
        waitUntil { app.nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        // Confirming closes the prompt, opens login and makes the stub stop accepting the token.
        assertFalse(stub.server.isTokenValid(token))
    }
    @Test
    fun theConfirmDialogsRunTheButtonTapped() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tapped = mutableListOf<String>()

        // as the refund list asks: texts set before showing, each callback closes the dialog
        val confirm = TextProDialog(activity)
        // The setters return the dialog so they chain, and all texts are set before show.
        confirm.setTitleText("申请退款").setContentText("确认申请退款吗？")
            .setNegativeText("不了").setOnNegativeClick { tapped += "no"; confirm.dismiss() }
            .setPositiveText("确认").setOnPositiveClick { tapped += "yes"; confirm.dismiss() }
            .show()
        assertEquals(listOf("申请退款", "确认申请退款吗？", "不了", "确认"), confirm.texts())
        confirm.tap("不了")
        assertFalse(confirm.isShowing)
        // Content set while the dialog is closed appears on the next show.
        confirm.setContentText("再次确认？").show()
        assertEquals("再次确认？", confirm.texts()[1])
        confirm.tap("确认")
        assertFalse(confirm.isShowing)

        // the card number goes to the confirm callback
        val copy = TextProDialogWithParam<String>(activity).setContentText("复制卡号？")
            .onConfirmClick { tapped += "copy $it" }.setParam("8986001").setParam("8986002")
        // setParam was called twice, and the later value is the one the confirm callback receives,
        // as the final list shows.
        copy.show()
        copy.tap("确定")
        // This confirm callback does not dismiss, and the dialog does not close itself on confirm.
        assertTrue(copy.isShowing) // the callback decides
        copy.tap("取消") // no cancel callback: it closes
        assertFalse(copy.isShowing)

        // The button text and its callback go to the constructor; setContent returns the dialog
        // for show.
        val prompt = PromptDialog(activity, "我知道了") { tapped += "prompt" }.setContent("诊断完成")
        prompt.show()
        assertEquals(listOf("温馨提示", "诊断完成", "我知道了"), prompt.texts())
        prompt.tap("我知道了")
        assertFalse(prompt.isShowing)

        val failed = OpenCardFailDialog(activity)
        failed.init("身份证照片不清晰", "重新上传", object : OpenCardFailDialog.ClickListener {
            override fun onConfirm() { tapped += "upload" }
        })
        failed.show()
        assertTrue("身份证照片不清晰" in failed.texts())
        failed.tap("重新上传")
        // Confirm has already been recorded; cancel has no listener and only closes.
        failed.tap("取消")
        assertFalse(failed.isShowing)

        // One entry per recorded tap, in tap order; cancel taps add nothing.
        assertEquals(listOf("no", "yes", "copy 8986002", "prompt", "upload"), tapped)
    }

    @Test
    fun theNoticeDialogsCloseOnTheirButtonTheLoadingOneOnlyWhenDone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tips = TipsDialog(activity, "余额说明", "余额可用于购买套餐")
        tips.show()
        assertEquals(listOf("余额说明", "余额可用于购买套餐", "我知道了"), tips.texts())
        tips.tap("我知道了")
        assertFalse(tips.isShowing)

        val done = AuthSuccessDialog(activity)
        done.show()
        // The finish button's text comes from a string resource, so it is looked up the same way
        // here.
        done.tap(activity.getString(R.string.dialog_auth_success_finish))
        assertFalse(done.isShowing)

        // as the screens show it while a request runs: back can't close it, the screen does
        var closed = 0
        // Cancel is prevented, as the screens use it during a request; the dismiss listener counts
        // closings.
        val loading = LoadingDialog(activity).setPreventCancel(true).setDismissListener { closed++ }
        loading.show()
        assertTrue(loading.isShowing)
        // Back is sent to the inner dialog; with cancel prevented it stays open.
        loading.dialog.onBackPressed()
        assertTrue(loading.isShowing)
        loading.dismissDialog()
        assertFalse(loading.isShowing)
        // The listener may run after dismissDialog returns, so the count is polled until it
        // reaches exactly one.
        waitUntil { closed == 1 }
    }
}
