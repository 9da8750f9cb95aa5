/*
 * Wraps the exchange and change-product backend calls, turning each response envelope into a
 * V4Result. Both methods trim their inputs and reject bad ones locally with INVALID_ARGUMENT
 * before any request is made. A successful envelope gives Success; otherwise Error carries the
 * envelope code, or UNKNOWN, and its message, or a fixed fallback. Other throwables, except
 * cancellation, become NETWORK errors with that same fallback.
 */
package com.talmefen.app.home.v4.replacecard

import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

/**
 * 换绑 / 更换后端适配层：调换绑(exchangeFlow) 与 更换(changeProduct) 接口。
 * 契约：[V4ApiResponse.successful] 为真时成功；其他一律 [V4Result.Error]。
 * 调用方只得到成功或错误态（INVALID_ARGUMENT / 接口返回的 code 或 UNKNOWN / NETWORK），其中换绑 / 更换的业务与网络失败
 * 在无可用提示时统一折叠为 EXCHANGE_FLOW_ERROR_MESSAGE（"换绑失败，请稍后重试"） / REPLACE_CARD_ERROR_MESSAGE（"更换失败，请稍后重试"）。
 */
class V4ReplaceCardRepository(
    private val api: V4ApiService = V4Network.api,
) : V4ReplaceCardDataSource {
    /**
     * 换绑：原卡换新卡。失败/网络异常统一折叠为 EXCHANGE_FLOW_ERROR_MESSAGE（"换绑失败，请稍后重试"）。
     * 资源校验在此层兜底：原卡 / 新卡为空或手机号不合法时不发起请求，返回 INVALID_ARGUMENT。
     */
    override suspend fun exchangeFlow(oldIccid: String, newIccid: String, mobile: String): V4Result<Unit> = try {
        // The trimmed values are both validated and sent, so whitespace-only input counts as
        // blank.
        val oldIccidTrimmed = oldIccid.trim()
        val newIccidTrimmed = newIccid.trim()
        val mobileTrimmed = mobile.trim()
        // Checks run old card, then new card, then mobile; only the first failure is returned.
        when {
            oldIccidTrimmed.isBlank() -> V4Result.Error("INVALID_ARGUMENT", "请输入原设备卡号")
            newIccidTrimmed.isBlank() -> V4Result.Error("INVALID_ARGUMENT", "请输入新设备卡号")
            !V4ReplaceCardEntryPolicy.isValidMobile(mobileTrimmed) ->
                V4Result.Error("INVALID_ARGUMENT", "请输入正确的手机号")
            else -> {
                val envelope = api.exchangeFlow(
                    V4ExchangeFlowRequest(
                        oldIccidTrimmed,
                        newIccidTrimmed,
                        mobileTrimmed,
                    ),
                )
                if (envelope.successful) {
                    V4Result.Success(Unit)
                } else {
                    // Example: code 500 with a blank msg yields Error("500",
                    // EXCHANGE_FLOW_ERROR_MESSAGE), and a null code yields "UNKNOWN".
                    val code = envelope.code?.toString() ?: "UNKNOWN"
                    val message = envelope.msg?.takeIf { it.isNotBlank() } ?: EXCHANGE_FLOW_ERROR_MESSAGE
                    V4Result.Error(code, message)
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the calling coroutine is not reported as a network failure.
        throw e
    } catch (_: Throwable) {
        // Any other throwable raised in the block, including from the request itself, lands here.
        V4Result.Error("NETWORK", EXCHANGE_FLOW_ERROR_MESSAGE)
    }

    /**
     * 更换：原卡换新卡。失败/网络异常统一折叠为 REPLACE_CARD_ERROR_MESSAGE（"更换失败，请稍后重试"）。
     * 新卡号为空时不发起请求返回 INVALID_ARGUMENT。
     */
    override suspend fun replace(oldSerialNumber: String, newSerialNumber: String): V4Result<Unit> = try {
        val oldSn = oldSerialNumber.trim()
        val newSn = newSerialNumber.trim()
        // Only the new number is checked; a blank old number is still sent as an empty string.
        if (newSn.isBlank()) {
            V4Result.Error("INVALID_ARGUMENT", "请输入新卡卡号")
        } else {
            val envelope = api.changeProduct(
                V4ReplaceCardRequest(
                    oldSn,
                    newSn,
                    1,
                ),
            )
            if (envelope.successful) {
                V4Result.Success(Unit)
            } else {
                val code = envelope.code?.toString() ?: "UNKNOWN"
                val message = envelope.msg?.takeIf { it.isNotBlank() } ?: REPLACE_CARD_ERROR_MESSAGE
                V4Result.Error(code, message)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        V4Result.Error("NETWORK", REPLACE_CARD_ERROR_MESSAGE)
    }

    /**
     * These are the fallback texts, used when the envelope has no non-blank msg or a call throws.
     */
    private companion object {
        const val REPLACE_CARD_ERROR_MESSAGE = "更换失败，请稍后重试"
        const val EXCHANGE_FLOW_ERROR_MESSAGE = "换绑失败，请稍后重试"
    }
}
