package com.talmefen.app.personal.bean

/**
 * 设备余额（元），with the device's SN, 赠送金额（元） and 流量券金额文案 as a card's balance carries them.
 */
data class DeviceBalanceBean(
    val sn: String? = null,
    val deviceBalance: String? = null,
    val couponAmount: String? = null,
    val flowCouponAmountStr: String? = null,
)
