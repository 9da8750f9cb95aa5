/*
 * Checks the mine tab of the main activity once the V4 home is active, through the stub server.
 * Both mineTab overloads start the main activity, wait for the V4 home's detail panel, switch to
 * the mine tab and wait for the 实名认证 entry, so every test begins from that state. Dialogs are
 * found through ShadowDialog.getLatestDialog, and each wait checks both the dialog's type and
 * isShowing, because an older dialog can still be the latest one. Product fields are changed on
 * the server through stub.server.v4Product, and the app sees them on its next request.
 */
package com.talmefen.app.home.v4.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.home.v4.popup.V4HomeRealNamePopupDialog
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.home.v4.activity.V4ActivityListActivity
import com.talmefen.app.home.v4.diagnosis.V4DiagnosisActivity
import com.talmefen.app.home.v4.packages.V4PackageDetailActivity
import com.talmefen.app.home.v4.packages.V4PackageListActivity
import com.talmefen.app.home.v4.popup.V4HomeMessagePopupDialog
import com.talmefen.app.home.v4.popup.V4HomeSingleRealNamePopupDialog
import com.talmefen.app.home.v4.popup.V4PopupType
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The mine tab with the V4 home: its V4 entries in place of the V3 ones, and 实名认证, which shows
 * the selected product's real-name popup while it (a device: one of its boards) is not real-named
 * (behind an activity, package or experience popup, whose button opens its page); 绑定卡片/设备 and
 * 一键诊断.
 */
@RunWith(RobolectricTestRunner::class)
class V4MineTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    /**
     * The card number serves as the product's serial in these tests.
     */
    private val card = "89860000000000000001"

    private fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * This overload seeds the product with a given real-name status; the one with no arguments
     * relies on whatever the test has already seeded.
     */
    private fun mineTab(realNameStatus: String): MainActivity {
        stub.server.addV4Product(phone, card, "1", "副卡", 30L)
        stub.server.v4Product(phone, card).realNameStatus = realNameStatus
        return mineTab()
    }

    private fun mineTab(): MainActivity {
        val main = startAtMain(stub.server, phone)
        // The tab switches only after the home's panel shows, so the V4 home has loaded before the
        // tab's V4 entries are expected.
        waitUntil { main.findViewById<View>(R.id.v4_detail_panel)?.isShown == true }
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { main.findViewById<View>(R.id.v4_mine_real_name)?.isShown == true }
        return main
    }

    @Test
    fun realNameShowsTheCardsRealNamePopup() {
        val main = mineTab("未实名")
        // The masked number fills in after loading, so the test waits for it rather than reading
        // it at once.
        waitUntil { main.text(R.id.v4_mine_phone) == "138****8000" }
        assertEquals("更换卡片", main.text(R.id.v4_mine_replace_label))
        // The V3 order row is hidden while the V4 entries are in use.
        assertFalse(main.findViewById<View>(R.id.personal_my_order).isShown)

        main.findViewById<View>(R.id.v4_mine_real_name).performClick()
        waitUntil { ShadowDialog.getLatestDialog().let { it is V4HomeSingleRealNamePopupDialog && it.isShowing } }
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.findViewById<TextView>(R.id.v4_home_popup_message_content).text.toString()
        // The text only has to start with the default wording of CARD_REAL_NAME; more may follow
        // after it.
        assertTrue(content.startsWith(V4PopupType.CARD_REAL_NAME.defaultText))
        // another tab takes the popup away
        main.findViewById<View>(R.id.navigation_home).performClick()
        waitUntil { !dialog.isShowing }
    }

    @Test
    fun aDevicesBoardsNotRealNamedAreListed() {
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        stub.server.v4Product(phone, "SN1").apply {
            // Two boards under one device, one of them marked as not real-named; each list line
            // joins the operator, the ICCID and the status with two spaces.
            boards["89860000000000000008"] = "移动"
            boards["89860000000000000009"] = "联通"
            unnamedBoards.add("89860000000000000009")
        }
        // Here the device is seeded before mineTab, so the overload with no arguments is used and
        // no card product is added.
        mineTab().findViewById<View>(R.id.v4_mine_real_name).performClick()
        waitUntil { ShadowDialog.getLatestDialog().let { it is V4HomeRealNamePopupDialog && it.isShowing } }
        val list = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.v4_home_popup_real_name_list)
        assertEquals(listOf("移动  89860000000000000008  已实名", "联通  89860000000000000009  未实名"),
            (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun theActivityPackageAndExperiencePopupsBeforeRealNameOpenTheirPages() {
        val main = mineTab("未实名")
        val product = stub.server.v4Product(phone, card)
        // Each pair links a popup type code to the page that the popup's primary button must open;
        // for "5" the intent also carries v4_free_experience set to true.
        val pages = listOf("1" to V4ActivityListActivity::class.java, "2" to V4PackageListActivity::class.java, "5" to V4PackageDetailActivity::class.java)
        for ((type, page) in pages) {
            // The three updates are made while holding the server state's monitor, so code that
            // locks the same object sees them all together.
            synchronized(stub.server.state()) {
                product.packages["体验包1GB"] = "7天"
                // Clearing before adding leaves exactly one popup type offered on each pass.
                product.popupTypes.clear()
                product.popupTypes.add(type)
            }
            main.findViewById<View>(R.id.v4_mine_real_name).performClick()
            waitUntil { ShadowDialog.getLatestDialog().let { it is V4HomeMessagePopupDialog && it.isShowing } }
            val popup = ShadowDialog.getLatestDialog()
            popup.findViewById<View>(R.id.v4_home_popup_message_primary).performClick()
            // The page class is passed in, so the wait fails if the button opens any other page.
            val intent = awaitStarted(page)
            if (type == "5") assertTrue(intent.getBooleanExtra("v4_free_experience", false))
            // the closed popup loads the home again, which offers the same popup: closed before the next
            waitUntil { ShadowDialog.getLatestDialog().let { it !== popup && it.isShowing } }
            // Dismissing the reopened popup means the next pass's click starts from no popup
            // showing.
            ShadowDialog.getLatestDialog().dismiss()
        }
    }

    @Test
    fun bindAndDiagnosisRowsAndThePickersAddOpenTheirPages() {
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        val main = mineTab("已实名")
        // The device goes offline only after the tab is open and before the diagnosis starts; the
        // summary later counts exactly one anomaly.
        stub.server.v4Product(phone, "SN1").deviceStatus = "离线"
        main.findViewById<View>(R.id.v4_mine_bind_card).performClick()
        val bind = open<BindCardActivity>(awaitStarted(BindCardActivity::class.java)).get()
        // The bind page reached from the mine tab shows the V4 label that accepts either an SN or
        // a card number.
        assertEquals("产品 SN / 卡号", bind.findViewById<TextView>(R.id.v4_bind_product_label).text.toString())

        main.findViewById<View>(R.id.v4_mine_diagnosis).performClick()
        val diagnosis = open<V4DiagnosisActivity>(awaitStarted(V4DiagnosisActivity::class.java)).get()
        diagnosis.findViewById<View>(R.id.v4_diagnosis_start).performClick()
        waitUntil { diagnosis.findViewById<TextView>(R.id.v4_diagnosis_summary).text.toString() == "发现1项异常" }

        main.findViewById<View>(R.id.navigation_home).performClick()
        // The device switcher on the home holds an add entry that closes the picker and then opens
        // the bind page.
        main.findViewById<View>(R.id.v4_device_switch).performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<View>(R.id.v4_product_dialog_add).performClick()
        assertFalse(picker.isShowing)
        awaitStarted(BindCardActivity::class.java)
    }

    @Test
    fun aRealNamedCardHasNoPopup() {
        val main = mineTab("已实名")
        main.findViewById<View>(R.id.v4_mine_real_name).performClick()
        awaitToast("您的卡片均已实名")
        // `!= true` also passes when no dialog has ever been shown, because the latest dialog is
        // then null.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }
}
