/*
 * Closes SettingActivity's unbind dialog only, without calling the presenter.
 */
package com.talmefen.app.personal.ui

class UnbindWechatDismiss(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        SettingActivity.getUnbindDialog(this.activity).dismiss()
    }
}
