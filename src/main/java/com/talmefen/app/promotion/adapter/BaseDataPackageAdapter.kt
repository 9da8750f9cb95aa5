package com.talmefen.app.promotion.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.promotion.bean.PromotionPackageBean

/**
 * 套餐列表适配器的公共部分：the list (single column or grid) and how the package name is shown.
 */
abstract class BaseDataPackageAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<PromotionPackageBean, BaseViewHolder>(layoutResId) {

    private var packageNameShowType = 0

    /**
     * 套餐名称的显示方式（PromotionBillPackageListBean.packageNameShowType）: 0 shows the flow
     * value, any other value the package name. A null value counts as 0.
     */
    fun setPackageNameShowType(type: Int?) {
        val value = type ?: 0
        if (value == packageNameShowType) return
        packageNameShowType = value
        notifyDataSetChanged()
    }

    fun packageMode(): Int = packageNameShowType
}
