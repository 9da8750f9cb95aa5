/*
 * Drives the V4 home's product picker through the UI. Each test seeds one device (SN1) and one
 * card on the server, starts MainActivity signed in and opens the picker dialog. It then clicks in
 * the picker's rows and checks toasts, the server's recorded requests and state, and the rows as
 * read by pickerRow. Row 0 holds the device and row 1 the card. The rows are measured and laid out
 * by hand after each change, because under Robolectric a RecyclerView has no child views until it
 * is laid out.
 */
package com.talmefen.app.home.v4

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.startAtMain
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The V4 home's product picker: rename a product, unbind one after a look at its balance; a session
 * the server no longer accepts hands off to login; the selected product is kept for the next start.
 */
@RunWith(RobolectricTestRunner::class)
class V4ProductManagementTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    private val card = "89860000000000000001"

    private fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The home's picker, opened from the device's or the card's 切换, with its rows laid out. */
    private fun openPicker(main: MainActivity): RecyclerView {
        // Uses the device's 切换 when it is shown and otherwise the card's, so the helper works
        // whichever product the home is showing.
        val switch = main.findViewById<View>(R.id.v4_device_switch).takeIf { it.isShown } ?: main.findViewById(R.id.v4_switch_product)
        switch.performClick()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.v4_product_dialog_list)
        // Without this measure and layout, the RecyclerView creates no row views and getChildAt
        // returns null.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        return rows
    }

    private fun twoProducts(): MainActivity {
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        stub.server.addV4Product(phone, card, "1", "副卡", -1L)
        val main = startAtMain(stub.server, phone)
        // Waits until the home shows the device and its detail panel, so the picker opens from the
        // device's 切换.
        waitUntil { main.findViewById<View>(R.id.v4_device_sn)?.isShown == true && main.findViewById<View>(R.id.v4_detail_panel).isShown }
        return main
    }

    @Test
    fun renameTheCardInThePicker() {
        val main = twoProducts()
        val rows = openPicker(main)
        // a blank name is refused without asking the server
        rows.getChildAt(1).findViewById<View>(R.id.v4_product_item_rename).performClick()
        // The dialog is prefilled with the current name. Whitespace-only input is refused locally
        // with a toast, and the server's request log confirms that no remark POST went out.
        var edit = ShadowDialog.getLatestDialog()
        assertEquals("副卡", edit.findViewById<EditText>(R.id.dialog_edit_value).text.toString())
        edit.findViewById<EditText>(R.id.dialog_edit_value).setText("  ")
        edit.findViewById<View>(R.id.dialog_edit_sure).performClick()
        awaitToast("请输入昵称")
        assertEquals(0, stub.server.requests("POST /v4/product/remark").size)

        rows.getChildAt(1).findViewById<View>(R.id.v4_product_item_rename).performClick()
        edit = ShadowDialog.getLatestDialog()
        // The surrounding spaces are trimmed before saving, so the server stores 车载卡.
        edit.findViewById<EditText>(R.id.dialog_edit_value).setText(" 车载卡 ")
        edit.findViewById<View>(R.id.dialog_edit_sure).performClick()

        awaitToast("修改成功")
        assertEquals("车载卡", stub.server.v4Product(phone, card).remark)
        // Laid out again so the row shows the new name. pickerRow skips the hidden 当前 view,
        // because the card is not the selected product.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        assertEquals("车载卡 流量卡 $card 长期有效", pickerRow(rows.getChildAt(1)))
    }

    @Test
    fun unbindTheSelectedDeviceAfterItsBalance() {
        val main = twoProducts()
        // The balance is set on the server before the picker opens, so the confirm dialog can
        // quote it as ¥36.50.
        stub.server.v4Product(phone, "SN1").balance = BigDecimal("36.50")
        val rows = openPicker(main)
        // a second tap while the balance loads does nothing
        rows.getChildAt(0).findViewById<View>(R.id.v4_product_item_unbind).performClick()
        rows.getChildAt(0).findViewById<View>(R.id.v4_product_item_unbind).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_text_pro_content) != null }
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(
            "当前余额：¥36.50，解绑后将无法查看和使用该产品，确认解绑客厅WiFi吗？",
            confirm.findViewById<TextView>(R.id.dialog_text_pro_content).text.toString(),
        )
        // Exactly one balance request was made, despite the double tap above.
        assertEquals(1, stub.server.requests("GET /v4/wallet/balance").size)
        confirm.findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()

        awaitToast("解绑成功")
        // The server no longer has SN1, so v4Product returns null.
        assertNull(stub.server.v4Product(phone, "SN1"))
        // the card, the one left, takes over the home
        waitUntil { main.findViewById<View>(R.id.v4_product_name).isShown && main.findViewById<View>(R.id.v4_detail_panel).isShown }
        assertEquals("副卡", main.text(R.id.v4_product_name))
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        // Only the card's row remains, and it is now marked 当前.
        assertEquals(listOf("副卡 当前 流量卡 $card 长期有效"), (0 until rows.childCount).map { pickerRow(rows.getChildAt(it)) })
    }

    @Test
    fun theLastProductUnboundTakesTheDevicesQuickActionsAway() {
        // no classic card either: the V4 home stays, empty
        stub.server.clearCards(phone)
        val main = twoProducts()
        assertTrue(main.findViewById<View>(R.id.v4_device_quick_actions).isShown)
        val rows = openPicker(main)
        // Unbinds the card (row 1) first, then the device (row 0). Laying out before each click
        // refreshes the row views after the previous removal.
        for (row in listOf(1, 0)) {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 2000)
            rows.getChildAt(row).findViewById<View>(R.id.v4_product_item_unbind).performClick()
            waitUntil { ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.dialog_text_pro_content) != null } }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()
            // Waits until the list has shrunk to the row index just used (1, then 0), or until the
            // home has already switched to its empty state.
            waitUntil { rows.adapter?.itemCount == row || main.findViewById<View>(R.id.v4_empty_state).isShown }
        }
        waitUntil { main.findViewById<View>(R.id.v4_empty_state).isShown }
        // With no product left, the device's quick actions are no longer shown.
        assertFalse(main.findViewById<View>(R.id.v4_device_quick_actions).isShown)
    }

    @Test
    fun anUnreadBalanceIsToldAndCancelKeepsTheProduct() {
        val main = twoProducts()
        // Only the balance route fails, with status 500 and a message. The confirm text embeds
        // that message in place of an amount.
        stub.server.setRouteFailure("GET /v4/wallet/balance", 500, "余额服务繁忙")
        openPicker(main).getChildAt(1).findViewById<View>(R.id.v4_product_item_unbind).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_text_pro_content) != null }
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(
            "余额查询失败（余额服务繁忙），解绑后将无法查看和使用该产品，确认解绑副卡吗？",
            confirm.findViewById<TextView>(R.id.dialog_text_pro_content).text.toString(),
        )
        // The left button cancels: the dialog closes and no unbind request reaches the server.
        confirm.findViewById<View>(R.id.dialog_text_pro_left_tv).performClick()
        assertFalse(confirm.isShowing)
        assertEquals(0, stub.server.requests("POST /v4/product/unbind").size)
    }

    @Test
    fun anExpiredSessionLeadsToLogin() {
        val main = twoProducts()
        val rows = openPicker(main)
        // The token is invalidated on the server after the picker is open, so the rename's POST is
        // the first request refused.
        stub.server.invalidateToken(AppData.instance.token)
        rows.getChildAt(1).findViewById<View>(R.id.v4_product_item_rename).performClick()
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.dialog_edit_value).setText("车载卡")
        edit.findViewById<View>(R.id.dialog_edit_sure).performClick()

        awaitStarted(LoginActivity::class.java)
        // The stored token is cleared on the way to LoginActivity, and the remark on the server is
        // unchanged.
        assertEquals("", AppData.instance.token)
        assertEquals("副卡", stub.server.v4Product(phone, card).remark)
    }

    @Test
    fun theSelectedProductIsKeptForTheNextStart() {
        val main = twoProducts()
        // Tapping the card row itself, not one of its buttons, selects that product.
        openPicker(main).getChildAt(1).performClick()
        waitUntil { main.findViewById<View>(R.id.v4_product_name).isShown }

        // A second MainActivity on the same server and phone opens on the card, so the choice
        // outlives the first activity.
        val next = startAtMain(stub.server, phone)
        waitUntil { next.findViewById<View>(R.id.v4_product_name)?.isShown == true }
        assertEquals("副卡", next.text(R.id.v4_product_name))
    }
}
