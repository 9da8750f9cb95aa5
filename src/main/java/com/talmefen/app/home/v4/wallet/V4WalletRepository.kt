/*
 * Wraps each wallet API call in execute and turns every V4ApiResponse into a V4Result. A failed
 * response becomes an error carrying the server code. A missing payload either becomes an error
 * with code "0" or an empty success, depending on the method. Any thrown exception other than
 * cancellation becomes a NETWORK error, and the api service is the only shared state.
 */
package com.talmefen.app.home.v4.wallet

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

/**
 * 钱包数据源的默认实现.
 */
class V4WalletRepository(
    private val api: V4ApiService = V4Network.api,
) : V4WalletDataSource {

    /** 协程取消照常抛出, 其余异常转为 NETWORK 错误. */
    private suspend fun <T : Any> execute(block: suspend () -> V4Result<T>): V4Result<T> = try {
        // Both the network call and the payload mapping run inside this try, so a throw from
        // either is caught.
        block()
    } catch (t: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating instead of reporting it as a network
        // failure.
        throw t
    } catch (t: Throwable) {
        V4Result.Error("NETWORK", t.message ?: "网络请求失败")
    }

    /**
     * A server code such as 401 becomes "401", and a null code becomes "UNKNOWN".
     */
    private fun V4ApiResponse<*>.toError(): V4Result.Error =
        V4Result.Error(code?.toString() ?: "UNKNOWN", errorMessage)

    override suspend fun getBalance(args: V4WalletArgs): V4Result<V4WalletBalance> = execute {
        val resp = api.getWalletBalance(args.serialNumber, args.productCategory)
        val data = resp.payload
        when {
            !resp.successful -> resp.toError()
            // toModel may yield null, so a payload that fails to map also gives the "0" error; the
            // success branch maps again and asserts non-null.
            data?.toModel() == null -> V4Result.Error("0", "余额信息为空")
            else            -> V4Result.Success(data.toModel()!!)
        }
    }

    override suspend fun getBalanceDetails(
        args: V4WalletArgs,
        pageNo: Int,
        pageSize: Int,
    ): V4Result<V4BalanceDetailsPage> = execute {
        val payload = V4BalanceDetailsRequest(args.serialNumber, args.productCategory, pageNo, pageSize)
        val resp = api.getWalletBalanceDetails(payload)
        val data = resp.payload
        when {
            !resp.successful -> resp.toError()
            // A null payload is an empty success, not an error: no items, the requested pageNo and
            // pageSize, and a total of 0.
            data == null    -> V4Result.Success(V4BalanceDetailsPage(emptyList(), pageNo, pageSize, 0L))
            else            -> V4Result.Success(data.toModel())
        }
    }

    override suspend fun getOrderStatus(balanceOrderId: Long): V4Result<V4WalletPayStatus> = execute {
        val resp = api.getWalletOrderStatus(balanceOrderId)
        val data = resp.payload
        when {
            !resp.successful -> resp.toError()
            data?.toModel() == null -> V4Result.Error("0", "订单状态为空")
            else            -> V4Result.Success(data.toModel()!!)
        }
    }

    override suspend fun getRechargeConfig(): V4Result<V4RechargeConfig> = execute {
        val resp = api.getWalletRechargeConfig()
        val data = resp.payload
        when {
            !resp.successful -> resp.toError()
            data == null    -> V4Result.Error("0", "充值配置为空")
            else            -> V4Result.Success(data.toModel())
        }
    }

    override suspend fun getCoupons(
        serialNumber: String,
        couponStatus: String,
    ): V4Result<List<V4WalletCoupon>> = execute {
        val resp = api.getWalletCoupons(serialNumber, couponStatus)
        when {
            // A null coupon list becomes empty, and coupons whose toModel returns null are
            // dropped.
            !resp.successful -> resp.toError()
            else -> V4Result.Success(
                resp.payload.orEmpty().mapNotNull { it.toModel() },
            )
        }
    }

    override suspend fun createOrder(
        request: V4WalletOrderRequest,
    ): V4Result<V4WalletPaymentResult> = execute {
        val resp = api.createWalletOrder(request)
        val data = resp.payload
        when {
            !resp.successful -> resp.toError()
            data == null    -> V4Result.Error("0", "下单结果为空")
            else            -> V4Result.Success(data.toModel())
        }
    }
}
