/*
 * Sends a device replacement to the API after local checks and maps each outcome to a V4Result.
 * Blank or unchanged serials fail before any request. A response goes through
 * toReplaceDeviceResult, which may also fire the token-invalid callback. Any other thrown error
 * becomes a NETWORK error, except cancellation.
 */
package com.talmefen.app.home.v4.replacedevice

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4ChangeProductRequest
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import token.TokenManager
import java.util.concurrent.CancellationException

class V4ReplaceDeviceRepository(
    private val api: V4ApiService = V4Network.api,
    private val onTokenInvalid: () -> Unit = { TokenManager.clear() }
) : V4ReplaceDeviceDataSource {
    override suspend fun replace(
        oldSerialNumber: String,
        newSerialNumber: String
    ): V4Result<Unit> = try {
            val normalizedOldSerialNumber = oldSerialNumber.trim()
            val normalizedNewSerialNumber = newSerialNumber.trim()
            if (normalizedNewSerialNumber.isBlank()) {
                V4Result.Error("INVALID_ARGUMENT", "请输入新设备SN")
            } else if (normalizedOldSerialNumber == normalizedNewSerialNumber) {
                V4Result.Error("INVALID_ARGUMENT", "新设备SN不能与旧设备相同")
            } else {
                api.changeProduct(
                    V4ChangeProductRequest(
                        serialNumber = normalizedOldSerialNumber,
                        newSerialNumber = normalizedNewSerialNumber,
                        productCategory = PRODUCT_CATEGORY_DEVICE
                    )
                ).toReplaceDeviceResult()
            }
        } catch (cause: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error result.
            throw cause
        } catch (_: Throwable) {
            V4Result.Error("NETWORK", REPLACE_DEVICE_ERROR_MESSAGE)
        }

    private fun V4ApiResponse<*>.toReplaceDeviceResult(): V4Result<Unit> {
        return try {
            // Code 400001 runs onTokenInvalid, which by default clears TokenManager, before
            // success is checked; the result is still mapped from successful and msg.
            if (code == TOKEN_INVALID_CODE) onTokenInvalid()
            if (successful) return V4Result.Success(Unit)
            // Example: a null code with a blank msg gives an error with code "UNKNOWN" and the
            // default failure message.
            V4Result.Error(code?.toString() ?: "UNKNOWN", msg?.takeIf { it.isNotBlank() } ?: REPLACE_DEVICE_ERROR_MESSAGE)
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Throwable) {
            V4Result.Error("NETWORK", REPLACE_DEVICE_ERROR_MESSAGE)
        }
    }

    private companion object {
        const val TOKEN_INVALID_CODE = 400001
        const val REPLACE_DEVICE_ERROR_MESSAGE = "更换失败，请稍后重试"
    }
}
