/*
 * Checks a recharge choice against the loaded config and builds the order request from the chosen
 * option; each failed check throws IllegalArgumentException with a message.
 */
package com.talmefen.app.home.v4.wallet

object V4WalletRules {
    fun orderRequest(args: V4WalletArgs, config: V4RechargeConfig, balanceId: Long?, payMethod: String): V4WalletOrderRequest {
        require(config.methods.any { it.code == payMethod }) { "不支持的支付方式" }
        // A null balanceId matches no option, so it fails the next check.
        val option = config.options.firstOrNull {
            balanceId != null && it.id == balanceId
        }
        requireNotNull(option) { "充值金额不存在" }
        require(option.appId > 0L) { "应用配置无效" }
        return V4WalletOrderRequest(
            serialNumber = args.serialNumber,
            productCategory = args.productCategory,
            appId = option.appId,
            payMethod = payMethod,
            itemId = option.id)
    }
}
