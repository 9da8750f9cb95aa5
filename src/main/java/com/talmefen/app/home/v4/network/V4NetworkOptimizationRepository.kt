/*
 * Wraps the network optimization API behind V4Result values. Each public call checks its arguments
 * locally, sends one request, then checks for rate limiting before the success flag, so throttled
 * calls get their own RATE_LIMITED code. Both calls run inside execute, which turns thrown errors
 * into a NETWORK error but rethrows cancellation.
 */
package com.talmefen.app.home.v4.network

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

/** V4 网络优化：封装列表查询与切换，接口失败时返回明确错误。 */
class V4NetworkOptimizationRepository(
    private val api: V4ApiService = V4Network.api,
) : V4NetworkOptimizationDataSource {

    override suspend fun getList(iccid: String): V4Result<List<NetworkOptimizationItem>> = execute {
        if (iccid.isBlank()) {
            // A blank iccid returns here, so no request is sent.
            return@execute V4Result.Error("INVALID_ARGUMENT", "当前卡号为空")
        }
        val response = api.getNetworkOptimizationList(iccid)
        val items = response.payload
        when {
            // Checked before the success flag, so a throttled, unsuccessful response is not
            // reported with its raw code; a generic "服务异常" message is replaced by the retry hint.
            isRateLimited(response) -> V4Result.Error(
                "RATE_LIMITED",
                response.errorMessage.takeIf { it != "服务异常" } ?: "操作过于频繁，请稍后重试",
            )
            !response.successful -> response.toError()
            // A null payload and a list that normalizes to nothing give the same EMPTY error.
            items == null -> V4Result.Error("EMPTY", "暂无可切换卡板")
            else -> {
                val normalized = V4NetworkOptimizationRules.normalize(items.map { it.toModel() })
                if (normalized.isEmpty()) {
                    V4Result.Error("EMPTY", "暂无可切换卡板")
                } else {
                    V4Result.Success(normalized)
                }
            }
        }
    }

    override suspend fun switchCard(
        iccid: String,
        targetIccid: String,
    ): V4Result<String> = execute {
        if (iccid.isBlank()) {
            return@execute V4Result.Error("INVALID_ARGUMENT", "当前卡号为空")
        }
        if (targetIccid.isBlank()) {
            return@execute V4Result.Error("INVALID_ARGUMENT", "目标卡号为空")
        }
        // Both values are trimmed only for this check, so "A " and "A" count as the same card, yet
        // the untrimmed values are sent to the API.
        if (iccid.trim() == targetIccid.trim()) {
            return@execute V4Result.Error("INVALID_ARGUMENT", "目标卡号与当前卡号相同")
        }
        val response = api.switchNetworkOptimizationCard(iccid, targetIccid)
        val message = response.payload
        when {
            isRateLimited(response) -> V4Result.Error(
                "RATE_LIMITED",
                response.errorMessage.takeIf { it != "服务异常" } ?: "操作过于频繁，请稍后重试",
            )
            !response.successful -> response.toError()
            else -> V4Result.Success(message?.takeUnless { it.isBlank() } ?: DEFAULT_SWITCH_MESSAGE)
        }
    }

    /**
     * Either code 429 or 430 matches, or a message keyword matches whatever the code is; for
     * example, code 200 with "频繁" in the message still counts.
     */
    private fun isRateLimited(response: V4ApiResponse<*>): Boolean {
        return response.code == 429 ||
                response.code == 430 ||
                response.errorMessage.contains("频繁") ||
                response.errorMessage.contains("1小时")
    }

    /**
     * A null code becomes "UNKNOWN".
     */
    private fun V4ApiResponse<*>.toError(): V4Result.Error = V4Result.Error(
        code = code?.toString() ?: "UNKNOWN",
        message = errorMessage,
    )

    private fun V4NetworkOptimizationItemDto.toModel(): NetworkOptimizationItem = NetworkOptimizationItem(
        iccid = iccid.orEmpty(),
        operator = operator.orEmpty(),
        userCardFlag = userCardFlag == true,
    )

    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> {
        return try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            V4Result.Error("NETWORK", error.message ?: "网络请求失败")
        }
    }

    companion object {
        const val DEFAULT_SWITCH_MESSAGE = "切换成功，预计3–5分钟后生效；如未生效请重启设备。"
    }
}
