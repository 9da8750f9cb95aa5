package com.talmefen.app.home.bean

/**
 * 预充值卡订购页的套餐详情（orderPay/package/info）：套餐、卡内余额与可选的预存金额。
 */
data class PreCardPackageDetailBean(
    val agentPackageId: String? = null,
    val packageId: String? = null,
    val packageName: String? = null,
    /** "3" 加餐包, "4" 体验包, 其他为基础包 */
    val packageType: String? = null,
    /** 生效说明，如 "立即生效" */
    val effectDesc: String? = null,
    /** 有效期，如 "30天" */
    val validity: String? = null,
    /** 套餐价格（元） */
    val salePrice: String? = null,
    /** 卡内余额（元） */
    val balance: String? = null,
    /** 预存说明 */
    val preChargeExplain: String? = null,
    val preChargeConfigList: List<VoucherBean>? = null,
)
