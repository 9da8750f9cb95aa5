package com.talmefen.app.home.dialog

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.databinding.DialogRealNameWechatScanBinding
import com.talmefen.app.utils.BitmapUtil
import com.talmefen.app.utils.ToastUtils

/**
 * 实名二维码，微信扫码：确认键把实名地址的二维码存进相册，用户再用微信扫一扫识别。
 */
class RealNameWeChatScanDialog(activity: Activity) : BaseDialog(activity) {

    private var url: String? = null
    private var content = ""
    private var confirmText = ""
    private var cancelVisible = true

    override fun getLayoutId(): Int = R.layout.dialog_real_name_wechat_scan

    override fun isShowSlide(): Int = 2

    override fun initView() {
        val binding = DialogRealNameWechatScanBinding.bind(findViewById<View>(R.id.tv_title).parent as View)
        binding.tvContent.text = content
        binding.saveImgButton.setText(confirmText)
        binding.tvCancel.visibility = if (cancelVisible) View.VISIBLE else View.GONE
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.saveImgButton.setOnClickListener { saveQrCode() }
    }

    fun setUrl(url: String?): RealNameWeChatScanDialog = apply { this.url = url }

    fun setContent(content: String): RealNameWeChatScanDialog = apply { this.content = content }

    fun setConfirmText(text: String): RealNameWeChatScanDialog = apply { confirmText = text }

    fun setCancelVisible(visible: Boolean): RealNameWeChatScanDialog = apply { cancelVisible = visible }

    private fun saveQrCode() {
        val text = url
        if (text.isNullOrEmpty()) {
            ToastUtils.showCustom(context.getString(R.string.app_main_real_name_info_empty))
            return
        }
        BitmapUtil.generateQRCodeAsync(text, 600, 600) { bitmap ->
            val saved = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "realname_qrcode", text)
            ToastUtils.showCustom(context.getString(if (saved != null) R.string.real_name_qr_saved else R.string.real_name_qr_save_failed))
            if (saved != null) dismiss()
        }
    }
}
