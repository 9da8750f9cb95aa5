/*
 * Wraps the three phone-rebind API calls (send SMS code, verify code, rebind) and turns each
 * response or thrown exception into a V4Result. Every call goes through execute. An unsuccessful
 * response becomes an Error through toError. A successful one becomes a Success carrying the
 * payload or Unit.
 */
package com.talmefen.app.home.v4.rebindphone

import com.talmefen.app.home.v4.data.V4ApiResponse
import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

class V4RebindPhoneRepository(
    private val api: V4ApiService = V4Network.api
) : V4RebindPhoneDataSource {
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> {
        return try {
            block()
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating; catching it
            // below would turn a cancelled request into an ordinary Error.
            throw exception
        } catch (throwable: Throwable) {
            // Any other failure becomes an Error coded "NETWORK", with a fixed fallback text when
            // the throwable has no message.
            V4Result.Error("NETWORK", throwable.message ?: "网络请求失败")
        }
    }

    private fun V4ApiResponse<*>.toError(): V4Result.Error {
        // A response code of 401 gives code "401"; a null code gives "UNKNOWN".
        return V4Result.Error(code?.toString() ?: "UNKNOWN", errorMessage)
    }

    override suspend fun rebind(
        args: V4RebindPhoneArgs,
        oldMobile: String,
        newMobile: String,
        code: String
    ): V4Result<String> {
        // Invalid args return an INVALID_ARGUMENT error before any request is sent.
        if (!args.isValid) {
            return V4Result.Error("INVALID_ARGUMENT", "换绑参数有误")
        }

        return execute {
            val response = api.rebindV4Phone(
                V4RebindPhoneRequest.of(
                    args,
                    oldMobile,
                    newMobile,
                    code
                )
            )
            if (!response.successful) {
                response.toError()
            } else {
                // The payload is stringified with toString, and a null payload yields an
                // empty-string Success.
                V4Result.Success(response.payload?.toString().orEmpty())
            }
        }
    }

    override suspend fun sendCode(userPhone: String): V4Result<String> {
        return execute {
            val response = api.sendV4RebindSmsCode(V4RebindSmsRequest(userPhone))
            if (!response.successful) {
                response.toError()
            } else {
                // A null payload gives Success("").
                V4Result.Success(response.payload.orEmpty())
            }
        }
    }

    override suspend fun verifyCode(userPhone: String, code: String): V4Result<Unit> {
        return execute {
            val response = api.verifyV4RebindCode(userPhone, code)
            if (!response.successful) {
                response.toError()
            } else {
                V4Result.Success(Unit)
            }
        }
    }
}
