/*
 * An activity that runs an ID card upload in order: the front side, then the back side, then a
 * half-body photo. On start it asks the view model for camera settings and starts an ID card
 * search with AppData's iccid. The camera settings set the capture launcher's bundle and the
 * storage size given to UriFileSaver. The processed front file arrives through frontImgUiState and
 * is uploaded with the certificate from the intent. Three flags record upload results, and the
 * front and back flags decide which capture buttons respond. The final combined result either
 * opens a promotion or posts a home refresh, then closes the page.
 */
package com.talmefen.app.xizang

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import bus.LiveDataBus
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityXzUploadImgBinding
import com.talmefen.app.home.dialog.OpenCardFailDialog
import com.talmefen.app.idcard.IdCardCaptureLauncher
import com.talmefen.app.idcard.IdCardCaptureType
import com.talmefen.app.idcard.UriFileSaver
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.xizang.dialog.XzUploadTipDialog
import com.talmefen.app.xizang.viewmodel.XzUploadImgViewModel
import com.milarix.basemvvm.base.uistate.PageState
import app.promotion.PromotionRouter
import titlebar.TitleBar
import java.io.File

/**
 * Every upload flag is reset when its state reports LOADING. It is set to true only on SUCCESS, or
 * on EMPTY for the combined upload.
 */
class XzUploadImgActivity :
    MviBaseActivity<XzUploadImgViewModel, ActivityXzUploadImgBinding>() {
    /**
     * Read by both onSecondImageClick and onThirdImageClick. A failed or repeated front upload
     * blocks both of those steps again.
     */
    private var mUploadFrontSuccess: Boolean = false
    private var mUploadBackSuccess: Boolean = false
    /**
     * Set to true on SUCCESS or EMPTY of xzUploadAllUiState and set to false on LOADING or ERROR.
     */
    private var mUploadHoldingIdCardSuccess: Boolean = false

    //证件号，由 intent 传入
    internal var mCertificate: String? = null
    /**
     * Kept here because the upload state holds only a PageState and no file, so the SUCCESS branch
     * needs this file for the thumbnail.
     */
    private var mFrontImgFile: File? = null
    internal var mBackImgFile: File? = null

    //相机配置
    private var mCameraConfig: IdCardCaptureConfig? = null
    /**
     * Taken from the last successful config; the failure branch below clears only mCameraConfig.
     */
    internal var mSpecificationId: String? = null

    private val mTag = "XzUploadImgActivity"

    //身份证拍照
    private val mCaptureMgr = IdCardCaptureLauncher()

    /**
     * Lazy, so the tip dialog is built on the first note click only.
     */
    private val mTipDialog: XzUploadTipDialog by lazy {
        XzUploadTipDialog(this@XzUploadImgActivity)
    }

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    /**
     * Lets the user dismiss the loading dialogs shown during compression and upload.
     */
    override fun isLoadingCancelable(): Boolean = true

    override fun initData() {
        super.initData()
        // Both requests are asynchronous. If a capture starts before the config arrives,
        // selectPhoto sends an empty bundle and a null storage size.
        viewModel.queryCameraConfig()
        viewModel.searchIdCard(this, AppData.instance.iccid)
    }

    override fun createObserver() {
        super.createObserver()

        //查询相机配置
        viewModel.cameraConfigUiState.observe(
            this,
            Observer { uiState ->
                when (uiState.pageState) {
                    PageState.LOADING -> {
                    }

                    PageState.SUCCESS -> {
                        mCameraConfig = uiState.config
                        mSpecificationId = uiState.config?.id
                    }

                    else -> {
                        // With a null config, selectPhoto puts no quality or format into the
                        // camera bundle.
                        mCameraConfig = null
                    }
                }
            }
        )

        //人像面图片处理结果
        viewModel.frontImgUiState.observe(
            this,
            Observer { uiState ->
                when (uiState.pageState) {
                    PageState.LOADING -> {
                        showLoadingDialog()
                    }

                    PageState.SUCCESS -> {
                        //返回的人像面图片文件.
                        val frontFile = uiState.file
                        // A null file means processing gave nothing to upload, so the loader shown
                        // by selectPhoto is just closed.
                        if (frontFile == null) {
                            dismissLoadingDialog()
                            return@Observer
                        }
                        val certificate = mCertificate
                        // isEmpty catches both null and the "" that onCreate2 stores when the
                        // intent has no certificate, so the upload never starts without one.
                        if (TextUtils.isEmpty(certificate)) {
                            dismissLoadingDialog()
                            ToastUtils.showCustom(getString(R.string.app_main_certificate_empty))
                            return@Observer
                        }
                        // Stored before the upload so the uploadFrontUiState SUCCESS branch can
                        // show this file.
                        mFrontImgFile = frontFile
                        viewModel.uploadFrontImg(
                            certificate!!,
                            "-1",
                            frontFile
                        )
                    }

                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        )

        //身份证人像面图片上传.
        viewModel.uploadFrontUiState.observe(
            this,
            Observer { uiState ->
                when (uiState) {
                    // This LiveData emits a PageState directly, not a wrapper with a pageState
                    // field, so errorInfo is read from the state itself.
                    PageState.LOADING -> {
                        // Clearing the flag here blocks the back and half-body buttons until this
                        // upload succeeds.
                        mUploadFrontSuccess = false
                        showLoadingDialog("正在上传人面像...")
                    }

                    PageState.SUCCESS -> {
                        mUploadFrontSuccess = true
                        dismissLoadingDialog()
                        ToastUtils.showCustom("人面像上传成功")
                        mFrontImgFile?.let {
                            if (it.exists()) {
                                // The captured file replaces the button's placeholder background
                                // as a thumbnail, but only if the file still exists on disk.
                                dataBinding.firstImageButton.let { imageView ->
                                    ImageLoader.load(this, it, imageView)
                                    dataBinding.firstImageButton.background = null
                                }
                            }
                        }
                    }

                    PageState.ERROR -> {
                        mUploadFrontSuccess = false
                        dismissLoadingDialog()
                        ToastUtils.showCustom(uiState.errorInfo.errorMsg)
                    }

                    else -> {
                        // Any state not handled above counts as not uploaded, so the later steps
                        // stay locked.
                        mUploadFrontSuccess = false
                        dismissLoadingDialog()
                    }
                }
            }
        )

        //身份证国徽面图片上传.
        viewModel.uploadBackUiState.observe(
            this,
            Observer { uiState ->
                when (uiState) {
                    PageState.LOADING -> {
                        mUploadBackSuccess = false
                        showLoadingDialog("正在上传国徽像...")
                    }

                    PageState.SUCCESS -> {
                        mUploadBackSuccess = true
                        dismissLoadingDialog()
                        ToastUtils.showCustom("国徽像上传成功")
                        // The thumbnail appears only if mBackImgFile has been set and its file
                        // still exists.
                        mBackImgFile?.let {
                            if (it.exists()) {
                                dataBinding.secondImageButton.let { imageView ->
                                    ImageLoader.load(this, it, imageView)
                                    dataBinding.secondImageButton.background = null
                                }
                            }
                        }

                    }

                    PageState.ERROR -> {
                        mUploadBackSuccess = false
                        dismissLoadingDialog()
                        ToastUtils.showCustom(uiState.errorInfo.errorMsg)
                    }

                    else -> {
                        mUploadBackSuccess = false
                        dismissLoadingDialog()
                    }
                }
            }
        )

        //最终统一上传.
        viewModel.xzUploadAllUiState.observe(
            this,
            Observer { uiState ->
                when (uiState.pageState) {
                    PageState.LOADING -> {
                        mUploadHoldingIdCardSuccess = false
                        showLoadingDialog("正在上传免冠照并且进行办理...")
                    }

                    PageState.SUCCESS -> {
                        mUploadHoldingIdCardSuccess = true
                        dismissLoadingDialog()
                        ToastUtils.showCustom("办理成功")
                        // Routing happens before finish so this activity can still be the launch
                        // context for the promotion.
                        routeToActivity(uiState.info.activityPopupImagesPlace, uiState.info.cardActivityId)
                        finish()
                    }

                    PageState.ERROR -> {
                        mUploadHoldingIdCardSuccess = false
                        dismissLoadingDialog()
                        // The dialog's confirm button only dismisses it. The user stays on this
                        // page and can capture and upload again.
                        mOpenCardFailDialog.init(
                            uiState.pageState.errorInfo.errorMsg,
                            "重新上传",
                            object : OpenCardFailDialog.ClickListener {
                                override fun onConfirm() {
                                    mOpenCardFailDialog.dismiss()
                                }
                            }
                        )
                        mOpenCardFailDialog.show()
                    }

                    // EMPTY is treated as success without routing, so neither the promotion nor
                    // the home refresh happens.
                    PageState.EMPTY -> {
                        mUploadHoldingIdCardSuccess = true
                        dismissLoadingDialog()
                        ToastUtils.showCustom("办理成功")
                        finish()
                    }

                    else -> Unit
                }
            }
        )
    }

    /**
     * Lazy, so the failure dialog is built only when a combined upload fails.
     */
    private val mOpenCardFailDialog: OpenCardFailDialog by lazy {
        OpenCardFailDialog(this)
    }

    /**
     * For example, a null place with any card activity id posts "refresh" on the "home" bus
     * channel. A non-null place opens the promotion with that place and the id.
     */
    private fun routeToActivity(activityPopupImagesPlace: String?, cardActivityId: String?) {
        if (activityPopupImagesPlace == null) {
            LiveDataBus.get().with("home").setValue("refresh")
        } else {
            PromotionRouter.openPromotion(this, activityPopupImagesPlace, cardActivityId)
        }
    }

    private fun selectPhoto(
        type: IdCardCaptureType,
    ) {
        // Only non-null config fields go into the bundle under the keys imageCompressQuality and
        // imageType. Each value is converted to Int.
        val cameraParams = Bundle()
        mCameraConfig?.let {
            it.quality?.let { q -> cameraParams.putInt("imageCompressQuality", q.toInt()) }
            it.format?.let { f -> cameraParams.putInt("imageType", f.toInt()) }
        }
        mCaptureMgr.launch(
            activity = this@XzUploadImgActivity,
            bundle = cameraParams,
            type = type
        ).setCameraResultListener { uri ->
            if (uri == null) {
                ToastUtils.showCustom(
                    resources.getString(
                        com.talmefen.app.R.string.app_main_img_path_null
                    )
                )
            } else {
                // The loader shown here stays open through processing. It is closed by the
                // frontImgUiState or upload observers.
                showLoadingDialog("正在压缩图片并且上传中...")
                //按配置的存储大小处理图片.
                UriFileSaver.saveImage(
                    mCameraConfig?.storageSize,
                    uri,
                    contentResolver,
                    ImageSaveCallback(this, type)
                )
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // A missing extra becomes "", which the front-image check above rejects with a toast.
        mCertificate = intent.getStringExtra("certificate") ?: ""
        // The layout's click bindings call into this listener instance.
        dataBinding.setListener(ImageUploadListener())
    }

    override fun getLayoutId(): Int = R.layout.activity_xz_upload_img

    //布局中的点击事件
    inner class ImageUploadListener {
        fun onNoteClick() {
            mTipDialog.show()
        }

        /**
         * The back side may be captured only after the front upload has succeeded.
         */
        fun onSecondImageClick() {
            if (!mUploadFrontSuccess) {
                ToastUtils.showCustom("请上传人面像")
                return
            }
            selectPhoto(IdCardCaptureType.IMAGE_ID_CARD_BACK)
        }

        fun onFirstImageClick() {
            selectPhoto(IdCardCaptureType.IMAGE_ID_CARD_FRONT)
        }

        /**
         * The half-body photo needs both sides. The front is checked first, so a user missing both
         * sees only the front prompt.
         */
        fun onThirdImageClick() {
            if (!mUploadFrontSuccess) {
                ToastUtils.showCustom("请上传人面像")
                return
            }
            if (!mUploadBackSuccess) {
                ToastUtils.showCustom("请上传国徽像")
                return
            }
            selectPhoto(IdCardCaptureType.IMAGE_HALF_BODY)
        }
    }
}
