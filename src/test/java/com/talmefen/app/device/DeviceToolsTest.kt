package com.talmefen.app.device

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.device.dialog.DeviceAuthenticationDialog
import com.talmefen.app.device.dialog.SmartNetSelectionDialog
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A device's tools reached from the V3 home once the device is the current product. */
@RunWith(RobolectricTestRunner::class)
class DeviceToolsTest {

    @get:Rule
    val stub = StubServerRule()

    private val sn = DeviceEndpoints.SEED_SN
    private val unicom = "89860000000000000D02"

    /** Signs in, picks the device in the home's switch dialog and waits for its top area. */
    private fun homeOnDevice(): MainActivity = startOnDevice(stub.server, State.SEED_PHONE, sn)

    private fun MainActivity.openSmartNet(): SmartNetSelectionDialog {
        (findViewById<View>(R.id.device_top_wrapper).parent as View).performClick()
        var dialog: SmartNetSelectionDialog? = null
        waitUntil {
            dialog = supportFragmentManager.findFragmentByTag("SmartNetSelectionDialog") as SmartNetSelectionDialog?
            dialog?.view?.findViewById<RecyclerView>(R.id.device_smart_net_selection_rv)?.childCount == 2
        }
        return dialog!!
    }

    private fun SmartNetSelectionDialog.text(text: String): View =
        (requireView() as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.first { (it as? TextView)?.text == text }
        }

    @Test
    fun switchingTheBoardFromTheSmartNetDialog() {
        val dialog = homeOnDevice().openSmartNet()
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.device_smart_net_selection_rv)
        assertEquals("中国移动", rows.getChildAt(0).findViewById<TextView>(R.id.smart_net_selection_item_content).text.toString())
        rows.getChildAt(1).performClick()
        dialog.text("切换").performClick()

        awaitToast("切换成功")
        assertEquals(unicom, stub.server.deviceTools().tool(sn).currentIccid)
        waitUntil { dialog.isRemoving || !dialog.isAdded }
    }

    @Test
    fun smartNetOnLocksTheBoardsAndBoardsWaitForRealNames() {
        val tool = stub.server.deviceTools().tool(sn)
        tool.needRealName = true
        val main = homeOnDevice()
        val dialog = main.openSmartNet()
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.device_smart_net_selection_rv)
        // every board must be real-named first: the switch is refused and the dialog closes
        rows.getChildAt(1).performClick()
        dialog.text("切换").performClick()
        awaitToast("需要全部实名后才能切换卡板")
        assertEquals("89860000000000000D01", tool.currentIccid)

        tool.needRealName = false
        waitUntil { !dialog.isAdded }
        val again = main.openSmartNet()
        (again.requireView().findViewById<View>(R.id.device_smart_net_selection_top_wrapper) as android.view.ViewGroup)
            .getChildAt(2).performClick()
        awaitToast("智能选网已开启")
        assertTrue(tool.smartNet)
        val boards = again.requireView().findViewById<RecyclerView>(R.id.device_smart_net_selection_rv)
        assertEquals(View.VISIBLE, boards.getChildAt(0).findViewById<View>(R.id.smart_net_selection_item_foreground).visibility)
        // with smart net on the boards can't be picked and 切换 only closes
        boards.getChildAt(1).performClick()
        again.text("切换").performClick()
        waitUntil { !again.isAdded }
        assertFalse(stub.server.lastRequest("GET /device/switch_net_iccid") != null)
    }

    @Test
    fun aSwitchWaitingForRealNamesListsTheDevicesCards() {
        stub.server.deviceTools().tool(sn).needRealName = true
        val dialog = homeOnDevice().openSmartNet()
        dialog.requireView().findViewById<RecyclerView>(R.id.device_smart_net_selection_rv).getChildAt(1).performClick()
        dialog.text("切换").performClick()
        awaitToast("需要全部实名后才能切换卡板")

        waitUntil { ShadowDialog.getLatestDialog().let { it is DeviceAuthenticationDialog && it.isShowing } }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.device_authentication_rv)
        waitUntil { list.childCount == 2 }
        fun shown(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else -> emptyList()
        }
        assertEquals(listOf("中国移动", "已实名"), shown(list.getChildAt(0)))
        assertEquals(listOf("中国联通", "未实名"), shown(list.getChildAt(1)))
    }
}
