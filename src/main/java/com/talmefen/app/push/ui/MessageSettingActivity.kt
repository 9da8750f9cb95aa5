/*
 * Shows and saves the package reminder setting. The switches are bound straight to
 * MessageSettingVm through data binding, while the two thresholds are plain text fields. initView
 * gives the binding the view model and the click handler. createObserver maps loading to the
 * dialog, each non-empty message to a toast, and each loaded or saved setting into the two fields.
 * initData starts the load. The title bar's save button reads both fields as raw text and leaves
 * parsing and range checks to the view model.
 */
package com.talmefen.app.push.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityMessageSettingBinding
import com.talmefen.app.push.vm.MessageSettingVm
import com.talmefen.app.utils.ToastUtils
import titlebar.BottomButtonConfig
import titlebar.TitleBar

/**
 * 消息通知（我的 → 消息通知）：套餐提醒的开关，到期前几天提醒、流量用到百分之几提醒；保存在标题栏右侧。
 *
 * Rows as ActivityMessageSettingBindingImpl wires them: image 1 流量用量提醒 (onKongjianluyouClick),
 * 2 套餐到期提醒 (onJinnangluyouClick), 3 精品优惠推送 (onJingpinyouhuiClick), 4 余额变动提醒
 * (onYdysClick), 5 系统通知设置 (onExtraIconClick), 6 欠费停机提醒 (onGaoqianClick).
 */
class MessageSettingActivity : MviBaseActivity<MessageSettingVm, ActivityMessageSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_message_setting

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.message_setting_title)) }
    }

    /**
     * The save text becomes a title bar button, and pressing it runs save().
     */
    override fun getTitleBarConfig(): BottomButtonConfig =
        BottomButtonConfig(getString(R.string.message_setting_save), { save() })

    override fun initView() {
        dataBinding.viewModel = viewModel
        dataBinding.listener = MessageSettingClickHandler()
    }

    override fun createObserver() {
        viewModel.loading.observe(this) { running ->
            if (running == true) showLoadingDialog() else dismissLoadingDialog()
        }
        viewModel.message.observe(this) { text ->
            if (!text.isNullOrEmpty()) ToastUtils.showDefault(text)
        }
        // Only the two thresholds are copied here, because the switches follow their own LiveData.
        // A null threshold clears its field.
        viewModel.setting.observe(this) { setting ->
            if (setting == null) return@observe
            dataBinding.etExpireDays.setText(setting.expireDays?.toString().orEmpty())
            dataBinding.etUsagePercent.setText(setting.usagePercent?.toString().orEmpty())
        }
    }

    override fun initData() {
        viewModel.load()
    }

    /**
     * Passes the raw text along. The view model trims it, range-checks it and reports a bad entry
     * through message, which the toast shows.
     */
    private fun save() {
        viewModel.save(
            dataBinding.etExpireDays.text?.toString().orEmpty(),
            dataBinding.etUsagePercent.text?.toString().orEmpty()
        )
    }

    inner class MessageSettingClickHandler {
        /** 流量用量提醒 */
        fun onKongjianluyouClick() {
            // Each handler passes its switch's LiveData to toggle. The layout reads that same
            // LiveData, so the switch redraws at once.
            viewModel.toggle(viewModel.isKongjianluyou)
        }

        /** 套餐到期提醒 */
        fun onJinnangluyouClick() {
            viewModel.toggle(viewModel.isJinnangluyou)
        }

        /** 精品优惠推送 */
        fun onJingpinyouhuiClick() {
            viewModel.toggle(viewModel.isJingpinyouhui)
        }

        /** 余额变动提醒 */
        fun onYdysClick() {
            viewModel.toggle(viewModel.isYdys)
        }

        /** 欠费停机提醒 */
        fun onGaoqianClick() {
            viewModel.toggle(viewModel.isGaoqian)
        }

        /** 系统通知设置: reminders reach the user only while the system lets this app notify. */
        fun onExtraIconClick() {
            // On API 26 and later this opens the app's own notification settings. Older versions
            // open the app's details page instead.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
            }
            startActivity(intent)
        }
    }
}
