/*
 * Drives the photo upload screen end to end under Robolectric against the stub server. The screen
 * is opened directly with a certificate extra, its shooting-tips dialog is opened and closed, and
 * then each photo slot is tapped in turn. Each slot tap that starts a capture activity is handled
 * by capture, which clicks that screen's shutter view and waits for it to finish. The upload
 * screen then answers with a toast. Early taps on the third slot check that the order of the
 * photos is enforced, and the last check reads the order the server stored under the certificate.
 */
package com.talmefen.app.xizang

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.idcard.BackIdCardCaptureActivity
import com.talmefen.app.idcard.BareheadedCaptureActivity
import com.talmefen.app.idcard.FrontIdCardCaptureActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtHome
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.xizang.dialog.XzUploadTipDialog
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Tibet order's photo upload: the ID card's two sides, then the half-body photo, which places the order. */
@RunWith(RobolectricTestRunner::class)
class XzUploadImgTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Depth-first search of the view tree, this view included, for the first view whose content
     * description equals text; null when none matches, so callers end with !! to fail at once.
     */
    private fun View.described(text: String): View? = when {
        contentDescription?.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).described(text) }
        else -> null
    }

    /**
     * Same search as described, but it matches the text shown by a TextView.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The capture screen the upload opened: the user takes the picture with [button]. */
    private fun capture(cls: Class<out Activity>, button: (Activity) -> View) {
        val screen = open<Activity>(awaitStarted(cls)).get()
        button(screen).performClick()
        // The capture screen finishes once its picture is handled, so waiting here keeps the
        // following toast check from running before control is back on the upload screen.
        waitUntil { screen.isFinishing }
    }

    @Test
    fun thePhotosGoUpInTurnAndTheLastPlacesTheOrder() {
        // The capture screens use the camera, so its permission is granted up front through
        // Robolectric's shadow of the application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The returned home activity serves only as the context of the upload screen's intent
        // below.
        val main = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)
        // nothing in the app opens it yet: started as its order screen would, with the certificate
        val certificate = "540102199001011234"
        val screen = open<XzUploadImgActivity>(
            Intent(main, XzUploadImgActivity::class.java).putExtra("certificate", certificate)
        ).get()
        fun tap(id: Int) = screen.findViewById<View>(id).performClick()

        screen.window.decorView.withText("拍摄须知")!!.performClick()
        val tip = ShadowDialog.getLatestDialog() as XzUploadTipDialog
        assertTrue(tip.isShowing)
        tip.findViewById<View>(R.id.xz_upload_dialog_close_img).performClick()
        assertFalse(tip.isShowing)
        // The third slot tapped before any photo is taken is refused with a toast naming the first
        // side still missing.
        tap(R.id.xz_order_upload_third_img)
        awaitToast("请上传人面像")
        tap(R.id.xz_order_upload_first_img)
        capture(FrontIdCardCaptureActivity::class.java) { it.window.decorView.described("拍照")!! }
        awaitToast("人面像上传成功")
        // With the front uploaded the third slot still refuses, now naming the back; once both
        // sides are in, the same tap opens the half-body capture instead.
        tap(R.id.xz_order_upload_third_img)
        awaitToast("请上传国徽像")
        tap(R.id.xz_order_upload_second_img)
        capture(BackIdCardCaptureActivity::class.java) { it.window.decorView.described("拍照")!! }
        awaitToast("国徽像上传成功")
        tap(R.id.xz_order_upload_third_img)
        // The half-body capture screen's shutter is found by view id, not by content description.
        capture(BareheadedCaptureActivity::class.java) { it.findViewById<View>(R.id.id_card_camera_click_view)!! }

        // Placing the order closes the upload screen, so it must already be finishing.
        awaitToast("办理成功")
        assertTrue(screen.isFinishing)
        val order = stub.server.tibet().order(certificate)!!
        // the three photos arrive as JPEG files
        assertEquals(0xFF.toByte(), order.front[0])
        assertEquals(0xD8.toByte(), order.back[1])
        assertEquals(0xFF.toByte(), order.photo[0])
        assertNotNull(order.orderNo)
    }
}
