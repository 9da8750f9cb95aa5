/*
 * Binds DeviceExperienceBean offers into item_device_multiple_experience rows. Depending on
 * feeBased(), each row shows either a buy section with the sale price or a free button. Taps on
 * the buy and free views reach the adapter's child click listener, which tells them apart by view
 * id.
 */
package com.talmefen.app.device.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.device.bean.DeviceExperienceBean

class DeviceMultipleExperienceAdapter :
    BaseQuickAdapter<DeviceExperienceBean, BaseViewHolder>(R.layout.item_device_multiple_experience) {

    init {
        addChildClickViewIds(R.id.item_multi_experience_buy)
        addChildClickViewIds(R.id.item_multi_experience_free)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceExperienceBean) {
        holder.setText(R.id.item_multi_experience_title, item.packageName)
        if (TextUtils.isEmpty(item.operatorName)) {
            holder.setGone(R.id.item_multi_experience_operator, true)
        } else {
            holder.setGone(R.id.item_multi_experience_operator, false)
            holder.setText(R.id.item_multi_experience_operator, item.operatorName)
        }
        // The buy wrapper and the free button are mutually exclusive, so exactly one of them is
        // visible in each row.
        if (item.feeBased()) {
            holder.setGone(R.id.item_multi_experience_free, true)
            holder.setGone(R.id.item_multi_experience_buy_wrapper, false)
            holder.setText(R.id.item_multi_experience_money_value, "${item.salePrice}")
        } else {
            holder.setGone(R.id.item_multi_experience_free, false)
            holder.setGone(R.id.item_multi_experience_buy_wrapper, true)
        }
        // Only a null billDays hides the date line. Any number, including 0, is shown inside the
        // fixed validity sentence.
        if (item.billDays == null) {
            holder.setGone(R.id.item_multi_experience_date, true)
        } else {
            holder.setGone(R.id.item_multi_experience_date, false)
            holder.setText(R.id.item_multi_experience_date, "自订购起有效期${item.billDays}天")
        }
    }
}
