package com.talmefen.app.promotion.bean

/**
 * 订购页的套餐信息，及套餐关联的活动（没有活动或活动查询失败时为空）。
 */
data class PackageInfoWithPromotionBean(
    val packageInfoBean: PackageInfoBean?,
    val actBean: ActivityDetailBean? = null,
    /** 是否必须参加该活动 */
    val mustAttend: Boolean? = null,
)
