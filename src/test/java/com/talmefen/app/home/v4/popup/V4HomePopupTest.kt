/*
 * Drives the V4 home's popups end to end on Robolectric against a stub server. Each test seeds a
 * product for the seed phone with one or more popup type codes, starts the main screen signed in,
 * waits for the matching dialog and clicks through it. The helpers awaitPopup, text, click and
 * find read and drive whichever dialog was shown last. The device helper seeds one shared device
 * product. The assertions then read the stub server's product state to check what the popup sent:
 * the confirmed flow, the submitted SN, the saved address, the orders and the emptied popupTypes.
 * Seeding always comes before startAtMain, because the home reads the product's popups as it
 * loads.
 */
package com.talmefen.app.home.v4.popup

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.home.v4.packages.V4PackageDetailActivity
import com.talmefen.app.home.v4.packages.V4PackageListActivity
import com.talmefen.app.home.v4.packages.V4PackageSuccessActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The V4 home's popups as the server asks for them in a product's detail: the bill period chosen
 * and confirmed, a received device's new SN, the exchange address form, a card's and a device
 * board's real-name way, customer service, the experience package claimed;
 * only the detail's first popup is offered, and not at all when the app does not know its type.
 */
@RunWith(RobolectricTestRunner::class)
class V4HomePopupTest {

    /**
     * Gives each test a fresh stub server. Every test seeds its products into stub.server before
     * starting the main screen.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * The seeded account's phone; every product below is added under it.
     */
    private val phone = State.SEED_PHONE
    /**
     * Serial for the category "1" products. The real-name test compares the clipboard against it.
     */
    private val card = "89860000000000000001"

    /**
     * Polls until the latest dialog is a T and is showing, then returns it. The reified T lets the
     * is check run at runtime. The isShowing check stops a dismissed dialog from counting, such as
     * the received-device confirm once its form has replaced it.
     */
    private inline fun <reified T : Dialog> awaitPopup(): T {
        waitUntil { ShadowDialog.getLatestDialog().let { it is T && it.isShowing } }
        return ShadowDialog.getLatestDialog() as T
    }

    /**
     * Reads a TextView's text in the dialog. A wrong id fails with an exception rather than giving
     * an empty string.
     */
    private fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * performClick runs the listener at once on the test thread. Steps that wait on a server reply
     * still need waitUntil afterwards.
     */
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    /** The first view under [root] that shows [text]. */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        // Walks the children depth-first in order, so the first match in layout order wins. It
        // returns null when no view's whole text equals the text given; a view that only contains
        // it does not match.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Adds one category "2" product under serial SN1, then reads it back to set its exchangeId and
     * append the popup codes in the order given. Order matters because the home offers the
     * detail's first popup only.
     */
    private fun device(vararg popupTypes: String): State.V4Product {
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        return stub.server.v4Product(phone, "SN1").also { it.exchangeId = "EX1"; it.popupTypes.addAll(popupTypes) }
    }

    @Test
    fun theBillPeriodIsChosenWorkedOutAndConfirmed() {
        stub.server.addV4Product(phone, card, "1", "副卡", 30L)
        val product = stub.server.v4Product(phone, card)
        // Two pending flows keyed by id. The list below should hold one row for each, and row 1 is
        // the flow with id 12.
        product.pendingFlows[11L] = "月享100GB"
        product.pendingFlows[12L] = "加油包10GB"
        // Popup code "8" is expected to open the billing popup, showing BILL_PERIOD_PRE_END's
        // default text.
        product.popupTypes.add("8")
        startAtMain(stub.server, phone)

        val dialog = awaitPopup<V4HomeBillingPopupDialog>()
        assertEquals(V4PopupType.BILL_PERIOD_PRE_END.defaultText, dialog.text(R.id.v4_home_popup_billing_message))
        val list = dialog.findViewById<RecyclerView>(R.id.v4_home_popup_billing_list)
        // A RecyclerView creates its rows only after measure and layout. Without these two calls
        // childCount stays 0 and getChildAt(1) is null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.childCount)
        // nothing chosen yet: the button asks for a choice
        dialog.click(R.id.v4_home_popup_billing_primary)
        // Pressing the primary button with no row chosen keeps the dialog open and swaps the
        // message for a prompt instead of submitting.
        assertEquals("请选择接下来要执行的套餐", dialog.text(R.id.v4_home_popup_billing_message))
        list.getChildAt(1).performClick()
        dialog.click(R.id.v4_home_popup_billing_primary)
        // The confirm panel appears only after the period has been worked out, so the test waits
        // for it.
        waitUntil { dialog.findViewById<View>(R.id.v4_home_popup_billing_confirm_panel).isShown }
        val today = LocalDate.now()
        assertEquals("加油包10GB", dialog.text(R.id.v4_home_popup_billing_confirm_package))
        // The period should run from today to 30 days later, printed in ISO form by LocalDate. For
        // example, a run on day D expects "账期：D 至 D+30".
        assertEquals("账期：$today 至 ${today.plusDays(30)}", dialog.text(R.id.v4_home_popup_billing_confirm_time))
        dialog.click(R.id.v4_home_popup_billing_primary)
        waitUntil { !dialog.isShowing }
        // The second press submits the choice: the server records flow 12 as confirmed and clears
        // the product's popup codes.
        assertEquals(12L, product.confirmedFlowId)
        assertTrue(product.popupTypes.isEmpty())
    }

    @Test
    fun aReceivedDeviceSendsItsNewSerialAfterAWrongOneAndIsNotOfferedAgain() {
        // Popup code "10" on a device is expected to show a message popup with a "确认签收" button
        // first.
        val product = device("10")
        // The server's new SN. The form is pre-filled with it, and a typed serial that differs
        // from it is rejected.
        product.deviceSnNew = "SN2"
        // A second product, so the picker used below has two rows to switch between.
        stub.server.addV4Product(phone, card, "1", "副卡", 30L)
        val main = startAtMain(stub.server, phone)

        val confirm = awaitPopup<V4HomeMessagePopupDialog>()
        assertEquals(V4PopupType.REPLACE_DEVICE_RECEIVED.defaultText, confirm.text(R.id.v4_home_popup_message_content))
        assertEquals("确认签收", confirm.text(R.id.v4_home_popup_message_primary))
        // Confirming closes the message popup and opens the serial form in its place.
        confirm.click(R.id.v4_home_popup_message_primary)
        val form = awaitPopup<V4HomeDeviceReceivedPopupDialog>()
        assertFalse(confirm.isShowing)
        val serial = form.findViewById<EditText>(R.id.v4_device_received_serial)
        assertEquals("SN2", serial.text.toString())
        serial.setText("SN9")
        form.click(R.id.v4_device_received_confirm)
        // The error shows only after the submit's reply, so the test waits for it. The form stays
        // open for another try.
        waitUntil { form.findViewById<View>(R.id.v4_device_received_error).isShown }
        assertEquals("新设备SN号不正确", form.text(R.id.v4_device_received_error))
        assertTrue(form.isShowing)
        serial.setText("SN2")
        form.click(R.id.v4_device_received_confirm)
        waitUntil { !form.isShowing }
        // Only the matching serial reaches the server as submittedSn.
        assertEquals("SN2", product.submittedSn)

        // the server still asking for it, the device's detail loaded again does not offer it
        product.popupTypes.add("10")
        // Switches to the card and back to the device, so the device's detail is loaded again with
        // code "10" still present.
        pick(main, 1)
        waitUntil { main.findViewById<View>(R.id.v4_product_name).isShown && main.findViewById<View>(R.id.v4_detail_panel).isShown }
        pick(main, 0)
        waitUntil { main.findViewById<View>(R.id.v4_device_sn).isShown && main.findViewById<View>(R.id.v4_detail_panel).isShown }
        // No popup is showing after the reload. The null-safe check also passes when no new dialog
        // was created at all.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    /** Selects the picker's row [index] (the device first, then the card). */
    private fun pick(main: MainActivity, index: Int) {
        // The device layout shows v4_device_switch. When that is hidden, the card layout's
        // v4_switch_product is clicked instead.
        val switch = main.findViewById<View>(R.id.v4_device_switch).takeIf { it.isShown } ?: main.findViewById(R.id.v4_switch_product)
        switch.performClick()
        // The picker's list needs measure and layout, like the billing list, before its rows
        // exist.
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.v4_product_dialog_list)
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(index).performClick()
    }

    @Test
    fun theExchangeFormChecksItsFieldsAndSavesTheAddress() {
        // Popup code "9" is expected to show a message popup whose primary button opens the
        // exchange form.
        val product = device("9")
        startAtMain(stub.server, phone)

        awaitPopup<V4HomeMessagePopupDialog>().click(R.id.v4_home_popup_message_primary)
        val form = awaitPopup<V4HomeDeviceExchangePopupDialog>()
        // the areas load when the form opens
        waitUntil { form.findViewById<View>(R.id.v4_device_exchange_area).isEnabled }
        // Submitting the empty form shows field errors and does not close it. The name's error is
        // set on the EditText itself, and the area's on a separate TextView.
        form.click(R.id.v4_device_exchange_submit)
        assertEquals("请输入收件人姓名", form.findViewById<EditText>(R.id.v4_device_exchange_name).error.toString())
        assertEquals("请选择所在地区", form.text(R.id.v4_device_exchange_area_error))
        form.findViewById<EditText>(R.id.v4_device_exchange_name).setText("张三")
        form.findViewById<EditText>(R.id.v4_device_exchange_mobile).setText("13800138000")
        form.findViewById<EditText>(R.id.v4_device_exchange_address).setText("科技园1号")
        form.findViewById<EditText>(R.id.v4_device_exchange_return_address).setText("深圳市南山区退货点")
        form.findViewById<EditText>(R.id.v4_device_exchange_return_logistics).setText("SF1234567890")
        form.click(R.id.v4_device_exchange_area)
        val picker = ShadowDialog.getLatestDialog()
        // Presses the area picker's "确定" button, found by its text, without changing any
        // selection.
        find(picker.window!!.decorView, "确定")!!.performClick()
        // The three area levels are joined with " - ".
        assertEquals("广东省 - 深圳市 - 南山区", form.text(R.id.v4_device_exchange_area))
        form.click(R.id.v4_device_exchange_submit)
        waitUntil { !form.isShowing }
        // The saved receiver is a map keyed by field name: city comes from the area picker and
        // returnLogisticsNo from the return logistics field.
        assertEquals("深圳市", product.exchangeReceiver["city"])
        assertEquals("SF1234567890", product.exchangeReceiver["returnLogisticsNo"])
        assertTrue(product.popupTypes.isEmpty())
    }

    @Test
    fun aCardNotRealNamedOpensItsRealNamePageWithItsIccidCopied() {
        stub.server.addV4Product(phone, card, "1", "副卡", 30L)
        val product = stub.server.v4Product(phone, card)
        // The status "未实名" together with popup code "3" is expected to bring up the single
        // real-name popup.
        product.realNameStatus = "未实名"
        product.popupTypes.add("3")
        startAtMain(stub.server, phone)

        val dialog = awaitPopup<V4HomeSingleRealNamePopupDialog>()
        // Checked with startsWith, because the content may carry more text after the type's
        // default text.
        assertTrue(dialog.text(R.id.v4_home_popup_message_content).startsWith(V4PopupType.CARD_REAL_NAME.defaultText))
        dialog.click(R.id.v4_home_popup_message_primary)
        // awaitStarted with no class takes the next started intent; here it is an ACTION_VIEW to
        // the real-name page.
        val page = awaitStarted()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://h5.example/realname", page.dataString)
        assertFalse(dialog.isShowing)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The card's number is expected on the clipboard as the page opens.
        assertEquals(card, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aDevicesBoardIsRealNamedFromTheList() {
        device("4").apply {
            // Boards map a number to an operator label. Only the second board is added to
            // unnamedBoards.
            boards["89860000000000000008"] = "移动"
            boards["89860000000000000009"] = "联通"
            unnamedBoards.add("89860000000000000009")
        }
        startAtMain(stub.server, phone)

        val dialog = awaitPopup<V4HomeRealNamePopupDialog>()
        // a real-named board is listed so and can't be chosen
        assertFalse(find(dialog.window!!.decorView, "移动  89860000000000000008  已实名")!!.hasOnClickListeners())
        // Each row reads operator, two spaces, number, two spaces, then the status. Only the
        // unnamed board's row has a click listener.
        val row = find(dialog.window!!.decorView, "联通  89860000000000000009  未实名")!!
        row.performClick()
        assertEquals("https://h5.example/realname", awaitStarted().dataString)
        assertFalse(dialog.isShowing)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the chosen board's number, not the device's SN1.
        assertEquals("89860000000000000009", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun customerServiceOpensTheServiceTab() {
        // Popup code "6" on a device is expected to show a message popup whose secondary button
        // reads "联系客服".
        device("6")
        val main = startAtMain(stub.server, phone)

        val dialog = awaitPopup<V4HomeMessagePopupDialog>()
        assertEquals("联系客服", dialog.text(R.id.v4_home_popup_message_secondary))
        dialog.click(R.id.v4_home_popup_message_secondary)
        waitUntil { main.currentTab == MainActivity.TAB_SERVICE }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun buyAPackageOpensTheProductsPackageList() {
        // Popup code "2" is expected to show BUY_PACKAGE, whose primary button opens the package
        // list.
        device("2")
        startAtMain(stub.server, phone)

        val dialog = awaitPopup<V4HomeMessagePopupDialog>()
        dialog.click(R.id.v4_home_popup_message_primary)
        val intent = awaitStarted(V4PackageListActivity::class.java)
        // The list receives the product's serial and category as string extras.
        assertEquals("SN1", intent.getStringExtra("v4_serial_number"))
        assertEquals("2", intent.getStringExtra("v4_product_category"))
    }

    @Test
    fun theExperiencePopupClaimsTheProductsExperiencePackageForNothing() {
        val product = device("5")
        // The product's packages map a name to a validity. The popup content joins both, as
        // asserted next.
        product.packages["体验包1GB"] = "7天"
        startAtMain(stub.server, phone)

        val popup = awaitPopup<V4HomeExperiencePopupDialog>()
        assertEquals("可免费领取体验包1GB，有效期7天", popup.text(R.id.v4_home_popup_message_content))
        popup.click(R.id.v4_home_popup_message_primary)
        // Launches the detail activity that was started, so its claim runs and leads straight to
        // the success page.
        open<V4PackageDetailActivity>(awaitStarted(V4PackageDetailActivity::class.java))
        awaitStarted(V4PackageSuccessActivity::class.java)
        // single() fails unless exactly one order exists. The order should be for the experience
        // package, with amount "0", and paid.
        val order = stub.server.v4Packages().orders().single()
        assertEquals("体验包1GB", order.packageName)
        assertEquals("0", order.amount.toPlainString())
        assertTrue(order.paid())
        assertTrue(product.popupTypes.isEmpty())
    }

    @Test
    fun onlyTheFirstPopupIsOfferedAndItsCloseLeavesTheHome() {
        // Codes "2" and "8" on one product: only the first, BUY_PACKAGE, is expected to show.
        device("2", "8")
        val main = startAtMain(stub.server, phone)

        val dialog = awaitPopup<V4HomeMessagePopupDialog>()
        assertEquals(V4PopupType.BUY_PACKAGE.defaultText, dialog.text(R.id.v4_home_popup_message_content))
        dialog.click(R.id.v4_home_popup_message_secondary)
        assertFalse(dialog.isShowing)
        main.findViewById<View>(R.id.v4_detail_panel).let { assertTrue(it.isShown) }
        // Checked by identity: the latest dialog is still the closed one, so no second popup
        // followed the close.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun aFirstPopupOfAnUnknownTypeGivesWayToTheNextSupportedOne() {
        // "99" is a code the app does not know, so it is passed over for the "2" after it.
        device("99", "2")
        startAtMain(stub.server, phone)

        val dialog = awaitPopup<V4HomeMessagePopupDialog>()
        assertEquals(V4PopupType.BUY_PACKAGE.defaultText, dialog.text(R.id.v4_home_popup_message_content))
    }
}
