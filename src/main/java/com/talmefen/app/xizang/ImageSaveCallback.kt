package com.talmefen.app.xizang

import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.idcard.IdCardCaptureType
import com.talmefen.app.idcard.ImageConvertCallback
import com.talmefen.app.xizang.viewmodel.FrontImgUiState
import java.io.File

/**
 * The picture saved by UriFileSaver for one step: the front goes to the front-image state (the
 * activity uploads it), the back is uploaded, and the half-body photo is uploaded with the order.
 */
class ImageSaveCallback(
    private val activity: XzUploadImgActivity,
    private val type: IdCardCaptureType,
) : ImageConvertCallback {
    override fun onConverted(file: File?) {
        val viewModel = activity.viewModel
        val specificationId = activity.mSpecificationId ?: "-1"
        when {
            type == IdCardCaptureType.IMAGE_ID_CARD_FRONT ->
                viewModel.frontImgState.value = FrontImgUiState(PageState.SUCCESS, file)

            file == null -> activity.dismissLoadingDialog()

            type == IdCardCaptureType.IMAGE_ID_CARD_BACK -> {
                activity.mBackImgFile = file
                viewModel.uploadBackImg(activity.mCertificate.orEmpty(), specificationId, file)
            }

            else -> viewModel.xzUploadAll(activity.mCertificate.orEmpty(), specificationId, file)
        }
    }
}
