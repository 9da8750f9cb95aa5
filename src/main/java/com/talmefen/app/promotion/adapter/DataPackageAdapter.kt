package com.talmefen.app.promotion.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.utils.BundleResourceUtils

/**
 * 单列套餐列表适配器：name or flow value, type, validity, price (with the discount price when the
 * package has one), badge and tips.
 */
class DataPackageAdapter :
    BaseDataPackageAdapter(R.layout.item_data_package) {

    override fun convert(holder: BaseViewHolder, item: PromotionPackageBean) {
        // Same rule as the grid: the flow value only for a non-acceleration package in mode 0.
        val showFlowValue = !item.isAccelerationPackage && packageMode() == 0
        holder.setText(
            R.id.item_data_package_data_value,
            if (showFlowValue) item.flowValue else item.agentPackageName
        )

        val type = item.packTypeStr.orEmpty()
        holder.setText(R.id.item_data_package_data_type, type)
        holder.setGone(R.id.item_data_package_data_type, type.isEmpty())
        // 加餐包 in the warning colour, every other type in the app colour
        holder.setTextColor(
            R.id.item_data_package_data_type,
            BundleResourceUtils.getColorRes(if (item.billType == "3") R.color.warn_text_color else R.color.app_color)
        )
        holder.setText(R.id.item_data_package_data_time, item.validityDateExplain)

        // A discount shows the discount price with the sale price struck through. Without one, a
        // price after coupons (券后价) below the sale price shows with the struck sale price under
        // it, as in the package change list; otherwise the sale price alone.
        val discount = item.discountFlag()
        val afterCoupon = item.bottomPrice
        val afterCouponValue = afterCoupon?.toBigDecimalOrNull()
        val salePriceValue = item.salePrice?.toBigDecimalOrNull()
        val showAfterCoupon = !discount && afterCouponValue != null && salePriceValue != null &&
            afterCouponValue < salePriceValue
        holder.setGone(R.id.item_data_package_discount_wrapper, !discount)
        holder.setGone(R.id.item_data_package_top_price, discount)
        holder.setGone(R.id.item_data_package_bottom_price, !showAfterCoupon)
        when {
            discount -> {
                holder.setText(R.id.item_data_package_discount_price, "¥ ${item.discountPrice}")
                holder.setText(R.id.item_data_package_discount_ori_price, "¥ ${item.salePrice.orEmpty()}")
            }
            showAfterCoupon -> {
                holder.setText(R.id.item_data_package_top_price, "券后 ¥ $afterCoupon")
                holder.setText(R.id.item_data_package_bottom_price, "原价 ¥ ${item.salePrice.orEmpty()}")
            }
            else -> holder.setText(R.id.item_data_package_top_price, "¥ ${item.salePrice.orEmpty()}")
        }

        val badge = item.cornerMark == 1 || item.cornerMark == 2 || item.cornerMark == 3
        holder.setGone(R.id.item_data_package_corner_container, !badge)

        val tips = item.promptInformation.orEmpty()
        holder.setText(R.id.item_data_package_data_network_config, tips)
        holder.setGone(R.id.item_data_package_data_network_config, tips.isEmpty())
    }
}
