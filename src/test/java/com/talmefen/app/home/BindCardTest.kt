/*
 * Exercises the card-binding page reached from the home screens, using the stub server both to
 * shape the account and to record which requests the page sends. openBindPage builds the path
 * there and returns the main activity too, so a test can watch the home reload after a bind. bind
 * types a number and presses the submit control. The tests cover a notice dialog shown before
 * binding, filling the field by scan, numbers rejected before any bind request, and binding a V4
 * product from the empty V4 home.
 */
package com.talmefen.app.home

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import bus.LiveDataBus
import com.maning.mlkitscanner.scan.MNScanManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.BindEndpoints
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

/** Binding a card from the home: the prompts before it, the bind, and the checks on the number. */
@RunWith(RobolectricTestRunner::class)
class BindCardTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * The user's last card went elsewhere while the classic home shows (beside a V4 product): the
     * home offers to bind one; its button opens the bind page.
     */
    private fun openBindPage(): Pair<MainActivity, BindCardActivity> {
        // The product is added and the classic home selected while the seed card is still bound.
        // The cards are cleared only once the card number shows, and the LiveDataBus "refresh"
        // then reloads a home that has no card, bringing up the no-card panel.
        stub.server.addV4Product(State.SEED_PHONE, "SN1", "2", "客厅WiFi", 30L)
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.findViewById<View>(R.id.home_tab_v3)?.isShown == true }
        main.findViewById<View>(R.id.home_tab_v3).performClick()
        waitUntil { main.findViewById<TextView>(R.id.home_fragment_top_card_num_dis)?.isShown == true }
        stub.server.clearCards(State.SEED_PHONE)
        LiveDataBus.get().with("home").value = "refresh"
        waitUntil { main.findViewById<View>(R.id.home_mid_no_card_wrapper)?.isShown == true }
        // The bind button is picked by its text and by having no id, which sets it apart from any
        // other child with the same text that carries an id.
        val wrapper = main.findViewById<android.view.ViewGroup>(R.id.home_mid_no_card_wrapper)
        (0 until wrapper.childCount).map { wrapper.getChildAt(it) }
            .first { it is TextView && it.text.toString() == "绑定卡片" && it.id == View.NO_ID }.performClick()
        return main to open<BindCardActivity>(awaitStarted(BindCardActivity::class.java)).get()
    }

    /**
     * The submit control is taken as the last child of the top bar's parent, so every test depends
     * on that layout order.
     */
    private fun BindCardActivity.bind(number: String) {
        findViewById<EditText>(R.id.iccid_input).setText(number)
        val root = findViewById<android.view.ViewGroup>(R.id.top_bar).parent as android.view.ViewGroup
        root.getChildAt(root.childCount - 1).performClick()
    }

    @Test
    fun aNewCardIsBoundAfterItsNoticeAndBecomesTheCurrentCard() {
        // The notice is keyed by the spare card's iccid while the user types its msisdn. The
        // notice appearing therefore shows that the typed number was matched to that card.
        stub.server.bind().setNotice(BindEndpoints.SPARE_ICCID, "该卡需完成实名认证后使用")
        val (main, page) = openBindPage()
        page.bind(BindEndpoints.SPARE_MSISDN)

        // Waits for a showing dialog whose text tree contains the notice. The check that no bind
        // request exists yet proves the notice comes before the bind.
        waitUntil {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                ?.let { texts(it.window!!.decorView).contains("该卡需完成实名认证后使用") } == true
        }
        val notice = ShadowDialog.getLatestDialog()
        assertEquals(null, stub.server.lastRequest("POST /card/bind"))
        // Continuing is what sends the bind. The page then finishes with RESULT_OK, AppData's
        // current card becomes the spare iccid, and the home reloads to show its msisdn.
        notice.window!!.decorView.findViewByText("继续绑定").performClick()

        awaitToast("绑定成功")
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(BindEndpoints.SPARE_ICCID, AppData.instance.iccid)
        assertTrue(stub.server.state().user(State.SEED_PHONE).cards.any { it.iccid == BindEndpoints.SPARE_ICCID })
        // the home reloads and shows the new card
        waitUntil { main.findViewById<TextView>(R.id.home_fragment_top_card_num_dis)?.text?.toString() == "卡号：" + BindEndpoints.SPARE_MSISDN }
    }

    @Test
    fun theScanIconPutsTheScannedNumberInTheField() {
        val (_, page) = openBindPage()
        shadowOf(page.application).grantPermissions(android.Manifest.permission.CAMERA)
        // placeCode queues the value the scanner will return, and the camera permission is granted
        // first so the scan can run. The scan icon is taken as the last child of the input's row
        // and must be shown before it is clicked.
        MNScanManager.placeCode(BindEndpoints.SPARE_ICCID)
        val input = page.findViewById<EditText>(R.id.iccid_input)
        val row = input.parent as android.view.ViewGroup
        row.getChildAt(row.childCount - 1).also { assertTrue(it.isShown) }.performClick()
        waitUntil { input.text.toString() == BindEndpoints.SPARE_ICCID }
    }

    @Test
    fun theNumberIsCheckedBeforeBinding() {
        val (_, page) = openBindPage()
        // A whitespace-only number counts as empty: the toast appears and the real-name prompt
        // endpoint is never called, so this check runs before any request.
        page.bind("  ")
        awaitToast("请输入卡号或设备号")
        assertEquals(null, stub.server.lastRequest("GET /promptMessage/realName"))

        page.bind("89860000000000000404")
        awaitToast("卡号不存在，请核对后重试")
        // The number is added to the user's own cards first, so binding it again is refused as
        // already bound. None of the three attempts reaches the bind endpoint, and the page stays
        // open.
        stub.server.addCard(State.SEED_PHONE, "89860000000000000002", "14400000002", "月包")
        page.bind("14400000002")
        awaitToast("该卡已绑定")
        assertEquals(null, stub.server.lastRequest("POST /card/bind"))
        assertFalse(page.isFinishing)
    }

    @Test
    fun aV4ProductIsBoundFromTheEmptyV4Home() {
        // With the cards cleared before start, the main screen shows the V4 empty state. Its add
        // button opens the same bind page, labelled for a product serial or card number.
        stub.server.clearCards(State.SEED_PHONE)
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.findViewById<View>(R.id.v4_empty_add)?.isShown == true }
        main.findViewById<View>(R.id.v4_empty_add).performClick()
        val page = open<BindCardActivity>(awaitStarted(BindCardActivity::class.java)).get()
        assertEquals("产品 SN / 卡号", page.findViewById<TextView>(R.id.v4_bind_product_label).text.toString())

        page.bind("SN404")
        awaitToast("产品不存在")
        page.bind(BindEndpoints.SPARE_V4_SN)
        awaitToast("绑定成功")
        assertTrue(page.isFinishing)
        waitUntil { main.findViewById<TextView>(R.id.v4_device_sn)?.text?.toString() == "SN：" + BindEndpoints.SPARE_V4_SN }
    }

    /**
     * Collects every TextView's text in the tree, depth first in child order; views that are
     * neither TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for a TextView whose text is exactly this. runCatching swallows each
     * child's NoSuchElementException, so the first match in child order is returned, and only a
     * text absent from the whole tree escapes as an exception.
     */
    private fun View.findViewByText(text: String): View {
        if (this is TextView && this.text.toString() == text) return this
        if (this is android.view.ViewGroup) {
            for (i in 0 until childCount) {
                runCatching { return getChildAt(i).findViewByText(text) }
            }
        }
        throw NoSuchElementException(text)
    }
}
