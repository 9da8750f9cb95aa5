/*
 * Wraps the activity endpoints of V4ApiService into V4Result values for the activity list, detail,
 * pay configuration, purchase, recharge and balance-order sync. Each interface operation runs
 * inside execute, which turns thrown errors into a "NETWORK" error but lets coroutine cancellation
 * propagate. Inside each block, any local argument checks come first, then the API call; an
 * unsuccessful response is mapped by toError, and a missing payload becomes an error specific to
 * that operation. Only a present payload is converted with toModel and wrapped in Success. The
 * overloads that take plain strings just build the args object and delegate, and local check
 * failures use the code "0".
 */
package com.talmefen.app.home.v4.activity

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

/** 活动接口仓库。 */
class V4ActivityRepository(
    private val api: V4ApiService = V4Network.api
) : V4ActivityDataSource {
    /** 按 SN 和产品标识拉取活动列表。 */
    suspend fun getActivityList(
        serialNumber: String,
        productCategory: String
    ): V4Result<List<V4ActivityListItem>> = getActivityList(V4ActivityListArgs(serialNumber, productCategory))

    /** 按入参校验拉活动列表。 */
    override suspend fun getActivityList(args: V4ActivityListArgs): V4Result<List<V4ActivityListItem>> = execute {
        if (!args.isValid) return@execute V4Result.Error("0", "活动参数有误")
        val response = api.getActivityList(args.serialNumber, args.productCategory)
        if (!response.successful) return@execute response.toError()
        // A null payload yields an empty successful list rather than an error, and items whose
        // toModel returns null are silently dropped.
        V4Result.Success((response.payload ?: emptyList()).mapNotNull { it.toModel() })
    }

    /** 拉取活动详情。 */
    suspend fun getActivityDetail(
        serialNumber: String,
        productCategory: String,
        activityId: String
    ): V4Result<V4ActivityDetail> = getActivityDetail(V4ActivityDetailArgs(serialNumber, productCategory, activityId))

    /** 按入参校验拉活动详情。 */
    override suspend fun getActivityDetail(args: V4ActivityDetailArgs): V4Result<V4ActivityDetail> = execute {
        if (!args.isValid) return@execute V4Result.Error("0", "活动参数有误")
        // The id is trimmed and parsed, so " 42 " becomes 42 while "abc" fails here, yet the
        // untrimmed original string is what gets passed to toModel.
        val numericActivityId = args.activityId.trim().toLongOrNull() ?: return@execute V4Result.Error("0", "活动参数有误")
        val response = api.getActivityDetail(numericActivityId)
        if (!response.successful) return@execute response.toError()
        val payload = response.payload ?: return@execute V4Result.Error("0", "活动详情为空")
        payload.toModel(args.activityId)?.let { V4Result.Success(it) }
            ?: V4Result.Error("0", "活动详情为空")
    }

    /** 拉取活动支付配置，没有可用支付方式时返回错误。 */
    override suspend fun getPayConfig(): V4Result<V4ActivityPayConfig> = execute {
        val response = api.getActivityPayConfig()
        if (!response.successful) return@execute response.toError()
        val payload = response.payload ?: return@execute V4Result.Error("0", "支付配置为空")
        val config = payload.toModel()
        // A config with no methods is reported as an error, so callers of a Success can rely on at
        // least one pay method.
        if (config.methods.isEmpty()) {
            return@execute V4Result.Error("0", "暂无可用支付方式")
        }
        V4Result.Success(config)
    }

    /** 校验参数后提交活动购买。 */
    override suspend fun buy(request: V4ActivityBuyRequest): V4Result<V4ActivityPaymentResult> = execute {
        if (
            request.serialNumber.isBlank() ||
            request.productCategory.isBlank() ||
            request.activityId <= 0L ||
            request.rechargeConfigId?.let(V4ActivityRules::isValidRechargeConfigId) == false ||
            V4ActivityPayMethod.fromCode(request.payMethod) == null
        ) {
            return@execute V4Result.Error("0", "活动参数有误")
        }
        val response = api.buyActivity(request)
        if (!response.successful) return@execute response.toError()
        val payload = response.payload ?: return@execute V4Result.Error("0", "支付结果为空")
        V4Result.Success(payload.toModel())
    }

    /** 充值入口，按是否为设备请求选择不同接口。 */
    override suspend fun recharge(request: V4ActivityRechargeRequest): V4Result<V4ActivityPaymentResult> = execute {
        // isDeviceRequest picks the endpoint; both share the same response handling below.
        val response = if (request.isDeviceRequest) {
            api.rechargeDeviceActivity(request)
        } else {
            api.rechargeActivity(request)
        }
        if (!response.successful) return@execute response.toError()
        val payload = response.payload ?: return@execute V4Result.Error("0", "充值结果为空")
        V4Result.Success(payload.toModel())
    }

    /** 主动同步余额订单的支付状态。 */
    override suspend fun syncBalanceOrder(
        balanceOrderId: Long
    ): V4Result<V4ActivityOrderPayStatus> = execute {
        if (balanceOrderId <= 0L) {
            return@execute V4Result.Error("0", "订单编号为空")
        }
        val response = api.syncActivityBalanceOrder(balanceOrderId)
        if (!response.successful) return@execute response.toError()
        V4Result.Success(
            response.payload?.toModel()
                ?: return@execute V4Result.Error("0", "订单状态为空")
        )
    }

    /** 统一把接口异常转成错误结果，协程取消照常抛出。 */
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> = try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not turned into an error result.
        throw e
    } catch (t: Throwable) {
        V4Result.Error("NETWORK", t.message ?: "网络请求失败")
    }

    /** 把接口响应的 code 和错误信息转成 V4Result.Error。 */
    private fun V4ApiResponse<*>.toError(): V4Result.Error {
        // A missing code becomes "UNKNOWN", and errorMessage is passed through as is.
        return V4Result.Error(code?.toString() ?: "UNKNOWN", errorMessage)
    }
}
