/*
 * Collects a complaint or feedback form and sends it through ComplaintsAndFeedbackViewModel.
 * initData asks the view model for the hotline, and createObserver writes it into the phone text
 * that onLayoutClick later dials. onSubmitClick checks the description, puts the submit button
 * into loading and passes the form values and picked images to commit. The commitUiState observer
 * then resets the button and either opens ComplaintsSuccessActivity and finishes, or shows the
 * error in a toast.
 */
package com.talmefen.app.personal.ui

import android.content.Intent
import android.net.Uri
import android.widget.RadioButton
import com.luck.picture.lib.entity.LocalMedia
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityComplaintsFeedbackBinding
import com.talmefen.app.personal.viewmodel.ComplaintsAndFeedbackViewModel
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.DoraRadioGroup
import java.io.File
import titlebar.BottomButtonConfig
import titlebar.TitleBar

/**
 * 投诉与反馈：投诉热线（点击拨号），问题类型与功能、联系人、卡号（设备为 SN）、问题描述和图片，提交后打开
 * 提交成功页。标题栏右侧打开反馈记录。
 */
class ComplaintsAndFeedbackActivity :
    MviBaseActivity<ComplaintsAndFeedbackViewModel, ActivityComplaintsFeedbackBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_complaints_feedback

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.complaints_feedback)) }
    }

    override fun getTitleBarConfig(): BottomButtonConfig {
        return BottomButtonConfig(text = getString(R.string.question_list), clickListener = {
            startActivity(this, ComplaintsAndFeedbackListActivity::class.java)
        })
    }

    override fun initView() {
        dataBinding.listener = FeedbackActionListener()
        // In device mode the label asks for the SN instead of the ICCID. Either way the field
        // starts with AppData's iccid value, which the user can edit before submitting.
        dataBinding.iccidOrSnDesc.setText(if (AppData.instance.isDeviceMode()) R.string.question_sn else R.string.question_iccid)
        dataBinding.inputIccid.setText(AppData.instance.iccid)
    }

    override fun createObserver() {
        // A null hotline leaves the text empty, and onLayoutClick then does nothing because it
        // only dials a non-empty number.
        viewModel.complaintsHotline.observe(this, FunctionObserver { hotline ->
            dataBinding.complaintsPhoneNumber.text = hotline?.toString().orEmpty()
        })
        viewModel.commitUiState.observe(this) {
            when (it.pageState) {
                PageState.SUCCESS -> {
                    // resetState(true) undoes the showLoading from onSubmitClick, and it runs on
                    // both outcomes so the button does not stay in loading.
                    dataBinding.submitButton.resetState(true)
                    startActivity(this, ComplaintsSuccessActivity::class.java)
                    // finish takes the filled-in form off the back stack, so going back from the
                    // success page does not return to it.
                    finish()
                }

                PageState.ERROR -> {
                    dataBinding.submitButton.resetState(true)
                    ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                }

                else -> {}
            }
        }
    }

    override fun initData() {
        viewModel.getComplaintsHotline()
    }

    /** The checked button's text in this group, "" while none is checked. */
    private fun checkedText(group: DoraRadioGroup): String =
        group.findViewById<RadioButton>(group.checkedRadioButtonId)?.text?.toString().orEmpty()

    /**
     * Uses the compressed copy when the picker made one, else the original path.
     */
    private fun fileOf(media: LocalMedia): File =
        File(if (media.isCompressed) media.compressPath else media.realPath)

    inner class FeedbackActionListener {
        /** 投诉热线：拨号 */
        fun onLayoutClick() {
            val phone = dataBinding.complaintsPhoneNumber.text.toString()
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            if (phone.isNotEmpty()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }

        fun onSubmitClick() {
            val content = dataBinding.inputContent.text.toString().trim()
            // Only the description is required. After trim, a whitespace-only text counts as
            // empty: no request is sent and the button keeps its normal state.
            if (content.isEmpty()) {
                ToastUtils.showCustom(getString(R.string.question_content_empty))
                return
            }
            dataBinding.submitButton.showLoading()
            // The argument order is card number, description, function text, type text, name,
            // files. A radio group with nothing checked passes an empty string.
            viewModel.commit(
                dataBinding.inputIccid.text.toString().trim(),
                content,
                checkedText(dataBinding.rgFunction),
                checkedText(dataBinding.rgType),
                dataBinding.inputName.text.toString().trim(),
                dataBinding.imagePickerAndShow.imageList.map { fileOf(it) }
            )
        }
    }
}
