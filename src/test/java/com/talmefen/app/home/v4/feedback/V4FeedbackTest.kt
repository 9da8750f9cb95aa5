/*
 * Walks the feedback page from the V4 home in Robolectric against the stub server, and calls
 * V4FeedbackValidator directly for the form rules. The UI tests share one path. openFeedback waits
 * for the home's action to be shown, clicks it, opens the started page and then waits until the
 * type group has children, so every click on a type button comes after the types have loaded. rows
 * forces a measure and layout so the RecyclerView's rows exist before they are read. The stub
 * server keeps what the app sent, and the tests read those records back to check the payload and
 * the uploaded bytes.
 */
package com.talmefen.app.home.v4.feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.widget.DoraRadioGroup
import com.talmefen.stub.server.State
import java.io.ByteArrayInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 意见反馈 from the V4 home: a type, the text and a gallery image sent; the history and a record's answer. */
@RunWith(RobolectricTestRunner::class)
class V4FeedbackTest {

    /**
     * StubServerRule gives each test its own stub.server, and every UI test seeds a product on it
     * before the main activity starts.
     */
    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    /**
     * Used both to seed the product and to check the product label and the serial that is sent.
     */
    private val sn = "SNFB2024"

    private fun rows(list: RecyclerView): List<View> {
        // RecyclerView creates its child views only during layout, so without this measure and
        // layout childCount would stay at zero; the 4000-pixel height bounds how many rows get
        // bound.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The home's 意见反馈, its types loaded. */
    private fun openFeedback(main: MainActivity): V4FeedbackActivity {
        // The safe call covers the moment before the home has inflated the action, and waitUntil
        // polls until the action is shown.
        waitUntil { main.findViewById<View>(R.id.v4_action_feedback)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_feedback).performClick()
        // The page is taken only after the click has started it, so awaitStarted sees that intent.
        val page = open<V4FeedbackActivity>(awaitStarted(V4FeedbackActivity::class.java)).get()
        // The types arrive from the server later; a positive child count means the rows of buttons
        // are built.
        waitUntil { page.findViewById<DoraRadioGroup>(R.id.v4_feedback_type_group).childCount > 0 }
        return page
    }

    /**
     * The group holds rows, and each row holds the buttons, so a button is reached by row and then
     * column; with three to a row, (1, 0) is the fourth button and (0, 1) the second.
     */
    private fun V4FeedbackActivity.pickType(row: Int, column: Int) =
        ((findViewById<DoraRadioGroup>(R.id.v4_feedback_type_group).getChildAt(row) as ViewGroup).getChildAt(column) as RadioButton).performClick()

    @Test
    fun aTypeTheTextAndAGalleryImageAreSent() {
        stub.server.addV4Product(phone, sn, "2", "随身WiFi", 30L)
        val page = openFeedback(startAtMain(stub.server, phone))
        val group = page.findViewById<DoraRadioGroup>(R.id.v4_feedback_type_group)
        // the server's seven types, three a row
        assertEquals(listOf(3, 3, 1), (0 until group.childCount).map { (group.getChildAt(it) as ViewGroup).childCount })
        // The label and the number are joined with one space, so the result must read "设备SN"
        // followed by the seeded serial.
        assertEquals("设备SN $sn", page.findViewById<TextView>(R.id.v4_feedback_product_label).text.toString() + " " +
            page.findViewById<TextView>(R.id.v4_feedback_product_number).text)
        val submit = page.findViewById<View>(R.id.v4_feedback_submit)
        page.findViewById<EditText>(R.id.v4_feedback_phone).setText(phone)
        page.findViewById<EditText>(R.id.v4_feedback_description).setText("开机后无法上网")
        // This first submit has no type yet and is refused with a toast; the later single() on the
        // server's feedback shows that it sent nothing.
        submit.performClick()
        awaitToast("请选择问题类型")
        // The type picked here is the one the server later records as "4".
        page.pickType(1, 0)

        // the gallery answers the picker with one image
        val image = Uri.parse("content://media/external/images/media/7")
        // The shadow resolver serves these four bytes for the image URI, and the upload reads them
        // from there.
        shadowOf(page.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        page.findViewById<View>(R.id.v4_feedback_add_image).performClick()
        // Answers the picker intent the page just started with RESULT_OK and the image URI as
        // data, the way a gallery reply would arrive.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
        assertEquals("上传图片（1/10）", page.findViewById<TextView>(R.id.v4_feedback_image_count).text.toString())
        val images = page.findViewById<RecyclerView>(R.id.v4_feedback_images)
        // A hidden progress view means the upload is done; a submit before that would hit the
        // "still uploading" rule checked in the last test.
        waitUntil { rows(images).single().findViewById<View>(R.id.v4_feedback_image_progress).visibility == View.GONE }

        submit.performClick()
        awaitToast("提交成功")
        // A successful submit also finishes the page.
        assertTrue(page.isFinishing)
        val sent = stub.server.v4Feedback().feedback().single()
        assertEquals(listOf(sn, "4", phone, "开机后无法上网"), listOf(sent.serial, sent.type, sent.phone, sent.description))
        // The bytes stored on the server match the registered ones; the single image reference, as
        // a string, is the key for the lookup.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), stub.server.v4Feedback().imageBytes(sent.images.single().toString()))
    }

    @Test
    fun theHistoryListsTheFeedbackAndItsDetailTheAnswer() {
        stub.server.addV4Product(phone, sn, "1", "副卡", 30L)
        val main = startAtMain(stub.server, phone)
        val form = openFeedback(main)
        // The second type, which the history later shows as 网速慢.
        form.pickType(0, 1)
        form.findViewById<EditText>(R.id.v4_feedback_phone).setText(phone)
        form.findViewById<EditText>(R.id.v4_feedback_description).setText("网速很慢")
        form.findViewById<View>(R.id.v4_feedback_submit).performClick()
        awaitToast("提交成功")
        // The answer is stored on the server before the history opens, so the record loads with
        // the status 已处理 and the detail loads with this text.
        stub.server.v4Feedback().answer(stub.server.v4Feedback().feedback().single(), "已为您优化网络")

        // A new form is opened only to reach the history through its top bar's right text.
        openFeedback(main).findViewById<View>(R.id.top_bar_right_text).performClick()
        val history = open<V4FeedbackHistoryActivity>(awaitStarted(V4FeedbackHistoryActivity::class.java)).get()
        val list = history.findViewById<RecyclerView>(R.id.v4_feedback_history_list)
        // An item count of one confirms that this single submission is all the history holds.
        waitUntil { list.adapter?.itemCount == 1 }
        val row = rows(list).single()
        assertEquals(listOf("网速慢", "已处理", "网速很慢"), listOf(R.id.v4_feedback_history_type, R.id.v4_feedback_history_status,
            R.id.v4_feedback_history_description).map { row.findViewById<TextView>(it).text.toString() })

        row.performClick()
        val detail = open<V4FeedbackDetailActivity>(awaitStarted(V4FeedbackDetailActivity::class.java)).get()
        // The detail's content is shown only after its data loads, so the assertions wait for it.
        waitUntil { detail.findViewById<View>(R.id.v4_feedback_detail_content).isShown }
        assertEquals("已为您优化网络", detail.findViewById<TextView>(R.id.v4_feedback_detail_handle_content).text.toString())
        // No image was attached in this test, so the detail shows its no-images view.
        assertTrue(detail.findViewById<View>(R.id.v4_feedback_detail_no_images).isShown)
    }

    @Test
    fun theFormNeedsATypeAMobileATextOfAtMost200AndItsImagesUploaded() {
        // The defaults make a valid form, so each assertion changes one field; each status becomes
        // an image whose id is its index. validate returns the first message that applies, or null
        // when the form passes.
        fun form(type: String? = "1", phone: String = this.phone, text: String = "无法上网", vararg status: V4FeedbackUploadStatus) =
            V4FeedbackValidator.validate(V4FeedbackForm(type, phone, text, status.mapIndexed { i, s -> V4FeedbackImage("$i", "/tmp/$i.jpg", s) }))
        // A type of only spaces counts as no type chosen.
        assertEquals("请选择问题类型", form(type = " "))
        assertEquals("请输入手机号", form(phone = ""))
        // Eleven digits alone don't make the number pass; its form is checked as well.
        assertEquals("请输入正确的手机号", form(phone = "12800138000"))
        assertEquals("请输入问题描述", form(text = " "))
        // With 201 characters refused and 200 passing, the limit of 200 counts as allowed.
        assertEquals("问题描述不能超过200字", form(text = "字".repeat(201)))
        assertNull(form(text = "字".repeat(200)))
        // Eleven images are refused even when all of them are uploaded.
        assertEquals("最多上传10张图片", form(status = Array(11) { V4FeedbackUploadStatus.UPLOADED }))
        // one still uploading is told before one that failed
        assertEquals("图片正在上传，请稍候", form(status = arrayOf(V4FeedbackUploadStatus.FAILED, V4FeedbackUploadStatus.LOCAL)))
        // Once no image is still local, a failed image asks the user to retry it or delete it.
        assertEquals("请重试或删除上传失败的图片", form(status = arrayOf(V4FeedbackUploadStatus.UPLOADED, V4FeedbackUploadStatus.FAILED)))
    }
}
