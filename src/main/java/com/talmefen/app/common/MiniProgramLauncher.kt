package com.talmefen.app.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.talmefen.app.utils.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Opens a WeChat mini program (its original id) at a page path. */
object MiniProgramLauncher {
    /** The app's own mini program at its start page, from a screen (an activity's context). */
    fun launch(context: Context) = launch(context as Activity, "YOUR_MINI_PROGRAM_ORIGINAL_ID", "")

    /** WeChat's scanner (扫一扫), to scan a picture just saved to the album. */
    fun openWxScan(activity: Activity) {
        val intent = Intent().apply {
            component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            putExtra("LauncherUI.From.Scaner.Shortcut", true)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            action = Intent.ACTION_VIEW
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showCustom("请先安装微信")
        }
    }

    fun launch(activity: Activity, originalId: String, path: String) {
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        api.sendReq(WXLaunchMiniProgram.Req().apply {
            userName = originalId
            this.path = path
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        })
    }
}
