package com.talmefen.app.realname.dialog

import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.DialogRealNameSaveUrlBinding
import com.talmefen.app.utils.BitmapUtil
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 保存实名二维码的弹窗：arguments "url"（实名地址）、"content"、"confirmText"。二维码可存进相册，
 * 卡号可复制，确认键打开实名地址。
 */
class RealNameUrlSaveDialog : DialogFragment() {

    private lateinit var binding: DialogRealNameSaveUrlBinding

    private var qrCode: android.graphics.Bitmap? = null

    private val url: String get() = arguments?.getString("url").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRealNameSaveUrlBinding.inflate(inflater, container, false)
        binding.listener = RealNameSaveCallbacks()
        binding.contentText.text = arguments?.getString("content").orEmpty()
        binding.primaryButton.text = arguments?.getString("confirmText") ?: getString(R.string.real_name_go)
        binding.iccidText.text = AppData.instance.iccid
        binding.saveQrCodeButton.setOnClickListener { saveQrCode() }
        viewLifecycleOwnerLiveData.observe(this) { owner ->
            owner?.lifecycleScope?.launch {
                qrCode = if (url.isEmpty()) null else BitmapUtil.generateQRCodeAsync(url, 600, 600)
                binding.qrCodeImage.setImageBitmap(qrCode)
            }
        }
        return binding.root
    }

    private fun saveQrCode() {
        val bitmap = qrCode ?: return ToastUtils.showCustom(getString(R.string.app_main_real_name_info_empty))
        val saved = MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, "realname_qrcode", url)
        ToastUtils.showCustom(getString(if (saved != null) R.string.real_name_qr_saved else R.string.real_name_qr_save_failed))
    }

    inner class RealNameSaveCallbacks {
        fun onContainerClick() {}

        fun onCopyClick() = MiscUtils.copyTextWithToast(requireContext(), "iccid", AppData.instance.iccid)

        fun onPrimaryClick() {
            dismiss()
            MiscUtils.openUrl(requireActivity(), url)
        }

        fun onSecondaryClick() = dismiss()
    }
}
