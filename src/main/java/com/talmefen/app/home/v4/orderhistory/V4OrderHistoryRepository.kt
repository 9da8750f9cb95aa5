/*
 * Loads one page of order history from the API service and turns the reply, or any thrown failure,
 * into a V4Result.
 */
package com.talmefen.app.home.v4.orderhistory

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

/**
 * 历史订单 Repository。
 */
class V4OrderHistoryRepository(
    private val api: V4ApiService = V4Network.api
) : V4OrderHistoryDataSource {

    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> {
        return try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being reported as a
            // network error.
            throw e
        } catch (t: Throwable) {
            V4Result.Error("NETWORK", t.message ?: "网络请求失败")
        }
    }

    private fun V4ApiResponse<*>.toError(): V4Result.Error {
        // A missing response code becomes "UNKNOWN".
        return V4Result.Error(code?.toString() ?: "UNKNOWN", errorMessage)
    }

    override suspend fun getPage(
        serialNumber: String,
        pageNo: Int,
        pageSize: Int
    ): V4Result<V4OrderHistoryPage> = execute {
        val resp = api.getOrderHistory(V4OrderHistoryRequest(serialNumber, pageNo, pageSize))
        val data = resp.payload
        return@execute when {
            !resp.successful -> resp.toError()
            // A successful reply without a payload yields an empty page for the requested pageNo
            // and pageSize rather than an error.
            data == null -> V4Result.Success(V4OrderHistoryPage.empty(pageNo, pageSize))
            else -> V4Result.Success(data.toModel(pageNo, pageSize))
        }
    }
}
