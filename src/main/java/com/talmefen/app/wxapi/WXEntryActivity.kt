/*
 * Receives WeChat's callback intents, both at creation and as new intents, and passes each one to
 * the SDK's handleIntent, which calls back onReq or onResp on this activity. Every path ends in
 * finish(), so the page does not stay on screen once the SDK has answered.
 */
package com.talmefen.app.wxapi

import android.content.Intent
import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityWxEntryBinding
import com.talmefen.app.login.source.WechatAuthRepository
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.common.EmptyViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import titlebar.TitleBar

/**
 * 微信回调页（微信 SDK 约定的 <包名>.wxapi.WXEntryActivity）。A login authorization's code goes
 * back to LoginActivity, which turns it into a login; every other answer from WeChat just closes
 * this page.
 */
class WXEntryActivity : MviBaseActivity<EmptyViewModel, ActivityWxEntryBinding>(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun getLayoutId(): Int {
        return R.layout.activity_wx_entry
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        dataBinding.topBar.setTitle("微信登录")
        // The api must exist before handle runs; false as the last argument turns off the SDK's
        // signature check.
        api = WXAPIFactory.createWXAPI(this, WechatAuthRepository.WX_APP_ID, false)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent being handled when a later callback
        // reuses this page.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        // An intent that is not a valid message from WeChat closes the page.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            when (resp.errCode) {
                // Only a successful SendAuth response carries a code; LoginActivity receives it
                // under KEY_WECHAT_CODE and does the login itself.
                BaseResp.ErrCode.ERR_OK -> startActivity(
                    Intent(this, LoginActivity::class.java)
                        .putExtra(LoginActivity.KEY_WECHAT_CODE, resp.code)
                )
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showCustom("已取消微信登录")
                BaseResp.ErrCode.ERR_AUTH_DENIED -> ToastUtils.showCustom("微信授权被拒绝")
                else -> ToastUtils.showCustom("微信登录失败")
            }
        }
        // Reached for every response, including types other than SendAuth, which get no toast.
        finish()
    }
}
