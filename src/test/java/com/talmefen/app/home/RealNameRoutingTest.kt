/*
 * Robolectric tests of how the V3 home routes a tap on its real-name row. Each test sets the
 * stub's real-name record for the seed card to unnamed, with an auth way from 1 to 6 and a URL. It
 * signs in at the home, taps the row and waits for the stop check that the tap sends first.
 * Depending on the way, the app then opens a WeChat mini program, a browser intent, a QR-code save
 * dialog or a toast. The tests check the launched intent, the clipboard, the media store provider
 * or the recorded launch.
 */
package com.talmefen.app.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.startAtHome
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.RealNameEndpoints
import com.talmefen.stub.server.State
import com.talmefen.stub.media.MediaStoreProvider
import com.tencent.mm.plugin.base.stub.WXCommProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The V3 home's real-name row for a card the operator real-names: each way of the card (RealNameManager). */
@RunWith(RobolectricTestRunner::class)
class RealNameRoutingTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so the application is fetched on each use rather than once when the class is
     * built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A depth-first search that returns the first TextView whose whole text equals the argument,
     * or null if there is none.
     */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The card's way is the operator's ([authWay]); signed in on the V3 home, the user taps the real-name row. */
    private fun tapRealNameRow(authWay: Int, url: String?, set: RealNameEndpoints.Record.() -> Unit = {}): MainActivity {
        stub.server.realName().record(State.SEED_ICCID).apply {
            realNamed = false
            realNameTag = 1
            this.authWay = authWay
            this.url = url
            set()
        }
        val main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
        val root = main.window.decorView
        // The row is the parent of the prompt text; the wait needs both the text to be present and
        // that parent to be shown before the click.
        waitUntil { root.withText("卡片未实名，点击完成实名认证")?.let { (it.parent as View).isShown } == true }
        (root.withText("卡片未实名，点击完成实名认证")!!.parent as View).performClick()
        // The tap first sends a stop check to the stub; a count of exactly one confirms a single
        // request before any step for the chosen way is awaited.
        waitUntil { stub.server.realName().record(State.SEED_ICCID).stopChecks == 1 }
        return main
    }

    private fun wechat() {
        // Installing the com.tencent.mm package and registering the provider lets the app see
        // WeChat as present; the last launch is reset so a wait cannot pass on a value left by an
        // earlier test.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        Robolectric.setupContentProvider(WXCommProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        WXCommProvider.lastMiniProgramLaunch = null
    }

    private fun clipboard(): String? =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    private fun latestDialog(content: String): android.app.Dialog {
        // The wait checks that the latest dialog is showing and contains the expected text before
        // it is returned, since an earlier dialog may still be the latest one when the wait
        // starts.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.window!!.decorView.withText(content) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun theMiniProgramOpensOnceTheUserAgrees() {
        wechat()
        tapRealNameRow(1, null)
        latestDialog("您当前设备卡尚未实名，请跳转到微信小程序进行实名认证。")
            .findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()
        waitUntil { WXCommProvider.lastMiniProgramLaunch != null }
        // Index 2 of the recorded launch holds the mini-program path, which carries the seed
        // ICCID.
        assertEquals("pages/login/index?iccid=${State.SEED_ICCID}", WXCommProvider.lastMiniProgramLaunch!![2])
    }

    @Test
    fun copyingTheCardNumberOpensTheOperatorsPage() {
        tapRealNameRow(2, "https://h5.example/operator/realname")
        latestDialog("您当前设备卡尚未实名，请复制设备卡号并跳转至实名认证。")
            .findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()
        val page = awaitStarted()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://h5.example/operator/realname", page.dataString)
        // Way 2 both copies the ICCID to the clipboard and opens the URL as an ACTION_VIEW intent.
        assertEquals(State.SEED_ICCID, clipboard())
    }

    @Test
    fun theWechatScanDialogSavesTheQrCodeToTheAlbum() {
        // The media provider is registered before the tap so the saved JPEG has somewhere to go;
        // its single item's MIME type and non-empty bytes are then checked.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        tapRealNameRow(3, "https://h5.example/operator/realname")
        val dialog = latestDialog("请保存二维码图片，使用微信扫一扫完成实名认证")
        dialog.findViewById<View>(R.id.save_img_button).performClick()
        awaitToast("二维码已保存到相册，请用微信扫一扫识别")
        assertEquals("image/jpeg", MediaStoreProvider.items.single().values.getAsString("mime_type"))
        assertTrue(MediaStoreProvider.items.single().bytes().isNotEmpty())
    }

    @Test
    fun aLinkOpensTheOperatorsPage() {
        // Way 4 with linkFlag true opens the URL directly, with no dialog in between.
        tapRealNameRow(4, "https://h5.example/operator/realname") { linkFlag = true }
        assertEquals("https://h5.example/operator/realname", awaitStarted().dataString)
    }

    @Test
    fun aClosedLinkTellsWhy() {
        tapRealNameRow(4, "https://h5.example/operator/realname") {
            // With linkFlag false, the record's errorDescription appears as a toast instead of
            // anything being opened.
            linkFlag = false
            errorDescription = "运营商实名通道维护中"
        }
        awaitToast("运营商实名通道维护中")
    }

    @Test
    fun theQrCodeDialogOpensTheRealNamePage() {
        val main = tapRealNameRow(5, "https://h5.example/operator/realname")
        // Way 5 shows a DialogFragment found by its tag, so it is looked up through the fragment
        // manager rather than ShadowDialog.
        waitUntil { main.supportFragmentManager.findFragmentByTag("RealNameUrlSaveDialog") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("RealNameUrlSaveDialog") as DialogFragment
        waitUntil { dialog.view?.withText("请保存二维码图片，打开微信扫码完成实名") != null }
        // its QR code goes to the album too
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // The save button is clicked only once the QR image has a drawable, so there is a picture
        // to store.
        waitUntil { dialog.requireView().findViewById<android.widget.ImageView>(R.id.qr_code).drawable != null }
        dialog.requireView().withText("保存二维码")!!.performClick()
        awaitToast("二维码已保存到相册，请用微信扫一扫识别")
        assertEquals(1, MediaStoreProvider.items.size)
        dialog.requireView().withText("去实名")!!.performClick()
        assertEquals("https://h5.example/operator/realname", awaitStarted().dataString)
    }

    @Test
    fun theOperatorsMiniProgramOpensWithThePhoneCopied() {
        wechat()
        // The URL is split at the comma into the mini program's user name and path, which fill
        // indices 1 and 2 of the launch, and submitParam ends up on the clipboard.
        tapRealNameRow(6, "gh_operator,pages/auth/index?from=app") { submitParam = "13800138000" }
        waitUntil { WXCommProvider.lastMiniProgramLaunch != null }
        assertEquals(listOf("gh_operator", "pages/auth/index?from=app"), WXCommProvider.lastMiniProgramLaunch!!.subList(1, 3))
        assertEquals("13800138000", clipboard())
    }

    @Test
    fun aFailedStopCheckGoesNoFurther() {
        // The stop check fails with a 500, so the tap has to end at the error toast.
        stub.server.setRouteFailure("POST /realName/stop", 500, "服务繁忙")
        stub.server.realName().record(State.SEED_ICCID).realNamed = false
        val main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
        val root = main.window.decorView
        waitUntil { root.withText("卡片未实名，点击完成实名认证")?.let { (it.parent as View).isShown } == true }
        (root.withText("卡片未实名，点击完成实名认证")!!.parent as View).performClick()
        awaitToast("执行实名停机检查接口请求失败")
        // A null nextStartedActivity shows that no intent was started after the failed check.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
