package com.talmefen.app.widget

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.main.MainActivity
import com.talmefen.app.share.ShareActivity
import com.talmefen.app.shopping.ui.ShoppingPageActivity
import com.talmefen.app.splash.SplashActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.utils.AppConfig
import com.talmefen.app.webview.WebActivity
import com.talmefen.app.widget.topbar.FloatingBackControlTopBar
import com.talmefen.app.widget.topbar.TopBar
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
import titlebar.BottomButtonConfig
import titlebar.MenuItem

/** The title bar (TopBar and its siblings): title, back and the right-hand actions. */
@RunWith(RobolectricTestRunner::class)
class TitleBarTest {

    @get:Rule
    val stub = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theAgreementPageBarShowsThePageTitleAndGoesBack() {
        // first start: the consent screen's agreement link opens the web page
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.findViewById<View>(R.id.first_layout).visibility == View.VISIBLE }
        splash.dataBinding.contentText.performClick()
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val bar = web.findViewById<TopBar>(R.id.top_bar)
        val page = shadowOf(web.findViewById<WebView>(R.id.webview))
        assertEquals("https://user.vendor.example/agreement.html", page.lastLoadedUrl)
        // the page sets no right-hand actions
        assertEquals(View.GONE, bar.rightText.visibility)
        assertEquals(View.GONE, bar.rightFirstImg.visibility)
        assertEquals(View.GONE, bar.rightSecondImg.visibility)

        // the page's title shows; a title that is only its address does not replace it
        page.webChromeClient.onReceivedTitle(web.findViewById(R.id.webview), "用户协议")
        assertEquals("用户协议", bar.title.text.toString())
        page.webChromeClient.onReceivedTitle(web.findViewById(R.id.webview), "https://user.vendor.example/agreement.html")
        assertEquals("用户协议", bar.title.text.toString())

        // back: first through the page's history, then out of the page
        page.setCanGoBack(true)
        bar.backImg.performClick()
        assertEquals(1, page.goBackInvocations)
        assertFalse(web.isFinishing)
        page.setCanGoBack(false)
        bar.backImg.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun theGoodsPageBarSharesAndGoesBack() {
        // signed in, the app starts on the main screen; the user opens the mall and taps an item
        AppConfig.setAgreedToTerms(true)
        val token = stub.server.issueToken(State.SEED_PHONE)
        AppData.instance.token = token
        AppData.instance.blinkToken = stub.server.blinkTokenOf(token)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        waitUntil { next = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        main.get().findViewById<View>(R.id.navigation_shopping).performClick()
        val list = main.get().supportFragmentManager.findFragmentByTag("main_tab_shopping")!!
            .requireView().findViewById<RecyclerView>(R.id.shopping_list_rv)
        waitUntil { list.isShown && list.childCount > 0 }
        list.getChildAt(0).performClick()
        next = shadowOf(app).nextStartedActivity
        assertEquals(ShoppingPageActivity::class.java.name, next!!.component!!.className)
        val page = Robolectric.buildActivity(ShoppingPageActivity::class.java, next).setup().get()

        val bar = page.findViewById<TopBar>(R.id.top_bar)
        assertEquals("商品详情", bar.title.text.toString())
        // the operator's settings show the share icon; it opens the share page
        waitUntil { bar.rightFirstImg.visibility == View.VISIBLE }
        assertEquals(View.GONE, bar.rightSecondImg.visibility)
        bar.rightFirstImg.performClick()
        assertEquals(ShareActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        bar.backImg.performClick()
        assertTrue(page.isFinishing)
        main.destroy()
    }

    @Test
    fun theRightHandSlotsAndTheLayoutAttributes() {
        val host = Robolectric.buildActivity(WebActivity::class.java, Intent().putExtra("url", "https://h5.example/")).setup().get()
        val bar = host.findViewById<TopBar>(R.id.top_bar)
        var clicks = ""

        // right text: shown with its text and action; null or "gone" hides it
        bar.setRightText(BottomButtonConfig("明细", { clicks += "t" }))
        assertEquals(View.VISIBLE, bar.rightText.visibility)
        assertEquals("明细", bar.rightText.text.toString())
        bar.rightText.performClick()
        bar.setRightTextGone(true)
        assertEquals(View.GONE, bar.rightText.visibility)
        bar.setRightTextGone(false)
        bar.setRightText(null)
        assertEquals(View.GONE, bar.rightText.visibility)

        // icons: at most two; a shorter list clears the one left over
        bar.setRightImages(listOf(1, 2, 3).map { n -> MenuItem(R.drawable.shopping_page_share) { clicks += n } })
        assertEquals(View.VISIBLE, bar.rightFirstImg.visibility)
        assertEquals(View.VISIBLE, bar.rightSecondImg.visibility)
        bar.rightSecondImg.performClick()
        bar.setRightImages(listOf(MenuItem(R.drawable.shopping_page_share) { clicks += "x" }))
        assertEquals(View.GONE, bar.rightSecondImg.visibility)
        bar.rightFirstImg.performClick()
        assertEquals("t2x", clicks)

        // XML: the title and the status bar spacer (attrs read by index)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "标题").addAttribute(R.attr.useGradient, "true").build()
        val fromXml = TopBar(host, attrs)
        assertEquals("标题", fromXml.title.text.toString())
        assertEquals(View.VISIBLE, fromXml.statusBarView.visibility)
        assertEquals(View.GONE, TopBar(host).statusBarView.visibility)

        // the floating bar has only back; its spacer follows its own attr
        val floating = FloatingBackControlTopBar(host,
            Robolectric.buildAttributeSet().addAttribute(R.attr.applyGradient, "true").build())
        assertEquals(View.VISIBLE, floating.statusBarView.visibility)
        floating.setBackBtnListener { clicks += "b" }
        floating.backImg.performClick()
        assertEquals("t2xb", clicks)
    }
}
