/*
 * Shows a QR code for the "url" argument next to the "content" text, the current iccid and a
 * confirm label, and lets the user save the code to the album, copy the iccid or open the url.
 * onCreateView fills the views from arguments and AppData. onViewCreated then registers observers
 * on RealNameVm's two states before asking it to generate the code, so the bitmap and the album
 * result both come back through LiveData. The layout's buttons call into the RealNameSaveCallbacks
 * instance that is bound as its listener.
 */
package com.talmefen.app.realname.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.DialogRealNameSaveUrlBinding
import com.talmefen.app.image.bean.AddAlbumResult
import com.talmefen.app.realname.vm.RealNameVm
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils

/**
 * 保存实名二维码的弹窗：arguments "url"（实名地址）、"content"、"confirmText"。二维码（RealNameVm）可存进
 * 相册，卡号可复制，确认键打开实名地址。
 */
class RealNameUrlSaveDialog : DialogFragment() {

    private lateinit var binding: DialogRealNameSaveUrlBinding

    /**
     * Scoped to this dialog through ViewModelProvider(this), so its states last as long as the
     * dialog, not its activity.
     */
    private val viewModel by lazy { ViewModelProvider(this)[RealNameVm::class.java] }

    private val url: String get() = arguments?.getString("url").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRealNameSaveUrlBinding.inflate(inflater, container, false)
        binding.listener = RealNameSaveCallbacks()
        binding.contentText.text = arguments?.getString("content").orEmpty()
        // The ?: falls back to real_name_go only when the "confirmText" key is absent.
        binding.primaryButton.text = arguments?.getString("confirmText") ?: getString(R.string.real_name_go)
        binding.iccidText.text = AppData.instance.iccid
        binding.saveQrCodeButton.setOnClickListener {
            // Passes whatever bitmap qrcodeBitmapUiState holds at the moment of the tap, which is
            // null until the first state arrives.
            viewModel.generateAndSaveToAlbum(requireContext(), viewModel.qrcodeBitmapUiState.value?.data)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.qrcodeBitmapUiState.observe(viewLifecycleOwner) { state ->
            if (state.pageState == PageState.SUCCESS) binding.qrCodeImage.setImageBitmap(state.data)
        }
        viewModel.addAlbumUiState.observe(viewLifecycleOwner) { state ->
            if (state.pageState == PageState.LOADING) return@observe
            // Every state other than loading shows a toast. Only a result of
            // AddAlbumResult.SUCCESS counts as saved; error states and null data show the failure
            // text.
            val saved = state.data?.result == AddAlbumResult.SUCCESS
            ToastUtils.showCustom(getString(if (saved) R.string.real_name_qr_saved else R.string.real_name_qr_save_failed))
        }
        // Called only after both observers are registered; a missing "url" argument is passed on
        // as an empty string.
        viewModel.generateQrCode(url, 600, 600)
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
