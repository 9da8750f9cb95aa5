/*
 * Runs the ID-card photo step. Each side's capture opens IdCardCaptureLauncher with the quality
 * and format from the view model's capture config, and hands the result to a handler built on this
 * fragment. The view model's head and back upload states set one flag per side and that side's
 * status views. The next-step click checks the portrait flag, then the emblem flag, and only then
 * posts "2" on the "real_name_auth" bus channel.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import android.view.View
import bus.LiveDataBus
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseFragment
import com.talmefen.app.databinding.FragmentUploadIdcardBinding
import com.talmefen.app.home.viewmodel.UploadIdCardViewModel
import com.talmefen.app.idcard.IdCardCaptureLauncher
import com.talmefen.app.idcard.IdCardCaptureType
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.utils.ToastUtils

/**
 * 实名第二步：拍摄并上传身份证人像面和国徽面，两面都上传成功后进入录视频（"real_name_auth" = "2"）。
 */
class UploadIdCardFragment : BaseFragment<UploadIdCardViewModel, FragmentUploadIdcardBinding>() {

    /**
     * Empty when the argument is missing.
     */
    private var iccid = ""

    private val captureManager = IdCardCaptureLauncher()

    /**
     * False until that side's state is SUCCESS; a later failure sets it back to false.
     */
    private var headUploaded = false
    private var backUploaded = false

    override fun getLayoutId(): Int = R.layout.fragment_upload_idcard

    override fun initView(savedInstanceState: Bundle?) {
        iccid = arguments?.getString("iccid") ?: ""
        dataBinding.proxyClick = ProxyClick()
        // captureConfig stays null until this finishes; capture then sends no quality or format
        // extras.
        viewModel.loadConfig()
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.headState.observe(viewLifecycleOwner) { state ->
            headUploaded = onUploadState(state, dataBinding.headUploadState, dataBinding.headWait)
        }
        viewModel.backState.observe(viewLifecycleOwner) { state ->
            backUploaded = onUploadState(state, dataBinding.backUploadState, dataBinding.backWait)
        }
    }

    /** True once the side is uploaded. */
    private fun onUploadState(state: PageState, mark: View, text: android.widget.TextView): Boolean {
        // LOADING returns false, so a side counts as not uploaded while it uploads again.
        if (state == PageState.LOADING) return false
        dismissLoading()
        val success = state == PageState.SUCCESS
        mark.visibility = if (success) View.VISIBLE else View.GONE
        text.setText(if (success) R.string.real_name_uploaded else R.string.real_name_wait_upload)
        // Every non-success state also shows the error message.
        if (!success) ToastUtils.showCustom(state.errorInfo.errorMsg)
        return success
    }

    fun getBinding(): FragmentUploadIdcardBinding = dataBinding

    fun getCaptureConfig(): IdCardCaptureConfig? = viewModel.captureConfig.value

    /** The specification the photos are taken by ("-1" without one). */
    fun getSessionId(): String = getCaptureConfig()?.id ?: "-1"

    /** The card whose ID photos these are. */
    fun getCardSide(): String = iccid

    /** A picture that could not be read: its side waits for another one. */
    fun resetState() {
        dismissLoading()
    }

    private fun capture(type: IdCardCaptureType, handler: (android.net.Uri?) -> Unit) {
        val bundle = Bundle()
        getCaptureConfig()?.let {
            // Only the values the config holds are put in the bundle.
            it.quality?.let { q -> bundle.putInt("imageCompressQuality", q.toInt()) }
            it.format?.let { f -> bundle.putInt("imageType", f.toInt()) }
        }
        // The handler receives the captured image's Uri.
        captureManager.launch(mActivity, bundle, type).setCameraResultListener(handler)
    }

    inner class ProxyClick {
        /** 下一步 */
        fun a() {
            when {
                // The portrait side is checked first, so its message shows even when both sides
                // are missing.
                !headUploaded -> ToastUtils.showCustom(getString(R.string.real_name_head_first))
                !backUploaded -> ToastUtils.showCustom(getString(R.string.real_name_back_first))
                else -> LiveDataBus.get().with("real_name_auth", String::class.java).value = "2"
            }
        }

        /** 国徽面 */
        fun b() = capture(IdCardCaptureType.IMAGE_ID_CARD_BACK, BackUriHandler(this@UploadIdCardFragment))

        /** 人像面 */
        fun c() = capture(IdCardCaptureType.IMAGE_ID_CARD_FRONT, HeadUriHandler(this@UploadIdCardFragment))
    }

    companion object {
        /**
         * The iccid travels in the arguments, so initView can read it again after the fragment is
         * recreated.
         */
        fun newInstance(iccid: String): UploadIdCardFragment = UploadIdCardFragment().apply {
            arguments = Bundle().apply { putString("iccid", iccid) }
        }
    }
}
