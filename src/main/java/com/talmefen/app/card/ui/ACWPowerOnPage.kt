/*
 * Shows power-on instructions and writes the card data from AppData.instance.acwData when the page
 * starts. initData starts two requests, one for the prompt content and one for the card write, and
 * their results come back through the observers set up in createObserver. The write state shows or
 * hides the loading dialog and switches the action button's background. RetryClickHandler reads
 * that write state to decide between writing again, closing the page, or saving. A successful save
 * closes the page.
 */
package com.talmefen.app.card.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.card.vm.ACWPowerOnVm
import com.talmefen.app.databinding.PageAcwPowerOnBinding
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import titlebar.TitleBar

class ACWPowerOnPage : MviBaseActivity<ACWPowerOnVm, PageAcwPowerOnBinding>() {

    override fun getLayoutId() = R.layout.page_acw_power_on

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun isLoadingCancelable() = true

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)

        // Exposes the handler to the layout as its page variable.
        dataBinding.page = RetryClickHandler()
    }

    inner class RetryClickHandler {

        /**
         * 重试
         */
        fun onRetryClick() {
            // A null state means no write result exists yet, so the click is ignored.
            val state = viewModel.writtenCardUiState.value ?: return
            if (state == PageState.LOADING || state == PageState.EMPTY) {
                // loading中或者空状态时不用做什么
                return
            }
            // Only a failed write is retried, using the same acwData; every other state falls
            // through to finishing or saving.
            if (state == PageState.ERROR) {
                // 写卡失败，再次写卡
                viewModel.writeCard(this@ACWPowerOnPage, AppData.instance.acwData)
            } else {
                // When the pre-written flag is set, nothing needs saving and the page just closes;
                // otherwise the save result arrives through saveUiState.
                if (viewModel.mPreWrittenCardFlag) {
                    // 预写卡的情况
                    finish()
                } else {
                    // 正常写卡并保存
                    viewModel.save(AppData.instance.acwData)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        viewModel.infoUiState.observe(this) { outerState ->
            if (outerState.pageState == PageState.SUCCESS) {
                // Views change only when the state is SUCCESS and carries non-null data.
                outerState.data?.let { info ->
                    // 步骤提示
                    dataBinding.topContent.text = info.operateStepPromptText
                    // 提示文案
                    dataBinding.tipBottom.text = info.powerOnPromptText
                    // 提示图
                    info.promptPictureUrl.let {
                        ImageLoader.loadImage(this, it, dataBinding.imageGif)
                    }
                }
            }
        }

        viewModel.writtenCardUiState.observe(this) { pageState ->
            when (pageState) {
                PageState.LOADING -> {
                    // Only SUCCESS gives the button the opaque background; loading, error and
                    // every other state use the transparent one.
                    dataBinding.actionText.setBackgroundResource(R.drawable.bg_app_color_trans_radius_5)
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    dataBinding.actionText.setBackgroundResource(R.drawable.bg_app_color_radius_5)
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    dataBinding.actionText.setBackgroundResource(R.drawable.bg_app_color_trans_radius_5)
                    ToastUtils.showCustom(pageState.errorInfo.errorMsg)
                }

                else -> {
                    // 其他状态
                    dismissLoadingDialog()
                    dataBinding.actionText.setBackgroundResource(R.drawable.bg_app_color_trans_radius_5)
                }
            }
        }

        viewModel.saveUiState.observe(this) { pageState ->
            when (pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    finish()
                }

                // On error the page stays open, so the retry click can call save again.
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(pageState.errorInfo.errorMsg)
                }

                else -> {}
            }
        }
    }

    override fun initData() {
        super.initData()

        // 获取操作提示
        viewModel.getInfo()
        // 上电写卡
        viewModel.writeCard(this, AppData.instance.acwData)
    }
}
