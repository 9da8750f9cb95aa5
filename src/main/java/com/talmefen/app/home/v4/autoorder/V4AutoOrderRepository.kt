/*
 * Fetches and updates auto-order settings through the API service and turns each response into a
 * V4Result. Every public method wraps its call in execute, so thrown exceptions become NETWORK
 * errors while cancellation still propagates. The three read methods check the response the same
 * way: an unsuccessful flag gives an error with the response code, a missing payload gives an
 * empty default, and otherwise the payload is mapped to a model.
 */
package com.talmefen.app.home.v4.autoorder

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

class V4AutoOrderRepository(
    private val api: V4ApiService = V4Network.api
) : V4AutoOrderDataSource {

    // Runs a request; any failure other than cancellation becomes a NETWORK error.
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> {
        return try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation, which uses this exception type, is not
            // turned into an Error result.
            throw e
        } catch (t: Throwable) {
            // A throwable with a null message gets a fixed fallback text.
            V4Result.Error("NETWORK", t.message ?: "网络请求失败")
        }
    }

    private fun V4ApiResponse<*>.toError(): V4Result.Error {
        // A null code maps to "UNKNOWN"; a code of 401 becomes the string "401".
        return V4Result.Error(code?.toString() ?: "UNKNOWN", errorMessage)
    }

    override suspend fun getConfig(args: V4AutoOrderArgs): V4Result<V4AutoOrderConfig> {
        return execute {
            val response = api.getAutoOrderConfig(
                args.serialNumber,
                args.productCategory
            )
            val dto = response.payload
            if (!response.successful) {
                response.toError()
            } else if (dto == null) {
                // A successful call with no payload gives a default-constructed config, not an
                // error.
                V4Result.Success(V4AutoOrderConfig())
            } else {
                V4Result.Success(dto.toModel())
            }
        }
    }

    override suspend fun getPackageList(args: V4AutoOrderArgs): V4Result<List<V4AutoOrderPackage>> {
        return execute {
            val response = api.getAutoOrderPackageList(
                args.serialNumber,
                args.productCategory
            )
            val payload = response.payload
            if (!response.successful) {
                response.toError()
            } else if (payload == null) {
                V4Result.Success(emptyList())
            } else {
                // Entries whose toModel returns null are dropped, so the list can be shorter than
                // the payload.
                V4Result.Success(payload.mapNotNull { it.toModel() })
            }
        }
    }

    override suspend fun getRecords(
        args: V4AutoOrderArgs,
        pageNo: Int,
        pageSize: Int
    ): V4Result<V4AutoOrderRecordPage> {
        return execute {
            // Only the serial number and the paging values are sent; productCategory is not part
            // of this request.
            val response = api.getAutoOrderRecords(
                V4AutoOrderRecordRequest(
                    args.serialNumber,
                    pageNo,
                    pageSize
                )
            )
            val payload = response.payload
            if (!response.successful) {
                response.toError()
            } else if (payload == null) {
                V4Result.Success(V4AutoOrderRecordPage.empty())
            } else {
                V4Result.Success(payload.toModel())
            }
        }
    }

    override suspend fun updateConfig(
        args: V4AutoOrderArgs,
        autoRenewal: Boolean?,
        autoRenewAgentPackageId: Long?
    ): V4Result<Any?> {
        return execute {
            val response = api.updateAutoOrderConfig(
                V4AutoOrderUpdateRequest(
                    args.serialNumber,
                    args.productCategory,
                    autoRenewal,
                    autoRenewAgentPackageId
                )
            )
            if (response.successful) {
                // The payload is passed on unmapped and may be null even on success.
                V4Result.Success(response.payload)
            } else {
                response.toError()
            }
        }
    }
}
