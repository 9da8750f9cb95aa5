package com.talmefen.app.home.v4.claimcard

/** The claim-new-card form as V4ClaimNewCardRules checks it. */
data class V4ClaimNewCardState(
    val receiverName: String = "",
    val mobile: String = "",
    val province: String = "",
    val city: String = "",
    val county: String = "",
    val verificationCode: String = "",
    val address: String = "",
)
