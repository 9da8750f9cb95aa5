/*
 * Decides whether the V4 home page has anything to show by fetching the user's V4 products.
 * getProducts turns the API response into a V4Result, and getAvailability maps that result to an
 * AvailabilityOutcome. A successful list with entries is Available, an empty one is Empty, and any
 * error is Failed.
 */
package com.talmefen.app.home.container

import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.CancellationException
import token.TokenManager

/**
 * 根据 V4 产品列表判断 V4 首页的可用性：成功且有产品为可用，成功无产品为空，失败为出错。
 */
class V4HomeAvailabilityRepository(
    private val api: V4ApiService = V4Network.api,
    private val onTokenInvalid: () -> Unit = { TokenManager.clear() },
) : HomeAvailabilityRepository {

    /**
     * The user's V4 products; entries without a serial number are dropped. A token the server no
     * longer accepts (code 400001) is cleared, and the call still fails.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getProducts(): V4Result<List<V4Product>> = try {
        val response = api.getProducts()
        if (response.successful) {
            // mapNotNull keeps only the entries whose toModel gives a non-null model. A null
            // payload counts as an empty list, so it becomes Empty rather than Failed.
            V4Result.Success(response.payload.orEmpty().mapNotNull { it.toModel() })
        } else {
            // onTokenInvalid runs before the Error is built, so the caller still receives a
            // failure for this call.
            if (response.code == TOKEN_INVALID_CODE) onTokenInvalid()
            V4Result.Error(response.code?.toString() ?: "UNKNOWN", response.errorMessage)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than turned into an Error, so a cancelled coroutine
        // stops instead of reporting a network failure.
        throw e
    } catch (e: Throwable) {
        V4Result.Error("NETWORK", e.message ?: "网络请求失败")
    }

    override suspend fun getAvailability(): AvailabilityOutcome {
        // Every Error becomes Failed whatever its code, including 400001, which shows as ERROR and
        // not EMPTY.
        return when (val result = getProducts()) {
            is V4Result.Success ->
                if (result.data.isEmpty()) AvailabilityOutcome.Empty else AvailabilityOutcome.Available
            is V4Result.Error -> AvailabilityOutcome.Failed
        }
    }

    private companion object {
        const val TOKEN_INVALID_CODE = 400001
    }
}
