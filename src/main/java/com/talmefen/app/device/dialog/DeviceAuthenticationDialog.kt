package com.talmefen.app.device.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.databinding.DialogDeviceAuthenticationBinding
import com.talmefen.app.device.adapter.DeviceAuthenticationAdapter
import com.talmefen.app.device.bean.DeviceCardItem

/**
 * 设备实名认证：the device's cards with whether each is real-named, shown when smart net selection
 * or a board switch needs the real names first (SmartNetSelectionVm.deliverCallback). A row's card goes
 * to [onCardClick] (the home's real-name routing for that card).
 */
class DeviceAuthenticationDialog(
    activity: Activity,
    cards: List<DeviceCardItem>,
    onCardClick: (String) -> Unit = {},
) : Dialog(activity) {

    private val binding = DialogDeviceAuthenticationBinding.inflate(activity.layoutInflater)

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = DeviceAuthenticationAdapter().apply {
            setList(cards)
            setOnItemClickListener { _, _, position ->
                dismiss()
                onCardClick(data[position].iccid.orEmpty())
            }
        }
        binding.cancel.setOnClickListener { dismiss() }
    }
}
