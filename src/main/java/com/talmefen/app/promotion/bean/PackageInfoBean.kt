package com.talmefen.app.promotion.bean

/**
 * 订购页的套餐信息（order/V3/package/info, device/package/info）。
 */
data class PackageInfoBean(
    /** 套餐关联的活动；empty when there is none. */
    val activityId: String? = null,
    /** 是否支持组合支付 */
    val compositePay: Boolean? = null,
    /** true for a short-term package. */
    val shortPackageFlag: Boolean? = null,
) {
    /** 是否为短期套餐 */
    fun shortPackage(): Boolean = shortPackageFlag == true
}
