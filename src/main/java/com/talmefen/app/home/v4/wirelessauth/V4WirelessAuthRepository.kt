/*
 * Wraps the wireless-auth API calls behind V4WirelessAuthDataSource and turns each raw
 * V4ApiResponse into a V4Result. All four public methods run inside execute, so thrown exceptions
 * other than cancellation become NETWORK errors. Each method maps an unsuccessful response through
 * toError. It then checks or normalizes the payload, using V4WirelessAuthRules where needed,
 * before returning Success. The repository holds no state beyond the api reference.
 */
package com.talmefen.app.home.v4.wirelessauth

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

class V4WirelessAuthRepository(
    private val api: V4ApiService,
) : V4WirelessAuthDataSource {

    override suspend fun check(snapshot: V4WirelessAuthSnapshot): V4Result<V4WirelessAuthCheckDto> =
        execute {
            // An invalid snapshot is rejected locally with INVALID_ARGUMENT, and no network call
            // is made.
            if (!snapshot.valid) {
                return@execute V4Result.Error("INVALID_ARGUMENT", "认证参数无效")
            }
            val response = api.checkWirelessAuth(
                serialNumber = snapshot.serialNumber,
                device = snapshot.device,
            )
            if (!response.successful) return@execute response.toError()
            // A successful response with no payload counts as empty data rather than an error. Its
            // ICCID list still goes through normalizeIccids like any other.
            val payload = response.payload
                ?: V4WirelessAuthCheckDto(null, emptyList())
            V4Result.Success(
                payload.copy(
                    iccids = V4WirelessAuthRules.normalizeIccids(payload.iccids),
                ),
            )
        }

    override suspend fun commit(request: V4WirelessAuthCommitRequest): V4Result<Unit> =
        execute {
            // A blank certificate is refused before sending, with code "0".
            if (request.certificate.isBlank()) {
                return@execute V4Result.Error("0", "认证凭证为空")
            }
            val response = api.commitWirelessAuth(request)
            if (!response.successful) return@execute response.toError()
            // A successful envelope is not enough: the payload must be exactly true. Null or false
            // yields an error carrying the response code, or "0" when it has none.
            if (response.payload != true) {
                return@execute V4Result.Error(
                    code = response.code?.toString() ?: "0",
                    message = "认证提交失败",
                )
            }
            V4Result.Success(Unit)
        }

    override suspend fun macInfo(snapshot: V4WirelessAuthSnapshot): V4Result<V4WirelessAuthMacDto> =
        execute {
            if (!snapshot.valid) {
                return@execute V4Result.Error("INVALID_ARGUMENT", "认证参数无效")
            }
            val response = api.getWirelessAuthMacInfo(
                serialNumber = snapshot.serialNumber,
                device = snapshot.device,
            )
            if (!response.successful) return@execute response.toError()
            val payload = response.payload
            // Both MACs must format to non-null values, or the whole call fails. On success, the
            // formatted values replace the raw ones in the returned copy.
            val mac = V4WirelessAuthRules.formatMac(payload?.mac)
            val terminalMac = V4WirelessAuthRules.formatMac(payload?.terminalMac)
            if (payload == null || mac == null || terminalMac == null) {
                return@execute V4Result.Error(
                    code = response.code?.toString() ?: "0",
                    message = "MAC信息无效",
                )
            }
            V4Result.Success(payload.copy(mac = mac, terminalMac = terminalMac))
        }

    override suspend fun sendCode(request: V4WirelessAuthSendCodeRequest): V4Result<String> =
        execute {
            val response = api.sendWirelessAuthCode(request)
            if (!response.successful) return@execute response.toError()
            val certificate = response.payload
            // A null or blank certificate is an error even when the response itself succeeded.
            if (certificate.isNullOrBlank()) {
                return@execute V4Result.Error(
                    code = response.code?.toString() ?: "0",
                    message = "认证凭证为空",
                )
            }
            V4Result.Success(certificate)
        }

    // Runs the block; any failure other than cancellation becomes a network error.
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> =
        try {
            block()
        } catch (exception: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating. Otherwise the Throwable branch
            // below would report a cancelled call as a NETWORK error.
            throw exception
        } catch (exception: Throwable) {
            V4Result.Error("NETWORK", exception.message ?: "网络请求失败")
        }

    /**
     * The response code is rendered as text, or UNKNOWN when absent, and paired with the
     * response's own errorMessage.
     */
    private fun V4ApiResponse<*>.toError(): V4Result.Error =
        V4Result.Error(
            code = code?.toString() ?: "UNKNOWN",
            message = errorMessage,
        )
}
