/*
 * Shows a single-choice list of reasons. Tapping a row sets checked on that bean and clears it on
 * all the others. The data-bound confirm handler returns the checked bean and does nothing while
 * none is checked. Cancel only dismisses.
 */
package com.talmefen.app.device.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogChangeDeviceReasonBinding
import com.talmefen.app.databinding.ItemDeviceChangeReasonBinding
import com.talmefen.app.device.bean.DeviceChangeReasonBean

/**
 * 换货原因：the server's reasons (device/getRefundReasonList), the one already chosen checked; "确定"
 * hands the checked one to [onChosen].
 */
class DeviceChangeReasonDialog(
    activity: Activity,
    reasons: List<DeviceChangeReasonBean>,
    private val onChosen: (DeviceChangeReasonBean) -> Unit,
) : Dialog(activity) {

    /** The binding's buttons: a 确定, b 取消. */
    interface ReasonListener {
        /**
         * The layout reaches these through the reason variable that init sets on the binding.
         */
        fun a()
        fun b()
    }

    private val adapter = ReasonAdapter().apply {
        setList(reasons)
        setOnItemClickListener { _, _, position ->
            data.forEachIndexed { i, reason -> reason.checked = i == position }
            notifyDataSetChanged()
        }
    }

    init {
        val binding = DialogChangeDeviceReasonBinding.inflate(activity.layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.reasonList.layoutManager = LinearLayoutManager(activity)
        binding.reasonList.adapter = adapter
        binding.setReason(object : ReasonListener {
            override fun a() {
                val chosen = adapter.data.firstOrNull { it.checked } ?: return
                dismiss()
                onChosen(chosen)
            }

            override fun b() = dismiss()
        })
        // Applies the listener to the layout now rather than at the next frame.
        binding.executePendingBindings()
    }

    private class ReasonAdapter :
        BaseQuickAdapter<DeviceChangeReasonBean, BaseDataBindingHolder<ItemDeviceChangeReasonBinding>>(R.layout.item_device_change_reason) {
        override fun convert(holder: BaseDataBindingHolder<ItemDeviceChangeReasonBinding>, item: DeviceChangeReasonBean) {
            holder.dataBinding?.reasonText?.apply {
                text = item.dictName
                // The checked flag shows through the view's selected state.
                isSelected = item.checked
            }
        }
    }
}
