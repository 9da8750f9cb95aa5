/*
 * Loads claim areas and submits a card write for a device serial number and province through the
 * V4 API service, turning every outcome into a V4Result. Both public calls run inside execute,
 * which turns any thrown failure other than cancellation into a NETWORK error carrying that call's
 * fallback text. Write responses go through decodeOutcome, which maps a null, boolean or object
 * payload to an outcome or an error, while text and toError normalize strings and codes.
 */
package com.talmefen.app.home.v4.emptywrite

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.talmefen.app.home.v4.claimcard.V4ClaimArea
import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4ClaimAreaDto
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

class V4EmptyWriteCardRepository(
    private val api: V4ApiService = V4Network.api,
) : V4EmptyWriteCardDataSource {

    /**
     * Turns the untyped write payload into a JsonElement tree so that its shape can be inspected.
     */
    private val gson = Gson()

    override suspend fun getProvinces(): V4Result<List<V4ClaimArea>> = execute("地区信息加载失败，请稍后重试") {
        val response = api.getV4Areas()
        if (!response.successful) {
            return@execute response.toError("地区信息加载失败，请稍后重试")
        }
        // A successful call with no payload counts as an error, but an empty list succeeds with no
        // areas; entries whose toModel gives null are dropped.
        if (response.payload == null) {
            return@execute V4Result.Error("0", "地区信息为空")
        }
        V4Result.Success(response.payload.orEmpty().mapNotNull(V4ClaimAreaDto::toModel))
    }

    override suspend fun writeCard(
        serialNumber: String,
        province: String,
    ): V4Result<V4EmptyWriteCardOutcome> = execute("写卡失败，请稍后重试") {
        val cleanSerialNumber = serialNumber.trim()
        val cleanProvince = province.trim()
        // Blank input is rejected after trimming and before any network call, with the serial
        // number checked first, so a serial of "  " gives the missing-SN error.
        if (cleanSerialNumber.isBlank()) {
            return@execute V4Result.Error("INVALID_ARGUMENT", "设备SN参数缺失")
        }
        if (cleanProvince.isBlank()) {
            return@execute V4Result.Error("INVALID_ARGUMENT", "请选择省份")
        }

        val response = api.writeV4DeviceCardInfo(cleanSerialNumber, cleanProvince)
        if (response.successful) response.payload.decodeOutcome() else response.toError("写卡失败，请稍后重试")
    }

    // The payload is either null, a boolean acknowledgement or a status object.
    private fun Any?.decodeOutcome(): V4Result<V4EmptyWriteCardOutcome> {
        val payload = gson.toJsonTree(this)
        // A null or true payload counts as accepted with SUBMITTED status, while false falls
        // through to the rejection below.
        if (payload.isJsonNull || (payload.isJsonPrimitive && payload.asJsonPrimitive.isBoolean && payload.asBoolean)) {
            return V4Result.Success(V4EmptyWriteCardOutcome(status = V4EmptyWriteCardStatus.SUBMITTED))
        }
        if (payload.isJsonPrimitive && payload.asJsonPrimitive.isBoolean) {
            return V4Result.Error("WRITE_CARD_REJECTED", "写卡失败，请稍后重试")
        }
        if (!payload.isJsonObject) {
            return V4Result.Error("INVALID_RESPONSE", "写卡状态暂不可用，请稍后重试")
        }

        val body = payload.asJsonObject
        // If fromCode yields null, the reply is reported as invalid instead of being given a
        // guessed status.
        val status = V4EmptyWriteCardStatus.fromCode(body["writeCardStatus"].text())
            ?: return V4Result.Error("INVALID_RESPONSE", "写卡状态暂不可用，请稍后重试")
        val outcome = V4EmptyWriteCardOutcome(
            status = status,
            message = body["writeCardStatusDesc"].text(),
            province = body["writeCardProvince"].text(),
        )
        // A FAILED status becomes an error carrying the server description, or the generic text.
        return if (status == V4EmptyWriteCardStatus.FAILED) {
            V4Result.Error("WRITE_CARD_2", outcome.message ?: "写卡失败，请稍后重试")
        } else {
            V4Result.Success(outcome)
        }
    }

    /**
     * Only non-boolean primitives count as text, and numbers come back in string form; "  "
     * becomes null.
     */
    private fun JsonElement?.text(): String? =
        this?.takeIf { it.isJsonPrimitive && !it.asJsonPrimitive.isBoolean }
            ?.asString
            ?.trim()
            ?.takeIf(String::isNotBlank)

    /**
     * A missing code becomes UNKNOWN, and a blank server message falls back to the caller's text.
     */
    private fun V4ApiResponse<*>.toError(fallbackMessage: String): V4Result.Error =
        V4Result.Error(code?.toString() ?: "UNKNOWN", errorMessage?.takeIf { it.isNotBlank() } ?: fallbackMessage)

    private suspend fun <T> execute(
        fallbackMessage: String,
        block: suspend () -> V4Result<T>,
    ): V4Result<T> = try {
        block()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (_: Throwable) {
        V4Result.Error("NETWORK", fallbackMessage)
    }
}
