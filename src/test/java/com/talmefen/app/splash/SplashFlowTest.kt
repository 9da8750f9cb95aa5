/*
 * Checks SplashActivity's consent screen on a first start, when the terms are not yet agreed, and
 * the GuideActivity pager that comes after it. startToConsent builds the splash and waits for the
 * consent layout. tagged maps tag names to the binding's text fields, because the views no longer
 * carry those tags. Clicks are checked through the intents the application records and through
 * AppConfig's agreed flag.
 */
package com.talmefen.app.splash

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.utils.AppConfig
import com.talmefen.app.webview.WebActivity
import android.app.Application
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The first start: the consent screen, agreeing with and without the box ticked, the guide. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {

    @get:Rule
    val stub = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun startToConsent(): SplashActivity {
        // Nothing here sets the agreed flag, so the splash goes to the consent layout.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.findViewById<View>(R.id.first_layout).visibility == View.VISIBLE }
        return splash
    }

    // the binding clears the views' binding_N tags: its fields name them
    private fun tagged(splash: SplashActivity, tag: String): TextView = with(splash.dataBinding) {
        // Any tag other than the three listed, such as binding_4, gives the title text, which the
        // tests use as the agree button.
        when (tag) {
            "binding_1" -> contentText
            "binding_2" -> agreeText
            "binding_3" -> subtitleText
            else -> titleText
        }
    }

    @Test
    fun firstStartShowsTheConsentScreen() {
        val splash = startToConsent()
        assertEquals(View.GONE, splash.findViewById<View>(R.id.common_layout).visibility)
        assertEquals("《用户协议》", tagged(splash, "binding_1").text.toString())
        assertEquals("《隐私政策》", tagged(splash, "binding_2").text.toString())
        assertEquals("不同意", tagged(splash, "binding_3").text.toString())
        assertEquals("同意", tagged(splash, "binding_4").text.toString())
        assertFalse(splash.findViewById<CheckBox>(R.id.rb_agree).isChecked)

        // the agreement and policy links open their pages
        tagged(splash, "binding_1").performClick()
        val agreement = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, agreement.component!!.className)
        // The page address reaches WebActivity in the url extra.
        assertEquals("https://user.vendor.example/agreement.html", agreement.getStringExtra("url"))
        tagged(splash, "binding_2").performClick()
        assertEquals("https://user.vendor.example/privacy.html", shadowOf(app).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun agreeingNeedsTheBoxTicked() {
        val splash = startToConsent()
        tagged(splash, "binding_4").performClick()
        // With the box unticked, agreeing only shows a toast: no activity starts, the splash stays
        // open and nothing is stored.
        assertEquals("请选择同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(splash.isFinishing)
        assertFalse(AppConfig.isAgreedToTerms())

        // The box is ticked directly, without a click.
        splash.findViewById<CheckBox>(R.id.rb_agree).isChecked = true
        tagged(splash, "binding_4").performClick()
        // With the box ticked, the guide opens, the agreement is stored and the splash finishes.
        assertEquals(GuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(AppConfig.isAgreedToTerms())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theGuideLeadsToLogin() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_guide)
        assertEquals(3, pager.adapter!!.itemCount)
        // Jumps to the last of the three pages without animation.
        pager.setCurrentItem(2, false)
        // the start button shows on the last page only
        fun shownStart(): TextView? {
            // ViewPager2's first child is its inner RecyclerView. Several pages can be attached at
            // once, so the search picks the page whose start button is visible.
            val pages = pager.getChildAt(0) as ViewGroup
            return (0 until pages.childCount).map { pages.getChildAt(it).findViewById<TextView>(R.id.tv_start) }
                .firstOrNull { it.visibility == View.VISIBLE }
        }
        waitUntil { shownStart() != null }
        val start = shownStart()!!
        assertEquals("立即体验", start.text.toString())
        start.performClick()
        // The start button opens login and finishes the guide.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }
}
