package com.talmefen.app.widget

import android.app.Activity
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.network.upgrade.VersionUpgrade
import com.talmefen.app.splash.SplashActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.utils.FlowProgressUtil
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The progress views: the update dialog's download bar, then the bars and gauges' own rules. */
@RunWith(RobolectricTestRunner::class)
class ProgressViewsTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theUpdateDownloadFillsTheProgressBar() {
        stub.server.setAppVersion(200, "2.0.0", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { ShadowDialog.getLatestDialog() is VersionUpgrade }
        val dialog = ShadowDialog.getLatestDialog()
        val bar = dialog.findViewById<ProgressBarView>(R.id.progress)
        assertEquals(View.GONE, bar.visibility)

        // the file's host is down: the full bar offers a retry
        stub.server.setDomainDown("primary.example", true)
        dialog.findViewById<View>(R.id.update_positive_button).performClick()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.update_button_container).visibility)
        assertEquals(View.VISIBLE, bar.visibility)
        waitUntil { bar.text == "重试" }
        assertEquals(100, bar.progress)
        assertEquals("下载失败!", ShadowToast.getTextOfLatestToast())
        assertEquals("重试", drawn(bar).getDrawnTextEvent(0).text)

        // tapping the bar downloads again, to the app's cache
        stub.server.setDomainDown("primary.example", false)
        Thread.sleep(600) // the bar ignores a tap within 500 ms of the last one
        bar.performClick()
        val apk = File(RuntimeEnvironment.getApplication().cacheDir, "talmefen.apk")
        waitUntil { bar.text == "" && bar.progress == 100 && apk.isFile }
        assertEquals("stand-in update file app-2.0.0.apk\n", apk.readText())
        assertEquals("立即安装", drawn(bar).getDrawnTextEvent(0).text)
        assertEquals(listOf(503, 200), stub.server.requests("GET /download/app-2.0.0.apk").map { it.resultCode })
    }

    @Test
    fun barsClampAndGrowToTheirValue() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // the card's flow bar: MB in, "used/total" GB out; the total goes first, so a used
        // amount above the bar's default 100 is not cut
        val flow = StraightLineProgress(host).sized(400, 40)
        FlowProgressUtil.setFlowProgress(flow, 51200.0, 153600.0)
        settle()
        assertEquals("150.0/200.0", flow.progressText)
        FlowProgressUtil.setFlowProgress(flow, 1536.0, 512.0)
        settle()
        assertEquals("0.5/2.0", flow.progressText)
        assertEquals("0.5/2.0", drawn(flow).getDrawnTextEvent(0).text)

        // the card list's bar: clamped to the total, negatives ignored, drawn to its share
        val line = ProStraightLineProgress(host).sized(200, 20)
        line.setProgress(150f)
        line.setProgress(-5f)
        assertEquals(100f, line.progress)
        line.setProgress(50f)
        settle()
        val canvas = drawn(line)
        assertEquals(190f, canvas.getDrawnLine(0).stopX) // the track, inset by the round caps
        assertEquals(100f, canvas.getDrawnLine(1).stopX) // half of it

        // the vertical bar shows its filled share
        val vertical = VerticalProgress(host).sized(120, 300)
        vertical.setTotalProgress(0f) // ignored
        vertical.setProgress(30f)
        settle()
        assertEquals("30%", drawn(vertical).getDrawnTextEvent(0).text)
    }

    @Test
    fun gaugesShowTheirValue() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        val half = HalfCircleProgress(host).sized(400, 200)
        half.setProgress(12.34f)
        settle()
        assertEquals(12.3f, half.currentValue)

        // the circle moves from its value to the new one, clamped to 0..max
        val circle = CircleProgress(host).sized(300, 300)
        circle.setMaxValue(1000f)
        circle.setValue(50f)
        settle()
        assertEquals("50", circle.displayValue)
        assertEquals(270f * 0.05f, drawn(circle).getDrawnArc(1).sweepAngle, 0.01f)
        circle.setValue(2000f)
        settle()
        assertEquals(1000f, circle.value)
        assertEquals("1000", circle.displayValue)
        circle.setValue(-3f)
        assertEquals(0f, circle.value)

        // from XML (attrs read by index): maximum, value and places
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxValue, "200")
            .addAttribute(R.attr.value, "50").addAttribute(R.attr.precision, "1").build()
        val fromXml = CircleProgress(host, attrs).sized(300, 300)
        assertEquals("50.0", fromXml.displayValue)
        assertEquals(270f / 4, drawn(fromXml).getDrawnArc(1).sweepAngle, 0.01f)

        // the battery: clamped, red up to 15 %, green above
        val battery = BatteryView(host).sized(100, 50)
        battery.setBatteryLevel(120)
        assertEquals(100, battery.batteryLevel)
        battery.setBatteryLevel(15)
        assertEquals(0xFFF05963.toInt(), drawn(battery).getDrawnRect(1).paint.color)
        battery.setBatteryLevel(16)
        assertEquals(0xFF33C571.toInt(), drawn(battery).getDrawnRect(1).paint.color)

        // the loading button: its text from XML; while busy the spinner turns and taps are off
        val button = LoadingButton(host, Robolectric.buildAttributeSet().addAttribute(R.attr.text, "提交").build())
        assertEquals("提交", button.textView.text.toString())
        assertEquals(View.GONE, button.progressBar.visibility)
        button.showLoading()
        assertFalse(button.isEnabled)
        assertEquals(View.VISIBLE, button.progressBar.visibility)
        button.resetState(true)
        assertTrue(button.isEnabled)
        assertEquals(View.GONE, button.progressBar.visibility)
    }

    private fun <V : View> V.sized(w: Int, h: Int): V = apply {
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
    }

    /** Lets the views' animations (at most 1.2 s) run to their end. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

    private fun drawn(view: View): ShadowLegacyCanvas {
        val canvas = Canvas()
        view.draw(canvas)
        return Shadow.extract(canvas)
    }
}
