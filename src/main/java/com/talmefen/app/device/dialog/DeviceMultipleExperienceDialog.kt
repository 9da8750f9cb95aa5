package com.talmefen.app.device.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogDeviceMultipleExperienceBinding
import com.talmefen.app.device.adapter.DeviceMultipleExperienceAdapter
import com.talmefen.app.device.bean.DeviceExperienceBean

/**
 * 设备体验套餐：the device's experience packages, offered by the home's popup in device mode. A free
 * one's 领取 claims it ([onFree]), a paid one's 购买 buys it ([onBuy]); both get the package's id,
 * name, operator and price.
 */
class DeviceMultipleExperienceDialog(
    activity: Activity,
    experiences: List<DeviceExperienceBean>,
    onFree: (String, String, String, String) -> Unit,
    onBuy: (String, String, String, String) -> Unit,
) : Dialog(activity) {

    private val binding = DialogDeviceMultipleExperienceBinding.inflate(activity.layoutInflater)

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.experienceRv.layoutManager = LinearLayoutManager(activity)
        binding.experienceRv.adapter = DeviceMultipleExperienceAdapter().apply {
            setList(experiences)
            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                dismiss()
                (if (view.id == R.id.item_multi_experience_free) onFree else onBuy)(
                    item.packageId.orEmpty(), item.packageName.orEmpty(), item.operatorName.orEmpty(), item.salePrice.orEmpty())
            }
        }
        binding.close.setOnClickListener { dismiss() }
    }
}
