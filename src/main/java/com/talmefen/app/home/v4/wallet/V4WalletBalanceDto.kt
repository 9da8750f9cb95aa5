package com.talmefen.app.home.v4.wallet

import java.math.BigDecimal

/** getWalletBalance's answer: the product's balance in yuan. */
data class V4WalletBalanceDto(
    val balance: BigDecimal? = null,
)
