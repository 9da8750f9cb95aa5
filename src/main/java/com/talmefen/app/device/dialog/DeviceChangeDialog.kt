/*
 * Collects a device return form. Init shows the SN and wires the buttons, then starts a coroutine
 * on the activity's lifecycle scope. That coroutine loads the return address and then the user's
 * mall addresses. The reason and the receiving address start null; the reason dialog fills one,
 * and showAddress fills the other, from the default load or the picker. commit checks those two
 * fields and the tracking number in a fixed order, and only when all three are present does it
 * dismiss and pass them on.
 */
package com.talmefen.app.device.dialog

import android.app.Dialog
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.result.ApiResult
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogDeviceChangeBinding
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.shopping.bean.ShoppingAddressBean
import com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog
import com.talmefen.app.shopping.source.ShoppingRepository
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 设备换货 (the home's device change popup): the device's SN, the address to send it back to
 * (device/getReturnAddress, copied on "复制"), the address the new one goes to (the user's mall
 * addresses: the default, or one chosen in ShoppingAreaSelectedDialog), the reason
 * (DeviceChangeReasonDialog) and the return's tracking number; "确定" hands them to [onCommit].
 */
class DeviceChangeDialog(
    private val activity: AppCompatActivity,
    private val sn: String,
    private val onCommit: (String, DeviceChangeReasonBean, ShoppingAddressBean, String) -> Unit,
) : Dialog(activity) {

    private val binding = DialogDeviceChangeBinding.inflate(activity.layoutInflater)
    private val repository = DeviceCardRepository()
    /**
     * Both stay null until filled by the reason dialog or showAddress; commit refuses to go on
     * while either is null.
     */
    private var reason: DeviceChangeReasonBean? = null
    private var address: ShoppingAddressBean? = null

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.dialogDeviceChangeInfoSn.text = sn
        binding.dialogDeviceChangeCancel.setOnClickListener { dismiss() }
        binding.dialogDeviceChangeCopy.setOnClickListener {
            MiscUtils.copyText(activity, "address", "${binding.dialogDeviceChangeSendContact.text} ${binding.dialogDeviceChangeSendAddress.text}")
            ToastUtils.showCustom(activity.getString(R.string.device_change_copied))
        }
        binding.dialogDeviceChangeSelect.setOnClickListener {
            ShoppingAreaSelectedDialog { showAddress(it) }.show(activity.supportFragmentManager, ShoppingAreaSelectedDialog.TAG)
        }
        binding.reasonForExchangeWrapper.setOnClickListener { chooseReason() }
        binding.dialogDeviceChangeConfirm.setOnClickListener { commit() }
        // Tied to the activity's lifecycle, not the dialog's, so dismissing the dialog does not
        // cancel these loads. A failed result leaves the matching text views as they were.
        activity.lifecycleScope.launch {
            (repository.deviceGetReturnAddress() as? ApiResult.Success)?.data?.let {
                binding.dialogDeviceChangeSendContact.text = "${it.receiverName.orEmpty()}  ${it.receiverPhone.orEmpty()}"
                binding.dialogDeviceChangeSendAddress.text = it.address
            }
            // Prefers the address flagged as default, otherwise the first one. An empty or failed
            // list leaves address null, so the user must pick one before committing.
            val list = (ShoppingRepository().getShoppingAddressList() as? ApiResult.Success)?.data.orEmpty()
            (list.firstOrNull { it.defaultFlag } ?: list.firstOrNull())?.let { showAddress(it) }
        }
    }

    private fun showAddress(chosen: ShoppingAddressBean) {
        address = chosen
        binding.dialogDeviceChangeReceiveContact.text = "${chosen.receiverName.orEmpty()}  ${chosen.receiverMobile.orEmpty()}"
        binding.dialogDeviceChangeReceiveAddress.text = chosen.fullAddress()
    }

    /** The server's reasons, the one chosen before checked. */
    private fun chooseReason() = activity.lifecycleScope.launch {
        // reason?.dictName is null until a reason has been chosen once; on failure only the
        // exception message is toasted and no dialog opens.
        when (val result = repository.getRefundReasonList(reason?.dictName)) {
            is ApiResult.Success -> DeviceChangeReasonDialog(activity, result.data.orEmpty()) {
                reason = it
                binding.reasonForExchangeValue.text = it.dictName
            }.show()
            is ApiResult.Failure -> ToastUtils.showCustom(result.exception.message)
        }
    }

    /** The form as it stands, or the first thing it still lacks. */
    private fun commit() {
        val trackingNo = binding.trackingNumberEt.text?.toString()?.trim().orEmpty()
        // Reports only the first gap, in this order: with no reason and no tracking number, only
        // the reason toast appears.
        val lack = when {
            reason == null -> R.string.device_change_choose_reason
            address == null -> R.string.device_change_choose_address
            trackingNo.isEmpty() -> R.string.device_change_input_tracking
            else -> 0
        }
        if (lack != 0) {
            ToastUtils.showCustom(activity.getString(lack))
            return
        }
        // The !! cannot throw here because lack is 0 only when reason and address are both
        // non-null.
        dismiss()
        onCommit(sn, reason!!, address!!, trackingNo)
    }
}
