/*
 * Drives the V4 replacement screens end to end on Robolectric against the stub server. They are
 * entered from the mine tab's replace row or from the home's popups. mineTab seeds one product and
 * opens the mine tab until the replace label matches its category. Each test then fills the
 * screen, submits, and checks the stub server: the old product is gone, the new serial is present,
 * the request parameters are right and the popup codes are cleared. Popup codes "7", "6" and "11"
 * are expected to open the card replacement, the new-card claim and the blank-card writing
 * screens.
 */
package com.talmefen.app.home.v4.replace

import android.Manifest
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.maning.mlkitscanner.scan.MNScanManager
import com.talmefen.app.R
import com.talmefen.app.home.v4.claimcard.V4ClaimNewCardActivity
import com.talmefen.app.home.v4.claimcard.V4ClaimNewCardSuccessActivity
import com.talmefen.app.home.v4.emptywrite.V4EmptyWriteCardActivity
import com.talmefen.app.home.v4.popup.V4HomeMessagePopupDialog
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardActivity
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardSuccessActivity
import com.talmefen.app.home.v4.replacedevice.V4ReplaceDeviceActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The V4 replacements, reached from the mine tab's 更换设备 / 更换卡片 and the home's popups.
 */
@RunWith(RobolectricTestRunner::class)
class V4ReplaceTest {

    /**
     * A fresh stub server for each test.
     */
    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    /**
     * Serial for the device products. It is reused as the new SN that gets refused for matching
     * the old one.
     */
    private val device = "SN0000000001"

    /** Signed in with the V4 home; the mine tab shows the replace entry for the product. */
    private fun mineTab(serial: String, category: String, label: String): MainActivity {
        // The category sets the label: "2" is expected to show 更换设备 and "1" to show 更换卡片.
        stub.server.addV4Product(phone, serial, category, "我的产品", 30L)
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_detail_panel)?.isShown == true }
        main.findViewById<View>(R.id.navigation_mine).performClick()
        // Both visibility and the expected text must hold. A label for the wrong category keeps
        // this waiting until waitUntil gives up.
        waitUntil { main.findViewById<TextView>(R.id.v4_mine_replace_label)?.let { it.isShown && it.text.toString() == label } == true }
        return main
    }

    @Test
    fun replaceDeviceWithAScannedSn() {
        mineTab(device, "2", "更换设备").findViewById<View>(R.id.v4_mine_replace).performClick()
        val screen = open<V4ReplaceDeviceActivity>(awaitStarted(V4ReplaceDeviceActivity::class.java)).get()
        assertEquals(device, screen.findViewById<TextView>(R.id.v4_replace_device_old_number).text.toString())
        val submit = screen.findViewById<View>(R.id.v4_replace_device_submit)
        // Submit stays disabled while the new SN field is empty.
        assertTrue(!submit.isEnabled)
        // the camera allowed: the scanned SN fills the field
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        // Sets the code the next scan yields, so clicking scan fills the field without a camera.
        MNScanManager.placeCode(device)
        screen.findViewById<View>(R.id.v4_replace_device_scan).performClick()
        val input = screen.findViewById<EditText>(R.id.v4_replace_device_new_number)
        waitUntil { input.text.toString() == device }
        waitUntil { submit.isEnabled }
        submit.performClick()
        // Submit opens a confirm message popup, and its primary button sends the request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.v4_home_popup_message_primary).performClick()
        // The scanned SN equals the old one, so the replacement is refused with this toast.
        awaitToast("新设备SN不能与旧设备相同")

        input.setText("SN0000000002")
        submit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.v4_home_popup_message_primary).performClick()
        // The device replacement also ends on V4ReplaceCardSuccessActivity.
        awaitStarted(V4ReplaceCardSuccessActivity::class.java)
        // The server swapped the product: the new serial exists and the old one is gone.
        assertNotNull(stub.server.v4Product(phone, "SN0000000002"))
        assertNull(stub.server.v4Product(phone, device))
    }

    @Test
    fun replaceCardWithItsNewNumber() {
        val card = "89860000000000000001"
        val main = mineTab(card, "1", "更换卡片")
        main.findViewById<View>(R.id.v4_mine_replace).performClick()
        val screen = open<V4ReplaceCardActivity>(awaitStarted(V4ReplaceCardActivity::class.java)).get()
        assertEquals(card, screen.findViewById<TextView>(R.id.v4_replace_card_old_number).text.toString())
        // not a signed-for card: no mobile number asked
        assertTrue(!screen.findViewById<View>(R.id.v4_replace_card_mobile_group).isShown)
        screen.findViewById<EditText>(R.id.v4_replace_card_new_number).setText("89860000000000000009")
        screen.findViewById<View>(R.id.v4_replace_card_submit).performClick()
        open<V4ReplaceCardSuccessActivity>(awaitStarted(V4ReplaceCardSuccessActivity::class.java)).get()
            .findViewById<View>(R.id.v4_replace_card_success_home).performClick()
        assertNotNull(stub.server.v4Product(phone, "89860000000000000009"))
        assertNull(stub.server.v4Product(phone, card))
        // back home, the new card is the one shown: its number is what 复制 copies
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        // Clicks copy on every poll, because the home reloads the product asynchronously. The
        // clipboard holds the new number once the new card is shown.
        waitUntil {
            main.findViewById<View>(R.id.v4_card_copy).performClick()
            clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "89860000000000000009"
        }
    }

    @Test
    fun theSignedForNewCardTakesTheCardsPlaceWithTheUsersNumber() {
        val card = "89860000000000000001"
        stub.server.addV4Product(phone, card, "1", "副卡", 30L)
        // deviceSnNew plus popup code "7" opens the card replacement pre-filled with the new card
        // and with the mobile group shown.
        stub.server.v4Product(phone, card).apply { deviceSnNew = "89860000000000000009"; popupTypes.add("7") }
        startAtMain(stub.server, phone)
        waitUntil { ShadowDialog.getLatestDialog().let { it is V4HomeMessagePopupDialog && it.isShowing } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.v4_home_popup_message_primary).performClick()
        val screen = open<V4ReplaceCardActivity>(awaitStarted(V4ReplaceCardActivity::class.java)).get()
        assertEquals("89860000000000000009", screen.findViewById<EditText>(R.id.v4_replace_card_new_number).text.toString())
        assertTrue(screen.findViewById<View>(R.id.v4_replace_card_mobile_group).isShown)
        screen.findViewById<View>(R.id.v4_replace_card_submit).performClick()
        awaitStarted(V4ReplaceCardSuccessActivity::class.java)
        // The request's mobile parameter is the signed-in phone, with nothing typed on the screen.
        assertEquals(phone, stub.server.lastRequest("POST /replace/exchangeFlow")!!.param("mobile"))
        assertNotNull(stub.server.v4Product(phone, "89860000000000000009"))
        assertNull(stub.server.v4Product(phone, card))
    }

    @Test
    fun afterAReplacementTheHomeShowsTheNewDevice() {
        val main = mineTab(device, "2", "更换设备")
        // a card after it: were the new device not asked for, the home would fall back to the card
        stub.server.addV4Product(phone, "89860000000000000001", "1", "副卡", 30L)
        main.findViewById<View>(R.id.v4_mine_replace).performClick()
        val screen = open<V4ReplaceDeviceActivity>(awaitStarted(V4ReplaceDeviceActivity::class.java)).get()
        screen.findViewById<EditText>(R.id.v4_replace_device_new_number).setText("SN0000000002")
        waitUntil { screen.findViewById<View>(R.id.v4_replace_device_submit).isEnabled }
        screen.findViewById<View>(R.id.v4_replace_device_submit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.v4_home_popup_message_primary).performClick()
        open<V4ReplaceCardSuccessActivity>(awaitStarted(V4ReplaceCardSuccessActivity::class.java)).get()
            .findViewById<View>(R.id.v4_replace_card_success_home).performClick()

        // The home tab should show the new device, with its SN prefixed by "SN：".
        waitUntil { main.currentTab == MainActivity.TAB_HOME && main.findViewById<TextView>(R.id.v4_device_sn).text.toString() == "SN：SN0000000002" }
    }

    /** The first view under [root] that shows [text]. */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        // Depth-first search over the children in order; the first TextView whose whole text
        // matches is returned.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun claimTheNewCardOfTheHomesReplacementPopup() {
        val card = "89860000000000000001"
        stub.server.addV4Product(phone, card, "1", "副卡", 30L)
        val product = stub.server.v4Product(phone, card)
        product.replaceId = 77L
        // Popup code "6" with a replaceId on a card is expected to open the new-card claim screen.
        product.popupTypes.add("6")
        startAtMain(stub.server, phone)
        waitUntil { ShadowDialog.getLatestDialog().let { it is V4HomeMessagePopupDialog && it.isShowing } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.v4_home_popup_message_primary).performClick()
        val screen = open<V4ClaimNewCardActivity>(awaitStarted(V4ClaimNewCardActivity::class.java)).get()
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

        type(R.id.v4_claim_new_card_name, "张三")
        type(R.id.v4_claim_new_card_mobile, "13900139000")
        screen.findViewById<View>(R.id.v4_claim_new_card_submit).performClick()
        // Submitting before an area is chosen is refused with this toast.
        awaitToast("请选择省市区")
        // the areas' answer clears any toast still pending, so the code is sent once they are in
        waitUntil { screen.findViewById<View>(R.id.v4_claim_new_card_area_row).isEnabled }
        screen.findViewById<View>(R.id.v4_claim_new_card_send_code).performClick()
        awaitToast("验证码已发送")
        // The countdown text ending in "秒后重发" shows that the code went out.
        waitUntil { screen.findViewById<TextView>(R.id.v4_claim_new_card_send_code).text.endsWith("秒后重发") }
        // The stub's lastLoginCode gives the code sent to that mobile.
        type(R.id.v4_claim_new_card_code, stub.server.lastLoginCode("13900139000"))
        screen.findViewById<View>(R.id.v4_claim_new_card_area_row).performClick()
        // Accepts the area picker as it stands.
        find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        waitUntil { screen.findViewById<TextView>(R.id.v4_claim_new_card_area_value).text.toString() == "广东省 - 深圳市 - 南山区" }
        type(R.id.v4_claim_new_card_address, "科技园1号")
        screen.findViewById<View>(R.id.v4_claim_new_card_submit).performClick()
        awaitStarted(V4ClaimNewCardSuccessActivity::class.java)
        // The claim reaches the server as a map keyed by field name, with the mobile and the
        // county taken from the form and the picker.
        assertEquals("13900139000", product.claim["mobile"])
        assertEquals("南山区", product.claim["county"])
        assertTrue(product.popupTypes.isEmpty())
    }

    @Test
    fun writeTheBlankCardForAProvince() {
        stub.server.addV4Product(phone, device, "2", "客厅WiFi", 30L)
        val product = stub.server.v4Product(phone, device)
        // Popup code "11" on a device is expected to open blank-card writing for that device's SN.
        product.popupTypes.add("11")
        startAtMain(stub.server, phone)
        waitUntil { ShadowDialog.getLatestDialog().let { it is V4HomeMessagePopupDialog && it.isShowing } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.v4_home_popup_message_primary).performClick()
        val screen = open<V4EmptyWriteCardActivity>(awaitStarted(V4EmptyWriteCardActivity::class.java)).get()
        assertEquals(device, screen.findViewById<TextView>(R.id.v4_empty_write_card_sn).text.toString())
        screen.findViewById<View>(R.id.v4_empty_write_card_submit).performClick()
        // Submitting without a province is refused with this toast.
        awaitToast("请选择省份")

        // The province row is enabled only once the provinces have loaded.
        waitUntil { screen.findViewById<View>(R.id.v4_empty_write_card_province_row).isEnabled }
        screen.findViewById<View>(R.id.v4_empty_write_card_province_row).performClick()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        assertEquals("广东省", screen.findViewById<TextView>(R.id.v4_empty_write_card_province_value).text.toString())
        screen.findViewById<View>(R.id.v4_empty_write_card_submit).performClick()
        // The server records the chosen province, and the screen finishes after this toast.
        awaitToast("写卡中，请稍候")
        assertEquals("广东省", product.writeCardProvince)
        assertTrue(screen.isFinishing)
    }
}
