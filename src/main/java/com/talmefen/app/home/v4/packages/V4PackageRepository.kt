/*
 * Turns V4ApiService calls for packages, coupons, pay config, orders and payment into V4Result
 * values for V4PackageDataSource callers. Each public method runs its request inside execute,
 * which turns thrown errors into a NETWORK error. Inside, a response whose successful flag is
 * false becomes an error carrying the server code via toError. Otherwise the payload is
 * null-checked and mapped to a model, with local "0" codes for empty or unmappable results. Calls
 * share no state beyond the api instance.
 */
package com.talmefen.app.home.v4.packages

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4PackageDetailRequest
import com.talmefen.app.home.v4.data.V4PackageRequest
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

/**
 * V4 套餐数据仓库。
 */
class V4PackageRepository(
    private val api: V4ApiService = V4Network.api,
) : V4PackageDataSource {
    /**
     * Error boundary for every public method; the block's early return@execute values pass through
     * unchanged.
     */
    private suspend fun <T> execute(
        block: suspend () -> V4Result<T>,
    ): V4Result<T> {
        return try {
            block()
        } catch (throwable: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being reported as a
            // network failure.
            throw throwable
        } catch (throwable: Throwable) {
            // A throwable with a null message falls back to the fixed network-failure text.
            V4Result.Error(code = "NETWORK", message = throwable.message ?: "网络请求失败")
        }
    }

    private fun V4ApiResponse<*>.toError(): V4Result.Error {
        // A numeric code such as 500 becomes "500"; a missing code becomes "UNKNOWN". errorMessage
        // is passed as is.
        return V4Result.Error(code = code?.toString() ?: "UNKNOWN", message = errorMessage)
    }

    override suspend fun getPackageList(serialNumber: String, productCategory: String): V4Result<List<V4PackageItem>> {
        return execute {
            val response = api.getPackages(V4PackageRequest(serialNumber, productCategory, null))
            if (!response.successful) return@execute response.toError()
            // A null payload yields an empty successful list, and entries whose toPackageItem
            // returns null are dropped.
            val list = response.payload.orEmpty().mapNotNull { it.toPackageItem() }
            V4Result.Success(list)
        }
    }

    override suspend fun getPackageDetail(serialNumber: String, productCategory: String, agentPackageId: Long): V4Result<V4PackageDetail> {
        return execute {
            val response = api.getPackageDetail(V4PackageDetailRequest(serialNumber, productCategory, agentPackageId))
            val payload = response.payload
            // payload is read earlier but used only after this success check.
            if (!response.successful) return@execute response.toError()
            val detail = payload?.toModel()
                ?: return@execute V4Result.Error("0", "套餐详情为空")
            V4Result.Success(detail)
        }
    }

    override suspend fun queryPackagePurchaseInterception(
        serialNumber: String,
        productCategory: String,
    ): V4Result<V4PackagePurchaseInterception> {
        return execute {
            // Trimming means " 123 " is sent as "123", and whitespace-only arguments are rejected
            // without a network request.
            val safeSerial = serialNumber.trim()
            val safeCategory = productCategory.trim()
            if (safeSerial.isBlank() || safeCategory.isBlank()) {
                return@execute V4Result.Error("INVALID_ARGUMENT", "套餐参数有误")
            }
            val response = api.queryPackagePurchaseInterception(safeSerial, safeCategory)
            // The mapping runs before the success check, but its result is used only after the
            // checks below. They separate a missing payload from one that toModel cannot map.
            val model = response.payload?.toModel()
            if (!response.successful) return@execute response.toError()
            if (response.payload == null) return@execute V4Result.Error("0", "购买校验结果为空")
            if (model == null) return@execute V4Result.Error("0", "购买校验结果异常")
            V4Result.Success(model)
        }
    }

    override suspend fun buyPackage(request: V4PackageOrderRequest): V4Result<V4PaymentResult> {
        return execute {
            val response = api.buyPackage(request)
            val payload = response.payload
            if (!response.successful) return@execute response.toError()
            if (payload == null) return@execute V4Result.Error("0", "下单结果为空")
            V4Result.Success(payload.toModel())
        }
    }

    override suspend fun closeOrder(orderId: Long): V4Result<Boolean> {
        return execute {
            val response = api.closeOrder(orderId)
            if (!response.successful) return@execute response.toError()
            // Only a payload of exactly true counts as closed; false or null both give the failure
            // error.
            if (response.payload != true) return@execute V4Result.Error("0", "订单关闭失败")
            V4Result.Success(true)
        }
    }

    override suspend fun getCoupons(serialNumber: String, agentPackageId: Long): V4Result<List<V4Coupon>> {
        return execute {
            val response = api.getCoupons(serialNumber, agentPackageId)
            if (!response.successful) return@execute response.toError()
            // As with the package list, a missing payload gives an empty list, and coupons whose
            // toModel returns null are skipped.
            val list = response.payload.orEmpty().mapNotNull { it.toModel() }
            V4Result.Success(list)
        }
    }

    override suspend fun getPayConfig(): V4Result<V4PayConfig> {
        return execute {
            val response = api.getPayConfig()
            val payload = response.payload
            if (!response.successful) return@execute response.toError()
            if (payload == null) return@execute V4Result.Error("0", "支付配置为空")
            V4Result.Success(payload.toModel())
        }
    }

    override suspend fun syncPackageOrder(packageOrderId: Long): V4Result<V4OrderPayStatus> {
        return execute {
            // Ids of zero or below are rejected locally, so the api is never called for them.
            if (packageOrderId <= 0L) return@execute V4Result.Error("0", "订单编号为空")
            val response = api.syncPackageOrder(packageOrderId)
            val payload = response.payload
            if (!response.successful) return@execute response.toError()
            if (payload == null) return@execute V4Result.Error("0", "订单状态为空")
            // A present payload that toModel maps to null reports the same empty-status error as a
            // missing one.
            val model = payload.toModel() ?: return@execute V4Result.Error("0", "订单状态为空")
            V4Result.Success(model)
        }
    }

    override suspend fun payAgain(orderId: Long, payMethod: String): V4Result<V4PaymentResult> {
        return execute {
            // orderId and payMethod are forwarded unchanged in a V4PayAgainRequest.
            val response = api.payAgain(V4PayAgainRequest(orderId = orderId, payMethod = payMethod))
            val payload = response.payload
            if (!response.successful) return@execute response.toError()
            if (payload == null) return@execute V4Result.Error("0", "支付结果为空")
            V4Result.Success(payload.toModel())
        }
    }
}
