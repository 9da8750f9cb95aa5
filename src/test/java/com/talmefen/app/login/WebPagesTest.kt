/*
 * Checks that the app's web screens load the expected address and show the page's title.
 * Robolectric's WebView neither fetches nor parses pages, so loadPage does that part. It downloads
 * the last loaded URL with OkHttp, extracts the title and passes it to the WebChromeClient the
 * screen registered, after which top_bar_title must show it. webViewIn searches depth first for an
 * android WebView inside whatever view a screen holds. The pages are reached from the splash, from
 * the login page's links, from the mine tab's help row and from the main screen's floating image.
 */
package com.talmefen.app.login

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.common.CompanyInfoMgr
import com.talmefen.app.main.MainActivity
import com.talmefen.app.splash.SplashActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.web.WebContainerActivity
import com.talmefen.app.webview.HtmlActivity
import com.talmefen.app.webview.WebActivity
import com.talmefen.stub.server.State
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The agreement and policy pages, the help page (openHtmlHelp) and a page of openWebPage. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    @get:Rule
    val stub = StubServerRule()

    /** The system WebView showing the page (X5's WebView wraps one here). */
    private fun webViewIn(view: View): WebView =
        if (view is WebView) view
        else (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
            runCatching { webViewIn(view.getChildAt(i)) }.getOrNull()
        }

    /** What the engine does once the page is in: its <title> goes to the chrome client. */
    private fun loadPage(web: WebView) {
        // lastLoadedUrl is the address the screen passed to loadUrl; nothing has been fetched at
        // that point.
        val url = shadowOf(web).lastLoadedUrl
        // The fetch runs synchronously on the test thread; use closes the response, and a missing
        // body fails through !!.
        val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // Without flags, the dot does not match line breaks, so a title split across lines gives
        // no match and !! throws.
        val title = Regex("<title>(.*)</title>").find(html)!!.groupValues[1]
        // Calling the registered chrome client directly runs whatever title handling the screen
        // installed.
        shadowOf(web).webChromeClient.onReceivedTitle(web, title)
    }

    private fun title(page: android.app.Activity) = page.findViewById<TextView>(R.id.top_bar_title).text.toString()

    @Test
    fun theSplashOpensTheAgreementAndPolicyPages() {
        // No consent is recorded in this test before the splash is built, and the test waits for
        // first_layout to appear before tapping its links.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.findViewById<View>(R.id.first_layout).visibility == View.VISIBLE }
        splash.dataBinding.contentText.performClick()
        val agreement = open<WebActivity>(awaitStarted(WebActivity::class.java)).get()
        val web = webViewIn(agreement.window.decorView)
        // Only the agreement page's address is checked here; the policy page is checked by its
        // title alone.
        assertEquals("https://user.vendor.example/agreement.html", shadowOf(web).lastLoadedUrl)
        loadPage(web)
        assertEquals("用户协议", title(agreement))

        splash.dataBinding.agreeText.performClick()
        val policy = open<WebActivity>(awaitStarted(WebActivity::class.java)).get()
        loadPage(webViewIn(policy.window.decorView))
        assertEquals("隐私政策", title(policy))
    }

    @Test
    fun loginsLinksOpenPagesWhoseLinksStayInAndBackGoesThroughThem() {
        val login = startAtLogin().get()
        login.dataBinding.mboundView8.performClick()
        // This intent is consumed by awaitStarted and never opened, so its url extra is all that
        // is checked.
        assertEquals("https://user.vendor.example/privacy.html", awaitStarted(WebActivity::class.java).getStringExtra("url"))
        login.dataBinding.mboundView7.performClick()
        val page = open<WebActivity>(awaitStarted(WebActivity::class.java)).get()
        val web = webViewIn(page.window.decorView)
        assertEquals("https://user.vendor.example/agreement.html", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // shouldOverrideUrlLoading returning false lets the WebView load the link itself, while
        // true means the client handled it, so opens is the negation.
        fun opens(url: String) = !client.shouldOverrideUrlLoading(web, request(url))
        assertTrue(opens("https://user.vendor.example/privacy.html"))
        // A tel: link is handled by the client instead of being loaded in the page.
        assertFalse(opens("tel:10086"))
        // a title that is only an address is not shown
        shadowOf(web).webChromeClient.onReceivedTitle(web, "https://user.vendor.example/agreement.html")
        assertEquals("", title(page))

        // the engine keeps the pages shown: the first, then a link followed in it
        shadowOf(web).pushEntryToHistory(shadowOf(web).lastLoadedUrl)
        web.loadUrl("https://user.vendor.example/privacy.html")
        shadowOf(web).pushEntryToHistory("https://user.vendor.example/privacy.html")
        // With two history entries the first back press goes back inside the WebView and keeps the
        // page; the second, with one entry left, finishes the activity.
        page.onBackPressedDispatcher.onBackPressed()
        assertFalse(page.isFinishing)
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }

    /**
     * A minimal WebResourceRequest for shouldOverrideUrlLoading: a main-frame GET with a user
     * gesture, no redirect and no headers.
     */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theHelpPageFromTheMineTab() {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { main.findViewById<View>(R.id.personal_help)?.isShown == true }
        main.findViewById<View>(R.id.personal_help).performClick()
        val help = open<HtmlActivity>(awaitStarted(HtmlActivity::class.java)).get()
        // HtmlActivity's WebView is searched from its binding's webview field rather than from the
        // decor view.
        val web = webViewIn(help.dataBinding.webview)
        assertEquals("https://im.example/?appid=YOUR_APP_ID", shadowOf(web).lastLoadedUrl)
        loadPage(web)
        assertEquals("帮助中心", title(help))
    }

    @Test
    fun theFloatingWindowOpensItsPage() {
        // a fresh process: the company settings (which hold the floating window) are not cached yet
        CompanyInfoMgr::class.java.getDeclaredField("bean").apply { isAccessible = true }.set(null, null)
        // The floating window is enabled with an image address and the page a tap should open,
        // before main is started.
        stub.server.setFloatingWindow(true, "https://h5.example/float.png", "https://h5.example/")
        val main: MainActivity = startAtMain(stub.server, State.SEED_PHONE)
        val float = main.dataBinding.draggableImageView
        // The tap waits until the floating view has become visible.
        waitUntil { float.visibility == View.VISIBLE }
        float.performClick()
        val page = open<WebContainerActivity>(awaitStarted(WebContainerActivity::class.java)).get()
        // WebContainerActivity must show its own top bar for this page.
        assertEquals(View.VISIBLE, page.dataBinding.topBar.visibility)
        val web = webViewIn(page.dataBinding.container)
        // The loaded page is the last argument of setFloatingWindow, not the image address.
        assertEquals("https://h5.example/", shadowOf(web).lastLoadedUrl)
        loadPage(web)
        assertEquals("活动", title(page))
    }
}
