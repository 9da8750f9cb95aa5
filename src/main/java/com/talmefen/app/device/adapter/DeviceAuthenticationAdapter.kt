/*
 * Binds each DeviceCardItem into an item_device_authentication row: an operator label, an operator
 * icon chosen by code, and the binding's verified flag. The label reads
 * echoMap?.packageGroupOperator, while the icon reads the item's own packageGroupOperator, so the
 * two come from different fields and can disagree.
 */
package com.talmefen.app.device.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talmefen.app.R
import com.talmefen.app.databinding.ItemDeviceAuthenticationBinding
import com.talmefen.app.device.bean.DeviceCardItem

class DeviceAuthenticationAdapter :
    BaseQuickAdapter<DeviceCardItem, BaseDataBindingHolder<ItemDeviceAuthenticationBinding>>(R.layout.item_device_authentication) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDeviceAuthenticationBinding>,
        item: DeviceCardItem
    ) {
        // A null echoMap and a null or empty operator text both fall back to the fixed placeholder
        // string, so the label is always rewritten and never keeps text from a recycled row.
        holder.setText(
            R.id.device_authentication_item_operator,
            if (TextUtils.isEmpty(item.echoMap?.packageGroupOperator)) "未知" else item.echoMap?.packageGroupOperator
        )
        // Only the codes "1" to "4" set an icon; any other code clears the icon view.
        when (item.packageGroupOperator) {
            "1" -> {
                holder.setImageResource(
                    R.id.device_authentication_item_operator_icon,
                    R.mipmap.china_mobile
                )
            }
            "2" -> {
                holder.setImageResource(
                    R.id.device_authentication_item_operator_icon,
                    R.mipmap.china_unicom
                )
            }
            "3" -> {
                holder.setImageResource(
                    R.id.device_authentication_item_operator_icon,
                    R.mipmap.china_telecom
                )
            }
            "4" -> {
                holder.setImageResource(
                    R.id.device_authentication_item_operator_icon,
                    R.mipmap.china_broadnet
                )
            }
            else -> {
                holder.setImageDrawable(R.id.device_authentication_item_operator_icon, null)
            }
        }
        // If dataBinding is null, the safe call skips this, and verified keeps whatever value the
        // binding held before.
        holder.dataBinding?.verified = item.authenticated()
    }
}
