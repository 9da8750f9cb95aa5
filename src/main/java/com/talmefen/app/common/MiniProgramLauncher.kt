package com.talmefen.app.common

import android.app.Activity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Opens a WeChat mini program (its original id) at a page path. */
object MiniProgramLauncher {
    fun launch(activity: Activity, originalId: String, path: String) {
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        api.sendReq(WXLaunchMiniProgram.Req().apply {
            userName = originalId
            this.path = path
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        })
    }
}
