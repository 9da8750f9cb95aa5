/*
 * Wraps the V4 API calls that bind, rename and unbind a product, read its wallet balance and look
 * up a serial number's product category, and turns each reply into a V4Result. Text input is
 * trimmed first, and a blank value returns INVALID_ARGUMENT without any request. Every call runs
 * inside execute, which turns thrown errors into a NETWORK error. Each unsuccessful reply goes
 * through toError, which calls onTokenInvalid when the reply code is the token-invalid code.
 */
package com.talmefen.app.home.v4.product

import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import token.TokenManager

/**
 * V4 产品管理仓库：统一处理绑定、更名、解绑和余额读取。
 */
class V4ProductManagementRepository(
    private val api: V4ApiService = V4Network.api,
    private val onTokenInvalid: () -> Unit = { TokenManager.clear() }
) : V4ProductManagementDataSource, V4ProductBindingDataSource {

    // Only the trimmed serial number is sent, so " SN01 " goes out as "SN01".
    override suspend fun bind(serialNumber: String): V4Result<Unit> {
        val normalized = serialNumber.trim()
        if (normalized.isEmpty()) {
            return V4Result.Error("INVALID_ARGUMENT", "请输入设备SN或卡号")
        }
        return execute {
            val response = api.bindProduct(normalized)
            if (response.successful) V4Result.Success(Unit) else response.toError()
        }
    }

    // Returns Success(null) when the reply has no payload or no balance, so a null balance does
    // not mean failure.
    override suspend fun getBalance(
        product: V4Product
    ): V4Result<BigDecimal?> {
        return execute {
            val response = api.getWalletBalance(
                iccidOrSn = product.iccidOrSn,
                productCategory = product.productCategory
            )
            if (response.successful) {
                V4Result.Success(response.payload?.balance)
            } else {
                response.toError()
            }
        }
    }

    override suspend fun queryProductCategory(
        serialNumber: String
    ): V4Result<String> {
        val normalized = serialNumber.trim()
        if (normalized.isEmpty()) {
            return V4Result.Error("INVALID_ARGUMENT", "请输入设备SN或卡号")
        }
        return execute {
            val response = api.queryProductCategory(normalized)
            if (!response.successful) {
                response.toError()
            } else {
                // Trims the payload before checking it: " 2 " gives Success("2"), while a null
                // payload or "3" gives INVALID_RESPONSE.
                val category = response.payload?.trim()
                // Only categories "1" and "2" are valid
                if (category == null || (category != "1" && category != "2")) {
                    V4Result.Error("INVALID_RESPONSE", "产品类型无效")
                } else {
                    V4Result.Success(category)
                }
            }
        }
    }

    override suspend fun rename(
        product: V4Product,
        newName: String
    ): V4Result<String> {
        val normalized = newName.trim()
        if (normalized.isEmpty()) {
            return V4Result.Error("INVALID_ARGUMENT", "请输入昵称")
        }
        return execute {
            val response = api.updateCustomerDefinedRemark(
                V4ProductRenameRequest(
                    customerDefinedRemark = normalized,
                    iccidOrSn = product.iccidOrSn,
                    productCategory = product.productCategory
                )
            )
            // Returns the trimmed name that was sent, not the caller's raw input.
            if (response.successful) V4Result.Success(normalized) else response.toError()
        }
    }

    override suspend fun unbind(product: V4Product): V4Result<Unit> {
        return execute {
            val response = api.unbindProduct(
                iccidOrSn = product.iccidOrSn,
                productCategory = product.productCategory
            )
            if (response.successful) V4Result.Success(Unit) else response.toError()
        }
    }

    // Any failure from the block, even one that is not from the network, comes back as the same
    // NETWORK error.
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> {
        return try {
            block()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Throwable) {
            V4Result.Error("NETWORK", "网络请求失败")
        }
    }

    // Uses the numeric code as the error code, or "UNKNOWN" when it is null, and keeps the reply's
    // errorMessage.
    private fun V4ApiResponse<*>.toError(): V4Result.Error {
        if (code == TOKEN_INVALID_CODE) {
            onTokenInvalid()
        }
        return V4Result.Error(code?.toString() ?: "UNKNOWN", errorMessage)
    }

    private companion object {
        /**
         * A reply with this code triggers onTokenInvalid, which by default clears TokenManager.
         */
        const val TOKEN_INVALID_CODE = 400001
    }
}
