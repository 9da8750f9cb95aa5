/*
 * Wraps calls on V4ApiService into V4Result values for the V4 home screen and its device-exchange
 * popup. Every public method runs its request inside execute. An unsuccessful response goes
 * through toError, which also calls onTokenInvalid when the code matches TOKEN_INVALID_CODE.
 * Several methods trim or normalize their input and return an INVALID_ARGUMENT error without
 * calling the API. Successful payloads are mapped with toModel, and null or blank payloads become
 * errors with code "0".
 */
package com.talmefen.app.home.v4.data

import token.TokenManager
import com.talmefen.app.home.v4.V4DeviceInfo
import com.talmefen.app.home.v4.V4Package
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.V4ProductDetail
import com.talmefen.app.home.v4.popup.V4DeviceExchangeRequest
import com.talmefen.app.home.v4.popup.V4DeviceExchangeRules
import com.talmefen.app.home.v4.popup.V4DeviceExchangeSubmitRequest
import java.util.concurrent.CancellationException

/**
 * Both constructor parameters have defaults, so a caller can supply another api or token handler;
 * by default an invalid token clears TokenManager.
 */
class V4HomeRepository(
    private val api: V4ApiService = V4Network.api,
    private val onTokenInvalid: () -> Unit = { TokenManager.clear() },
) : V4HomeDataSource {
    // Runs the request; cancellation propagates, any other failure becomes a NETWORK error.
    @Suppress("TooGenericExceptionCaught")
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> = try {
        block()
    } catch (throwable: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; without this branch the Throwable catch
        // would turn a cancelled call into a NETWORK error result.
        throw throwable
    } catch (throwable: Throwable) {
        V4Result.Error("NETWORK", throwable.message ?: "网络请求失败")
    }

    private fun toError(response: V4ApiResponse<*>): V4Result.Error {
        // This side effect runs before the error is returned, for every method that reports a
        // failed response.
        if (response.code == TOKEN_INVALID_CODE) onTokenInvalid()
        return V4Result.Error(
            code = response.code?.toString() ?: "UNKNOWN",
            message = response.errorMessage,
        )
    }

    override suspend fun getDeviceInfo(serialNumber: String): V4Result<V4DeviceInfo> = execute {
        val response = api.getConsumerDeviceInfoBySn(serialNumber)
        when {
            !response.successful -> toError(response)
            response.payload == null -> V4Result.Error("0", "设备信息为空")
            else -> V4Result.Success(response.payload.toModel(serialNumber))
        }
    }

    override suspend fun getHome(
        serialNumber: String,
        productCategory: String,
    ): V4Result<V4ProductDetail> = execute {
        val response = api.getHome(serialNumber, productCategory)
        when {
            !response.successful -> toError(response)
            response.payload == null -> V4Result.Error("0", "首页数据为空")
            else -> V4Result.Success(response.payload.toModel(serialNumber))
        }
    }

    override suspend fun getPackages(
        serialNumber: String,
        productCategory: String,
    ): V4Result<List<V4Package>> = execute {
        val response = api.getPackages(V4PackageRequest(serialNumber, productCategory, 2))
        if (!response.successful) return@execute toError(response)
        // At most two packages are returned.
        V4Result.Success((response.payload.orEmpty().mapNotNull { it.toModel() }).take(2))
    }

    override suspend fun getProducts(): V4Result<List<V4Product>> = execute {
        val response = api.getProducts()
        if (!response.successful) return@execute toError(response)
        // A null payload on a successful response gives an empty list rather than an error.
        V4Result.Success(response.payload.orEmpty().mapNotNull { it.toModel() })
    }

    override suspend fun confirmBillPeriod(
        serialNumber: String,
        selectedFlowId: Long?,
    ): V4Result<Unit> = execute {
        val sn = serialNumber.trim()
        // Zero or negative ids count as missing, so selectedFlowId 0 gives the INVALID_ARGUMENT
        // error.
        val flowId = selectedFlowId?.takeIf { it > 0L }
        if (sn.isBlank() || flowId == null) return@execute V4Result.Error("INVALID_ARGUMENT", "请选择待执行的套餐")
        // The trimmed serial number is sent, not the caller's original string.
        val response = api.confirmBillPeriod(V4BillPeriodPopupConfirmRequest(serialNumber = sn, selectedFlowId = flowId))
        if (response.successful) V4Result.Success(Unit) else toError(response)
    }

    override suspend fun calcExpireTime(orderFlowId: Long, serialNumber: String): V4Result<String> = execute {
        val sn = serialNumber.trim()
        if (orderFlowId <= 0L || sn.isBlank()) return@execute V4Result.Error("INVALID_ARGUMENT", "账期参数有误")
        val response = api.calcExpireTime(orderFlowId, sn)
        val expireTime = response.payload?.trim()
        // Success is checked first, so a failed response reports its own code even when the
        // payload is blank.
        when {
            !response.successful -> toError(response)
            expireTime.isNullOrBlank() -> V4Result.Error("0", "账期结束时间为空")
            else -> V4Result.Success(expireTime)
        }
    }

    suspend fun saveDeviceExchangeReceiverInfo(request: V4DeviceExchangeRequest): V4Result<Unit> = execute {
        val payload = request.normalized()
        // Only the first validation message is returned; which one comes first depends on the
        // map's iteration order.
        V4DeviceExchangeRules.validationErrors(payload).values.firstOrNull()?.let {
            return@execute V4Result.Error("INVALID_ARGUMENT", it)
        }
        val response = api.saveDeviceExchangeReceiverInfo(payload)
        if (response.successful) V4Result.Success(Unit) else toError(response)
    }

    suspend fun submitDeviceExchange(request: V4DeviceExchangeSubmitRequest): V4Result<Unit> = execute {
        val payload = request.normalized()
        // Both checks run on the normalized payload, so a newSn made only of spaces may pass or
        // fail depending on normalized().
        if (!V4DeviceExchangeRules.hasExchangeId(payload.exchangeId)) {
            return@execute V4Result.Error("INVALID_ARGUMENT", "换货订单参数有误")
        }
        if (payload.newSn.isBlank()) {
            return@execute V4Result.Error("INVALID_ARGUMENT", "请输入新设备SN号")
        }
        val response = api.submitDeviceExchange(payload)
        if (response.successful) V4Result.Success(Unit) else toError(response)
    }

    private companion object {
        const val TOKEN_INVALID_CODE = 400001
    }
}
