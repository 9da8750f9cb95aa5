package com.talmefen.app.promotion.bean

/**
 * 套餐分组（PromotionBillPackageListBean.headGroupPackageDataList）：组名及组内套餐。
 */
data class DataClassificationItemBean(
    val head: String? = null,
    val packageList: List<PromotionPackageBean>? = null,
    /** The group chosen in the group row; null counts as not chosen. */
    var isChecked: Boolean? = null,
)
