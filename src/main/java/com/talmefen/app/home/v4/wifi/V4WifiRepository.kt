/*
 * Loads and saves a device's WiFi settings through the API service and returns a V4Result instead
 * of throwing. Both calls run inside execute, which maps exceptions to a NETWORK error.
 * Unsuccessful responses become errors that carry the response code.
 */
package com.talmefen.app.home.v4.wifi

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

class V4WifiRepository(
    private val api: V4ApiService = V4Network.api,
) : V4WifiDataSource {
    override suspend fun getWifiInfo(serialNumber: String): V4Result<V4WifiInfo> =
        execute {
            val response = api.getWifiInfo(serialNumber)
            val payload = response.payload
            when {
                !response.successful -> response.toError()
                // A successful response with no payload still counts as an error, with code "0".
                payload == null -> V4Result.Error("0", "WiFi信息为空")
                else -> V4Result.Success(payload)
            }
        }

    override suspend fun updateWifiInfo(serialNumber: String, ssid: String, password: String): V4Result<Unit> =
        execute {
            val response = api.updateWifiInfo(serialNumber, ssid, password)
            if (response.successful) V4Result.Success(Unit) else response.toError()
        }

    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> =
        try {
            block()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            V4Result.Error("NETWORK", cause.message ?: "网络请求失败")
        }

    private fun V4ApiResponse<*>.toError(): V4Result.Error =
        V4Result.Error(code?.toString() ?: "UNKNOWN", errorMessage)
}
