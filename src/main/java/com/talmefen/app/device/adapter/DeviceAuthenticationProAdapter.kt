/*
 * Binds DeviceCardItem rows for item_device_authentication_pro, adding a signal meter and a
 * coloured detection result to the operator label and verified flag. The item's signalLevel drives
 * both the SignalStrengthView and the colour and recommend badge chosen in convert. Taps on the
 * action view reach the adapter's child click listener, which is registered once in init.
 */
package com.talmefen.app.device.adapter

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talmefen.app.R
import com.talmefen.app.databinding.ItemDeviceAuthenticationProBinding
import com.talmefen.app.device.bean.DeviceCardItem
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.widget.SignalStrengthView

class DeviceAuthenticationProAdapter :
    BaseQuickAdapter<DeviceCardItem, BaseDataBindingHolder<ItemDeviceAuthenticationProBinding>>(R.layout.item_device_authentication_pro) {

    init {
        addChildClickViewIds(R.id.device_authentication_item_action)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDeviceAuthenticationProBinding>,
        item: DeviceCardItem
    ) {
        holder.setText(
            R.id.device_authentication_item_operator,
            if (TextUtils.isEmpty(item.echoMap?.packageGroupOperator)) "未知" else item.echoMap?.packageGroupOperator
        )

        holder.dataBinding?.verified = item.authenticated()

        val signalStrengthView = holder.getView<SignalStrengthView>(R.id.device_authentication_item_signal)
        val signalLevel = item.signalLevel
        signalStrengthView.setSignalStrength(signalLevel)
        holder.setText(R.id.device_authentication_item_detection_res, item.detectionResult)

        // Level 4 uses the passed colour and shows the recommend view. Levels 2 and 3 use a fixed
        // hex colour. Every other value, such as 0, 1 or 5, uses the warning colour. Each branch
        // sets both the colour and the visibility, so a recycled row never keeps an earlier state.
        when(signalLevel) {
            4 -> {
                holder.setTextColor(R.id.device_authentication_item_detection_res, BundleResourceUtils.getColorRes(R.color.app_main_passed))
                holder.setGone(R.id.device_authentication_item_recommend, false)
            }
            2, 3 -> {
                holder.setTextColor(R.id.device_authentication_item_detection_res, Color.parseColor("#FCAC2B"))
                holder.setGone(R.id.device_authentication_item_recommend, true)
            }
            else -> {
                holder.setTextColor(R.id.device_authentication_item_detection_res, BundleResourceUtils.getColorRes(R.color.warn_text_color))
                holder.setGone(R.id.device_authentication_item_recommend, true)
            }
        }
    }
}
