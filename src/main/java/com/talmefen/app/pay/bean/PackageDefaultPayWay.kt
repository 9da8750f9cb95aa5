package com.talmefen.app.pay.bean

/**
 * 套餐配置的默认支付方式；empty or "0" means none.
 */
data class PackageDefaultPayWay(
    val defaultPayType: String? = null,
)
