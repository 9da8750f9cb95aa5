/*
 * Robolectric tests of the classic home against a stub server. Each test starts at the main screen
 * signed in with the seed phone, or on the seed device, and may first change the stub's cards. It
 * then waits for the card row and the data panel to fill in. Helpers open the card-switch dialog
 * from the card row and rename a card through its edit dialog. The tests check the panel's texts,
 * AppData's current card and the query parameters that the stub recorded.
 */
package com.talmefen.app.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.main.MainActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.State
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The classic (V3) home: the current card (or device, or its card-opening countdown), its data panel, switching cards, syncing and ordering. */
@RunWith(RobolectricTestRunner::class)
class HomeV3Test {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A second ICCID for tests that add another card to the seed user, so the switch list can show
     * two rows.
     */
    private val second = "89860000000000000002"

    private fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * The null-safe calls let this run before the card row is inflated, so it returns false
     * instead of throwing.
     */
    private fun MainActivity.cardShown(number: String) =
        findViewById<TextView>(R.id.home_fragment_top_card_num_dis)?.text?.toString() == "卡号：$number"

    /** The home's switch dialog (a tap on the card row), once it lists [count] cards. */
    private fun MainActivity.switchList(count: Int): RecyclerView {
        // The click goes to the parent of the card_type label, which is the row that opens the
        // dialog.
        findViewById<View>(R.id.card_type).let { it.parent as View }.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_card_list)
        // The rows can arrive after the dialog shows, so waiting on childCount keeps the later
        // getChildAt calls from returning null.
        waitUntil { list.childCount == count }
        return list
    }

    /** 改名 on the list's [row]th card, confirmed: 修改成功. */
    private fun rename(list: RecyclerView, row: Int, name: String) {
        list.getChildAt(row).findViewById<View>(R.id.card_list_change_name).performClick()
        // The edit dialog is now the latest dialog, so it is fetched again here instead of reusing
        // the switch dialog.
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<TextView>(R.id.dialog_edit_value).text = name
        edit.findViewById<View>(R.id.dialog_edit_sure).performClick()
        awaitToast("修改成功")
    }

    @Test
    fun theHomeShowsTheCurrentCardAndItsData() {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        // The wait covers both the card number and a non-empty used figure, so the panel is not
        // read before its own data is in.
        waitUntil { main.cardShown(State.SEED_MSISDN) && main.findViewById<TextView>(R.id.used_flow)?.text?.isNotEmpty() == true }
        // 12646 MB used of 100 GB
        assertEquals("12.35", main.text(R.id.used_flow))
        // The figures fit MB divided by 1024 to two decimals: 12646 / 1024 gives 12.35 used, and
        // 100.00 - 12.35 leaves 87.65.
        assertEquals("87.65", main.text(R.id.unused_flow))
        assertEquals("100.00", main.text(R.id.total_flow))
        // The due date is expected on the last day of the current month, so the check holds in any
        // month; LocalDate prints it as yyyy-MM-dd.
        val billEnd = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth())
        assertEquals("到期日期：$billEnd", main.text(R.id.home_card_date))
        // The homepage request names the current card in its iccid parameter; for a device the
        // same parameter carries the serial, as the next test checks.
        assertEquals(State.SEED_ICCID, stub.server.lastRequest("GET /homepage")!!.query["iccid"])
    }

    @Test
    fun aDeviceShowsItsOwnData() {
        val main = startOnDevice(stub.server, State.SEED_PHONE, DeviceEndpoints.SEED_SN)
        // the seed device: 20 GB used of 100 GB
        waitUntil { main.findViewById<TextView>(R.id.used_flow)?.text?.toString() == "20.00" }
        assertEquals("80.00", main.text(R.id.unused_flow))
        assertEquals(DeviceEndpoints.SEED_SN, stub.server.lastRequest("GET /homepage")!!.query["iccid"])
    }

    @Test
    fun aDeviceWhoseCardIsOpeningShowsTheCountdown() {
        // The device's card is put into its opening state with 30 remaining, which the panel later
        // shows as 30分钟.
        stub.server.devices().setCardOpening(DeviceEndpoints.SEED_SN, 30)
        val main = startOnDevice(stub.server, State.SEED_PHONE, DeviceEndpoints.SEED_SN)
        waitUntil { main.findViewById<TextView>(R.id.used_flow)?.text?.toString() == "20.00" }
        // the panel asks every 30 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitUntil { main.findViewById<View>(R.id.device_opening_time).isShown }
        assertEquals(listOf("设备正在开卡，预计还需", "30分钟", "开卡完成后即可正常上网"),
            listOf(R.id.device_opening_top_text, R.id.device_opening_time, R.id.device_opening_bottom_text).map { main.text(it) })
    }

    @Test
    fun switchingCardsMakesTheChosenCardCurrent() {
        stub.server.addCard(State.SEED_PHONE, second, "14400000002", "月包 2")
        // 20480 MB is 20.00 GB, a figure the first card (12.35) does not show, so the later wait
        // proves the panel followed the switch.
        stub.server.state().card(second).usedMb = 20480.0
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.cardShown(State.SEED_MSISDN) }

        val list = main.switchList(2)
        fun button(row: Int) = list.getChildAt(row).findViewById<TextView>(R.id.card_list_select_button)
        assertEquals("当前", button(0).text.toString())
        // Row 0 is the current card, marked 当前; clicking the button on row 1 selects the added
        // card.
        button(1).performClick()

        waitUntil { main.cardShown("14400000002") }
        // AppData is read right after the card row updates, so the switch must already have stored
        // both the ICCID and the number.
        assertEquals(second, AppData.instance.iccid)
        assertEquals("14400000002", AppData.instance.cardNumber)
        // the panel shows the chosen card's data (20 GB used), even when the first card's answer comes after it
        waitUntil { main.findViewById<TextView>(R.id.used_flow)?.text?.toString() == "20.00" }
    }

    @Test
    fun renamingACardInTheSwitchDialogNamesItOnTheHome() {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.cardShown(State.SEED_MSISDN) }
        val list = main.switchList(1)
        rename(list, 0, "我的卡")
        // The new name is checked in three places: the stub's stored remark, the 名称 label on the
        // dialog row and the home's card_type text.
        assertEquals("我的卡", stub.server.state().card(State.SEED_ICCID).remark)
        assertEquals("名称：我的卡", list.getChildAt(0).findViewById<TextView>(R.id.card_list_card_name).text.toString())
        assertEquals("我的卡", main.text(R.id.card_type))
    }

    @Test
    fun aCardRenamedInTheSwitchDialogKeepsItsNameOnceSwitchedTo() {
        stub.server.addCard(State.SEED_PHONE, second, "14400000002", "月包 2")
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.cardShown(State.SEED_MSISDN) }
        val list = main.switchList(2)
        rename(list, 1, "爸爸的卡")

        // Because the switch comes after the rename, the home's name can only come from the
        // reloaded server list, not from the dialog's row.
        list.getChildAt(1).findViewById<View>(R.id.card_list_select_button).performClick()
        // the home reloads the cards: the server's list has the name
        waitUntil { main.cardShown("14400000002") && main.text(R.id.card_type) == "爸爸的卡" }
    }

    @Test
    fun aCardNotYetOpenedOrdersOnlyThisMonthsPackages() {
        // With alreadyOpenCard false, the order shortcut passes packageOnlyCurrent, so the page
        // lists only this month's packages.
        stub.server.state().card(State.SEED_ICCID).alreadyOpenCard = false
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.cardShown(State.SEED_MSISDN) }
        // The first child of kj_function is taken to be the order shortcut, so reordering the
        // strip would break this test.
        main.findViewById<android.view.ViewGroup>(R.id.kj_function).getChildAt(0).performClick()
        val intent = awaitStarted(OrderPackageNewActivity::class.java)
        assertEquals("packageOnlyCurrent", intent.getStringExtra("source"))
        // this month's two packages, without the next month's tab
        val screen = open<OrderPackageNewActivity>(intent).get()
        waitUntil { screen.findViewById<RecyclerView>(R.id.package_data_classification)?.childCount == 2 }
        // isShown is false when the tab layout or any of its ancestors is not visible, which is
        // how the missing next-month tab is checked.
        assertFalse(screen.findViewById<View>(R.id.package_data_tab_layout).isShown)
    }

    @Test
    fun syncingTheDataShowsTheOperatorsCount() {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.findViewById<TextView>(R.id.used_flow)?.text?.toString() == "12.35" }

        // The stub's usage changes only after the first figure is shown, so the 20.00 below can
        // only come from the sync.
        stub.server.state().user(State.SEED_PHONE).cards[0].usedMb = 20480.0
        // The sync control is the panel's second child, found by its position rather than by an
        // id.
        main.findViewById<View>(R.id.home_card_ll).let { panel ->
            (panel as android.view.ViewGroup).getChildAt(1).performClick()
        }
        // After 同步成功 the panel is read straight away: 20480 MB gives 20.00 used and 80.00 left.
        awaitToast("同步成功")
        assertEquals("20.00", main.text(R.id.used_flow))
        assertEquals("80.00", main.text(R.id.unused_flow))
    }

    @Test
    fun orderingFromTheHomeOpensThePackagesOfTheCurrentCard() {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        waitUntil { main.cardShown(State.SEED_MSISDN) }
        main.findViewById<android.view.ViewGroup>(R.id.kj_function).getChildAt(0).performClick()
        val intent = awaitStarted(OrderPackageNewActivity::class.java)
        // not a pre-charged card: the order page opens on next month's packages
        assertEquals("packageInitNext", intent.getStringExtra("source"))
        // the page asks for the current card's packages by the number the home set
        open<OrderPackageNewActivity>(intent)
        waitUntil { stub.server.lastRequest("GET /V4/card/queryPackagesNext") != null }
        // The order page's query sends the seed MSISDN under the iccid key, which is the value the
        // home passed to it.
        assertEquals(State.SEED_MSISDN, stub.server.lastRequest("GET /V4/card/queryPackagesNext")!!.query["iccid"])
    }

    @Test
    fun theHomeShowsTheCardsReminderAtItsFoot() {
        val main = startAtMain(stub.server, State.SEED_PHONE)
        val hint = stub.server.homePopups().reminders["CARD"]
        // The hint at the foot must equal the stub's CARD reminder text, whatever that text is.
        waitUntil { main.findViewById<TextView>(R.id.bottom_hint_tv)?.text?.toString() == hint }
    }
}
