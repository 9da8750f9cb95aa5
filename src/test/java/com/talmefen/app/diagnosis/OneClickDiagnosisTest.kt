/*
 * Drives the one-click diagnosis page through Robolectric against the stub server, with a token
 * and card number written into AppData before each test so the page has a signed-in user and a
 * card to look up. oneClickDiagnosis builds a fresh page, presses its start button and waits for
 * the result panel. Because of that, a test can change the stub's diagnosis results or card flags
 * between calls and read a new page. The failing case empties the card number instead and checks
 * that the start panel stays.
 */
package com.talmefen.app.diagnosis

import android.view.View
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.diagnosis.ui.OneClickDiagnosisPage
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The one-click diagnosis page. Nothing in the sources opens it yet: it is started directly, for
 * the card AppData holds.
 */
@RunWith(RobolectricTestRunner::class)
class OneClickDiagnosisTest {

    @get:Rule
    val stub = StubServerRule()

    private val iccid = State.SEED_ICCID

    /**
     * Runs before every test. The token is issued by this test's own stub server for the seed
     * phone, so the page's requests carry a token that same stub knows.
     */
    @Before
    fun signIn() {
        AppData.instance.token = stub.server.issueToken(State.SEED_PHONE)
        AppData.instance.iccid = iccid
    }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Checks both halves of the panel swap: the result wrapper is hidden before the click and
     * visible after it, and the no-diagnosis wrapper is hidden once results show. Each call starts
     * a new activity rather than reusing an earlier page.
     */
    private fun oneClickDiagnosis(): OneClickDiagnosisPage {
        val page = Robolectric.buildActivity(OneClickDiagnosisPage::class.java).setup().get()
        assertEquals(View.GONE, page.findViewById<View>(R.id.diagnosis_result_wrapper).visibility)
        page.findViewById<View>(R.id.btn_start_diagnosis).performClick()
        waitUntil { page.findViewById<View>(R.id.diagnosis_result_wrapper).visibility == View.VISIBLE }
        assertEquals(View.GONE, page.findViewById<View>(R.id.no_diagnosis_wrapper).visibility)
        return page
    }

    @Test
    fun theOneClickDiagnosisShowsTheCardsState() {
        val page = oneClickDiagnosis()
        // The iccid query parameter must equal the card set in signIn, tying the page's lookup to
        // AppData.
        assertEquals(iccid, stub.server.lastRequest("GET /diagnosis/byIccid")!!.query["iccid"])
        // the seed card's IMEI problem: offline, SIM not seen, with advice
        assertEquals("网络异常", page.text(R.id.network_status_content))
        assertEquals("正常使用", page.text(R.id.sim_card_status_content))
        assertEquals(View.GONE, page.findViewById<View>(R.id.sim_card_status_advice).visibility)
        assertEquals("设备未识别到SIM卡", page.text(R.id.sim_card_connection_content))
        assertEquals("请重启设备后重试，或点击一键修复", page.text(R.id.sim_card_connection_advice))
        assertEquals("离线", page.text(R.id.online_status_content))
        assertEquals("最近一次在线：昨天 21:30", page.text(R.id.online_status_bottom_first))
        assertEquals(View.GONE, page.findViewById<View>(R.id.online_status_bottom_third).visibility)
        // only the sections the card has show
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_card_binding).visibility)
        // None of these six sections shows for the seed card, while the card-binding section above
        // does.
        listOf(R.id.ll_reach_disconnect, R.id.ll_self_disconnect, R.id.ll_self_speed_limit, R.id.ll_area_limit,
            R.id.ll_phone_blacklist, R.id.ll_direct_flow).forEach {
            assertEquals(View.GONE, page.findViewById<View>(it).visibility)
        }
        assertEquals("绑定IMEI：861234567890123", page.text(R.id.device_sim_binding_imei_first))
        assertEquals(View.GONE, page.findViewById<View>(R.id.device_sim_binding_imei_second).visibility)

        // no package and another device: the quota section, and the binding with the new IMEI
        stub.server.setDiagnosis(iccid, "packageSubscription", false)
        stub.server.setDiagnosis(iccid, "imeiCodeChanged", false)
        // Both results are changed on the stub before this second page is built and started, so
        // only the new page reflects them.
        val other = oneClickDiagnosis()
        assertEquals(View.VISIBLE, other.findViewById<View>(R.id.ll_reach_disconnect).visibility)
        assertEquals("断网规则：套餐达量断网", other.text(R.id.quota_based_disconnect_type))
        assertEquals("已用流量：100.00GB / 100GB", other.text(R.id.quota_based_disconnect_usage))
        assertEquals("当前IMEI：869876543210987", other.text(R.id.device_sim_binding_imei_second))
        assertEquals("请将卡插回原设备使用，或联系客服处理", other.text(R.id.device_sim_binding_imei_advice))

        // the card's flags: no longer bound to a device, cut off, limited, out of its area, blacklisted, directed
        stub.server.state().card(iccid)!!.flags.apply {
            // Clearing first removes the seed card's own flags, so the page sees exactly these
            // five. With them, the binding section is expected to hide and the other five sections
            // to show.
            clear()
            addAll(listOf("selfDisconnected", "manualSpeedLimited", "geoRestricted", "iotBlacklisted", "directionalAccess"))
        }
        val flagged = oneClickDiagnosis()
        assertEquals(View.GONE, flagged.findViewById<View>(R.id.ll_card_binding).visibility)
        listOf(R.id.ll_self_disconnect, R.id.ll_self_speed_limit, R.id.ll_area_limit, R.id.ll_phone_blacklist,
            R.id.ll_direct_flow).forEach { assertEquals(View.VISIBLE, flagged.findViewById<View>(it).visibility) }
        assertEquals("卡片已被手动限速", flagged.text(R.id.manual_speed_limit_desc))
    }

    @Test
    fun aFailedOneClickDiagnosisKeepsTheStartButton() {
        // With an empty card number, the start press must end in a toast asking for a card, and
        // the page must keep its start panel instead of swapping to results.
        AppData.instance.iccid = ""
        val page = Robolectric.buildActivity(OneClickDiagnosisPage::class.java).setup().get()
        page.findViewById<View>(R.id.btn_start_diagnosis).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先选择要诊断的卡" }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.no_diagnosis_wrapper).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.diagnosis_result_wrapper).visibility)
    }
}
