/*
 * Fetches real-name verification popups for a serial number and category, and reports every
 * failure as a V4Result.Error instead of throwing. Arguments are trimmed and checked before any
 * request is made.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

class V4MineRealNameRepository(
    private val api: V4ApiService = V4Network.api,
) : V4MineRealNameDataSource {
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> = try {
        block()
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        V4Result.Error("NETWORK", cause.message ?: "实名认证信息请求失败")
    }

    private fun V4ApiResponse<*>.toError(): V4Result.Error =
        V4Result.Error(code?.toString() ?: "UNKNOWN", errorMessage)

    override suspend fun getPopups(
        serialNumber: String,
        productCategory: String,
    ): V4Result<List<V4PopupInfo>> = execute {
        val sn = serialNumber.trim()
        val category = productCategory.trim()
        // Only categories 1 and 2 pass after trimming, so " 2 " is accepted; any other value fails
        // without a request.
        if (sn.isBlank() || category !in VALID_CATEGORIES) {
            V4Result.Error("INVALID_ARGUMENT", "实名认证参数有误")
        } else {
            val response = api.getV4MineRealNamePopup(sn, category)
            if (response.successful) {
                // A missing payload yields an empty list, not an error.
                V4Result.Success(response.payload.orEmpty().map { it.toModel() })
            } else {
                response.toError()
            }
        }
    }

    private companion object {
        val VALID_CATEGORIES = setOf("1", "2")
    }
}
