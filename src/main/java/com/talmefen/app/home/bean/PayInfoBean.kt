package com.talmefen.app.home.bean

/**
 * 下单 / 充值返回的支付信息。PayManager routes on payEnvironment (1 微信, 2 支付宝, 3 余额,
 * 6 云闪付), then payUniCode and orderReceiveType.
 */
data class PayInfoBean(
    val orderNo: String = "",
    /** false when the order needs no payment. */
    val needPay: Boolean? = null,
    val payEnvironment: Int? = null,
    val payUniCode: Int? = null,
    val orderReceiveType: String? = null,
    val merchantJumpType: Int? = null,
    val wechatMiniAppOriginalId: String? = null,
    val wechatMiniAppPath: String? = null,
    /** 支付剩余时间（秒） */
    val expireSecondTime: Long? = null,
    val payInfo: PayInfo? = null,
)
