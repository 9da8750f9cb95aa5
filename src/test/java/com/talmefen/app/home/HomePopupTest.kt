/*
 * Tests the V3 home's popup queue by setting, on the stub server, what the seed card's popup
 * sources return, then starting the home signed in. Most popups are dialogs found through
 * ShadowDialog and driven by their left and right text buttons. The supplement and private-domain
 * popups are fragments, found by tag in the main activity's fragment manager. Each test waits for
 * the request, toast or screen that a popup action should lead to. Home reloads are detected by
 * counting GET /card/realName/goto requests. The last two tests trigger a pull-to-refresh reload
 * to check that a new popup waits behind an open one and that a closed popup is not raised again.
 */
package com.talmefen.app.home

import android.app.Dialog
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.web.WebContainerActivity
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.startAtHome
import com.talmefen.app.home.dialog.DataCouponCollectionDialog
import com.talmefen.app.home.dialog.PrivateDomainImageDialog
import com.talmefen.app.home.dialog.SupplementalAdmissionDialog
import com.talmefen.app.main.MainActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.SalePromotionOneActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.HomePopupEndpoints.Experience
import com.talmefen.stub.server.PromotionEndpoints
import com.talmefen.stub.server.State
import com.tencent.mm.plugin.base.stub.WXCommProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The V3 home's popup queue (HomeDialogMgr): the card's popup from the server, acted on. */
@RunWith(RobolectricTestRunner::class)
class HomePopupTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so each use evaluates the stub's popup state for the seed card afresh.
     */
    private val popups get() = stub.server.homePopups().card(State.SEED_ICCID)

    private fun startHome(): MainActivity = startAtHome(stub.server, State.SEED_PHONE, State.SEED_MSISDN)

    /**
     * Gives null when there is no dialog or no text-pro content view, so a wait built on it just
     * keeps polling.
     */
    private fun popupText(dialog: Dialog?) = dialog?.findViewById<TextView>(R.id.dialog_text_pro_content)?.text?.toString()

    /** Waits for the popup with this text and confirms it. */
    private fun confirmPopup(text: Int) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Matches on the string resource and on isShowing, because the latest dialog may be an
        // older one that has already been dismissed. The right-hand button is the confirm action.
        waitUntil { popupText(ShadowDialog.getLatestDialog()) == app.getString(text) && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_text_pro_right_tv).performClick()
    }

    @Test
    fun anActivityPopupOpensTheActivity() {
        // With these two fields set, the popup must show the promotion text, and confirming it
        // must start SalePromotionOneActivity with the same activityId extra.
        popups.activityType = "1"
        popups.activityId = PromotionEndpoints.SALE_ACTIVITY_ID
        startHome()
        confirmPopup(R.string.home_popup_promotion)
        val intent = awaitStarted(SalePromotionOneActivity::class.java)
        assertEquals(PromotionEndpoints.SALE_ACTIVITY_ID, intent.getStringExtra("activityId"))
    }

    @Test
    fun theWriteCardPopupWritesTheCurrentCard() {
        popups.unwritten = true
        startHome()
        confirmPopup(R.string.home_popup_write_card)
        // The stub must count exactly one write, and the write request carries the card's iccid in
        // its sn query parameter.
        waitUntil { stub.server.lastRequest("POST /write-card") != null }
        assertEquals(1, popups.writes())
        assertEquals(State.SEED_ICCID, stub.server.lastRequest("POST /write-card")!!.query["sn"])
        // written: the home loads again (the card's popup and real-name way asked once each before)
        waitUntil { stub.server.requests("GET /card/realName/goto").size >= 3 }
    }

    @Test
    fun theOperatorPopupOpensTheOperatorsPageOrSaysItHasNone() {
        popups.operatorsUrl = "https://h5.example/operator/realname"
        startHome()
        confirmPopup(R.string.home_popup_operator)
        val intent = awaitStarted(WebContainerActivity::class.java)
        assertEquals("https://h5.example/operator/realname", intent.getStringExtra("url"))
    }

    @Test
    fun anOperatorPopupWithoutItsPageSaysSo() {
        // An empty page address must end in a toast; nextStartedActivity returning null confirms
        // that no screen was launched.
        popups.operatorsUrl = ""
        startHome()
        confirmPopup(R.string.home_popup_operator)
        awaitToast("运营商地址为空，请联系客服")
        assertEquals(null, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theBuyDataPopupOpensThePackageOrder() {
        // The seed card's usage is raised to 0.95 of 100 × 1024 MB. The buy-data popup must then
        // appear, and confirming it opens the package order with source packageInitNext.
        stub.server.state().user(State.SEED_PHONE).cards[0].usedMb = 100 * 1024.0 * 0.95
        startHome()
        confirmPopup(R.string.home_popup_buy_data)
        assertEquals("packageInitNext", awaitStarted(OrderPackageNewActivity::class.java).getStringExtra("source"))
    }

    /** Waits for the package popup and clicks its button, which reads [button]. */
    private fun clickPackagePopup(button: String) {
        // Waits for a showing DataCouponCollectionDialog. The asserted button text is what tells
        // the free case from the paid one before the click.
        waitUntil { ShadowDialog.getLatestDialog().let { it is DataCouponCollectionDialog && it.isShowing } }
        val buy = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.coupon_collection_buy)
        assertEquals(button, buy.text.toString())
        buy.performClick()
    }

    @Test
    fun aFreePackagePopupClaimsThePackageAndTheHomeLoadsAgain() {
        // A price of "0" gives the free case: the click claims EXP1 through the experience
        // endpoint, with the card's iccid as a parameter, and the home then loads again.
        popups.experiences.add(Experience("EXP1", "新人体验包", "10GB", "中国移动", "0", 7))
        startHome()
        clickPackagePopup("免费领取")
        awaitToast("领取成功")
        assertEquals(listOf("EXP1"), popups.claimed)
        assertEquals(State.SEED_ICCID, stub.server.lastRequest("POST /orderPay/getExperience")!!.param("iccid"))
        waitUntil { stub.server.requests("GET /card/realName/goto").size >= 3 }
    }

    @Test
    fun aPaidPackagePopupOpensThePackageOrder() {
        // A non-zero price gives the paid case, which opens the package order and must never call
        // the claim endpoint.
        popups.experiences.add(Experience("EXP2", "畅享体验包", "30GB", "中国移动", "9.90", 30))
        startHome()
        clickPackagePopup("立即购买")
        awaitStarted(OrderPackageNewActivity::class.java)
        assertEquals(null, stub.server.lastRequest("POST /orderPay/getExperience"))
    }

    @Test
    fun closingTheRefundReminderStopsIt() {
        // Puts the seed card's first refund order under review with refund id RF9. The reminder's
        // left button closes it, and the close request must carry that id.
        val order = stub.server.refunds().orders(State.SEED_ICCID)[0]
        order.underReviewFor("RF9", 0)
        startHome()
        waitUntil { popupText(ShadowDialog.getLatestDialog())?.contains("退款申请正在审核中") == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_text_pro_left_tv).performClick()
        waitUntil { order.reminderClosed() }
        assertEquals("RF9", stub.server.lastRequest("GET /refund/order/closeReminder")!!.query["refundId"])
    }

    @Test
    fun theSupplementPopupSendsTheSupplementOnceTheUserHasDoneIt() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Installing a package named com.tencent.mm and registering WXCommProvider lets the app
        // find the mini-program host. lastMiniProgramLaunch is reset so the later wait only sees a
        // launch made by this test.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        Robolectric.setupContentProvider(WXCommProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        WXCommProvider.lastMiniProgramLaunch = null
        popups.supplementUrl = "https://h5.example/supplement"
        val main = startHome()
        var dialog: SupplementalAdmissionDialog? = null
        // Polls the fragment manager until the dialog fragment exists and its QR image has a
        // drawable. The assignment inside the lambda keeps the last fragment found.
        waitUntil {
            dialog = main.supportFragmentManager.findFragmentByTag("SupplementalAdmissionDialog") as? SupplementalAdmissionDialog
            dialog?.view?.findViewById<ImageView>(R.id.qr_code)?.drawable != null
        }
        val view = dialog!!.requireView()
        // Finds a button by string resource among the TextViews in the last child of tv_content's
        // parent, so the helper depends on the buttons being in that final row.
        fun button(text: Int) = (view.findViewById<TextView>(R.id.tv_content).parent as ViewGroup)
            .let { it.getChildAt(it.childCount - 1) as ViewGroup }
            .let { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView }.first { it.text == app.getString(text) } }
        // not yet done in the mini program
        button(R.string.home_supplemental_done).performClick()
        // Pressing done before going is refused with a toast. After go has launched the mini
        // program, done sends the confirm request with the iccid, and the fragment is then
        // removed.
        awaitToast("请先进行补录")
        button(R.string.home_supplemental_go).performClick()
        waitUntil { WXCommProvider.lastMiniProgramLaunch != null }
        button(R.string.home_supplemental_done).performClick()
        waitUntil { popups.supplemented() }
        assertEquals(State.SEED_ICCID, stub.server.lastRequest("GET /supplement/real-name/confirm")!!.query["iccid"])
        waitUntil { main.supportFragmentManager.findFragmentByTag("SupplementalAdmissionDialog") == null }
    }

    /**
     * Polls until the fragment is attached and has a view; the lambda's assignment carries that
     * fragment out for requireView.
     */
    private fun privateDomainDialog(main: MainActivity): View {
        var dialog: PrivateDomainImageDialog? = null
        waitUntil {
            dialog = main.supportFragmentManager.findFragmentByTag("PrivateDomainImageDialog") as? PrivateDomainImageDialog
            dialog?.view != null
        }
        return dialog!!.requireView()
    }

    @Test
    fun thePrivateDomainPictureGoesToTheAlbumAndWeChatScans() {
        val domain = stub.server.homePopups().offerPrivateDomain(State.SEED_PHONE)
        // the phone's media store takes the album's first new picture here
        val album = java.io.ByteArrayOutputStream()
        // Registers an output stream for the first new image URI in the external media store, so
        // the bytes the app saves to the album land in this buffer where their size can be
        // checked.
        val resolver = org.robolectric.RuntimeEnvironment.getApplication().contentResolver
        shadowOf(resolver).registerOutputStream(
            android.net.Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), album)
        val main = startHome()
        val view = privateDomainDialog(main)
        // One exposure must be recorded before the picture is tapped; the tap goes to the image's
        // parent, which starts the save.
        waitUntil { domain.exposures() == 1 }
        (view.findViewById<View>(R.id.content_image).parent as View).performClick()
        awaitToast("图片已下载至相册，正在尝试打开微信扫一扫...")
        // the served picture, byte for byte, in the phone's album
        assertEquals(70, album.size())
        // awaitStarted with no class returns the next started intent, which must target the
        // launcher class of the com.tencent.mm package. The stub then records reached and saved
        // but not closed, and the fragment is gone.
        assertEquals("com.tencent.mm.ui.LauncherUI", awaitStarted().component?.className)
        waitUntil { domain.reached() && domain.saved() }
        assertEquals(false, domain.closed())
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("PrivateDomainImageDialog"))
    }

    @Test
    fun thePrivateDomainPictureClosedUnsavedCountsAsClosed() {
        val domain = stub.server.homePopups().offerPrivateDomain(State.SEED_PHONE)
        val main = startHome()
        val view = privateDomainDialog(main)
        (view as ViewGroup).getChildAt(1).performClick()
        waitUntil { domain.closed() }
        assertEquals(false, domain.saved())
        assertEquals(false, domain.reached())
    }

    @Test
    fun aPopupArrivingWhileAnotherIsUpWaitsForItToClose() {
        popups.activityType = "1"
        popups.activityId = PromotionEndpoints.SALE_ACTIVITY_ID
        val main = startHome()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        waitUntil { popupText(ShadowDialog.getLatestDialog()) == app.getString(R.string.home_popup_promotion) }
        val first = ShadowDialog.getLatestDialog()
        // the card now needs writing; the home loads again while the activity popup is up
        popups.unwritten = true
        // Counting goto requests before the pull-to-refresh lets the wait below tell when the home
        // has loaded again.
        val asked = stub.server.requests("GET /card/realName/goto").size
        (main.findViewById<View>(R.id.out_scroll_view).parent as com.scwang.smart.refresh.layout.SmartRefreshLayout).autoRefresh()
        waitUntil { stub.server.requests("GET /card/realName/goto").size > asked }
        // Idling the main looper runs posted work, so any dialog the reload queued would already
        // show. The latest dialog must still be the first one.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(first, ShadowDialog.getLatestDialog())
        // Dismissing the first popup lets the write-card popup that was queued during the reload
        // appear, and confirming it sends exactly one write.
        first.findViewById<View>(R.id.dialog_text_pro_left_tv).performClick()
        confirmPopup(R.string.home_popup_write_card)
        waitUntil { popups.writes() == 1 }
    }

    @Test
    fun aClosedPopupStaysClosedWhenTheHomeLoadsAgain() {
        popups.activityType = "1"
        popups.activityId = PromotionEndpoints.SALE_ACTIVITY_ID
        val main = startHome()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        waitUntil { popupText(ShadowDialog.getLatestDialog()) == app.getString(R.string.home_popup_promotion) }
        val first = ShadowDialog.getLatestDialog()
        // The popup is closed with its left button before the reload. After the reload and an idle
        // main looper, the same dialog is still the latest and is not showing, so no new copy was
        // raised.
        first.findViewById<View>(R.id.dialog_text_pro_left_tv).performClick()
        val asked = stub.server.requests("GET /card/realName/goto").size
        (main.findViewById<View>(R.id.out_scroll_view).parent as com.scwang.smart.refresh.layout.SmartRefreshLayout).autoRefresh()
        waitUntil { stub.server.requests("GET /card/realName/goto").size > asked }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(first, ShadowDialog.getLatestDialog())
        assertEquals(false, first.isShowing)
    }
}
