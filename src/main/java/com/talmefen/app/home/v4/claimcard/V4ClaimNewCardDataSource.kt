package com.talmefen.app.home.v4.claimcard

import com.talmefen.app.home.v4.data.V4Result

/** The areas, the SMS code and the claim of a new card (V4ClaimNewCardRepository). */
interface V4ClaimNewCardDataSource {
    suspend fun getAreas(): V4Result<List<V4ClaimArea>>

    suspend fun sendVerificationCode(mobile: String): V4Result<Unit>

    suspend fun submit(request: V4ClaimNewCardRequest): V4Result<Unit>
}

/** The claim of a new card for a replacement (replaceId): where to send it and the SMS code. */
data class V4ClaimNewCardRequest(
    val province: String,
    val city: String,
    val county: String,
    val iccid: String,
    val mobile: String,
    val receiverName: String,
    val address: String,
    val verificationCode: String,
    val replaceId: Long,
)

data class V4SmsVerificationCodeRequest(val mobile: String)
