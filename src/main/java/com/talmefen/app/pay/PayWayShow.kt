package com.talmefen.app.pay

/**
 * 充值页可展示的支付方式（由支付配置的 code 映射："1" 微信, "2" 支付宝, "6" 云闪付）。
 */
enum class PayWayShow {
    WX,
    ALI,
    CLOUD_QUICK_PAY,
}
