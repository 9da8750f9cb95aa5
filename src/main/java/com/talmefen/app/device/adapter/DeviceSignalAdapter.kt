/*
 * Binds SignalDetectionItemBean rows for item_device_signal: the operator name and icon, a
 * SignalDashView meter, and a coloured text rating. The icon is chosen by matching the display
 * name, while the meter and the rating both read item.signal.
 */
package com.talmefen.app.device.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.device.bean.SignalDetectionItemBean
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.widget.SignalDashView

class DeviceSignalAdapter :
    BaseQuickAdapter<SignalDetectionItemBean, BaseViewHolder>(R.layout.item_device_signal) {

    override fun convert(holder: BaseViewHolder, item: SignalDetectionItemBean) {
        holder.setText(R.id.item_device_signal_operator_name, item.name)
        // The name must equal one of four fixed strings exactly. Any other name sets no image and
        // leaves the icon view unchanged.
        when(item.name) {
            "中国电信" -> {
                holder.setImageResource(R.id.item_device_signal_operator_iv, R.mipmap.china_telecom)
            }
            "中国移动" -> {
                holder.setImageResource(R.id.item_device_signal_operator_iv, R.mipmap.china_mobile)
            }
            "中国联通" -> {
                holder.setImageResource(R.id.item_device_signal_operator_iv, R.mipmap.china_unicom)
            }
            "中国广电" -> {
                holder.setImageResource(R.id.item_device_signal_operator_iv, R.mipmap.china_broadnet)
            }
        }

        val signalDashView = holder.getView<SignalDashView>(R.id.item_device_signal_signal_view)
        // A null signal draws the meter at 0, but the rating below sends null to its else branch,
        // so a missing value does not read the same as a real 0.
        signalDashView.setSignalStrength(item.signal ?: 0)
        // Ratings come in pairs: 5 and 4 get the passed colour, 3 and 2 a fixed hex colour, and 1
        // and 0 the warning colour. Null, negative values and values above 5 get the fallback
        // label, also in the warning colour.
        when(item.signal) {
            5, 4 -> {
                holder.setText(R.id.item_device_signal_signal_desc, "优异")
                holder.setTextColor(R.id.item_device_signal_signal_desc, BundleResourceUtils.getColorRes(R.color.app_main_passed))
            }
            3, 2 -> {
                holder.setText(R.id.item_device_signal_signal_desc, "正常")
                holder.setTextColor(R.id.item_device_signal_signal_desc, Color.parseColor("#FCAC2B"))
            }
            1, 0 -> {
                holder.setText(R.id.item_device_signal_signal_desc, "稍差")
                holder.setTextColor(R.id.item_device_signal_signal_desc, BundleResourceUtils.getColorRes(R.color.warn_text_color))
            }
            else -> {
                holder.setText(R.id.item_device_signal_signal_desc, "未知")
                holder.setTextColor(R.id.item_device_signal_signal_desc, BundleResourceUtils.getColorRes(R.color.warn_text_color))
            }
        }
    }

}
