package com.talmefen.app.diagnosis

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.diagnosis.ui.DiagnosisActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtHome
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
import org.robolectric.shadows.ShadowToast

/**
 * The card diagnosis: six checks, the summary, one-click repair. The V3 home's 一键诊断 shortcut
 * opens it for the current card.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosisTest {

    @get:Rule
    val stub = StubServerRule()

    private val iccid = State.SEED_ICCID

    /** The app started signed in, on the V3 home with the seed card current. */
    private val main by lazy { startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN) }

    private fun diagnose(): DiagnosisActivity {
        val area = main.findViewById<ViewGroup>(R.id.kj_function)
        (0 until area.childCount).map { area.getChildAt(it) as TextView }.first { it.text == "一键诊断" }.performClick()
        val screen = open<DiagnosisActivity>(awaitStarted(DiagnosisActivity::class.java)).get()
        waitUntil { screen.text(R.id.activity_diagnosis_status) == "诊断完成" }
        return screen
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun android.app.Activity.text(id: Int) = window.decorView.text(id)

    /** A check's row: its status text and, when shown, its suggestion. */
    private fun DiagnosisActivity.row(id: Int): List<String> {
        val row = findViewById<View>(id)
        return listOf(R.id.diagnosis_content_status, R.id.diagnosis_content_tip)
            .map { row.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    private fun button(screen: DiagnosisActivity) = screen.findViewById<View>(R.id.activity_diagnosis_one_click_button)

    private fun hint(screen: DiagnosisActivity): String? =
        screen.findViewById<View>(R.id.activity_diagnosis_bottom_hint_container)
            .takeIf { it.visibility == View.VISIBLE }?.let { screen.text(R.id.activity_diagnosis_bottom_hint_text) }

    private fun prompt(): String {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView.text(R.id.content_tips)
    }

    @Test
    fun theDiagnosisShowsEachCheckOfTheCard() {
        val screen = diagnose()
        assertEquals("卡号：14400001234", screen.text(R.id.activity_diagnosis_card_num))
        assertEquals(listOf("已实名认证"), screen.row(R.id.activity_diagnosis_real_name_status))
        assertEquals(listOf("已订购套餐"), screen.row(R.id.activity_diagnosis_package_order))
        assertEquals(listOf("套餐执行正常"), screen.row(R.id.activity_diagnosis_package_execute))
        assertEquals(listOf("卡状态正常"), screen.row(R.id.activity_diagnosis_card_status))
        assertEquals(listOf("设备IMEI未变更"), screen.row(R.id.activity_diagnosis_imei_changed))
        // the seed card's one problem, with its suggestion
        assertEquals(listOf("IMEI识别异常", "请重启设备后重试，或点击一键修复"), screen.row(R.id.activity_diagnosis_imei_identify))
        // one problem: repair offered, no summary
        assertTrue(button(screen).isEnabled)
        assertEquals(null, hint(screen))
        // six checks, each of the card AppData holds
        val checks = stub.server.requests().filter { it.route().startsWith("POST /card/diagnosis/") }
        assertEquals(6, checks.size)
        assertTrue(checks.all { it.body.contains(iccid) })
        assertTrue(stub.server.requests("POST /card/diagnosis/syncCardAllInfo").isEmpty())
    }

    @Test
    fun oneClickRepairClearsTheProblemOnceInFiveMinutes() {
        val screen = diagnose()
        button(screen).performClick()
        assertEquals("已提交一键修复，请重启设备后再试", prompt())
        assertEquals(1, stub.server.requests("POST /card/diagnosis/oneClickRepair").size)
        assertTrue(stub.server.diagnosisNormal(iccid, "imeiCodeRecognition"))
        // the prompt's button closes the screen
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dismiss).performClick()
        assertTrue(screen.isFinishing)

        // a new diagnosis: all well, the card is synced and there is nothing to repair
        val again = diagnose()
        assertEquals(listOf("IMEI识别正常"), again.row(R.id.activity_diagnosis_imei_identify))
        assertEquals("诊断完成，您的卡片状态正常", hint(again))
        assertFalse(button(again).isEnabled)
        waitUntil { stub.server.requests("POST /card/diagnosis/syncCardAllInfo").size == 1 }
        assertTrue(stub.server.lastRequest("POST /card/diagnosis/syncCardAllInfo")!!.body.contains(iccid))

        // the problem is back within five minutes: no second request
        stub.server.setDiagnosis(iccid, "cardStatus", false)
        val third = diagnose()
        button(third).performClick()
        assertEquals("5分钟内已提交过一键修复，请稍后再试", prompt())
        assertEquals(1, stub.server.requests("POST /card/diagnosis/oneClickRepair").size)
    }

    @Test
    fun severalProblemsShowTheWarning() {
        stub.server.setDiagnosis(iccid, "realNameStatus", false)
        val screen = diagnose()
        assertEquals(listOf("未实名认证", "请尽快完成实名认证，未实名的卡无法使用网络"), screen.row(R.id.activity_diagnosis_real_name_status))
        assertEquals("检测到多项异常，请尝试一键修复或联系客服", hint(screen))
        assertTrue(button(screen).isEnabled)
    }

    @Test
    fun anUnknownCardFailsEachCheckAndTheRepair() {
        main
        // the card is gone from the account while the home still shows it
        stub.server.clearCards(State.SEED_PHONE)
        val screen = diagnose()
        assertEquals(listOf("检测失败", "未找到该卡，请确认卡号"), screen.row(R.id.activity_diagnosis_card_status))
        assertEquals("检测到多项异常，请尝试一键修复或联系客服", hint(screen))
        button(screen).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "未找到该卡，请确认卡号" }
        // the button is back for another try; nothing is remembered
        assertTrue(button(screen).isEnabled)
        button(screen).performClick()
        waitUntil { stub.server.requests("POST /card/diagnosis/oneClickRepair").size == 2 }
    }
}
