/*
 * Opens the about page from the mine tab of a signed-in main and checks its title, version text
 * and hotline. The about screen is built by hand from the intent that the click queued. The
 * hotline comes from the stub server, so the test polls for it. The test then clicks the hotline
 * and checks that the next started activity is a dial intent with a tel: URI.
 */
package com.talmefen.app.personal

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.login.startAtMain
import com.talmefen.app.personal.ui.AboutActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab's about page: the version and the operator's hotline from the company settings. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theAboutPageShowsTheVersionAndTheHotlineThatDials() {
        // startAtMain gives a main activity signed in as the seed phone's user.
        val main = startAtMain(stub.server, State.SEED_PHONE)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        main.findViewById<View>(R.id.personal_about).performClick()
        // The click only queues the start on the shadow application; the test builds the about
        // screen from that intent itself.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        assertEquals("关于我们", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())
        assertEquals("版本号：v1.0.0", screen.findViewById<TextView>(R.id.version).text.toString())

        val phone = screen.findViewById<TextView>(R.id.tv_company_phone)
        // the seed operator's hotline (company/info/v2/get)
        waitUntil { phone.text.toString() == "400-800-8888" }
        // out_ll is expected to be visible once the hotline has loaded.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.out_ll).visibility)

        phone.performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number follows tel: unchanged, and ACTION_DIAL asks for the dialer rather than
        // placing a call.
        assertEquals("tel:400-800-8888", dial.dataString)
    }
}
