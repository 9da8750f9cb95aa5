package com.talmefen.app.widget

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import com.talmefen.app.R
import com.talmefen.app.splash.SplashActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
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

/** Tab choice: the guide's page indicator, then the tab pairs and the nested radio group. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theGuideIndicatorFollowsThePages() {
        // first start: agree on the consent screen, the guide opens
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.findViewById<View>(R.id.first_layout).visibility == View.VISIBLE }
        splash.findViewById<CheckBox>(R.id.rb_agree).isChecked = true
        splash.dataBinding.titleText.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val guide = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        val indicator = guide.findViewById<MyViewPagerIndicator>(R.id.guide_indicator)
        val pager = guide.findViewById<ViewPager2>(R.id.vp_guide)

        // one dot per page, 3 dp dots 6 dp apart, the first one selected
        assertEquals(3, indicator.num)
        assertEquals(30, indicator.measuredWidth)
        assertEquals(3f, selectedDotX(indicator))

        // swiping on moves the selected dot with the page
        pager.setCurrentItem(1, false)
        waitUntil { indicator.selectedPosition == 1 }
        assertEquals(15f, selectedDotX(indicator))
        pager.setCurrentItem(2, false)
        waitUntil { indicator.selectedPosition == 2 }
        assertEquals(27f, selectedDotX(indicator))
    }

    @Test
    fun tabPairsSwitchOnAClickOnTheOtherTab() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<Int>()

        // the package list's current/next tabs: starts on the first; only a click on the other
        // tab switches and tells the listener; setting the tab in code tells nobody
        val packages = DataPackageTabLayout(host)
        packages.setTabClickListener { _, position -> calls += position }
        assertTrue(packages.isFirstTabChecked)
        packages.findViewById<View>(R.id.data_package_tab_second).performClick()
        packages.findViewById<View>(R.id.data_package_tab_second).performClick()
        assertFalse(packages.isFirstTabChecked)
        assertEquals(View.INVISIBLE, packages.firstIcon.visibility)
        assertEquals(View.VISIBLE, packages.secondIcon.visibility)
        packages.setTabChecked(0)
        assertTrue(packages.isFirstTabChecked)
        assertEquals(listOf(1), calls)

        // the flow tabs: the selected one is bold
        val flow = FlowTabLayout(host)
        flow.setTabClickListener { _, index -> calls += 10 + index }
        flow.nextTab.performClick()
        assertFalse(flow.currentSelected)
        assertEquals(Typeface.DEFAULT_BOLD, flow.nextTab.typeface)
        flow.currentTab.performClick()
        val small = FlowSmallTabLayout(host)
        small.setTabClickListener { _, index -> calls += 20 + index }
        small.currentTab.performClick() // already selected
        small.nextTab.performClick()
        assertEquals(listOf(1, 11, 10, 21), calls)

        // the home indicator marks the left half for page 0, the right one for any other
        val indicator = ProHomeIndicator(host)
        indicator.setIndicatorSelected(-1)
        assertTrue(indicator.selected)
        indicator.setIndicatorSelected(2)
        assertFalse(indicator.selected)
    }

    @Test
    fun theRadioGroupChecksOneButtonAcrossRows() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val group = DoraRadioGroup(host)
        val rows = List(2) { LinearLayout(host) }
        val buttons = List(4) { RadioButton(host) }
        rows[0].addView(buttons[0]); rows[0].addView(buttons[1])
        rows[1].addView(buttons[2])
        rows.forEach { group.addView(it) }
        rows[1].addView(buttons[3]) // added after the row joined the group
        val checked = mutableListOf<Int>()
        group.setOnCheckedChangeListener { _, id -> checked += id }

        buttons[0].performClick()
        buttons[2].performClick()
        assertFalse(buttons[0].isChecked)
        assertEquals(buttons[2].id, group.checkedRadioButtonId)
        buttons[3].performClick()
        assertFalse(buttons[2].isChecked)
        group.check(buttons[1].id)
        assertEquals(listOf(buttons[0].id, buttons[2].id, buttons[3].id, buttons[1].id), checked)
        assertEquals(1, buttons.count { it.isChecked })
        group.clearCheck()
        assertEquals(View.NO_ID, group.checkedRadioButtonId)
        assertEquals(0, buttons.count { it.isChecked })
    }

    /** Where the indicator draws its selected dot (drawn last, over the plain ones). */
    private fun selectedDotX(indicator: MyViewPagerIndicator): Float {
        val canvas = Canvas()
        indicator.draw(canvas)
        val shadow = Shadow.extract<ShadowLegacyCanvas>(canvas)
        return shadow.getDrawnCircle(shadow.circlePaintHistoryCount - 1).centerX
    }
}
