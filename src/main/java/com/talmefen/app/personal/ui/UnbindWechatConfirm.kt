/*
 * Closes SettingActivity's unbind dialog, then has its presenter unbind WeChat for the user id
 * held in AppData.
 */
package com.talmefen.app.personal.ui

import com.talmefen.app.base.network.AppData

class UnbindWechatConfirm(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        SettingActivity.getUnbindDialog(this.activity).dismiss()
        activity.getPresenter().unbindWechat(AppData.instance.userId)
    }
}
