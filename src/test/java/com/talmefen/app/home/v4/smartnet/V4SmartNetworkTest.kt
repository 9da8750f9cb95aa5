/*
 * Drives the smart network dialog end to end under Robolectric against a stub server. The test
 * seeds a device with three boards, opens the dialog from the home's quick action, and checks each
 * row's operator, masked ICCID and radio state. It then follows the unnamed board into the
 * real-name dialog, picks another board and confirms. The final asserts read the stub server's
 * state, so they show that the confirm reached the server, not just the UI.
 */
package com.talmefen.app.home.v4.smartnet

import android.app.Dialog
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** 智能选网 from the V4 home's device actions: the device's boards, one picked; a board not real-named leads to its real-name list. */
@RunWith(RobolectricTestRunner::class)
class V4SmartNetworkTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    private val a = "89860000000000000A01"
    private val b = "89860000000000000B02"
    private val c = "89860000000000000C03"

    /**
     * Measures and lays out the list before reading it, so the RecyclerView has child rows to
     * return; the 1000 by 4000 box is tall enough for every row used here.
     */
    private fun rows(dialog: Dialog, listId: Int): List<View> {
        val list = dialog.findViewById<RecyclerView>(listId)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    @Test
    fun aRealNamedBoardIsPickedAndAnUnnamedOneShowsTheBoardsToRealName() {
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        // The board in use is a, so a is the row expected checked; c goes into unnamedBoards,
        // which is why its row shows the real-name marker and the real-name dialog lists it as
        // 未实名.
        stub.server.v4Product(phone, "SN1").apply {
            boards[a] = "移动"
            boards[b] = "联通"
            boards[c] = "电信"
            boardInUse = a
            unnamedBoards.add(c)
        }
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_action_network_quick)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_network_quick).performClick()
        // Waits until the latest dialog is the selection dialog and its list is shown before any
        // row is read.
        waitUntil { ShadowDialog.getLatestDialog().let { it is V4SmartNetworkSelectionDialog && it.findViewById<View>(R.id.v4_smart_network_list).isShown } }
        val dialog = ShadowDialog.getLatestDialog()
        // Each row reads as operator, masked ICCID (first four and last four digits around
        // asterisks) and checked state; only the in-use board a is checked.
        assertEquals(
            listOf("中国移动 8986****0A01 true", "中国联通 8986****0B02 false", "中国电信 8986****0C03 false"),
            rows(dialog, R.id.v4_smart_network_list).map {
                "${it.text(R.id.v4_smart_network_operator)} ${it.text(R.id.v4_smart_network_iccid)} ${it.findViewById<RadioButton>(R.id.v4_smart_network_radio).isChecked}"
            },
        )
        assertEquals(View.VISIBLE, rows(dialog, R.id.v4_smart_network_list)[2].findViewById<View>(R.id.v4_smart_network_real_name).visibility)

        // Clicking the unnamed board opens the real-name dialog instead of selecting it.
        rows(dialog, R.id.v4_smart_network_list)[2].performClick()
        waitUntil { ShadowDialog.getLatestDialog() is V4SmartNetworkRealNameDialog }
        val realName = ShadowDialog.getLatestDialog()
        assertEquals(
            listOf("移动 已实名", "联通 已实名", "电信 未实名"),
            rows(realName, R.id.v4_smart_real_name_list).map { it.text(R.id.v4_smart_real_name_operator) + " " + it.text(R.id.v4_smart_real_name_status) },
        )
        // Closing the real-name dialog leaves the selection dialog, still held in dialog, for the
        // next step.
        realName.findViewById<View>(R.id.v4_smart_real_name_close).performClick()

        // rows lays the list out again on each call, so the wait re-reads the radio until the
        // click takes effect.
        rows(dialog, R.id.v4_smart_network_list)[1].performClick()
        waitUntil { rows(dialog, R.id.v4_smart_network_list)[1].findViewById<RadioButton>(R.id.v4_smart_network_radio).isChecked }
        dialog.findViewById<View>(R.id.v4_smart_network_confirm).performClick()
        awaitToast("设置成功")
        assertFalse(dialog.isShowing)
        // After confirm the server's boardInUse has moved from a to b, and its smartNet is "0".
        assertEquals(b, stub.server.v4Product(phone, "SN1").boardInUse)
        assertEquals("0", stub.server.v4Product(phone, "SN1").smartNet)
    }
}
