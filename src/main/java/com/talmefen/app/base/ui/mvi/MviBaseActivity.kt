/*
 * Base activity that adds a shared loading dialog, a title bar wired to a back action and
 * right-side items, and a status bar style picked from the current UI mode. Subclasses supply the
 * title bar and may override the hooks for title config, menu items, status bar config, immersive
 * icons and loading cancelability. initStatusBar either maps the mode through a per-mode
 * StatusBarConfig or falls back to the fixed rules in applyStatusBarMode, and both paths end in
 * one of three StatusBarUtil styling helpers.
 */
package com.talmefen.app.base.ui.mvi

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.talmefen.app.R
import com.talmefen.app.base.ui.StatusBarConfig
import com.talmefen.app.base.ui.StatusBarUiState
import com.talmefen.app.common.AppSettings
import com.talmefen.app.common.UiMode
import com.talmefen.app.loading.LoadingDialog
import com.milarix.basemvvm.base.mvi.activity.MviBaseVmDbActivity
import com.milarix.basemvvm.util.StatusBarUtil
import titlebar.MenuItem
import titlebar.TitleBar
import titlebar.BottomButtonConfig

abstract class MviBaseActivity<VM : ViewModel, DB : ViewDataBinding> : MviBaseVmDbActivity<VM, DB>(){

    //日志标签
    private val TAG = "MviBaseActivity"

    //懒加载 Loading，防止频繁调用时重建
    private val mLoadingDialog by lazy {
        // Created on the first show or dismiss call, so isLoadingCancelable is read once at that
        // moment and later changes to its result have no effect on this dialog.
        LoadingDialog(this).setPreventCancel(isLoadingCancelable())
    }

    override fun initView() { }

    override fun initData() { }

    protected open fun closeActivity() {
        finish()
    }

    // 显示 Loading
    fun showLoadingDialog(loadingText: String = "加载中") {
        // A second call while the dialog is visible returns here, so showLoadingDialog("Saving")
        // during a visible "加载中" keeps the old text.
        if (mLoadingDialog.isShowing()) {
            return
        }
        // Skip when the activity is going away, so no dialog window is opened on it.
        if (isFinishing || isDestroyed) {
            return
        }
        mLoadingDialog.apply {
            setMessage(loadingText)
            show()
        }
    }

    // Loading 是否能取消
    protected open fun isLoadingCancelable(): Boolean {
        return false
    }

    // 隐藏 Loading
    fun dismissLoadingDialog() {
        if (!mLoadingDialog.isShowing) {
            return
        }
        // Same lifecycle guard as showing: a finishing or destroyed activity leaves the dialog as
        // it is.
        if (isFinishing || isDestroyed) {
            return
        }
        mLoadingDialog.dismissDialog()
    }

    /** 设置为全屏模式（沉浸式）- 事实上的 transparent */
    private fun setImmersiveStatusBar() {
        // isImmersive true gives light mode (dark icons), false gives dark mode (light icons), and
        // the bar is made transparent either way.
        if (isImmersive()) {
            // 图标为黑色
            StatusBarUtil.setLightMode(this)
        } else {
            // 图标为白色
            StatusBarUtil.setDarkMode(this)
        }
        // 透明状态栏
        StatusBarUtil.setTransparent(this)
    }

    /**
     * 沉浸式状态栏下图标是否为黑色
     */
    override fun isImmersive() = false

    /** 白色状态栏 - 黑色图标 */
    private fun setStatusBarWhite() {
        // 白底黑色图标
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white))
    }

    /**
     * 是否强制使用沉浸式状态栏
     */
    protected open fun isStatusBarCustom() = false

    /** APP_COLOR 主色的状态栏 */
    private fun applyAppColorStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.app_color))
    }

    /**
     * 根据当前 UI 模式设置状态栏
     */
    private fun applyStatusBarMode() {
        val currentUiMode = AppSettings.uiMode
        when {
            // This branch is checked first, so isStatusBarCustom returning true forces immersive
            // even in mode ONE or THREE.
            currentUiMode == UiMode.FOUR || currentUiMode == UiMode.TWO || isStatusBarCustom() -> {
                setImmersiveStatusBar()
            }
            currentUiMode == UiMode.ONE -> {
                applyAppColorStatusBar()
            }
            currentUiMode == UiMode.THREE -> {
                setStatusBarWhite()
            }
            else -> {
                Log.i(TAG, "please fit the mode")
            }
        }
    }

    private fun applyStatusBarState(state: StatusBarUiState) {
        // Any other state value leaves the status bar untouched.
        when (state) {
            StatusBarUiState.WHITE -> setStatusBarWhite()
            StatusBarUiState.APP_COLOR -> applyAppColorStatusBar()
            StatusBarUiState.IMMERSIVE -> setImmersiveStatusBar()
            else -> {
                // nothing to do
            }
        }
    }

    /** 标题栏配置 */
    protected open fun getTitleBarConfig(): BottomButtonConfig? = null

    /** 菜单配置 */
    protected open fun getMenuItems(): List<MenuItem> {
        return emptyList()
    }

    /** 状态栏配置 */
    protected open fun getStatusBarStates(): StatusBarConfig? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        initTitleBar()
    }

    abstract fun getTitleBar(): TitleBar?

    private fun initTitleBar() {
        // A null title bar skips all wiring; back goes through closeActivity, so subclasses can
        // change what back does without touching this setup.
        getTitleBar()?.apply {

            // 设置返回键的监听
            setBackBtnListener {
                closeActivity()
            }
            setRightText(getTitleBarConfig())
            setRightImages(getMenuItems())
        }
    }

    override fun initStatusBar() {
        // With a config, only the current mode's state is applied and isStatusBarCustom is
        // ignored, and an unmatched mode does nothing; the elvis fallback runs only when the
        // config is null.
        getStatusBarStates()?.apply {
            // 配置了统一的状态栏策略
            // 我这里进行状态栏刷新一下
            when (AppSettings.uiMode) {
                UiMode.ONE -> applyStatusBarState(modeOneState)
                UiMode.TWO -> applyStatusBarState(modeTwoState)
                UiMode.THREE -> applyStatusBarState(modeThreeState)
                UiMode.FOUR -> applyStatusBarState(modeFourState)
                else -> {

                }
            }

        } ?: applyStatusBarMode()
    }
}
