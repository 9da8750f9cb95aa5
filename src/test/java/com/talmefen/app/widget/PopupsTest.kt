package com.talmefen.app.widget

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.home.bean.CardPackageMsg
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.webview.WebActivity
import com.talmefen.app.widget.topbar.TopBar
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
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowLegacyPath
import ui.bean.ErrorInfo
import util.TopTipUtil
import java.time.Duration

/**
 * The popups: the tip dropped under a screen's title bar (the wallet and refund pages use it; they
 * are not in the build, so a web page's bar stands in), the package popup with its arrow, and the
 * card-binding steps.
 */
@RunWith(RobolectricTestRunner::class)
class PopupsTest {

    @get:Rule
    val stub = StubServerRule()

    private fun screen() = Robolectric.buildActivity(WebActivity::class.java,
        Intent().putExtra("url", "https://h5.example/")).setup().get()

    private fun latestPopupText(): String {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        return popup.contentView.findViewById<TextView>(R.id.tip_content).text.toString()
    }

    @Test
    fun aTipDropsUnderTheTitleBarAndGoesAway() {
        val bar = screen().findViewById<TopBar>(R.id.top_bar)
        TopTipUtil.showTip(bar, "获取的支付信息为空")
        assertEquals("获取的支付信息为空", latestPopupText())
        val tip = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertTrue(tip.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(tip.isShowing)

        // a failed request: its message, or a general one when it has none
        try {
            PageState.ERROR.errorInfo = ErrorInfo("500", "系统繁忙")
            TopTipUtil.showError(bar, PageState.ERROR)
            assertEquals("系统繁忙", latestPopupText())
            PageState.ERROR.errorInfo = ErrorInfo("", "")
            TopTipUtil.showError(bar, PageState.ERROR)
            assertEquals("请求失败，请稍后重试", latestPopupText())
        } finally {
            PageState.ERROR.errorInfo = ErrorInfo("", "")
        }

        // the chained tip takes its text when shown
        ChainTipPopupWindow(screen()).setTipText("提示").showAtCenter(bar)
        assertEquals("提示", latestPopupText())
    }

    @Test
    fun thePackagePopupShowsThePackageAndDimsTheScreen() {
        val page = screen()
        val anchor = page.findViewById<View>(R.id.top_bar)
        val popup = FlowPopupWindow(page, CardPackageMsg(packageName = "套餐A", packageTypeName = "通用流量",
            packageUseStatus = "使用中", userStatus = "1", effectiveTime = "2024-05-01", expireTime = "2024-05-31"))
        val content = popup.contentView
        assertEquals("套餐A", content.findViewById<TextView>(R.id.pop_flow_name).text.toString())
        assertEquals("2024-05-31", content.findViewById<TextView>(R.id.pop_flow_end_time_value).text.toString())
        val state = content.findViewById<TextView>(R.id.pop_flow_state)
        assertEquals("使用中", state.text.toString())
        assertEquals(Color.parseColor("#1E9D77"), state.currentTextColor)

        // no room above the title bar: shown under it, the arrow on top pointing up at it
        popup.showAtAnchor(anchor)
        assertTrue(popup.isShowing)
        assertEquals(View.VISIBLE, popup.topTriangle.visibility)
        assertEquals(View.GONE, popup.bottomTriangle.visibility)
        val arrow = popup.topTriangle.apply {
            measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY))
            layout(0, 0, 20, 10)
        }
        val canvas = Canvas()
        arrow.draw(canvas)
        val path = Shadow.extract<ShadowLegacyPath>(Shadow.extract<ShadowLegacyCanvas>(canvas).getDrawnPath(0))
        assertEquals(listOf(10f to 0f, 0f to 10f, 20f to 10f), path.points.take(3).map { it.x to it.y })

        // the screen behind dims while it shows, and comes back when it goes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(0.5f, page.window.attributes.alpha, 0.01f)
        popup.dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(1f, page.window.attributes.alpha, 0.01f)
    }

    @Test
    fun theBindStepsLightUpToTheCurrentStep() {
        val page = screen()
        // reached steps and the dashes leading to them in the app colour
        val steps = BindCardFlowView(page)
        steps.updateStep(BindCardFlowView.STEP_SECOND)
        val appColor = page.getColor(R.color.app_color)
        assertEquals(appColor, steps.secondTextView.currentTextColor)
        assertEquals(page.getColor(R.color.gray_circle_more), steps.thirdTextView.currentTextColor)
        assertEquals(R.drawable.bg_dash_app_color, shadowOf(steps.dashView12.background).createdFromResId)
        assertEquals(R.drawable.bg_dash_gray, shadowOf(steps.dashView23.background).createdFromResId)
    }
}
