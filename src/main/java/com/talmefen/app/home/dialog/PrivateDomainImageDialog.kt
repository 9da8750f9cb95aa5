/*
 * Shows a centered dialog with an image loaded from a URL, and lets the user save that image to
 * the gallery. onCreateView reads the url and statistics flag from the arguments, initData reports
 * that the dialog opened, and initView binds the click handler and loads the image. Saving
 * downloads the image directly on Android 11 and above; on older versions it first shows a prompt
 * and requests WRITE_EXTERNAL_STORAGE. A successful download sets saveSuccess and dismisses the
 * dialog, and onDestroyView then reports either success or failure based on that flag.
 */
package com.talmefen.app.home.dialog

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseCenterDialogFragment2
import com.talmefen.app.common.MiniProgramLauncher
import com.talmefen.app.databinding.DialogPrivateDomainImageBinding
import com.talmefen.app.main.viewmodel.MainViewModel
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils

import permission.PermissionCallback
import permission.PermissionRequest

import app.image.ImageDownloadCallback
import app.image.ImageManager

class PrivateDomainImageDialog :
    MviBaseCenterDialogFragment2<MainViewModel, DialogPrivateDomainImageBinding>() {
    /**
     * Stays empty until readArguments runs. loadImage skips a blank url, but downloadImage passes
     * the value on unchanged.
     */
    private var url = ""
    private var statisticsEnabled: Boolean = false
    /**
     * Only the download success callback sets this. If the user closes the dialog or the download
     * fails, it is still false, so onDestroyView reports a failure.
     */
    private var saveSuccess = false

    /**
     * These listeners are plain fields and are not stored in the arguments. If the system
     * recreates the fragment, they are lost and stay null.
     */
    private var onCreateViewListener: (() -> Unit)? = null
    private var onDestroyViewListener: (() -> Unit)? = null

    override fun getViewModel(): MainViewModel =
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.dialog_private_domain_image
    }

    fun setOnCreateViewListener(listener: () -> Unit) {
        this.onCreateViewListener = listener
    }

    fun setOnDestroyViewListener(listener: () -> Unit) {
        this.onDestroyViewListener = listener
    }

    /**
     * Bundle.getString with a default returns "" when the key is missing or its value is null. So
     * when newInstance receives a null url, url ends up as "".
     */
    private fun readArguments() {
        arguments?.let {
            url = it.getString("url", "")
            statisticsEnabled = it.getBoolean("statistics", false)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.privateDomainOpenTracking(statisticsEnabled)
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.callback = ClickHandler()
        loadImage()
    }

    private fun loadImage() {
        if (url.isNotBlank()) {
            context?.let { ImageLoader.loadImage(it, url, mDatabind.contentImage) }
        }
    }

    inner class ClickHandler {
        fun close() {
            dismiss()
        }

        fun onSaveClick() {
            triggerSaveInternal()
        }
    }

    /**
     * 入口：先处理分区存储(Android 11+)与老版本权限差异
     */
    private fun triggerSaveInternal() {
        // Android 11 及以上直接下载，无需申请存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30 and above skips both the prompt and the runtime permission request.
            downloadImage()
        } else {
            // 弹出提示框，点击同意再触发动态权限链路
            PromptProDialog(
                mActivity,
                message = "我们需要将图片保存到您的相册，请您同意文件存储权限",
                onConfirm = {
                    PermissionRequest.with(mActivity)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(object : PermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                // The download only starts when every requested permission is
                                // granted. Otherwise a toast asks again and nothing is saved.
                                if (!allGranted) {
                                    ToastUtils.showCustom("请同意文件存储权限")
                                } else {
                                    downloadImage()
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                // When doNotAskAgain is set, the user also gets a toast and is
                                // sent to the permission screen. Otherwise only the toast is
                                // shown.
                                if (doNotAskAgain) {
                                    ToastUtils.showCustom("您已拒绝了存储权限，请去设置里开启权限")
                                    PermissionRequest.startPermissionActivity(mActivity, permissions)
                                } else {
                                    ToastUtils.showCustom("请同意文件存储权限")
                                }
                            }
                        })
                }).show()
        }
    }

    /**
     * 下载并保存图片到相册
     */
    private fun downloadImage() {
        val callback = object : ImageDownloadCallback {
            override fun onSuccess() {
                mViewModel.reportPrivateDomainImageSaved()
                ToastUtils.showCustom("图片已下载至相册，正在尝试打开微信扫一扫...")
                MiniProgramLauncher.openWxScan(mActivity)
                // The flag is set before dismiss, so onDestroyView, which dismiss leads to, sees
                // the success.
                saveSuccess = true
                dismiss()
            }

            override fun onError(errorMessage: String) {
                // The dialog stays open after an error, so the user can tap save again, and
                // saveSuccess remains false.
                ToastUtils.showCustom(errorMessage)
            }

        }
        ImageManager.downloadImage(
            mActivity,
            url,
            callback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are read before the base onCreateView runs, so url and statisticsEnabled
        // are filled in before the view is built.
        readArguments()
        onCreateViewListener?.invoke()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view destruction sends exactly one of the two reports, chosen by saveSuccess. The
        // destroy listener is called after the report.
        if(saveSuccess){
            mViewModel.privateDomainSaveImageSuccess(statisticsEnabled)
        }else{
            mViewModel.privateDomainSaveImageFailed(statisticsEnabled)
        }
        onDestroyViewListener?.invoke()
    }

    companion object {
        /**
         * The url is stored as given, even when null, and readArguments later turns a null into
         * "".
         */
        fun newInstance(
            url: String?,
            enableStatistics: Boolean
        ): PrivateDomainImageDialog {
            val dialog = PrivateDomainImageDialog()
            val args = Bundle()
            args.putString("url", url)
            args.putBoolean("statistics", enableStatistics)           // 传递 statistics
            dialog.arguments = args
            return dialog
        }
    }
}
