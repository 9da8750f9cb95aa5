package com.talmefen.app.pay

/**
 * 云闪付返回的支付结果（onActivityResult 中 "pay_result" 的值）。
 */
enum class CloudQuickPayResult {
    SUCCESS,
    FAIL,
    CANCEL,
    UNKNOWN,
}
