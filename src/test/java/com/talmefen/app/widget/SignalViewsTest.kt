package com.talmefen.app.widget

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.talmefen.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCanvas
import org.robolectric.shadows.ShadowLegacyCanvas

/**
 * Signal level: the bars light up to the level, in the level's colour. The four-bar view and the
 * battery are on the V4 home (V4HomeTest); the V3 home card pages that hold the others are not in
 * the build, so the views are shown on a plain screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignalViewsTest {

    private val red = 0xFFF05963.toInt()
    private val orange = 0xFFFCAC2B.toInt()
    private val green = 0xFF33C571.toInt()

    @Test
    fun barsLightUpToTheLevel() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // four growing bars, clamped to 0..4
        val four = SignalStrengthView(host)
        four.setSignalStrength(2)
        assertEquals(listOf(red, red, Color.LTGRAY, Color.LTGRAY), colours(four))
        assertEquals(listOf(30f, 20f, 10f, 0f), bars(four).map { it.top }) // 10, 20, 30, 40 high
        four.setSignalStrength(7)
        assertEquals(List(4) { green }, colours(four))
        four.setSignalStrength(-2)
        assertEquals(List(4) { Color.LTGRAY }, colours(four))

        // from XML (attrs read by index): the initial level and the second palette
        val styled = SignalStrengthView(host, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.init_value, "2").addAttribute(R.attr.ssv_style, "1").build())
        assertEquals(listOf(orange, orange, Color.LTGRAY, Color.LTGRAY), colours(styled))

        // five bars, clamped to 0..5
        val five = SignalStrengthFiveView(host, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.init_f_value, "1").build())
        assertEquals(listOf(red) + List(4) { Color.LTGRAY }, colours(five))
        five.setSignalStrength(9)
        assertEquals(List(5) { green }, colours(five))

        // dashes: all full height
        val dash = SignalDashView(host)
        dash.setSignalStrength(3)
        assertEquals(listOf(orange, orange, orange, Color.LTGRAY), colours(dash))
        assertEquals(List(4) { 0f }, bars(dash).map { it.top })

        // the floating wrapper: network mode text, switch icon, a tap on the card
        val wrapper = SignalStrengthWrapper(host)
        var taps = ""
        wrapper.setNetMode("4G")
        wrapper.setSwitchListener { taps += "s" }
        wrapper.setOnClickListener { taps += "c" }
        wrapper.switchIcon.performClick()
        wrapper.performClick()
        assertEquals("4G", wrapper.netModeText.text.toString())
        assertEquals("sc", taps)
    }

    /** The bars the view draws at 120 x 40. */
    private fun bars(view: View): List<ShadowCanvas.RectPaintHistoryEvent> {
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 120, 40)
        val canvas = Canvas()
        view.draw(canvas)
        val shadow = Shadow.extract<ShadowLegacyCanvas>(canvas)
        return (0 until shadow.rectPaintHistoryCount).map { shadow.getDrawnRect(it) }
    }

    private fun colours(view: View): List<Int> = bars(view).map { it.paint.color }
}
