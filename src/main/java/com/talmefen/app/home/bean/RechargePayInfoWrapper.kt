package com.talmefen.app.home.bean

/**
 * A recharge order, or why the card may not be recharged: [checkResult] false with the server's
 * reason [checkDesc]; else [rechargePayInfo] is the order to pay.
 */
data class RechargePayInfoWrapper(
    val checkResult: Boolean = true,
    val checkDesc: String = "",
    val rechargePayInfo: PayInfoBean? = null,
)
