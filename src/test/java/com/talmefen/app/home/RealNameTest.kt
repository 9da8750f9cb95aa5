/*
 * Drives the V3 home's real-name flow under Robolectric against the stub server from
 * StubServerRule, checking each step through the stub's record for the seed card. openRealNameRow
 * marks that card not real-named, starts at home and taps the row. atIdPhotos then opens the
 * wizard from the intent it started, fills and submits the details, and waits for the photo step.
 * capture takes over once the wizard has started a capture screen. Because the wizard and the stub
 * answer asynchronously, each step is followed by a waitUntil poll before the next one runs.
 */
package com.talmefen.app.home

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.home.ui.UploadIdCardFragment
import com.talmefen.app.idcard.BackIdCardCaptureActivity
import com.talmefen.app.idcard.FrontIdCardCaptureActivity
import com.talmefen.app.idcard.VideoRecordActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtHome
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The V3 home's real-name row: the card's real-name way (RealNameManager), the in-app wizard. */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {

    /**
     * A fresh stub server for each test; every helper seeds and reads state through stub.server.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Depth-first search for the first TextView whose text equals the string exactly, or null when
     * none does; callers turn null into a failure with !!.
     */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Signed in on the V3 home, the user taps the card's real-name row. */
    private fun openRealNameRow(): MainActivity {
        // Must run before startAtHome so the home's first load already sees the card as not
        // real-named and shows the row.
        stub.server.realName().record(State.SEED_ICCID).realNamed = false
        val main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
        val root = main.window.decorView
        // The tap target is the text's parent, so the wait checks that the parent is shown, not
        // only that the text exists.
        waitUntil { root.withText("卡片未实名，点击完成实名认证")?.let { (it.parent as View).isShown } == true }
        (root.withText("卡片未实名，点击完成实名认证")!!.parent as View).performClick()
        return main
    }

    /**
     * Same depth-first search as withText, but matching contentDescription on any view type; the
     * capture screens' buttons are found this way.
     */
    private fun View.described(text: String): View? = when {
        contentDescription?.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).described(text) }
        else -> null
    }

    /** A capture screen the wizard opened: the user takes the picture (or starts and stops the video). */
    private fun capture(cls: Class<out android.app.Activity>, button: String, taps: Int = 1) {
        // awaitStarted waits for the wizard's intent for that class, and open builds the activity
        // from it; the capture screen exists only once the test creates it.
        val screen = open<android.app.Activity>(awaitStarted(cls)).get()
        // taps is 2 for the video screen, where the same button starts and then stops recording;
        // !! fails the test if no view has that description.
        repeat(taps) { screen.window.decorView.described(button)!!.performClick() }
        // Returns only after the capture screen is finishing, so the caller's next wait begins
        // after the capture has ended.
        waitUntil { screen.isFinishing }
    }

    /** From the home's real-name row, the user's details pass: the wizard asks for the ID photos. */
    private fun atIdPhotos(): RealNameAuthActivity {
        // the user allows the camera and the microphone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        openRealNameRow()
        val wizard = open<RealNameAuthActivity>(awaitStarted(RealNameAuthActivity::class.java)).get()
        // The iccid view appearing marks the wizard's form as ready; the fields below are looked
        // up only after it.
        waitUntil { wizard.findViewById<TextView>(R.id.iccid) != null }
        wizard.findViewById<TextView>(R.id.name).text = "李四"
        wizard.findViewById<TextView>(R.id.idnumber).text = "110101199003071234"
        wizard.findViewById<TextView>(R.id.phone_num).text = State.SEED_PHONE
        wizard.findViewById<View>(R.id.send_code).performClick()
        // The stub keeps the last code it sent to each phone; polling it waits for the send
        // request and also supplies the code to type.
        waitUntil { stub.server.realName().lastCode(State.SEED_PHONE) != null }
        (wizard.findViewById<ViewGroup>(R.id.sms_code_ll).getChildAt(0) as TextView).text =
            stub.server.realName().lastCode(State.SEED_PHONE)
        // Same half-second guard as submit in the first test: without the pause the tap on the
        // submit button would be ignored.
        Thread.sleep(600)
        wizard.window.decorView.withText("提交")!!.performClick()
        // head_wait is the front photo's status view; once it is shown, the wizard has moved on to
        // the ID-photo step.
        waitUntil { wizard.findViewById<View>(R.id.head_wait)?.isShown == true }
        return wizard
    }

    @Test
    fun theWizardChecksTheDetailsThenAsksForTheIdPhotos() {
        openRealNameRow()
        // The wizard is started with the card's ICCID as an extra, and opening the row made
        // exactly one stop check for that card on the stub.
        val intent = awaitStarted(RealNameAuthActivity::class.java)
        assertEquals(State.SEED_ICCID, intent.getStringExtra("iccid"))
        assertEquals(1, stub.server.realName().record(State.SEED_ICCID).stopChecks)

        val wizard = open<RealNameAuthActivity>(intent).get()
        val root = wizard.window.decorView
        waitUntil { wizard.findViewById<TextView>(R.id.iccid) != null }
        // Only the last 10 characters of the ICCID are shown in the form.
        assertEquals(State.SEED_ICCID.takeLast(10), wizard.findViewById<TextView>(R.id.iccid).text.toString())
        wizard.findViewById<TextView>(R.id.phone_num).text = "1380013800"
        val code = wizard.findViewById<ViewGroup>(R.id.sms_code_ll).getChildAt(0) as TextView
        // Each attempt waits out the tap guard, taps the submit button and waits for one toast, so
        // every step shows which check rejected the form.
        fun submit(expected: String) {
            Thread.sleep(600) // the form takes no second tap within half a second
            root.withText("提交")!!.performClick()
            awaitToast(expected)
        }

        // Nothing is filled yet, so the first check to fail is the name.
        submit("请输入姓名")
        wizard.findViewById<TextView>(R.id.name).text = "张三"
        // 17 characters fail the ID-number check; the 18-character value set next passes it.
        wizard.findViewById<TextView>(R.id.idnumber).text = "11010119900307123"
        submit("请输入正确的身份证号")
        wizard.findViewById<TextView>(R.id.idnumber).text = "11010119900307123X"
        submit("请输入正确的手机号")
        // no code goes to a number that is not a phone's
        wizard.findViewById<View>(R.id.send_code).performClick()
        wizard.findViewById<TextView>(R.id.phone_num).text = State.SEED_PHONE
        submit("请输入验证码")
        assertEquals(null, stub.server.lastRequest("GET /realName/sendVerificationCode"))
        // A code the stub did not send gives the wrong-code toast.
        code.text = "000000"
        submit("验证码错误")

        wizard.findViewById<View>(R.id.send_code).performClick()
        waitUntil { stub.server.realName().lastCode(State.SEED_PHONE) != null }
        // the countdown replaces the send button
        assertEquals(View.GONE, wizard.findViewById<View>(R.id.send_code).visibility)
        code.text = stub.server.realName().lastCode(State.SEED_PHONE)
        Thread.sleep(600)
        // No toast is awaited here; the switch to the upload fragment below is the sign of
        // success.
        root.withText("提交")!!.performClick()

        // The upload step is added under tag "1"; it arrives only after the details are accepted.
        waitUntil { wizard.supportFragmentManager.findFragmentByTag("1") is UploadIdCardFragment }
        val record = stub.server.realName().record(State.SEED_ICCID)
        assertEquals("张三", record.name)
        assertEquals("11010119900307123X", record.idNumber)
        assertEquals(View.VISIBLE, wizard.findViewById<View>(R.id.bg_half).visibility)
    }

    @Test
    fun theIdPhotosAndTheVideoRealNameTheCard() {
        val wizard = atIdPhotos()
        val root = wizard.window.decorView

        (wizard.findViewById<View>(R.id.head_wait).parent as ViewGroup).getChildAt(0).performClick()
        capture(FrontIdCardCaptureActivity::class.java, "拍照")
        // head_wait's text changes once the stub has accepted the front photo.
        waitUntil { wizard.findViewById<TextView>(R.id.head_wait).text.toString() == "上传成功" }
        (wizard.findViewById<View>(R.id.back_wait).parent as ViewGroup).getChildAt(0).performClick()
        capture(BackIdCardCaptureActivity::class.java, "拍照")
        waitUntil { wizard.findViewById<TextView>(R.id.back_wait).text.toString() == "上传成功" }
        val record = stub.server.realName().record(State.SEED_ICCID)
        // the photos arrive as JPEG files
        assertEquals(0xFF.toByte(), record.front[0])
        assertEquals(0xD8.toByte(), record.back[1])

        root.withText("下一步")!!.performClick()
        // The digits to read aloud come from the stub's record, so this wait also checks that the
        // app shows the server's readNum.
        waitUntil { wizard.findViewById<TextView>(R.id.tv_num)?.text?.toString() == "请在视频中朗读数字：${record.readNum}" }
        (wizard.findViewById<View>(R.id.tv_num).parent as ViewGroup).getChildAt(1).performClick()
        // Two taps on the record button: one starts recording and one stops it.
        capture(VideoRecordActivity::class.java, "拍摄", taps = 2)

        waitUntil { wizard.findViewById<TextView>(R.id.take_video_state).text.toString() == "上传成功" }
        // After the video upload the stub marks the card real-named, a dialog is shown and its
        // finish button is enabled.
        assertTrue(record.realNamed)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(root.withText("完成")!!.isEnabled)
    }

    @Test
    fun aPhotoTheServerRefusesWaitsToBeTakenAgain() {
        // Only the front-photo upload answers 400; the details step before it still succeeds.
        stub.server.setRouteFailure("POST /realName/frontPhoto", 400, "照片不清晰，请重新拍摄")
        val wizard = atIdPhotos()
        (wizard.findViewById<View>(R.id.head_wait).parent as ViewGroup).getChildAt(0).performClick()
        capture(FrontIdCardCaptureActivity::class.java, "拍照")
        awaitToast("照片不清晰，请重新拍摄")
        // The status keeps its pending text and the stub's record has no front photo.
        assertEquals("待上传", wizard.findViewById<TextView>(R.id.head_wait).text.toString())
        assertEquals(null, stub.server.realName().record(State.SEED_ICCID).front)
        wizard.window.decorView.withText("下一步")!!.performClick()
        // Moving on is refused while the front photo is missing.
        awaitToast("请先上传身份证人像面")
    }
}
