/*
 * Fetches one page of purchase records for a serial number and product category, filtered by the
 * tab's order status, and returns the outcome as a V4Result. getRecords builds the request and
 * sorts the response into a result, execute turns thrown failures into an error result, and
 * toError converts an unsuccessful response.
 */
package com.talmefen.app.home.v4.orders

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result

import java.util.concurrent.CancellationException

class V4PurchaseRecordRepository(
    private val api: V4ApiService = V4Network.api
) : V4PurchaseRecordDataSource {

    override suspend fun getRecords(
        args: V4PurchaseRecordArgs,
        tab: V4PurchaseRecordTab,
        pageNo: Int,
        pageSize: Int
    ): V4Result<V4PurchaseRecordPage> = execute {
        val response = api.getPurchaseRecords(
            V4PurchaseRecordRequest(
                args.serialNumber,
                args.productCategory,
                tab.orderStatus,
                pageNo,
                pageSize
            )
        )
        val payload = response.payload
        // An unsuccessful response is an error even if it carries a payload, while a successful
        // one with no payload gives an empty page rather than an error.
        if (!response.successful) {
            response.toError()
        } else if (payload == null) {
            V4Result.Success(V4PurchaseRecordPage.empty())
        } else {
            V4Result.Success(payload.toModel())
        }
    }

    // Runs the request; any failure other than cancellation becomes a network error.
    private suspend fun <T> execute(
        block: suspend () -> V4Result<T>
    ): V4Result<T> {
        return try {
            block()
        } catch (cause: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // failure.
            throw cause
        } catch (cause: Throwable) {
            V4Result.Error(
                "NETWORK",
                cause.message ?: "网络请求失败"
            )
        }
    }

    private fun V4ApiResponse<*>.toError(): V4Result.Error {
        return V4Result.Error(
            code?.toString() ?: "UNKNOWN",
            errorMessage
        )
    }
}
