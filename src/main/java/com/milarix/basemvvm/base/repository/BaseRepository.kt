package com.milarix.basemvvm.base.repository

import android.util.Log
import com.milarix.basemvvm.network.BaseResponse
import com.milarix.basemvvm.network.ExceptionHandler
import app.result.ApiResult
import token.TokenManager

open class BaseRepository {
    val tag = "BaseRepository"

    /**
     * Runs the request block and maps its response or error to an [ApiResult].
     * Only errors thrown by the block itself are turned into a failure result.
     */
    suspend fun <T> request(
        block: suspend () -> BaseResponse<T>
    ): ApiResult<T> {

        // Placeholder only; runCatching always ends in exactly one of onSuccess or onFailure, and
        // both assign result.
        var result: ApiResult<T> =
            ApiResult.Failure("-1000", Exception("init error"))
        runCatching {
            block.invoke()
        }.onSuccess { response ->
            Log.d(tag, "onSuccess")
            if (response.isSucces()) {
                Log.d(tag, "it.isSucces()")
                result = ApiResult.Success(response.responseData, response.responseMsg)
            } else {
                Log.d(tag, "it is not success")
                // An invalid-token response clears the stored token before the failure result is
                // returned.
                if (response.tokenIsInvalid()) {
                    TokenManager.clear()
                }
                result = ApiResult.Failure(response.responseCode, Exception(response.responseMsg))
            }
        }.onFailure { e ->
            Log.d(tag, "onFailure it is ${e.message}")
            // Exceptions thrown by the block are mapped by ExceptionHandler rather than rethrown.
            result = ExceptionHandler.handle(e)
        }

        return result
    }
}
