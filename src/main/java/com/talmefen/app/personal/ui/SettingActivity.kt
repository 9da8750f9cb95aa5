package com.talmefen.app.personal.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.ext.openHtmlHelp
import com.talmefen.app.base.ext.openWebPage
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.upgrade.VersionUpgrade
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivitySettingBinding
import com.talmefen.app.home.dialog.PromptProDialog
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.personal.viewmodel.SettingViewModel
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.ToastUtils
import java.io.File
import titlebar.TitleBar
import token.TokenManager

/**
 * 设置：检查更新、用户协议、隐私政策、联系客服、关于我们、清除缓存、注销账号、解绑微信、退出登录；
 * 调试包另可切换服务器环境（DebugEnvWrapper）。
 *
 * The rows as ActivitySettingBindingImpl wires them:
 * rootLayout 检查更新 (shows the version), itemOne 用户协议, itemTwo 隐私政策, itemThree 联系客服,
 * itemFour 关于我们, itemFive 清除缓存, itemSix 注销账号, itemSeven 解绑微信, itemEight 调试环境
 * (debug builds only), itemNine 通知设置 (the binding keeps it hidden), and the text at the bottom
 * 退出登录.
 */
class SettingActivity : MviBaseActivity<SettingViewModel, ActivitySettingBinding>() {

    companion object {
        /** The page's unbind-WeChat confirmation, made on first use. */
        @JvmStatic
        fun getUnbindDialog(activity: SettingActivity): TextProDialog = activity.unbindDialog
    }

    /** 取消 closes it (UnbindWechatDismiss); 解绑 closes it and unbinds (UnbindWechatConfirm). */
    private val unbindDialog: TextProDialog by lazy {
        TextProDialog(this)
            .setTitleText(getString(R.string.setting_unbind_wechat))
            .setContentText(getString(R.string.setting_unbind_wechat_prompt))
            .setNegativeText(getString(R.string.setting_cancel))
            .setPositiveText(getString(R.string.setting_unbind))
            .setOnNegativeClick(UnbindWechatDismiss(this))
            .setOnPositiveClick(UnbindWechatConfirm(this))
    }

    /** The view model runs the page's account requests. */
    fun getPresenter(): SettingViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.setting_title)) }
    }

    override fun initView() {
        dataBinding.viewModel = viewModel
        dataBinding.proxyClick = ProxyClick()
    }

    override fun createObserver() {
        viewModel.loading.observe(this) { running ->
            if (running == true) showLoadingDialog() else dismissLoadingDialog()
        }
        viewModel.message.observe(this) { text ->
            if (!text.isNullOrEmpty()) ToastUtils.showDefault(text)
        }
        viewModel.versionData.observe(this) { data ->
            if (!data.isHasVersion) {
                ToastUtils.showDefault(data.errMsg)
                return@observe
            }
            VersionUpgrade(this).apply {
                setContactListener { openHtmlHelp(this@SettingActivity) }
                initDialog(
                    data.isForceUpdate,
                    getString(R.string.setting_update_title),
                    data.updateInfo,
                    data.versionUrl,
                    BundleResourceUtils.getStringRes(R.string.app_name_en_simple) + ".apk",
                    data.configInfo
                )
            }.show()
        }
        // Clears the token and opens login on a fresh task.
        viewModel.sessionEnded.observe(this) { ended ->
            if (ended == true) TokenManager.clear()
        }
    }

    /** Deletes what the app keeps in its cache folder; returns the bytes freed. */
    private fun clearCache(): Long {
        val dir = cacheDir ?: return 0L
        return dir.listFiles().orEmpty().sumOf { deleteTree(it) }
    }

    private fun deleteTree(file: File): Long {
        val size = if (file.isDirectory) file.listFiles().orEmpty().sumOf { deleteTree(it) } else file.length()
        file.delete()
        return size
    }

    inner class ProxyClick {
        /** 检查更新 */
        fun onRootClick() {
            viewModel.checkVersion()
        }

        /** 用户协议 */
        fun onItemOneClick() {
            openWebPage(this@SettingActivity, LoginActivity.USER_AGREEMENT_URL)
        }

        /** 隐私政策 */
        fun onItemTwoClick() {
            openWebPage(this@SettingActivity, LoginActivity.PRIVACY_POLICY_URL)
        }

        /** 联系客服 */
        fun onItemThreeClick() {
            openHtmlHelp(this@SettingActivity)
        }

        /** 关于我们 */
        fun onItemFourClick() {
            startActivity(this@SettingActivity, AboutActivity::class.java)
        }

        /** 清除缓存 */
        fun onItemFiveClick() {
            val freed = clearCache()
            ToastUtils.showDefault(getString(R.string.setting_cache_cleared, freed / 1024))
        }

        /** 注销账号: the account and its data are removed after a confirmation. */
        fun onItemSixClick() {
            PromptProDialog(
                this@SettingActivity,
                title = getString(R.string.setting_cancel_account),
                message = getString(R.string.setting_cancel_account_prompt)
            ) {
                viewModel.cancelAccount()
            }.show()
        }

        /** 解绑微信 */
        fun onItemSevenClick() {
            getUnbindDialog(this@SettingActivity).show()
        }

        /** 调试环境: shows or hides the server switch (the row shows in debug builds only). */
        fun onItemEightClick() {
            val wrapper = dataBinding.debugEnvWrapper
            wrapper.visibility = if (wrapper.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /** 通知设置: the system's notification settings of this app. */
        fun onItemNineClick() {
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
            }
            startActivity(intent)
        }

        /** 退出登录 */
        fun onLogoutClick() {
            PromptProDialog(this@SettingActivity, message = getString(R.string.mine_logout_confirm)) {
                viewModel.logout()
            }.show()
        }
    }
}
