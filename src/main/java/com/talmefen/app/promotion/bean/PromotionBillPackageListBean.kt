package com.talmefen.app.promotion.bean

/**
 * 可订购的套餐列表（本期 / 下期 / 活动套餐）。showType 0 lists [packageDateList]; 1 shows the
 * groups of [headGroupPackageDataList].
 */
data class PromotionBillPackageListBean(
    /** 活动 id when the list belongs to an activity. */
    val activityId: String? = null,
    val showType: Int? = null,
    /** 套餐名称的显示方式 */
    val packageNameShowType: Int? = null,
    /** 列表样式：1 two-column grid, anything else a single column. */
    val layoutType: Int? = null,
    val packageDateList: List<PromotionPackageBean>? = null,
    val headGroupPackageDataList: List<DataClassificationItemBean>? = null,
) {
    fun showGrid(): Boolean = layoutType == 1

    /** 没有可显示的套餐 */
    fun emptyPackageData(): Boolean = when (showType) {
        0 -> packageDateList.isNullOrEmpty()
        1 -> headGroupPackageDataList.isNullOrEmpty() ||
            headGroupPackageDataList.all { it.packageList.isNullOrEmpty() }
        else -> true
    }
}
