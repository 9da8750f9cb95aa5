package com.talmefen.app.home.v4.claimcard

import com.talmefen.app.home.v4.V4Product

/** The claim-new-card form as V4ClaimNewCardRules checks it, and where its requests stand. */
data class V4ClaimNewCardState(
    val args: V4ClaimNewCardArgs? = null,
    val receiverName: String = "",
    val mobile: String = "",
    val province: String = "",
    val city: String = "",
    val county: String = "",
    val verificationCode: String = "",
    val address: String = "",
    val areas: List<V4ClaimArea> = emptyList(),
    val areasLoading: Boolean = false,
    val sendingCode: Boolean = false,
    /** Seconds until another SMS code may be asked for. */
    val countdownSeconds: Int = 0,
    val submitting: Boolean = false,
    val toastMessage: String? = null,
    val action: V4ClaimNewCardAction? = null,
)

enum class V4ClaimNewCardAction { Success }

/** The card whose replacement (replaceId, from the home's popup) is claimed. */
data class V4ClaimNewCardArgs(val iccid: String, val replaceId: Long) {
    companion object {
        fun from(product: V4Product, replaceId: Long?): V4ClaimNewCardArgs? {
            val iccid = product.iccidOrSn.trim()
            return if (iccid.isBlank() || replaceId == null || replaceId <= 0L) null else V4ClaimNewCardArgs(iccid, replaceId)
        }
    }
}
