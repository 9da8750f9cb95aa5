/*
 * Checks that a device with a waiting change order shows one config entry on the mine page and
 * that this entry leads to a finished device change. The stub server gets the device and its order
 * number before sign-in. The device is then made current through the home's card switch dialog.
 * The change screen is opened from the entry, filled in and submitted, and the server's device
 * list for the user is checked at the end.
 */
package com.talmefen.app.personal

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.device.ui.ChangeDeviceActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The mine page's config entries (ConfigRepository) for a device: 设备换绑 while a change order waits. */
@RunWith(RobolectricTestRunner::class)
class MineConfigTest {

    @get:Rule
    val stub = StubServerRule()

    private val sn = DeviceEndpoints.SEED_SN

    @Test
    fun aWaitingDeviceChangeIsFinishedFromTheMinePage() {
        // Gives the seed user the seed device and gives that device an order number, which the
        // entry later passes on as the content extra.
        stub.server.state().user(State.SEED_PHONE).deviceSns.add(sn)
        stub.server.deviceTools().tool(sn).changeOrderNo = "CHG20240001"
        val main = startAtMain(stub.server, State.SEED_PHONE)
        // the device made current in the home's switch dialog
        waitUntil { main.findViewById<TextView>(R.id.home_fragment_top_card_num_dis)?.text?.isNotEmpty() == true }
        // The card type view's parent is the tap target that opens the switch dialog.
        main.findViewById<View>(R.id.card_type).let { it.parent as View }.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_card_list)
        // Two rows are expected, and the second one is selected.
        waitUntil { list.childCount == 2 }
        list.getChildAt(1).findViewById<View>(R.id.card_list_select_button).performClick()
        // The device header becoming visible shows that the device is now current.
        waitUntil { main.findViewById<View>(R.id.device_top_wrapper).visibility == View.VISIBLE }

        main.findViewById<View>(R.id.navigation_mine).performClick()
        // A lambda, so each read looks the list up again after the tab has redrawn.
        val entries = { main.findViewById<ViewGroup>(R.id.personal_config_list) }
        waitUntil { entries()?.isShown == true && entries().childCount == 1 }
        assertEquals("设备换绑", (entries().getChildAt(0) as TextView).text.toString())
        entries().getChildAt(0).performClick()
        val intent = awaitStarted(ChangeDeviceActivity::class.java)
        assertEquals("CHG20240001", intent.getStringExtra("content"))

        val change = open<ChangeDeviceActivity>(intent).get()
        assertEquals(sn, change.findViewById<EditText>(R.id.old_iccid).text.toString())
        change.findViewById<EditText>(R.id.new_iccid).setText("TMD2024000009")
        // The submit view is found among the children of the new-ICCID field's grandparent by its
        // label text.
        change.findViewById<View>(R.id.new_iccid).let { (it.parent.parent as ViewGroup) }
            .let { root -> (0 until root.childCount).map { root.getChildAt(it) } }
            .first { (it as? TextView)?.text == change.getString(R.string.change_device_submit) }
            .performClick()
        awaitToast("换绑设备成功")
        // The user's device list now holds only the new device.
        assertEquals(listOf("TMD2024000009"), stub.server.state().user(State.SEED_PHONE).deviceSns)
    }
}
