package com.talmefen.app.home.v4.replacecard

import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.data.V4Result

/** 换绑 (exchangeFlow) and 更换 (changeProduct) of a card (V4ReplaceCardRepository). */
interface V4ReplaceCardDataSource {
    suspend fun exchangeFlow(oldIccid: String, newIccid: String, mobile: String): V4Result<Unit>

    suspend fun replace(oldSerialNumber: String, newSerialNumber: String): V4Result<Unit>
}

/** 更换 (replace/changeProduct): the old card, the new one, category 1. */
data class V4ReplaceCardRequest(
    val serialNumber: String,
    val newSerialNumber: String,
    val productCategory: Int,
)

/** 换绑 (card/exchange/flow): the old card's data moves to the signed-for new card. */
data class V4ExchangeFlowRequest(
    val oldIccid: String,
    val newIccid: String,
    val mobile: String,
)

/** The card to replace; a signed flow (the new card was signed for) 换绑s with a mobile number. */
data class V4ReplaceCardArgs(
    val oldSerialNumber: String,
    val oldDisplayNumber: String,
    val productCategory: Int,
    val signedFlow: Boolean = false,
) {
    companion object {
        fun from(product: V4Product): V4ReplaceCardArgs? {
            if (!V4ReplaceCardEntryPolicy.canOpen(product)) return null
            val serial = product.iccidOrSn.trim()
            return V4ReplaceCardArgs(serial, product.productShowNum?.takeIf { it.isNotBlank() } ?: serial, 1)
        }
    }
}

data class V4ReplaceCardState(
    val newSerialNumber: String = "",
    val mobile: String = "",
    val submitting: Boolean = false,
    val action: V4ReplaceCardAction? = null,
)

enum class V4ReplaceCardAction { Success }
