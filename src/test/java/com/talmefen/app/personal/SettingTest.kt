/*
 * Checks the settings screen reached from the mine tab. Each test signs in against the stub server
 * and opens the screen by replaying the intent the mine tab started. Rows are then found and
 * clicked by their label text. Confirmation dialogs are read through the latest dialog Robolectric
 * recorded, and outcomes through toasts and the stub server's recorded requests and state.
 * Cancelling the account and logging out both end on the login screen with the old token no longer
 * valid.
 */
package com.talmefen.app.personal

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.startAtMain
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.personal.ui.AboutActivity
import com.talmefen.app.personal.ui.SettingActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.web.WebContainerActivity
import com.talmefen.app.webview.HtmlActivity
import com.talmefen.stub.server.State
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab's settings: unbind WeChat, cancel the account, log out, check for updates, the other rows. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /**
     * Starts and stops the stub server around each test.
     */
    @get:Rule
    val stub = StubServerRule()

    private lateinit var screen: SettingActivity

    /** Signed in at main, the mine tab's settings row starts the page. */
    private fun openSettings() {
        // Starts main already signed in with the seed phone.
        val main = startAtMain(stub.server, State.SEED_PHONE)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        main.findViewById<View>(R.id.personal_setting).performClick()
        // Takes the intent the settings row started; Robolectric only records the start, so the
        // activity is built from it on the next line.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        // setup() creates, starts and resumes the activity, so the rows exist before tests look
        // them up.
        screen = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
    }

    /**
     * Unlike the helpers in the other tests, this includes hidden views, so text() can find GONE
     * rows and a test can assert they are not shown.
     */
    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * first throws when no TextView carries exactly that label, which fails the test.
     */
    private fun text(label: String): TextView =
        views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == label }

    /** Taps the row whose label is [label]. */
    private fun tap(label: String) {
        (text(label).parent as View).performClick()
    }

    /**
     * Looks inside the most recently shown dialog, so it must be called after that dialog opens.
     */
    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    /**
     * Null when no toast was shown or its view is not a TextView.
     */
    private fun toast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    @Test
    fun unbindWechatAfterConfirming() {
        // Binds a WeChat nickname to the seed account on the server so the unbind has something to
        // remove.
        stub.server.bindWechat(State.SEED_PHONE, "小明")
        openSettings()
        assertEquals("设置", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())

        // cancelling keeps WeChat bound and asks nothing
        tap("解绑微信")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("解绑后将不能再用该微信登录，确定要解绑吗？",
            dialog.findViewById<TextView>(R.id.dialog_text_pro_content).text.toString())
        // The left button cancels.
        dialogButton(R.id.dialog_text_pro_left_tv).performClick()
        assertFalse(dialog.isShowing)
        // lastRequest gives null when the route was never called, which shows that cancelling sent
        // nothing.
        assertNull(stub.server.lastRequest("POST login/appWechatUnBind"))

        tap("解绑微信")
        // The right button confirms.
        dialogButton(R.id.dialog_text_pro_right_tv).performClick()
        assertFalse(dialog.isShowing)
        // The toast only follows the server's answer, so the test polls for it.
        waitUntil { toast() == "微信解绑成功" }
        assertNull(stub.server.wechatOf(State.SEED_PHONE))
        assertEquals(State.SEED_PHONE, stub.server.lastRequest("POST login/appWechatUnBind").json()["userPhone"].asString)
    }

    @Test
    fun unbindingWithNoWechatBoundShowsTheServersAnswer() {
        openSettings()
        tap("解绑微信")
        dialogButton(R.id.dialog_text_pro_right_tv).performClick()
        // The server's refusal text is shown as the toast.
        waitUntil { toast() == "当前账号未绑定微信" }
        // A refused unbind leaves the user signed in.
        assertTrue(AppData.instance.token.isNotEmpty())
    }

    @Test
    fun cancellingTheAccountRemovesItAndOpensLogin() {
        openSettings()
        val token = AppData.instance.token
        tap("注销账号")
        dialogButton(R.id.dialog_text_pro_right_tv).performClick()
        val login = awaitStarted(LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK makes login the only screen in its task, so back cannot return
        // to the signed-in pages.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertEquals("", AppData.instance.token)
        // Unlike logging out, cancelling deletes the account on the server, and the old token
        // stops working.
        assertNull(stub.server.state().user(State.SEED_PHONE))
        assertFalse(stub.server.isTokenValid(token))
    }

    @Test
    fun logOutFromSettings() {
        openSettings()
        val token = AppData.instance.token
        // Log out is clicked on the label itself rather than through tap.
        text("退出登录").performClick()
        dialogButton(R.id.dialog_text_pro_right_tv).performClick()
        awaitStarted(LoginActivity::class.java)
        // Exactly one logout request is expected, so a duplicate send would fail here.
        assertEquals(1, stub.server.requests("GET logout/logout").size)
        assertFalse(stub.server.isTokenValid(token))
        // logging out keeps the account
        assertTrue(stub.server.state().user(State.SEED_PHONE) != null)
    }

    @Test
    fun checkForUpdatesSaysCurrentOrOffersTheNewVersion() {
        openSettings()
        // The current version label is shown on the screen.
        assertTrue(text("v1.0.0").isShown)
        tap("检查更新")
        waitUntil { toast() == "当前已是最新版本" }

        // Publishes a newer version with its notes on the stub server, so the next check offers it
        // in a dialog.
        stub.server.setAppVersion(200, "2.0.0", false, "修复已知问题", "https://h5.example/app.apk")
        tap("检查更新")
        // The ?. chain gives null until a dialog with update_content exists, so the wait lasts
        // until the published notes are shown.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.update_content)?.text?.toString() == "修复已知问题" }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theOtherRowsOpenTheirPagesAndClearTheCache() {
        openSettings()
        // release build: no debug-environment row; the notification row stays hidden
        assertFalse(text("调试环境").isShown)
        assertFalse(text("通知设置").isShown)

        tap("用户协议")
        // Both the agreement row and the privacy row open the web container, passing their page
        // address in the url extra.
        assertEquals("https://user.vendor.example/agreement.html", awaitStarted(WebContainerActivity::class.java).getStringExtra("url"))
        tap("隐私政策")
        assertEquals("https://user.vendor.example/privacy.html", awaitStarted(WebContainerActivity::class.java).getStringExtra("url"))
        tap("联系客服")
        awaitStarted(HtmlActivity::class.java)
        tap("关于我们")
        awaitStarted(AboutActivity::class.java)

        // Writes a 4096-byte file under the cache dir; 4096 / 1024 = 4, the size the toast
        // reports.
        val cached = File(screen.cacheDir, "pages/page.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        tap("清除缓存")
        // The file is gone as soon as the tap returns, so clearing happens within the click.
        assertFalse(cached.exists())
        assertEquals("已清除缓存（4 KB）", toast())
    }
}
