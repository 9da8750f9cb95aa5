/*
 * Tests the 我的设备 list dialog opened from the mine tab: paging, the current card's row with its
 * flow bar, search by number, renaming with a blank-name check, and choosing a card. openProducts
 * adds five cards to the seed user so that six exist, signs in and opens the dialog. The helpers
 * find the dialog by its fragment tag and read rows from its recycler view, so they work only
 * while the dialog is showing. Card rows are told apart from the list's other items by their card
 * name view.
 */
package com.talmefen.app.personal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.dialog.ProductListDialog
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.widget.ProStraightLineProgress
import com.talmefen.stub.server.State
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab's 我的设备: the user's cards, paged, with flow bars; search, rename and choose. */
@Config(qualifiers = "w360dp-h2800dp")
@RunWith(RobolectricTestRunner::class)
class ProductListTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var main: MainActivity

    /**
     * The second card, which the search, rename and choose steps act on.
     */
    private val second = "89860000000000000002"
    private val secondMsisdn = "14400000002"

    /** Signed in with six cards (two pages of five); the home knows them, the user opens mine → 我的设备. */
    private fun openProducts() {
        // Adds cards 2 to 6, each ICCID and number ending in its index, next to the seed card.
        for (i in 2..6) {
            stub.server.addCard(State.SEED_PHONE, "8986000000000000000$i", "1440000000$i", "月包 $i")
        }
        main = startAtMain(stub.server, State.SEED_PHONE)
        // the home made a card current once it had the user's cards (the list alone may be the last test's)
        waitUntil { AppData.instance.iccid.isNotEmpty() && AppData.instance.productList.size == 6 }
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { main.findViewById<View>(R.id.personal_device).isShown }
        main.findViewById<View>(R.id.personal_device).performClick()
        waitUntil { rows().isNotEmpty() }
    }

    /**
     * Null once the dialog has been dismissed, which the choose test waits for.
     */
    private fun dialog() = main.supportFragmentManager.findFragmentByTag(ProductListDialog.TAG) as ProductListDialog?

    private fun list(): RecyclerView = dialog()!!.dataBinding.recyclerView

    /**
     * Only children holding a card name view count as card rows, which leaves out the end line.
     */
    private fun rowViews(): List<View> =
        (0 until list().childCount).map { list().getChildAt(it) }.filter { it.findViewById<View>(R.id.card_list_card_name) != null }

    private fun rows(): List<String> = rowViews().map { it.findViewById<TextView>(R.id.card_list_card_num).text.toString() }

    private fun row(num: String): View = rowViews().first { it.findViewById<TextView>(R.id.card_list_card_num).text.toString() == num }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** ToastUtils reuses one toast and changes its view's text. */
    private fun awaitToast(text: String) =
        waitUntil { (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() == text }

    /**
     * Advances the main looper by 500 ms so posted refresh and load-more work can run.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theDeviceRowListsTheCardsWithTheirFlowBarsAPageAtATime() {
        openProducts()
        // The first page holds five of the six cards.
        assertEquals(5, list().adapter!!.itemCount)
        val current = row(State.SEED_MSISDN)
        // The current card's button reads 当前, while other cards read 切换.
        assertEquals("当前", text(current, R.id.card_list_select_button))
        assertEquals("流量卡", text(current, R.id.card_list_type))
        assertEquals(View.VISIBLE, current.findViewById<ProStraightLineProgress>(R.id.card_list_progress).visibility)
        // 12.35% of 100GB used (MainEndpoints.cardBean)
        assertEquals("12.35%", text(current, R.id.card_list_progress_value))
        assertTrue(text(current, R.id.card_list_flow_value).startsWith("已使用："))
        assertTrue(text(current, R.id.card_list_expiry_date).startsWith("预计"))
        assertEquals("切换", text(row(secondMsisdn), R.id.card_list_select_button))

        // Triggers a load-more as if the list had been scrolled to its end; afterwards the adapter
        // should hold 7 items, the sixth card plus the end line.
        dialog()!!.dataBinding.refreshLayout.autoLoadMore()
        // the sixth card, then the end line
        waitUntil { settle(); list().adapter!!.itemCount == 7 }
    }

    @Test
    fun searchRenameAndChooseMakeTheChosenCardCurrent() {
        openProducts()
        val binding = dialog()!!.dataBinding
        // Searching by number narrows the list to the second card.
        binding.searchEditText.setText("14400000002")
        binding.confirmText.performClick()
        waitUntil { settle(); rows() == listOf(secondMsisdn) }

        // a blank name is not sent
        row(secondMsisdn).findViewById<View>(R.id.card_list_change_name).performClick()
        val edit = ShadowDialog.getLatestDialog()
        // An empty name is refused by a toast, and no updateRemark request is sent.
        edit.findViewById<TextView>(R.id.dialog_edit_value).text = ""
        edit.findViewById<View>(R.id.dialog_edit_sure).performClick()
        awaitToast("请输入名称")
        assertNull(stub.server.lastRequest("POST /card/V3/updateRemark"))

        edit.findViewById<TextView>(R.id.dialog_edit_value).text = "爸爸的卡"
        edit.findViewById<View>(R.id.dialog_edit_sure).performClick()
        awaitToast("修改成功")
        // The server stores the remark, and the row shows it after its 名称： prefix.
        assertEquals("爸爸的卡", stub.server.state().card(second).remark)
        assertEquals("名称：爸爸的卡", text(row(secondMsisdn), R.id.card_list_card_name))

        row(secondMsisdn).findViewById<View>(R.id.card_list_select_button).performClick()
        // Choosing a card closes the dialog and makes that card AppData's current ICCID, with
        // participateCardType "0".
        waitUntil { dialog() == null }
        assertEquals(second, AppData.instance.iccid)
        assertEquals("0", AppData.instance.participateCardType)
    }

    @Test
    fun aSearchWithoutMatchesShowsTheEmptyState() {
        openProducts()
        val binding = dialog()!!.dataBinding
        // A number that matches no card leaves the empty-state text showing.
        binding.searchEditText.setText("99999")
        binding.confirmText.performClick()
        waitUntil { settle(); texts(binding.root).contains("暂无数据") }
    }

    /**
     * Collects only the texts of shown TextViews, depth first; a hidden view hides its whole
     * subtree.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
}
