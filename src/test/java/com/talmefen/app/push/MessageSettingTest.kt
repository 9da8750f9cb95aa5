/*
 * Robolectric tests for MessageSettingActivity, opened from the mine tab's 消息通知 row, check how the
 * seed phone's reminder settings are loaded, edited and saved through the stub server. open sets
 * the shared `screen` that every helper reads, so it runs first in each test. Rows are found by
 * walking the window's whole view tree for a label, and a switch's state is read by comparing its
 * drawable with the "on" drawable. Tapping a switch only changes the page; only 保存 sends an
 * update, and the page refuses it with a toast when a threshold is out of range or nothing has
 * loaded.
 */
package com.talmefen.app.push

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.talmefen.app.R
import com.talmefen.app.login.startAtMain
import com.talmefen.app.push.ui.MessageSettingActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.MessageEndpoints
import com.talmefen.stub.server.State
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
import org.robolectric.shadows.ShadowToast

/** 消息通知: the user's package reminders (switches, days before expiry, usage percent) load and save. */
@RunWith(RobolectricTestRunner::class)
class MessageSettingTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Set by open; every other helper reads this page.
     */
    private lateinit var screen: MessageSettingActivity

    /** Signed in at main, the mine tab's 消息通知 row (V3 home) starts the page. */
    private fun open(waitForLoad: Boolean = true) {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { main.findViewById<View>(R.id.personal_message).isShown }
        main.findViewById<View>(R.id.personal_message).performClick()
        // The tapped row starts the page; the intent is taken off the queue and the activity is
        // built from it by hand.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MessageSettingActivity::class.java.name, intent.component!!.className)
        screen = Robolectric.buildActivity(MessageSettingActivity::class.java, intent).setup().get()
        // The days field stays empty until a load fills it; the failing-load test skips this wait,
        // since it would never finish there.
        if (waitForLoad) waitUntil { days().text.isNotEmpty() }
    }

    /**
     * A depth-first flattening that includes each group itself: a group holding two text views
     * gives [group, text1, text2].
     */
    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** The switch (or mark) on the row whose label is [label]. */
    private fun row(label: String): ImageView {
        // The first TextView whose text equals the label is used; with none, first throws
        // NoSuchElementException.
        val text = views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == label }
        // The switch is taken to be child 1 of the label's parent, so a change to the row layout
        // breaks every lookup.
        return (text.parent as ViewGroup).getChildAt(1) as ImageView
    }

    /** Taps the row's switch; the page redraws on the main looper. */
    private fun tap(label: String) {
        row(label).performClick()
        // Running the main looper's pending tasks lets the redraw land before the drawable is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun isOn(label: String): Boolean {
        val on = AppCompatResources.getDrawable(screen, R.drawable.svg_switch_on_second)!!.constantState
        // Equal constant states are taken to mean the row is showing the on drawable.
        return row(label).drawable.constantState == on
    }

    private fun days() = screen.findViewById<EditText>(R.id.et_expire_days)
    private fun percent() = screen.findViewById<EditText>(R.id.et_usage_percent)

    private fun save() = screen.findViewById<View>(R.id.top_bar_right_text).performClick()

    /**
     * Reads the text of the latest toast's view; the result is null when there is no toast or its
     * view is not a TextView.
     */
    private fun toast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    @Test
    fun editAndSaveTheReminders() {
        // Stored before opening, so the page shows 5 instead of the default 3 seen in the other
        // tests.
        stub.server.messages().setting(State.SEED_PHONE).expireDays = 5
        open()
        assertEquals("消息通知", screen.findViewById<TextView>(R.id.top_bar_title).text.toString())
        assertEquals("保存", screen.findViewById<TextView>(R.id.top_bar_right_text).text.toString())
        assertEquals("5", days().text.toString())
        assertEquals("80", percent().text.toString())
        assertTrue(isOn("流量用量提醒"))
        assertFalse(isOn("精品优惠推送"))

        tap("流量用量提醒")
        tap("精品优惠推送")
        assertFalse(isOn("流量用量提醒"))
        assertTrue(isOn("精品优惠推送"))
        // a switch alone sends nothing
        assertNull(stub.server.lastRequest(MessageEndpoints.UPDATE_ROUTE))

        days().setText("7")
        percent().setText("90")
        save()
        waitUntil { toast() == "保存成功" }
        val saved = stub.server.messages().setting(State.SEED_PHONE)
        assertEquals(7, saved.expireDays)
        assertEquals(90, saved.usagePercent)
        assertFalse(saved.usageRemind)
        assertTrue(saved.offerPush)
        // The three switches that were not touched are still on in the saved setting.
        assertTrue(saved.expireRemind && saved.balanceRemind && saved.arrearsRemind)
    }

    @Test
    fun thresholdsOutOfRangeAreNotSent() {
        open()
        // Each pair gets its own message: days are checked against 1 to 30 (an empty field fails
        // too), and the percent against 1 to 100, as ("3", "101") shows.
        for ((d, p, message) in listOf(
            Triple("0", "80", "请输入1-30之间的到期提醒天数"),
            Triple("31", "80", "请输入1-30之间的到期提醒天数"),
            Triple("", "80", "请输入1-30之间的到期提醒天数"),
            Triple("3", "0", "请输入1-100之间的用量提醒比例"),
            Triple("3", "101", "请输入1-100之间的用量提醒比例")
        )) {
            days().setText(d)
            percent().setText(p)
            save()
            assertEquals(message, toast())
        }
        assertNull(stub.server.lastRequest(MessageEndpoints.UPDATE_ROUTE))
        // None of the five saves reached the server, so the stored days stay at their default of
        // 3.
        assertEquals(3, stub.server.messages().setting(State.SEED_PHONE).expireDays)

        // the edges are accepted
        days().setText("30")
        percent().setText("100")
        save()
        waitUntil { toast() == "保存成功" }
        assertEquals(100, stub.server.messages().setting(State.SEED_PHONE).usagePercent)
    }

    @Test
    fun failuresShowTheServersAnswerAndSaveNothingUnseen() {
        stub.server.setRouteFailure(MessageEndpoints.QUERY_ROUTE, 500, "服务繁忙")
        open(waitForLoad = false)
        waitUntil { toast() == "服务繁忙" }
        // nothing loaded: a save loads instead of overwriting
        stub.server.setRouteFailure(MessageEndpoints.QUERY_ROUTE, null, null)
        save()
        // Saving before anything has loaded shows this message and starts a load instead, which
        // then fills the days field with 3.
        assertEquals("设置未加载，请稍后重试", toast())
        waitUntil { days().text.toString() == "3" }
        assertNull(stub.server.lastRequest(MessageEndpoints.UPDATE_ROUTE))

        stub.server.setRouteFailure(MessageEndpoints.UPDATE_ROUTE, 500, "保存失败")
        days().setText("9")
        save()
        waitUntil { toast() == "保存失败" }
        // When the update fails, its message is shown and the stored days stay at 3.
        assertEquals(3, stub.server.messages().setting(State.SEED_PHONE).expireDays)
    }

    @Test
    fun systemNotificationRowOpensTheAppsNotificationSettings() {
        open()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the activities started earlier, so the next one taken off the queue is the row's
        // intent.
        while (app.nextStartedActivity != null) {
            // what opened before
        }
        row("系统通知设置").performClick()
        val intent = app.nextStartedActivity
        // The row opens the system notification settings for this app's own package.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(screen.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
