package com.talmefen.app.common

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Opens a WeChat mini program (its original id) at a page path. */
object MiniProgramLauncher {
    /** The app's own mini program at its start page, from a screen (an activity's context). */
    fun launch(context: Context) = launch(context as Activity, "YOUR_MINI_PROGRAM_ORIGINAL_ID", "")

    fun launch(activity: Activity, originalId: String, path: String) {
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        api.sendReq(WXLaunchMiniProgram.Req().apply {
            userName = originalId
            this.path = path
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        })
    }
}
