/*
 * Provides the claim-new-card data source over a V4 API service: it loads areas, sends an SMS
 * verification code and submits a claim. Each public call runs inside execute, so a thrown failure
 * becomes a NETWORK error and a response that is not successful is mapped by toError. Local input
 * checks return INVALID_ARGUMENT before any request is made. Submission trims the request first,
 * then validates and sends that trimmed copy.
 */
package com.talmefen.app.home.v4.claimcard

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

class V4ClaimNewCardRepository(
    private val api: V4ApiService = V4Network.api
) : V4ClaimNewCardDataSource {
    // Runs the call; any failure other than cancellation becomes a NETWORK error with the fallback message.
    private suspend fun <T> execute(
        fallbackMessage: String,
        block: suspend () -> V4Result<T>
    ): V4Result<T> =
        try {
            block()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported as a NETWORK error.
            throw error
        } catch (error: Throwable) {
            V4Result.Error(code = "NETWORK", message = fallbackMessage)
        }

    /**
     * Checks the fields in a fixed order and returns only the first failing field's message, or
     * null when all pass. For example, a request with replaceId 0 and a blank receiverName reports
     * only the replaceId message.
     */
    private fun invalidMessage(request: V4ClaimNewCardRequest): String? =
        when {
            request.replaceId <= 0L -> "参数缺失"
            request.iccid.isBlank() -> "卡号参数缺失"
            request.receiverName.isBlank() -> "请输入您的名字"
            !V4ClaimNewCardRules.isValidMobile(request.mobile) -> "请输入正确的手机号"
            request.province.isBlank() || request.city.isBlank() || request.county.isBlank() -> "请选择省市区"
            request.verificationCode.isBlank() -> "请输入验证码"
            request.address.isBlank() -> "请填写详细地址"
            else -> null
        }

    private fun normalized(request: V4ClaimNewCardRequest): V4ClaimNewCardRequest =
        request.copy(
            province = request.province.trim(),
            city = request.city.trim(),
            county = request.county.trim(),
            iccid = request.iccid.trim(),
            mobile = request.mobile.trim(),
            receiverName = request.receiverName.trim(),
            address = request.address.trim(),
            verificationCode = request.verificationCode.trim()
        )

    /**
     * A null code becomes "UNKNOWN", and a null or blank msg falls back to the caller's message.
     */
    private fun V4ApiResponse<*>.toError(fallbackMessage: String): V4Result.Error =
        V4Result.Error(
            code = code?.toString() ?: "UNKNOWN",
            message = msg?.takeIf { !it.isBlank() } ?: fallbackMessage
        )

    override suspend fun getAreas(): V4Result<List<V4ClaimArea>> =
        execute(fallbackMessage = "地区信息加载失败，请稍后重试") {
            val response = api.getV4Areas()
            if (!response.successful) {
                return@execute response.toError("地区信息加载失败，请稍后重试")
            }
            // Entries whose toModel returns null are dropped.
            val areas = response.payload.orEmpty().mapNotNull { it.toModel() }
            // Only a null payload is an error. A non-null payload that maps to nothing, including
            // an empty list, still succeeds with an empty list.
            if (areas.isEmpty() && response.payload == null) {
                V4Result.Error(code = "0", message = "地区信息为空")
            } else {
                V4Result.Success(areas)
            }
        }

    override suspend fun sendVerificationCode(mobile: String): V4Result<Unit> =
        execute(fallbackMessage = "验证码发送失败，请稍后重试") {
            // The mobile is trimmed before validation, and the trimmed number is what gets sent.
            val normalizedMobile = mobile.trim()
            if (!V4ClaimNewCardRules.isValidMobile(normalizedMobile)) {
                return@execute V4Result.Error(code = "INVALID_ARGUMENT", message = "请输入正确的手机号")
            }
            val response = api.sendV4VerificationCode(V4SmsVerificationCodeRequest(mobile = normalizedMobile))
            if (response.successful) V4Result.Success(Unit) else response.toError("验证码发送失败，请稍后重试")
        }

    override suspend fun submit(request: V4ClaimNewCardRequest): V4Result<Unit> =
        execute(fallbackMessage = "提交失败，请稍后重试") {
            // Validation sees the trimmed copy, so a mobile with surrounding spaces can still pass
            // isValidMobile. The API then receives the trimmed values rather than the caller's
            // originals.
            val normalizedRequest = normalized(request)
            val invalidMessage = invalidMessage(normalizedRequest)
            if (invalidMessage != null) {
                return@execute V4Result.Error(code = "INVALID_ARGUMENT", message = invalidMessage)
            }
            val response = api.submitV4ClaimNewCard(normalizedRequest)
            if (response.successful) V4Result.Success(Unit) else response.toError("提交失败，请稍后重试")
        }
}
