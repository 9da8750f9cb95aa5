/*
 * Maps any throwable from a request to an ApiResult.Failure holding a code string and an Exception
 * with a fixed message and the original throwable as its cause; launchRequest passes both on to
 * its error callback.
 */
package com.milarix.basemvvm.network

import app.result.ApiResult
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

/** Turns an exception thrown by a request into a failure result with a code and a message. */
object ExceptionHandler {

    fun handle(e: Throwable): ApiResult.Failure {
        // The first matching branch wins, and the timeout, unknown host and SSL types are all
        // IOException subclasses, so they must come before the IOException branch or each would
        // get -1004; an HTTP 404 gives code "404".
        return when (e) {
            is HttpException -> ApiResult.Failure(e.code().toString(), Exception("服务器异常(${e.code()})", e))
            is SocketTimeoutException -> ApiResult.Failure("-1001", Exception("网络连接超时", e))
            is UnknownHostException -> ApiResult.Failure("-1002", Exception("网络不可用", e))
            is SSLException -> ApiResult.Failure("-1003", Exception("证书校验失败", e))
            is IOException -> ApiResult.Failure("-1004", Exception("网络连接失败", e))
            is JsonParseException, is IllegalStateException -> ApiResult.Failure("-1005", Exception("数据解析失败", e))
            else -> ApiResult.Failure("-1000", Exception(e.message ?: "未知错误", e))
        }
    }
}
