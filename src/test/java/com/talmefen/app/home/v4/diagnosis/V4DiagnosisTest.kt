/*
 * Runs 智能诊断 from the V4 home for a card seeded as 停机. Starting the check lists five rows, one of
 * them abnormal. Repair shows a popup and sets the server's netStatus back to 在用, and a retry then
 * finds everything normal. The rows helper reads each row as title:status, so the list compares as
 * plain strings.
 */
package com.talmefen.app.home.v4.diagnosis

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.home.v4.popup.V4HomeMessagePopupDialog
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** 智能诊断 from the V4 home's grid: a card's five checks, one abnormal; repair, then a new run finds none. */
@RunWith(RobolectricTestRunner::class)
class V4DiagnosisTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    private val card = "89860000000000000001"

    private fun V4DiagnosisActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.v4_diagnosis_item_title).text.toString() + ":" +
                it.findViewById<TextView>(R.id.v4_diagnosis_item_status).text
        }
    }

    @Test
    fun aCardsChecksFindItStoppedAndRepairBringsItBack() {
        stub.server.addV4Product(phone, card, "1", "副卡", -1L)
        // This status is what makes 卡板状态 the one abnormal row.
        stub.server.v4Product(phone, card).netStatus = "停机"
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_action_diagnosis)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_diagnosis).performClick()
        val page = open<V4DiagnosisActivity>(awaitStarted(V4DiagnosisActivity::class.java)).get()
        // Before any run, the subtitle shows the resource's default text.
        assertEquals(page.getString(R.string.v4_diagnosis_start_subtitle), page.text(R.id.v4_diagnosis_start_subtitle))

        page.findViewById<View>(R.id.v4_diagnosis_start).performClick()
        // The bottom bar appears once the run has finished, so the summary and the 5/5 count below
        // are final.
        waitUntil { page.findViewById<View>(R.id.v4_diagnosis_bottom_bar).isShown }
        assertEquals("发现1项异常", page.text(R.id.v4_diagnosis_summary))
        assertEquals("5/5", page.text(R.id.v4_diagnosis_progress_count))
        assertEquals(
            listOf("卡板状态:停机", "实名认证:已认证", "套餐订购:已订购", "IMEI 码识别:已识别", "IMEI 码变更:未变更"),
            rows(page.findViewById(R.id.v4_diagnosis_list)),
        )

        page.findViewById<View>(R.id.v4_diagnosis_repair).performClick()
        waitUntil { ShadowDialog.getLatestDialog().let { it is V4HomeMessagePopupDialog && it.isShowing } }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("修复完成，请重新检测", dialog.findViewById<TextView>(R.id.v4_home_popup_message_content).text.toString())
        // Repair has already changed the server's state by the time the popup shows.
        assertEquals("在用", stub.server.v4Product(phone, card).netStatus)
        dialog.findViewById<View>(R.id.v4_home_popup_message_primary).performClick()

        // Retry runs all the checks again against the repaired card.
        page.findViewById<View>(R.id.v4_diagnosis_retry).performClick()
        waitUntil { page.text(R.id.v4_diagnosis_summary) == "各项正常" && page.findViewById<View>(R.id.v4_diagnosis_bottom_bar).isShown }
        assertEquals("卡板状态:在用", rows(page.findViewById(R.id.v4_diagnosis_list))[0])
    }
}
