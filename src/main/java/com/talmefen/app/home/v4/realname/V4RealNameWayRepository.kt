/*
 * Fetches a card's real-name verification entry through the API and wraps it in a V4Result. The
 * ICCID is trimmed and checked before any request is made. A successful response with a payload
 * becomes Success, while a missing payload or an unsuccessful response becomes Error. Any other
 * thrown error becomes a NETWORK error.
 */
package com.talmefen.app.home.v4.realname

import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.popup.V4PopupRealNameInfo
import java.util.concurrent.CancellationException

class V4RealNameWayRepository(
    private val api: V4ApiService = V4Network.api
) : RealNameWaySource {

    override suspend fun getRealNameWay(iccid: String): V4Result<V4PopupRealNameInfo> {
        return try {
            // An ICCID of only spaces trims to empty and returns INVALID_ARGUMENT without sending
            // a request.
            val normalizedIccid = iccid.trim()
            if (normalizedIccid.isBlank()) {
                return V4Result.Error("INVALID_ARGUMENT", "卡ICCID为空")
            }

            val response = api.getRealNameWay(normalizedIccid)
            val payload = response.payload
            if (response.successful) {
                if (payload == null) {
                    V4Result.Error("EMPTY", "暂无可用实名认证入口")
                } else {
                    V4Result.Success(payload.toModel())
                }
            } else {
                V4Result.Error(
                    code = response.code?.toString() ?: "UNKNOWN",
                    message = response.errorMessage
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // NETWORK error.
            throw e
        } catch (e: Throwable) {
            V4Result.Error("NETWORK", e.message ?: "实名认证信息请求失败")
        }
    }
}
