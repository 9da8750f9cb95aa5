/*
 * Plays out WeChat login end to end. The login page's request starts WechatApp, and opening that
 * starts the app's wxapi.WXEntryActivity, which then starts an intent the test delivers to
 * LoginActivity with newIntent. The app then logs in by the account's union id and opens
 * BindPhonePage for an account without a phone, or goes straight to MainActivity for a bound one.
 * WechatApp.errCode and account are static and shared across tests, so @After restores an
 * authorizing user. installWechat registers the WeChat package with the package manager.
 */
package com.talmefen.app.login

import android.content.Intent
import android.content.pm.PackageInfo
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.PageBindPhoneBindingImpl
import com.talmefen.app.login.ui.BindPhonePage
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.tencent.mm.plugin.base.stub.WXEntryActivity as WechatApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** WeChat login, and binding a phone number to a WeChat account that has none. */
@RunWith(RobolectricTestRunner::class)
class WechatLoginTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private val phone = "13912345678"

    @After
    fun userAuthorizes() {
        // Runs after every test so a refusal code set in one test cannot carry into the next; with
        // 0, WechatApp authorizes as stubuser.
        WechatApp.errCode = 0
        WechatApp.account = "stubuser"
    }

    private fun installWechat() {
        // Only the package name is registered; without it, the app shows its install-WeChat toast
        // and starts nothing.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
    }

    /**
     * Taps the WeChat icon (agreement ticked) and plays WeChat's side: the request reaches the
     * WeChat app, whose answer reaches the app's WXEntryActivity. Returns what that starts, or null.
     */
    private fun loginWithWechat(login: ActivityController<LoginActivity>): Intent? {
        val v = login.get().dataBinding
        // The box is ticked only when it is unticked, since a second click would untick it.
        if (!v.cbAgreeAgreement.isChecked) v.cbAgreeAgreement.performClick()
        v.wechatLayout.performClick()
        // The plain awaitStarted lets the test assert the target itself before opening it.
        val request = awaitStarted()
        assertEquals(WechatApp::class.java.name, request.component!!.className)
        open<WechatApp>(request)
        // Opening WechatApp is what produces the reply intent to WXEntryActivity.
        val answer = awaitStarted(com.talmefen.app.wxapi.WXEntryActivity::class.java)
        val entry = open<com.talmefen.app.wxapi.WXEntryActivity>(answer).get()
        // WXEntryActivity must finish at once after passing the result on.
        assertTrue(entry.isFinishing)
        // Null means WXEntryActivity started nothing, which is how refusals show up in the tests
        // below.
        return shadowOf(app).nextStartedActivity
    }

    private fun bindPhone(bind: BindPhonePage) {
        val v = bind.dataBinding as PageBindPhoneBindingImpl
        v.phoneInput.setText(phone)
        v.mboundView3.performClick()
        awaitToast("发送成功")
        // No submit tap follows, because a complete six-digit code is sent at once, as the last
        // test shows.
        v.codeInput.setText(stub.server.lastLoginCode(phone))
    }

    @Test
    fun wechatLoginThenBindAPhone() {
        installWechat()
        val login = startAtLogin()
        val back = loginWithWechat(login)!!
        assertEquals(LoginActivity::class.java.name, back.component!!.className)
        // The intent WXEntryActivity started reaches the running LoginActivity through newIntent,
        // as the system would deliver it.
        login.newIntent(back)

        // a new WeChat account: the bind page, with the account's login record
        val toBind = awaitStarted(BindPhonePage::class.java)
        // The union id the app sends is built from the account name WechatApp answers with.
        assertEquals(stub.server.lastRequest("POST login/appLoginByWechatWithBlinkToken").param("wxUnionId"), "unionid-stubuser")
        val bind = open<BindPhonePage>(toBind).get()
        bindPhone(bind)
        val main = awaitStarted(MainActivity::class.java)
        // Binding starts main on a cleared task, so neither the login page nor the bind page stays
        // behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
        assertTrue(bind.isFinishing)
        assertTrue(stub.server.isTokenValid(AppData.instance.token))
        val bound = stub.server.lastRequest("POST login/appWechatBindUserPhone")
        assertEquals(200, bound.resultCode)
        assertEquals(phone, bound.param("userPhone"))
        // The login id handed to the bind page as an intent extra is what the bind request uses to
        // name the WeChat account.
        assertEquals(toBind.getStringExtra(BindPhonePage.KEY_WECHAT_LOGIN_ID), bound.param("thirdPartyWechatLoginId"))
    }

    @Test
    fun aBoundAccountGoesStraightToMain() {
        installWechat()
        var login = startAtLogin()
        login.newIntent(loginWithWechat(login))
        bindPhone(open<BindPhonePage>(awaitStarted(BindPhonePage::class.java)).get())
        awaitStarted(MainActivity::class.java)
        // The token is cleared so the next start lands on the login page again.
        AppData.instance.token = ""

        // The same account now has a bound phone, so no bind page comes between login and main.
        login = startAtLogin()
        login.newIntent(loginWithWechat(login))
        awaitStarted(MainActivity::class.java)
        assertTrue(login.get().isFinishing)
        // the session is the bound phone's: signing that phone out ends it
        val token = AppData.instance.token
        assertTrue(stub.server.isTokenValid(token))
        stub.server.signOut(phone)
        assertFalse(stub.server.isTokenValid(token))
    }

    @Test
    fun wechatMissingRefusedOrDownKeepsTheLoginPage() {
        val login = startAtLogin()
        // not ticked: the agreement first
        login.get().dataBinding.wechatLayout.performClick()
        awaitToast("请选择同意用户协议和隐私政策")
        login.get().dataBinding.cbAgreeAgreement.performClick()
        login.get().dataBinding.wechatLayout.performClick()
        // Without the package nothing starts; installWechat is called only after this check.
        awaitToast("(>_>)请先安装微信~")
        assertNull(shadowOf(app).nextStartedActivity)

        installWechat()
        // Each refusal code has its own toast, and loginWithWechat returns null because
        // WXEntryActivity starts nothing.
        WechatApp.errCode = -2
        assertNull(loginWithWechat(login))
        awaitToast("已取消微信登录")
        WechatApp.errCode = -4
        assertNull(loginWithWechat(login))
        awaitToast("微信授权被拒绝")
        // Neither refusal reaches the app's own WeChat login endpoint.
        assertEquals(0, stub.server.requests("POST login/appLoginByWechatWithBlinkToken").size)

        // WeChat's server fails: its error shows and the login page stays
        WechatApp.errCode = 0
        // With the WeChat API domain down, the exchange there fails with 503 before the app's
        // server is called.
        stub.server.setDomainDown("api.weixin.qq.com", true)
        // The reply is still delivered to LoginActivity, so the failure happens after the page
        // receives it.
        login.newIntent(loginWithWechat(login))
        awaitToast("微信服务异常(503)")
        assertFalse(login.get().isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, stub.server.requests("POST login/appLoginByWechatWithBlinkToken").size)
    }

    @Test
    fun theBindPageRefusesAWrongCodeAndCanBeLeft() {
        installWechat()
        val login = startAtLogin()
        login.newIntent(loginWithWechat(login))
        val toBind = awaitStarted(BindPhonePage::class.java)
        var bind = open<BindPhonePage>(toBind).get()
        var v = bind.dataBinding as PageBindPhoneBindingImpl
        v.mboundView3.performClick()
        awaitToast("请输入手机号")

        v.phoneInput.setText(phone)
        v.mboundView3.performClick()
        awaitToast("发送成功")
        val code = stub.server.lastLoginCode(phone)!!
        // five digits send nothing; six are sent at once
        v.codeInput.setText(code.take(5))
        assertEquals(0, stub.server.requests("POST login/appWechatBindUserPhone").size)
        // The replacement differs from the real code in every case; entering six digits sends it,
        // and the server rejects it.
        v.codeInput.setText(if (code == "000000") "111111" else "000000")
        awaitToast("验证码错误")
        assertFalse(bind.isFinishing)
        assertEquals("", AppData.instance.token)

        // "not now" leaves without binding
        v.submitButton.performClick()
        assertTrue(bind.isFinishing)
        // The one bind request counted is the rejected wrong code; leaving adds none and starts no
        // activity.
        assertEquals(1, stub.server.requests("POST login/appWechatBindUserPhone").size)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
