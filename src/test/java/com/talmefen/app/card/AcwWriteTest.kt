/*
 * Runs the binding of a blank-card device under Robolectric with a stub server. A bind from the
 * home's no-card state passes through the init page to a province page and then a power-on page.
 * The helpers chain together: locatedInGuangzhou grants fine location and simulates a GPS fix,
 * bindBlankDevice seeds the server and binds, and pick chooses a province in the picker dialog and
 * confirms it. Each test then checks the stub's record for the device (province, written, clicks)
 * and the background resource of the power-on page's action button.
 */
package com.talmefen.app.card

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import bus.LiveDataBus
import com.talmefen.app.R
import com.talmefen.app.card.ui.ACWDeviceInitPage
import com.talmefen.app.card.ui.ACWLocationAcquisitionPage
import com.talmefen.app.card.ui.ACWPowerOnPage
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.AcwEndpoints
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A blank-card device bound from the V3 home: its province, then its card written on power-on. */
@RunWith(RobolectricTestRunner::class)
class AcwWriteTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Each test reads this device's record through stub.server.acw().blank(sn).
     */
    private val sn = AcwEndpoints.SPARE_SN

    /** The phone allows location and is in Guangzhou. */
    private fun locatedInGuangzhou() {
        val app = RuntimeEnvironment.getApplication()
        // The permission and the simulated fix go to the app's shadows, so they hold for every
        // page opened after this call. The tests call it at different points to decide whether the
        // page sees a location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.1; longitude = 113.3; time = System.currentTimeMillis() })
    }

    /** Binds the blank device from the classic home's 绑定卡片 (its cards gone); the app goes on to the province. */
    private fun bindBlankDevice(): ACWLocationAcquisitionPage {
        stub.server.addV4Product(State.SEED_PHONE, "SN1", "2", "客厅WiFi", 30L)
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.findViewById<View>(R.id.home_tab_v3)?.isShown == true }
        main.findViewById<View>(R.id.home_tab_v3).performClick()
        waitUntil { main.findViewById<TextView>(R.id.home_fragment_top_card_num_dis)?.isShown == true }
        // The server drops the user's cards, and the "refresh" on the "home" channel makes the
        // home reload and show its no-card wrapper.
        stub.server.clearCards(State.SEED_PHONE)
        LiveDataBus.get().with("home").value = "refresh"
        waitUntil { main.findViewById<View>(R.id.home_mid_no_card_wrapper)?.isShown == true }
        val wrapper = main.findViewById<ViewGroup>(R.id.home_mid_no_card_wrapper)
        (0 until wrapper.childCount).map { wrapper.getChildAt(it) }
            .first { it is TextView && it.text.toString() == "绑定卡片" && it.id == View.NO_ID }.performClick()
        val bind = open<BindCardActivity>(awaitStarted(BindCardActivity::class.java)).get()
        // The device SN goes into the ICCID field.
        bind.findViewById<EditText>(R.id.iccid_input).setText(sn)
        (bind.findViewById<View>(R.id.top_bar).parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        awaitToast("绑定成功")
        // The init page is only opened; it moves on to the province page without the test doing
        // anything.
        open<ACWDeviceInitPage>(awaitStarted(ACWDeviceInitPage::class.java))
        return open<ACWLocationAcquisitionPage>(awaitStarted(ACWLocationAcquisitionPage::class.java)).get()
    }

    /**
     * The province row is the third child of top_content's parent.
     */
    private fun ACWLocationAcquisitionPage.provinceRow() =
        (findViewById<View>(R.id.top_content).parent as ViewGroup).getChildAt(2) as TextView

    /** Picks the province in the page's option picker and confirms it. */
    private fun ACWLocationAcquisitionPage.pick(province: String) {
        provinceRow().performClick()
        val dialog = ShadowDialog.getLatestDialog()
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // single() fails unless the picker dialog has exactly one NumberPicker.
        val column = views(dialog.window!!.decorView).filterIsInstance<NumberPicker>().single()
        // The province's index among the column's displayed values is selected.
        column.value = column.displayedValues.indexOf(province)
        views(dialog.window!!.decorView).first { it is TextView && it.text.toString() == "确定" }.performClick()
        (provinceRow().parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
    }

    /** The power-on page, once the blank device is bound and [province] picked. */
    private fun powerOnAfterPicking(province: String): ACWPowerOnPage =
        bindBlankDevice().let { it.pick(province); open<ACWPowerOnPage>(awaitStarted(ACWPowerOnPage::class.java)).get() }

    /** The page's action button (the last view beside the top bar). */
    private fun ACWPowerOnPage.action(): View =
        (findViewById<View>(R.id.top_bar).parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    @Test
    fun theChosenProvinceIsSavedForTheBoundDevice() {
        locatedInGuangzhou()
        val page = bindBlankDevice()
        // the located province is offered first
        waitUntil { page.provinceRow().text.toString() == "广东省" }
        // Picking a different province overrides the one offered from the location.
        page.pick("浙江省")

        awaitStarted(ACWPowerOnPage::class.java)
        val device = stub.server.acw().blank(sn)
        assertEquals("浙江省", device.province)
        // Confirming the province records exactly one click, holding the province and "0".
        assertEquals(listOf("浙江省", "0"), device.clicks.single().toList())
        // Moving on finishes the province page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun poweringOnWritesTheCardForTheLocatedProvinceThenRecordsTheDone() {
        val page = bindBlankDevice()
        page.pick("北京市")
        val screen = open<ACWPowerOnPage>(awaitStarted(ACWPowerOnPage::class.java)).get()
        val action = screen.action()
        // without the location permission the write can't go on; the user is asked for it
        awaitToast("请在系统设置中打开定位权限")
        val device = stub.server.acw().blank(sn)
        assertFalse(device.written)
        waitUntil { screen.findViewById<TextView>(R.id.top_content).text.toString() == "请长按电源键开机，设备将自动写卡" }

        // Granting location after the page has started, then tapping, makes the page try the write
        // again.
        locatedInGuangzhou()
        action.performClick()
        // written: the done button turns solid
        waitUntil { shadowOf(action.background).createdFromResId == R.drawable.bg_app_color_radius_5 }
        assertTrue(device.written)
        // The write uses the located province, not the picked 北京市, and saves it as the device's
        // province.
        assertEquals(listOf("广东省", "0"), device.clicks.last().toList())
        assertEquals("广东省", device.province)

        action.performClick()
        waitUntil { screen.isFinishing }
        // The second tap records a click with no province and "1", then closes the page.
        assertEquals(listOf(null, "1"), device.clicks.last().toList())
    }

    @Test
    fun aRefusedWriteIsNotShownAsWritten() {
        // The stub refuses the write.
        stub.server.acw().blank(sn).writeRefused = true
        val screen = powerOnAfterPicking("北京市")
        val action = screen.action()
        awaitToast("请在系统设置中打开定位权限")
        locatedInGuangzhou()
        action.performClick()
        awaitToast("写卡失败，请稍后重试")
        // After the failure the button keeps its transparent background.
        assertEquals(R.drawable.bg_app_color_trans_radius_5, shadowOf(action.background).createdFromResId)
        assertFalse(stub.server.acw().blank(sn).written)
    }

    @Test
    fun aPreWrittenDeviceClosesWithoutAWrite() {
        // The stub reports the device as already written, so the button turns solid without a
        // write.
        stub.server.acw().blank(sn).preWrite = true
        val screen = powerOnAfterPicking("北京市")
        val action = screen.action()
        waitUntil { shadowOf(action.background).createdFromResId == R.drawable.bg_app_color_radius_5 }
        action.performClick()
        assertTrue(screen.isFinishing)
        val device = stub.server.acw().blank(sn)
        assertFalse(device.written)
        // The only click is the one from confirming the province; tapping the button records
        // nothing.
        assertEquals(1, device.clicks.size)
    }
}
