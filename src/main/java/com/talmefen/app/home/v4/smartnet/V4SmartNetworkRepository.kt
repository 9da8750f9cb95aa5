/*
 * Adapts the device card, smart network switch and real-name popup endpoints of the injected API
 * service into V4Result values. Each public method trims its inputs and returns INVALID_ARGUMENT
 * for blank ones before any request is sent. Otherwise it calls the API inside execute, which
 * turns any thrown error except cancellation into a NETWORK error. Responses are checked in a
 * fixed order: an unsuccessful response first, then a missing payload, then mapping of the
 * payload.
 */
package com.talmefen.app.home.v4.smartnet

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.popup.V4PopupType
import java.util.concurrent.CancellationException

/**
 * V4 智能选网数据仓库。
 *
 * 这里只做接口适配和业务语义收口：卡板规整、实名卡 iccid 去空与去重在此统一处理。
 */
class V4SmartNetworkRepository(
    private val api: V4ApiService = V4Network.api
) : V4SmartNetworkDataSource {
    // 协程取消继续向上抛出，其他异常统一转为网络错误
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> = try {
        block()
    } catch (error: CancellationException) {
        // Rethrowing lets coroutine cancellation keep propagating instead of being reported as a
        // network failure, so this clause must stay before the Throwable one.
        throw error
    } catch (error: Throwable) {
        V4Result.Error(
            code = "NETWORK",
            message = error.message ?: "网络请求失败"
        )
    }

    private fun V4ApiResponse<*>.toError(): V4Result.Error {
        // A null response code becomes "UNKNOWN", and errorMessage is passed through unchanged.
        return V4Result.Error(
            code = code?.toString() ?: "UNKNOWN",
            message = errorMessage
        )
    }

    override suspend fun getCardInfo(serialNumber: String): V4Result<V4SmartNetworkCardInfo> {
        return execute {
            // The trimmed serial number is also passed to toModel, so the returned info carries
            // the cleaned value.
            val normalizedSerialNumber = serialNumber.trim()
            if (normalizedSerialNumber.isBlank()) {
                V4Result.Error("INVALID_ARGUMENT", "设备序列号为空")
            } else {
                val response = api.getV4DeviceCardInfo(normalizedSerialNumber)
                val payload = response.payload
                when {
                    !response.successful -> response.toError()

                    payload == null -> V4Result.Error("EMPTY", "设备卡板信息为空")

                    else -> {
                        val info = payload.toModel(normalizedSerialNumber)
                        // The rules are applied before the empty check, so a payload whose cards
                        // are all removed by normalizeCards yields EMPTY instead of a success with
                        // no cards.
                        val normalizedInfo = info.copy(cards = V4SmartNetworkRules.normalizeCards(info.cards))
                        if (normalizedInfo.cards.isEmpty()) {
                            V4Result.Error("EMPTY", "暂无可用卡板")
                        } else {
                            V4Result.Success(normalizedInfo)
                        }
                    }
                }
            }
        }
    }

    override suspend fun updateNetwork(
        serialNumber: String,
        smartNet: String,
        iccid: String?
    ): V4Result<Boolean> {
        return execute {
            val normalizedSerialNumber = serialNumber.trim()
            // Only "1" or "0" is accepted after trimming: " 1 " passes as "1", while "2" or ""
            // becomes null and the request is rejected.
            val normalizedSmartNet = smartNet.trim().takeIf { it == "1" || it == "0" }
            if (normalizedSerialNumber.isBlank() || normalizedSmartNet == null) {
                V4Result.Error("INVALID_ARGUMENT", "智能选网参数有误")
            } else {
                val response = api.updateV4DeviceNetStatusAndSwitchCard(
                    normalizedSerialNumber,
                    normalizedSmartNet,
                    iccid?.trim()?.takeIf { normalizedSmartNet == "0" && it.isNotBlank() }
                )
                val payload = response.payload
                when {
                    !response.successful -> response.toError()

                    // Only an explicit false counts as failure; a successful response with a null
                    // payload is reported as true.
                    payload == false -> V4Result.Error("UPDATE_FAILED", "智能选网操作失败")

                    else -> V4Result.Success(payload ?: true)
                }
            }
        }
    }

    override suspend fun getRealNamePopup(
        serialNumber: String,
        productCategory: String
    ): V4Result<List<V4SmartNetworkRealNameCard>> {
        return execute {
            val normalizedSerialNumber = serialNumber.trim()
            val normalizedProductCategory = productCategory.trim()
            if (normalizedSerialNumber.isBlank() || normalizedProductCategory.isBlank()) {
                V4Result.Error("INVALID_ARGUMENT", "实名认证参数有误")
            } else {
                val response = api.getV4RealNamePopup(normalizedSerialNumber, normalizedProductCategory)
                val payload = response.payload
                when {
                    !response.successful -> response.toError()

                    // Unlike getRealNamePopups, a missing payload here is reported as an error.
                    payload == null -> V4Result.Error("EMPTY", "实名认证信息为空")

                    else -> V4Result.Success(
                        payload.asSequence()
                            .filter { V4PopupType.fromCode(it.popupType) == V4PopupType.DEVICE_REAL_NAME }
                            .flatMap { it.toCards().asSequence() }
                            .filter { it.iccid.isNotBlank() }
                            .distinctBy { it.iccid.trim() }
                            .map { it.copy(iccid = it.iccid.trim()) }
                            .toList()
                    )
                }
            }
        }
    }

    override suspend fun getRealNamePopups(
        serialNumber: String,
        productCategory: String
    ): V4Result<List<V4PopupInfo>> {
        return execute {
            val normalizedSerialNumber = serialNumber.trim()
            val normalizedProductCategory = productCategory.trim()
            if (normalizedSerialNumber.isBlank() || normalizedProductCategory.isBlank()) {
                V4Result.Error("INVALID_ARGUMENT", "实名认证参数有误")
            } else {
                val response = api.getV4RealNamePopup(normalizedSerialNumber, normalizedProductCategory)
                val payload = response.payload
                when {
                    !response.successful -> response.toError()

                    // A missing payload here means there are no popups, so the result is a success
                    // with an empty list.
                    payload == null -> V4Result.Success(emptyList())

                    else -> V4Result.Success(payload.filterNotNull().map { it.toPopupInfo() })
                }
            }
        }
    }

}
