package com.talmefen.app.home.v4

/** A product as the product picker shows it (V4ProductSelectorPresentation.toSelection). */
data class V4ProductSelection(
    val remark: String?,
    val numberKind: V4ProductNumberKind,
    val productNumber: String,
    val expiryState: V4ExpiryState,
    val selected: Boolean,
)

/** Which number a product shows: a card's ICCID or a device's SN. */
enum class V4ProductNumberKind { ICCID, SN }

/** How long a product stays valid. */
sealed class V4ExpiryState {
    object Unknown : V4ExpiryState()
    object Permanent : V4ExpiryState()
    data class DaysRemaining(val days: Long) : V4ExpiryState()
}
