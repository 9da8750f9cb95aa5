package com.talmefen.app.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.ActivityBalanceBindingImpl
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import com.talmefen.app.personal.ui.BalanceActivity
import com.talmefen.app.personal.ui.CardBalanceActivity
import com.talmefen.app.personal.ui.CouponDetailActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.promotion.ui.PromotionListActivity
import com.talmefen.app.splash.SplashActivity
import com.talmefen.app.support.waitUntil
import com.talmefen.app.utils.AppConfig
import com.talmefen.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Waits for the next activity the app starts and returns its intent. */
fun awaitStarted(): Intent {
    var intent: Intent? = null
    waitUntil { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
    return intent!!
}

/** Waits for the app to start [cls]; fails if it starts something else first. */
fun awaitStarted(cls: Class<out Activity>): Intent =
    awaitStarted().also { assertEquals(cls.name, it.component?.className) }

/** Builds the activity the intent names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): ActivityController<T> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()

/** The app's start with consent given and no token: the splash opens the login page. */
fun startAtLogin(): ActivityController<LoginActivity> {
    AppConfig.setAgreedToTerms(true)
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    return open(awaitStarted(LoginActivity::class.java))
}

/** The app's start with the phone's user signed in: the splash opens main. */
fun startAtMain(server: StubServer, phone: String): MainActivity = startMain(server, phone).get()

/** As [startAtMain], main's controller (to pause or recreate it). */
fun startMain(server: StubServer, phone: String): ActivityController<MainActivity> {
    AppConfig.setAgreedToTerms(true)
    val token = server.issueToken(phone)
    AppData.instance.token = token
    AppData.instance.blinkToken = server.blinkTokenOf(token)
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    return open(awaitStarted(MainActivity::class.java))
}

/** Signed in, the app starts on the classic (V3) home, which makes the user's card current (AppData). */
fun startAtHome(server: StubServer, phone: String, cardNumber: String): MainActivity =
    startAtMain(server, phone).also { main ->
        waitUntil {
            main.findViewById<TextView>(R.id.home_fragment_top_card_num_dis)
                ?.text?.toString() == "卡号：$cardNumber"
        }
    }

/** The V3 home's 余额 shortcut (the balance isn't 0), then the balance page's card button: the card balance. */
fun openCardBalance(main: MainActivity): CardBalanceActivity {
    waitUntil { main.findViewById<View>(R.id.my_balance).isShown }
    val area = main.findViewById<ViewGroup>(R.id.kj_function)
    (0 until area.childCount).map { area.getChildAt(it) as TextView }.first { it.text == "余额" }.performClick()
    val balance = open<BalanceActivity>(awaitStarted(BalanceActivity::class.java)).get()
    DataBindingUtil.findBinding<ActivityBalanceBindingImpl>(balance.findViewById(R.id.top_bar))!!.cardButton.performClick()
    return open<CardBalanceActivity>(awaitStarted(CardBalanceActivity::class.java)).get()
}

/** The card (or device) balance's 充值, then its 优惠充值: the activity centre. */
fun openActivityCentre(main: MainActivity): PromotionListActivity {
    openCardBalance(main).dataBinding.moneyDetailView.performClick()
    open<PreCardRechargeActivity>(awaitStarted(PreCardRechargeActivity::class.java)).get()
        .findViewById<View>(R.id.pre_card_recharge_discount).performClick()
    return open<PromotionListActivity>(awaitStarted(PromotionListActivity::class.java)).get()
}

/** The mine tab's coupons, then a usable coupon's 去使用: the package list as a coupon opens it (no extras). */
fun openPackagesFromCoupon(main: MainActivity): OrderPackageNewActivity {
    main.findViewById<View>(R.id.navigation_mine).performClick()
    waitUntil { main.findViewById<View>(R.id.personal_coupon).isShown }
    main.findViewById<View>(R.id.personal_coupon).performClick()
    val coupons = open<CouponDetailActivity>(awaitStarted(CouponDetailActivity::class.java)).get()
    waitUntil { coupons.findViewById<View>(R.id.tv_use)?.isShown == true }
    coupons.findViewById<View>(R.id.tv_use).performClick()
    return open<OrderPackageNewActivity>(awaitStarted(OrderPackageNewActivity::class.java)).get()
}

/** Signed in with the device [sn] added, the home's switch dialog makes the device current (device mode). */
fun startOnDevice(server: StubServer, phone: String, sn: String): MainActivity {
    server.state().user(phone).deviceSns.add(sn)
    val main = startAtMain(server, phone)
    waitUntil { main.findViewById<TextView>(R.id.home_fragment_top_card_num_dis)?.text?.isNotEmpty() == true }
    switchProduct(main, 1)
    waitUntil { main.findViewById<View>(R.id.device_top_wrapper).visibility == View.VISIBLE }
    return main
}

/** The home's switch dialog (a tap on the card row): the [row]th of the user's two products is made current. */
fun switchProduct(main: MainActivity, row: Int) {
    (main.findViewById<View>(R.id.card_type).parent as View).performClick()
    val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_card_list)
    waitUntil { list.childCount == 2 }
    list.getChildAt(row).findViewById<View>(R.id.card_list_select_button).performClick()
}

fun awaitToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }
