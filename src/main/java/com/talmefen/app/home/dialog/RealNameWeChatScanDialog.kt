/*
 * Saves a QR code of the real-name address to the photo album so the user can scan it with WeChat.
 * The setters store the url, the texts and whether cancel is shown, and initView applies them.
 * Tapping save runs a two-step chain on the activity's RealNameVm: generateQrCode, then
 * generateAndSaveToAlbum once the bitmap is ready. The album result resets the button, shows a
 * toast and closes the dialog only on success.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.databinding.DialogRealNameWechatScanBinding
import com.talmefen.app.image.bean.AddAlbumResult
import com.talmefen.app.realname.vm.RealNameVm
import com.talmefen.app.utils.ToastUtils

/**
 * 实名二维码，微信扫码：确认键把实名地址的二维码存进相册（RealNameVm），用户再用微信扫一扫识别。
 */
class RealNameWeChatScanDialog(activity: Activity) : BaseDialog(activity) {

    private var url: String? = null
    private var content = ""
    private var confirmText = ""
    private var cancelVisible = true

    private lateinit var binding: DialogRealNameWechatScanBinding

    /**
     * The activity must be a ComponentActivity; any other activity throws a ClassCastException
     * when the dialog is constructed.
     */
    private val owner = activity as ComponentActivity

    /**
     * Scoped to the activity, so this RealNameVm and its LiveData are shared with everything else
     * in that activity that uses it.
     */
    private val viewModel by lazy { ViewModelProvider(owner)[RealNameVm::class.java] }

    override fun getLayoutId(): Int = R.layout.dialog_real_name_wechat_scan

    override fun isShowSlide(): Int = 2

    override fun initView() {
        // The binding is attached to tv_title's parent, which must therefore be the root view of
        // dialog_real_name_wechat_scan.
        binding = DialogRealNameWechatScanBinding.bind(findViewById<View>(R.id.tv_title).parent as View)
        binding.tvContent.text = content
        binding.saveImgButton.setText(confirmText)
        binding.tvCancel.visibility = if (cancelVisible) View.VISIBLE else View.GONE
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.saveImgButton.setOnClickListener { saveQrCode() }
        // The first step of the chain: a ready bitmap goes on to the album save. Any state other
        // than success or loading ends the attempt as a failure.
        viewModel.qrcodeBitmapUiState.observe(owner) { state ->
            when (state.pageState) {
                PageState.SUCCESS -> viewModel.generateAndSaveToAlbum(context, state.data)
                PageState.LOADING -> {}
                else -> saved(false)
            }
        }
        viewModel.addAlbumUiState.observe(owner) { state ->
            if (state.pageState != PageState.LOADING) saved(state.data?.result == AddAlbumResult.SUCCESS)
        }
    }

    fun setUrl(url: String?): RealNameWeChatScanDialog = apply { this.url = url }

    fun setContent(content: String): RealNameWeChatScanDialog = apply { this.content = content }

    fun setConfirmText(text: String): RealNameWeChatScanDialog = apply { confirmText = text }

    fun setCancelVisible(visible: Boolean): RealNameWeChatScanDialog = apply { cancelVisible = visible }

    private fun saveQrCode() {
        binding.saveImgButton.showLoading()
        // The button shows its loading state until saved resets it.
        viewModel.generateQrCode(url, 600, 600)
    }

    private fun saved(success: Boolean) {
        binding.saveImgButton.resetState(true)
        ToastUtils.showCustom(context.getString(if (success) R.string.real_name_qr_saved else R.string.real_name_qr_save_failed))
        // After a failure the dialog stays open so the user can try again.
        if (success) dismiss()
    }
}
