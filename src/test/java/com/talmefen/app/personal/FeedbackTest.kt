/*
 * Drives the complaints-and-feedback screens under Robolectric against a stub server held by a
 * JUnit rule, then checks what the server recorded and what each screen shows. Each test reaches
 * the form through openForm, which can sign in first and waits until the form has loaded its phone
 * number. next builds the activity taken from the started-activity queue, so it must be called in
 * the order the screens are opened. views walks only shown views, so texts and submitButton see
 * what a user would see. Every check that follows a request is wrapped in waitUntil, with idle
 * advancing the main looper, because the requests and screen updates are asynchronous.
 */
package com.talmefen.app.personal

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.startAtMain
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackListActivity
import com.talmefen.app.personal.ui.ComplaintsSuccessActivity
import com.talmefen.app.personal.ui.FeedBackDetailActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.widget.LoadingButton
import com.talmefen.stub.server.FeedbackEndpoints
import com.talmefen.stub.server.State
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Complaints and feedback: the form and its checks, the records and a record's detail. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    /**
     * A fresh stub server for each test; the assertions read its feedback store, its recorded
     * requests and the route failures set on it.
     */
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the main-looper tasks due within the next 100 ms; the waits call it on each poll so
     * posted UI work and delayed callbacks get to run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Signed in with the seed card current; nothing in the build opens the form yet, so it is started as its opener would. */
    private fun openForm(signIn: Boolean = true): ComplaintsAndFeedbackActivity {
        // With signIn false, the earlier session and AppData stay as they are, which the second
        // opening in the first test relies on.
        if (signIn) {
            startAtMain(stub.server, State.SEED_PHONE)
            // The form copies the current ICCID into its field, so it must not be built before
            // AppData holds the seed card.
            waitUntil { AppData.instance.iccid == State.SEED_ICCID }
        }
        val intent = Intent().setComponent(ComponentName(app, ComplaintsAndFeedbackActivity::class.java))
        val form = Robolectric.buildActivity(ComplaintsAndFeedbackActivity::class.java, intent).setup().get()
        // A non-empty phone number marks the form as loaded; checks made earlier could see
        // unfilled fields.
        waitUntil { idle(); form.findViewById<TextView>(R.id.complaints_phone_number).text.isNotEmpty() }
        return form
    }

    /** Builds the activity the app started last, which must be [T]. */
    private inline fun <reified T : Activity> next(): T {
        // Pops the next unread start from the shadow application, so an earlier start that was
        // never read would come out here and fail the class check.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Returns a view and, for groups, all its descendants depth first, dropping any subtree whose
     * root is not shown, so a hidden parent hides everything under it.
     */
    private fun views(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> listOf(v)
    }

    private fun texts(a: Activity) = views(a.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun type(form: Activity, id: Int, text: String) = form.findViewById<EditText>(id).setText(text)

    /**
     * The first shown LoadingButton on the screen is taken as the submit button.
     */
    private fun submitButton(form: Activity) = views(form.window.decorView).first { it is LoadingButton }

    private fun submit(form: Activity) {
        submitButton(form).performClick()
    }

    @Test
    fun aComplaintIsAddedThenListedWithItsAnswer() {
        val form = openForm()
        assertEquals("400-800-8888", form.findViewById<TextView>(R.id.complaints_phone_number).text.toString())
        assertEquals(State.SEED_ICCID, form.findViewById<EditText>(R.id.input_iccid).text.toString())
        // The assertion further down shows that these two taps are recorded as the labels 充值问题 and
        // 设备管理.
        form.findViewById<View>(R.id.questiontype_3).performClick()
        form.findViewById<View>(R.id.questionfun_5).performClick()
        type(form, R.id.input_name, "张三")
        type(form, R.id.input_content, "充值后余额没有变化")
        submit(form)

        // The add request runs asynchronously, so the test polls the server store until exactly
        // one question exists.
        waitUntil { idle(); stub.server.feedback().questions().size == 1 }
        val q = stub.server.feedback().questions()[0]
        assertEquals(listOf(State.SEED_ICCID, "充值后余额没有变化", "充值问题", "设备管理", "张三"),
            listOf(q.owner, q.content, q.questionType, q.questionFun, q.userName))
        // After a successful add the form finishes and starts the success screen, which next then
        // builds.
        waitUntil { idle(); form.isFinishing }
        val success = next<ComplaintsSuccessActivity>()
        assertTrue("提交成功，我们会尽快处理" in texts(success))

        // the operator answers; the form's title bar opens the records, a row its detail
        stub.server.feedback().answer(q, "已为您补发充值金额")
        // Reuses the existing sign-in; the form's title-bar right text starts the records list.
        val form2 = openForm(signIn = false)
        form2.findViewById<View>(R.id.top_bar_right_text).performClick()
        val list = next<ComplaintsAndFeedbackListActivity>()
        waitUntil { idle(); "充值后余额没有变化" in texts(list) }
        assertTrue("已处理" in texts(list))
        // The records are queried by the current card's ICCID, read here from the last request on
        // the query route.
        assertEquals(State.SEED_ICCID, stub.server.lastRequest(FeedbackEndpoints.QUERY_ROUTE)!!.query["iccid"])
        // The row is found by its content text and clicked through that text's parent view.
        views(list.window.decorView).first { it is TextView && it.text.toString() == "充值后余额没有变化" }
            .let { it.parent as View }.performClick()
        val detail = next<FeedBackDetailActivity>()
        waitUntil { idle(); "充值问题" in texts(detail) }
        assertTrue(texts(detail).containsAll(listOf("设备管理", "充值后余额没有变化", "已为您补发充值金额")))
    }

    @Test
    fun emptyContentIsRefusedAndARefusedCheckAddsNothing() {
        val form = openForm()
        // Content made only of spaces counts as empty: a toast refuses it before any check request
        // is sent.
        type(form, R.id.input_content, "   ")
        submit(form)
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast())
        assertNull(stub.server.lastRequest(FeedbackEndpoints.CHECK_ROUTE))

        // From here on the check route answers 500 with this message, which the app shows as its
        // toast.
        stub.server.setRouteFailure(FeedbackEndpoints.CHECK_ROUTE, 500, "今日反馈次数已达上限")
        type(form, R.id.input_content, "网速很慢")
        submit(form)
        waitUntil { idle(); ShadowToast.getTextOfLatestToast() == "今日反馈次数已达上限" }
        // The refused check stops the flow before the add request, and the submit button is
        // enabled again.
        assertTrue(stub.server.feedback().questions().isEmpty())
        assertNull(stub.server.lastRequest(FeedbackEndpoints.ADD_ROUTE))
        assertTrue(submitButton(form).isEnabled)
    }

    @Test
    fun pickedImagesGoWithTheQuestion() {
        val form = openForm()
        // A temp file with four known bytes lets the server's stored upload be compared byte for
        // byte.
        val image = File.createTempFile("question", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // what the submit button hands on once an image is picked (the gallery can't run here)
        form.viewModel.commit(State.SEED_ICCID, "无法上网", "", "", "", listOf(image))
        // The upload is asynchronous; once the question appears, its single image reference reads
        // back the same four bytes.
        waitUntil { idle(); stub.server.feedback().questions().size == 1 }
        val q = stub.server.feedback().questions()[0]
        assertEquals(1, q.images.size)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), stub.server.feedback().imageBytes(q.images[0]))
    }
}
