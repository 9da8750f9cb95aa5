/*
 * Starts the app at main against the stub server with V4 products seeded through addV4Product and
 * their report fields set on the stub first. It then waits for the home to fill and checks texts,
 * colors and the levels of the signal and battery views. The first test also opens the product
 * picker, lays out its list by hand, and taps a row to switch the selection. The second makes the
 * home-detail route fail, checks the error view, then clears the failure before tapping retry.
 */
package com.talmefen.app.home.v4

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.widget.BatteryView
import com.talmefen.app.widget.SignalStrengthView
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The V4 home from the app's start: the selected device's report (network, signal bars, real
 * name, status, battery, clients), the bill period and data, the packages; the picker switches
 * products; a failed detail shows its error and retry loads it.
 */
@RunWith(RobolectricTestRunner::class)
class V4HomeTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Every product is added to the seed user's account, which startAtMain signs in.
     */
    private val phone = State.SEED_PHONE

    private fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * Each package row is read as one TextView; a row of any other view type would fail the cast.
     */
    private fun rowTexts(list: RecyclerView): List<String> =
        (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    /**
     * Each picker row is turned into one string with pickerRow, in list order, so the whole list
     * is compared at once.
     */
    private fun pickerRows(list: RecyclerView): List<String> = (0 until list.childCount).map { pickerRow(list.getChildAt(it)) }

    @Test
    fun theDeviceReportAndThePickerSwitchToTheCard() {
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        // The card gets -1 where the device gets 30; the picker row shows validity text for the
        // card instead of a day count.
        stub.server.addV4Product(phone, "89860000000000000001", "1", "副卡", -1L)
        val device = stub.server.v4Product(phone, "SN1")
        device.signalLevel = 2
        device.batteryLevel = 12
        device.deviceStatus = "离线"
        device.packages["加油包10GB"] = "次月生效"
        stub.server.v4Product(phone, "89860000000000000001").signalLevel = 4
        // All stub fields are set before the app starts, so its first requests already see them.
        val main = startAtMain(stub.server, phone)

        // the device's report and the home detail come in either order
        waitUntil {
            // One wait covers the device header, battery text, detail panel and package section,
            // because the report and the home detail answer separately and either may land first.
            main.findViewById<View>(R.id.v4_device_sn)?.isShown == true && main.text(R.id.v4_device_power_value) == "12%" &&
                main.findViewById<View>(R.id.v4_detail_panel).isShown && main.findViewById<View>(R.id.v4_package_section).isShown
        }
        assertEquals("SN：SN1", main.text(R.id.v4_device_sn))
        assertEquals("移动 4G", main.text(R.id.v4_device_network_value))
        assertEquals(2, main.findViewById<SignalStrengthView>(R.id.v4_device_signal_icon).signalLevel)
        assertEquals("-85dBm", main.text(R.id.v4_device_signal_value))
        assertEquals(12, main.findViewById<BatteryView>(R.id.v4_device_power_icon).batteryLevel)
        assertEquals("2台", main.text(R.id.v4_device_clients_value))
        // the states in their tones: real-named reads good, offline bad
        val realName = main.findViewById<TextView>(R.id.v4_device_real_name_value)
        // currentTextColor is a resolved int, so the expected color resource is resolved through
        // ContextCompat before comparing.
        assertEquals(ContextCompat.getColor(main, R.color.app_main_passed), realName.currentTextColor)
        val status = main.findViewById<TextView>(R.id.v4_device_status_value)
        assertEquals("离线", status.text.toString())
        assertEquals(ContextCompat.getColor(main, R.color.diagnosis_warn_text_color), status.currentTextColor)
        // One pending package was seeded on the device, and it shows as a count of one.
        assertEquals("待生效套餐：1个", main.text(R.id.v4_pending_packages))
        assertEquals("剩余流量：87.65GB", main.text(R.id.v4_flow_remaining))
        assertEquals("总流量：100GB", main.text(R.id.v4_flow_total))
        val packages = rowTexts(main.findViewById(R.id.v4_package_list))
        assertEquals(2, packages.size)
        // The second row is the seeded package: its name and its state joined by a line break.
        assertEquals("加油包10GB\n次月生效", packages[1])

        // the picker lists both, the device marked; a tap on the card shows the card
        main.findViewById<View>(R.id.v4_device_switch).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val rows = picker.findViewById<RecyclerView>(R.id.v4_product_dialog_list)
        // The dialog's list is measured and laid out here so its rows exist as children before
        // they are read.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        // Each row reads remark, a current marker on the selected product only, type, serial or
        // ICCID, then remaining days or validity.
        assertEquals(listOf("客厅WiFi 当前 设备 SN1 剩余30天", "副卡 流量卡 89860000000000000001 长期有效"), pickerRows(rows))
        rows.getChildAt(1).performClick()
        waitUntil { main.findViewById<View>(R.id.v4_product_name).isShown && main.findViewById<View>(R.id.v4_detail_panel).isShown }
        // Picking a product also closes the picker.
        assertEquals(false, picker.isShowing)
        assertEquals("副卡", main.text(R.id.v4_product_name))
        assertEquals("在用", main.text(R.id.v4_status_one))
        assertEquals(4, main.findViewById<SignalStrengthView>(R.id.v4_card_signal_icon).signalLevel)
        assertEquals("长期有效", main.text(R.id.v4_status_three))
        // With the card selected, the device header is hidden, and its own signal view shows the
        // card's seeded level of 4.
        assertEquals(View.GONE, main.findViewById<View>(R.id.v4_device_header_content).visibility)
    }

    @Test
    fun aFailedDetailShowsItsErrorAndRetryLoadsIt() {
        // a card: no device report, whose answer would clear the message
        stub.server.addV4Product(phone, "89860000000000000001", "1", "副卡", -1L)
        // The home-detail route answers 500 with a message, which the error view shows as it is.
        stub.server.setRouteFailure("GET /v4/home", 500, "首页繁忙")
        val main = startAtMain(stub.server, phone)

        waitUntil { main.findViewById<View>(R.id.v4_detail_error)?.isShown == true }
        assertEquals("首页繁忙", main.text(R.id.v4_detail_error_message))
        // While the error shows, the detail panel stays hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.v4_detail_panel).visibility)

        // The failure is cleared before the retry tap so that the retried request succeeds.
        stub.server.setRouteFailure("GET /v4/home", null, null)
        main.findViewById<View>(R.id.v4_detail_retry).performClick()
        waitUntil { main.findViewById<View>(R.id.v4_detail_panel).isShown }
        // A successful retry hides the error and fills the panel from the stub.
        assertEquals(View.GONE, main.findViewById<View>(R.id.v4_detail_error).visibility)
        assertEquals("总流量：100GB", main.text(R.id.v4_flow_total))
    }
}
