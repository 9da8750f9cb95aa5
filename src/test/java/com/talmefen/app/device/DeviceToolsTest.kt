/*
 * Robolectric tests for a device's tools on the V3 home once the device is the current product.
 * They cover switching boards in the smart-net dialog and the cases it refuses (a device not
 * activated, cards not real-named, smart net on), plus the real-name list and each card's
 * real-name way. They also cover the free experience popup and the device-change popup that
 * creates the return order. Each test seeds the stub's device tools, home popups or mall orders,
 * signs in on the device with homeOnDevice, then drives the dialogs and checks toasts, stub state
 * and the parameters of recorded requests. Dialog fragments are found by tag through the
 * activity's fragment manager; plain dialogs are found through ShadowDialog's latest dialog.
 */
package com.talmefen.app.device

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import android.widget.EditText
import com.talmefen.app.device.dialog.DeviceAuthenticationDialog
import com.talmefen.app.device.dialog.DeviceChangeDialog
import com.talmefen.app.device.dialog.DeviceChangeReasonDialog
import com.talmefen.app.device.dialog.DeviceMultipleExperienceDialog
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.device.dialog.SmartNetSelectionDialog
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.HomePopupEndpoints.Experience
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A device's tools reached from the V3 home once the device is the current product. */
@RunWith(RobolectricTestRunner::class)
class DeviceToolsTest {

    /**
     * Every test seeds and reads server state through this rule's server.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * The seeded device's serial number, used as the key for its tools and popups.
     */
    private val sn = DeviceEndpoints.SEED_SN
    /**
     * The iccid expected as the current board after switching to the second row.
     */
    private val unicom = "89860000000000000D02"

    /** Signs in, picks the device in the home's switch dialog and waits for its top area. */
    private fun homeOnDevice(): MainActivity = startOnDevice(stub.server, State.SEED_PHONE, sn)

    /**
     * Clicks the parent of the device top wrapper, then polls the fragment tag until the dialog's
     * list has two rows; the var keeps the latest lookup so the dialog found is returned.
     */
    private fun MainActivity.openSmartNet(): SmartNetSelectionDialog {
        (findViewById<View>(R.id.device_top_wrapper).parent as View).performClick()
        var dialog: SmartNetSelectionDialog? = null
        waitUntil {
            dialog = supportFragmentManager.findFragmentByTag("SmartNetSelectionDialog") as SmartNetSelectionDialog?
            dialog?.view?.findViewById<RecyclerView>(R.id.device_smart_net_selection_rv)?.childCount == 2
        }
        return dialog!!
    }

    /**
     * Finds a direct child of the dialog's root that is a TextView with exactly this text; first
     * throws if none matches.
     */
    private fun SmartNetSelectionDialog.text(text: String): View =
        (requireView() as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.first { (it as? TextView)?.text == text }
        }

    @Test
    fun switchingTheBoardFromTheSmartNetDialog() {
        val main = homeOnDevice()
        val dialog = main.openSmartNet()
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.device_smart_net_selection_rv)
        // The first row is the China Mobile board, so index 1 is the other board.
        assertEquals("中国移动", rows.getChildAt(0).findViewById<TextView>(R.id.smart_net_selection_item_content).text.toString())
        rows.getChildAt(1).performClick()
        dialog.text("切换").performClick()

        awaitToast("切换成功")
        // The stub's device now reports the second board's iccid as current.
        assertEquals(unicom, stub.server.deviceTools().tool(sn).currentIccid)
        waitUntil { dialog.isRemoving || !dialog.isAdded }
        // opened again, the new dialog takes no result of the last switch: it stays open
        val again = main.openSmartNet()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(again.isAdded && !again.isRemoving)
    }

    @Test
    fun aDevicesFreeExperiencePackageIsClaimedFromItsPopup() {
        stub.server.homePopups().card(sn).experiences.addAll(listOf(
            Experience("DEXP1", "设备体验包", "5GB", "中国移动", "0", 7),
            Experience("DEXP2", "设备畅享包", "30GB", "中国联通", "9.90", 30)))
        homeOnDevice()
        waitUntil { ShadowDialog.getLatestDialog().let { it is DeviceMultipleExperienceDialog && it.isShowing } }
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.multiple_experience_rv)
        waitUntil { rows.childCount == 2 }
        // The free package's row hides the buy button.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById<View>(R.id.item_multi_experience_buy).visibility)
        assertEquals("9.90", rows.getChildAt(1).findViewById<TextView>(R.id.item_multi_experience_money_value).text.toString())
        rows.getChildAt(0).findViewById<View>(R.id.item_multi_experience_free).performClick()
        awaitToast("领取成功")
        // Only the claimed package's id is recorded, and the claim request carries the device's
        // sn.
        assertEquals(listOf("DEXP1"), stub.server.homePopups().card(sn).claimed)
        assertEquals(sn, stub.server.lastRequest("POST /device/orderPay/getExperience")!!.param("sn"))
    }

    @Test
    fun aDeviceNotYetActivatedCantSwitchNetworks() {
        // With the card not opened on the device, the top area's tap is refused by a toast instead
        // of opening the dialog.
        stub.server.deviceTools().tool(sn).alreadyOpenCard = false
        val main = homeOnDevice()
        (main.findViewById<View>(R.id.device_top_wrapper).parent as View).performClick()
        awaitToast("设备未激活，不能进行智能切网")
        // No fragment under the dialog's tag shows the dialog was never added.
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("SmartNetSelectionDialog"))
    }

    @Test
    fun smartNetOnLocksTheBoardsAndBoardsWaitForRealNames() {
        val tool = stub.server.deviceTools().tool(sn)
        // Requiring real names makes any board switch be refused.
        tool.needRealName = true
        val main = homeOnDevice()
        val dialog = main.openSmartNet()
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.device_smart_net_selection_rv)
        // every board must be real-named first: the switch is refused and the dialog closes
        rows.getChildAt(1).performClick()
        dialog.text("切换").performClick()
        awaitToast("需要全部实名后才能切换卡板")
        // The refused switch leaves the current iccid unchanged.
        assertEquals("89860000000000000D01", tool.currentIccid)

        // Cleared so the reopened dialog can turn smart net on.
        tool.needRealName = false
        waitUntil { !dialog.isAdded }
        val again = main.openSmartNet()
        (again.requireView().findViewById<View>(R.id.device_smart_net_selection_top_wrapper) as android.view.ViewGroup)
            .getChildAt(2).performClick()
        awaitToast("智能选网已开启")
        assertTrue(tool.smartNet)
        val boards = again.requireView().findViewById<RecyclerView>(R.id.device_smart_net_selection_rv)
        // With smart net on, the rows show a foreground overlay.
        assertEquals(View.VISIBLE, boards.getChildAt(0).findViewById<View>(R.id.smart_net_selection_item_foreground).visibility)
        // with smart net on the boards can't be picked and 切换 only closes
        boards.getChildAt(1).performClick()
        again.text("切换").performClick()
        waitUntil { !again.isAdded }
        // No switch request was ever recorded, so 切换 only closed the dialog.
        assertFalse(stub.server.lastRequest("GET /device/switch_net_iccid") != null)
    }

    @Test
    fun aSwitchWaitingForRealNamesListsTheDevicesCards() {
        stub.server.deviceTools().tool(sn).needRealName = true
        val dialog = homeOnDevice().openSmartNet()
        dialog.requireView().findViewById<RecyclerView>(R.id.device_smart_net_selection_rv).getChildAt(1).performClick()
        dialog.text("切换").performClick()
        awaitToast("需要全部实名后才能切换卡板")

        // After the refusal, a dialog lists the device's cards with their real-name state.
        waitUntil { ShadowDialog.getLatestDialog().let { it is DeviceAuthenticationDialog && it.isShowing } }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.device_authentication_rv)
        waitUntil { list.childCount == 2 }
        // Unlike the base's helper, this checks only each view's own visibility and keeps blank
        // texts.
        fun shown(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Each row shows the operator and that card's real-name state.
        assertEquals(listOf("中国移动", "已实名"), shown(list.getChildAt(0)))
        assertEquals(listOf("中国联通", "未实名"), shown(list.getChildAt(1)))
    }

    @Test
    fun aCardOfTheRealNameListRunsItsRealNameWay() {
        stub.server.deviceTools().tool(sn).needRealName = true
        val dialog = homeOnDevice().openSmartNet()
        dialog.requireView().findViewById<RecyclerView>(R.id.device_smart_net_selection_rv).getChildAt(1).performClick()
        dialog.text("切换").performClick()
        waitUntil { ShadowDialog.getLatestDialog().let { it is DeviceAuthenticationDialog && it.isShowing } }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.device_authentication_rv)
        waitUntil { list.childCount == 2 }
        // the unicom board is not real-named: its way is the app's wizard, for that card
        list.getChildAt(1).performClick()
        assertEquals(unicom, awaitStarted(RealNameAuthActivity::class.java).getStringExtra("iccid"))
        // The real-name info request also carries the same card's iccid.
        assertEquals(unicom, stub.server.lastRequest("GET /device/get_device_card_real_name_info")!!.query["iccid"])
    }

    @Test
    fun theDeviceChangePopupMakesTheReturnOrderThatWaitsAsTheChangeOrder() {
        // deviceChangeAsked makes the home show the device-change popup; the seeded address fills
        // its receiver fields.
        stub.server.homePopups().card(sn).deviceChangeAsked = true
        stub.server.mallOrders().addAddress(State.SEED_PHONE).apply {
            name = "张三"; mobile = "13900001111"; province = "广东省"; city = "深圳市"; county = "南山区"; street = "科技园 1 号"
        }
        homeOnDevice()
        waitUntil { ShadowDialog.getLatestDialog().let { it is DeviceChangeDialog && it.isShowing } }
        val form = ShadowDialog.getLatestDialog()
        fun text(id: Int) = form.findViewById<TextView>(id).text.toString()
        // The contact shows name and mobile separated by two spaces, and the send address loads
        // separately, so both are awaited.
        waitUntil { text(R.id.dialog_device_change_receive_contact) == "张三  13900001111" && text(R.id.dialog_device_change_send_address).isNotEmpty() }
        assertEquals(sn, text(R.id.dialog_device_change_info_sn))
        // The receiver address joins province, city, county and street with no separator.
        assertEquals("广东省深圳市南山区科技园 1 号", text(R.id.dialog_device_change_receive_address))

        // the reason and the tracking number are asked for before anything is sent
        form.findViewById<View>(R.id.dialog_device_change_confirm).performClick()
        awaitToast("请选择换货原因")
        form.findViewById<View>(R.id.reason_for_exchange_wrapper).performClick()
        waitUntil { ShadowDialog.getLatestDialog().let { it is DeviceChangeReasonDialog && it.isShowing } }
        val reasons = ShadowDialog.getLatestDialog()
        val rows = reasons.findViewById<RecyclerView>(R.id.rv_reason)
        // Three reasons are listed; the second is picked and copied into the form.
        waitUntil { rows.childCount == 3 }
        rows.getChildAt(1).performClick()
        reasons.findViewById<View>(R.id.dialog_change_device_confirm).performClick()
        assertEquals("信号不好", text(R.id.reason_for_exchange_value))
        form.findViewById<View>(R.id.dialog_device_change_confirm).performClick()
        // Confirming without a tracking number is refused next.
        awaitToast("请输入寄回快递单号")
        form.findViewById<EditText>(R.id.tracking_number_et).setText("SF1234567890")
        form.findViewById<View>(R.id.dialog_device_change_confirm).performClick()

        // The success dialog is recognised by its order-number view.
        waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_change_device_success_order_num) != null }
        val orderNo = stub.server.deviceTools().tool(sn).changeOrderNo
        assertEquals("换货订单号：$orderNo", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_change_device_success_order_num).text.toString())
        // The return order request carries the old sn, the tracking number, the reason, the
        // receiver's name and county, and the user's mobile.
        val order = stub.server.lastRequest("POST /device/generatReturnOrder")!!
        assertEquals(listOf(sn, "SF1234567890", "信号不好", "张三", "南山区", State.SEED_PHONE),
            listOf("oldSn", "logisticsNoBack", "exchangeReason", "receiverName", "county", "mobile").map { order.param(it) })
        // Creating the order clears the server's flag, so the popup is not asked for again.
        assertFalse(stub.server.homePopups().card(sn).deviceChangeAsked)
    }
}
