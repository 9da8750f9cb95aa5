package com.talmefen.app.home.v4.emptywrite

import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.claimcard.V4ClaimArea
import com.talmefen.app.home.v4.data.V4Result

/** The provinces to choose from and the blank card's write (V4EmptyWriteCardRepository). */
interface V4EmptyWriteCardDataSource {
    suspend fun getProvinces(): V4Result<List<V4ClaimArea>>

    suspend fun writeCard(serialNumber: String, province: String): V4Result<V4EmptyWriteCardOutcome>
}

/** Where the write stands, with the server's description and the province it writes for. */
data class V4EmptyWriteCardOutcome(
    val status: V4EmptyWriteCardStatus,
    val message: String? = null,
    val province: String? = null,
)

/** The product whose blank card is written. */
data class V4EmptyWriteCardArgs(val serialNumber: String) {
    companion object {
        fun from(product: V4Product): V4EmptyWriteCardArgs? =
            product.iccidOrSn.trim().takeIf { it.isNotBlank() }?.let(::V4EmptyWriteCardArgs)
    }
}
