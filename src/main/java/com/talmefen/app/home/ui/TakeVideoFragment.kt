/*
 * Records a verification video for one card, identified by the ICCID it is given, and uploads it.
 * initView reads the ICCID from the arguments, and initData asks the view model for a video
 * configuration for that card. The config observer stores the configuration, and recordVideo later
 * reads its quality, storage size and id. A capture result goes to UriFileSaver, whose callback
 * passes the resulting file to uploadVideo. The upload observer then shows the success dialog and
 * switches numberText on or off. If recording starts before the configuration arrives, quality and
 * size are null and the id falls back to "-1".
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentTakeVideoBinding
import com.talmefen.app.home.dialog.AuthSuccessDialog
import com.talmefen.app.home.viewmodel.TakeVideoViewModel
import com.talmefen.app.idcard.IdCardCaptureLauncher
import com.talmefen.app.idcard.IdCardCaptureType
import com.talmefen.app.idcard.UriFileSaver
import com.talmefen.app.idcard.VideoProcessCallback
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.RoundedCornersTransform
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import java.io.File

class TakeVideoFragment :
    MviBaseFragment<TakeVideoViewModel, FragmentTakeVideoBinding>() {
    /**
     * Stores the ICCID under the "iccid" key, which is the same key that loadIccidArgument reads
     * back.
     */
    companion object {
        /**
         * 创建实例
         * @param iccid 流量卡ICCID
         */
        fun newInstance(iccid: String): TakeVideoFragment {
            val args = Bundle().apply {
                putString("iccid", iccid)
            }
            return TakeVideoFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * 视频参数配置
     */
    private var videoConfig: IdCardCaptureConfig? = null

    /**
     * 拍摄工具
     */
    private val captureManager = IdCardCaptureLauncher()

    /**
     * 当前正在认证的流量卡ICCID
     */
    private var iccid: String = ""

    /**
     * 认证成功对话框
     */
    val authSuccessDialog by lazy { AuthSuccessDialog(mActivity) }

    /**
     * Set as the layout's listener in initView. It is an inner class so that its handlers can
     * reach the fragment's dialog and recordVideo.
     */
    inner class ClickHandler {
        // 弹出认证成功对话框
        fun showAuthDialog() {
            authSuccessDialog.show()
        }

        /**
         * 开始录制视频点击事件
         */
        fun onRecordClick() {
            this@TakeVideoFragment.recordVideo()
        }
    }

    /**
     * 启动视频采集
     */
    private fun recordVideo() {
        // The quality entry is added only when a configuration has loaded; otherwise the bundle is
        // passed to the launcher empty.
        val bundle = Bundle()
        videoConfig?.videoQuality?.let {
            bundle.putInt("videoQuality", it.toInt())
        }
        captureManager.launch(
            mActivity,
            bundle,
            IdCardCaptureType.VIDEO,
        ).setCameraResultListener { result ->
            //返回文件的Uri
            if (result == null) {
                ToastUtils.showCustom(resources.getString(R.string.app_main_video_path_null))
            } else {
                // This is null when no configuration has loaded yet, and it is passed to saveVideo
                // as it is.
                val size = videoConfig?.storageSize
                UriFileSaver.saveVideo(
                    size,
                    result,
                    mActivity.contentResolver,
                    object : VideoProcessCallback {
                        override fun onStart() {
                            // This loading dialog stays open through saving and uploading until
                            // the uploadState observer dismisses it.
                            showLoadingDialog("压缩上传并校验视频...")
                        }

                        // The compressed file is uploaded when one is produced (else the
                        // original); a failed compression uploads the original.
                        override fun onSuccess(oriFile: File, compressFile: File) {
                            uploadVideo(compressFile)
                        }

                        override fun onFailure(oriFile: File) {
                            uploadVideo(oriFile)
                        }
                    }
                )
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_take_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The ICCID is read here so that loadConfig and upload can use it; it stays empty when the
        // argument is missing.
        loadIccidArgument()
        mDatabind.setListener(ClickHandler())
    }

    override fun initData() {
        super.initData()
        // 加载配置
        viewModel.loadConfig(iccid)
    }

    override fun createObserver() {
        super.createObserver()
        // 监听配置请求
        viewModel.configState.observe(viewLifecycleOwner) { state ->
            when (state.pageState) {
                PageState.LOADING -> {
                    showLoadingDialog("正在查询配置信息...")
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // The stored configuration supplies quality, size and id for the next
                    // recording and upload.
                    videoConfig = state.config
                    // The tip text is replaced only when the state carries a non-null tip, so the
                    // layout's default text stays otherwise.
                    state.tip?.let {
                        // 文字提醒
                        mDatabind.reUploadText.text = it
                    }
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(state.pageState.errorInfo.errorMsg)
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        }

        // Every result dismisses the dialog opened in onStart. Success enables numberText with the
        // app colour, and failure disables it with the transparent colour.
        viewModel.uploadState.observe(viewLifecycleOwner) { uploadState ->
            dismissLoadingDialog()
            if (uploadState) {
                // 弹出实名认证已成功提示框
                authSuccessDialog.show()
                mDatabind.stateText.text = "上传成功"
                mDatabind.numberText.setBackgroundColor(BundleResourceUtils.getColorRes(R.color.app_color))
                mDatabind.numberText.isEnabled = true
            } else {
                mDatabind.numberText.setBackgroundColor(
                    BundleResourceUtils.getColorRes(
                        R.color.app_color_trans
                    )
                )
                mDatabind.numberText.isEnabled = false
            }
        }
    }

    /**
     * 上传视频
     */
    private fun uploadVideo(videoFile: File) {
        // Falls back to "-1" when no configuration, or no id, is available.
        val videoId = videoConfig?.id ?: "-1"
        viewModel.upload(iccid, videoId, videoFile)
        // The upload has already been requested at this point, so this check only skips the
        // thumbnail when the activity is no longer valid.
        if (!ActivityCompatHelper.assertValidRequest(mActivity)) {
            return
        }
        // Loads a frame of the video file as a thumbnail, centre-cropped and then given corners of
        // radius 10f.
        Glide.with(mActivity)
            .load(videoFile)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransform(context, 10f))))
            .into(mDatabind.thumbnailView)
    }

    /**
     * 加载流量卡ICCID参数
     */
    private fun loadIccidArgument() {
        // With null arguments nothing is assigned, and the ICCID keeps its empty initial value.
        arguments?.apply {
            iccid = getString("iccid") ?: ""
        }
    }

    /**
     * Lets the user dismiss the config and upload loading dialogs.
     */
    override fun isLoadingCancelable(): Boolean {
        return true
    }
}
