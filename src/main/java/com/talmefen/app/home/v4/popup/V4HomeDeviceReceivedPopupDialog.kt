package com.talmefen.app.home.v4.popup

import android.app.Activity
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.databinding.DialogV4HomePopupDeviceReceivedBinding

/**
 * The new device's SN after an exchange was received (prefilled with the one the server knows):
 * onSubmit sends it and answers null or blank when it went through (the popup closes), else the
 * message to show.
 */
class V4HomeDeviceReceivedPopupDialog(
    associatedActivity: Activity,
    private val newDeviceSn: String?,
    private val onSubmit: (String, (String?) -> Unit) -> Unit,
    private val onDismiss: () -> Unit = {},
) : BaseDialog(associatedActivity) {

    private var submitting = false

    override fun getLayoutId(): Int = R.layout.dialog_v4_home_popup_device_received

    override fun isShowSlide(): Int = 2

    override fun initView() {
        setCanceledOnTouchOutside(false)
        val b = DialogV4HomePopupDeviceReceivedBinding.bind(findViewById(R.id.v4_device_received_root))
        b.serial.setText(newDeviceSn.orEmpty())
        b.closeButton.setOnClickListener { if (!submitting) dismiss() }
        b.cancel.setOnClickListener { if (!submitting) dismiss() }
        b.confirm.setOnClickListener {
            if (submitting) return@setOnClickListener
            submitting = true
            b.progress.visibility = View.VISIBLE
            b.error.visibility = View.GONE
            onSubmit(b.serial.text.toString().trim()) { message ->
                if (!isShowing) return@onSubmit
                submitting = false
                b.progress.visibility = View.GONE
                if (message.isNullOrBlank()) {
                    dismiss()
                } else {
                    b.error.text = message
                    b.error.visibility = View.VISIBLE
                }
            }
        }
        setOnDismissListener { onDismiss() }
    }
}
