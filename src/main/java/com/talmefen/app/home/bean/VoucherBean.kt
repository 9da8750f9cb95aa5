package com.talmefen.app.home.bean

/**
 * 预存金额配置（预充值卡套餐支付页的一项）：预存 rechargeAmount 元，另送 voucherAmount 元优惠券。
 * id is sent with the order as prechargeConfigId.
 */
data class VoucherBean(
    val id: String? = null,
    /** 预存金额（元），如 "50.00" */
    val rechargeAmount: String? = null,
    /** 赠送的优惠券金额（元），如 "20.00" */
    val voucherAmount: String? = null,
)
