package com.talmefen.app.pay.bean

/**
 * 一种支付方式。code："1" 微信, "2" 支付宝, "3" 余额, "6" 云闪付, "8"/"9" 找人代付.
 * A way starts checked when it is the default one; the pay-way list changes [checked] on clicks.
 */
data class PayWay(
    val code: String? = null,
    val desc: String? = null,
    /** 联动码, sent with the order when this way is chosen. */
    val relationCode: String? = null,
    val isDefault: Boolean = false,
    /** 云闪付活动开关、文案与说明 */
    val unionpayActiviteSwitch: Boolean? = null,
    val unionpayActiviteDesc: String? = null,
    val unionpayActiviteExplain: String? = null,
) {
    var checked: Boolean? = isDefault

    /** 余额支付 */
    fun balancePayment(): Boolean = code == CODE_BALANCE

    /** 找人代付（微信或支付宝） */
    fun payForAnother(): Boolean = code == "8" || code == "9"

    companion object {
        const val CODE_BALANCE = "3"
    }
}
