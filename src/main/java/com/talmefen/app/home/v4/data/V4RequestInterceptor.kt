/*
 * Signs each outgoing OkHttp request and adds the V4 identity headers. intercept pulls the token,
 * nonce and timestamp from the providers, then withV4Headers gathers the request's parameters and
 * passes them, with appId and appSecret, to V4RequestSigner.sign. The same nonce and timestamp go
 * into the headers next to the sign. The providers are constructor parameters, so fixed values can
 * replace them.
 */
package com.talmefen.app.home.v4.data

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.AppData
import config.AppBuildConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.util.UUID

/**
 * The default nonce is the first 10 hex characters of a random UUID with its dashes removed.
 */
class V4RequestInterceptor(
    private val tokenProvider: () -> String = { AppData.instance.token },
    private val appId: String = if (AppBuildConfig.MODE_DEBUG) {
        "YOUR_DEBUG_APP_ID"
    } else {
        "YOUR_RELEASE_APP_ID"
    },
    private val appSecret: String = if (AppBuildConfig.MODE_DEBUG) {
        "YOUR_DEBUG_APP_SECRET"
    } else {
        "YOUR_RELEASE_APP_SECRET"
    },
    private val packageName: String = MyApplication.application.packageName,
    private val nonceProvider: () -> String = { UUID.randomUUID().toString().replace("-", "").take(10) },
    private val timestampProvider: () -> String = { System.currentTimeMillis().toString() }
) : Interceptor {

    // The nonce and timestamp are drawn once here, so the values that are signed match the values
    // sent in the headers.
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val token = tokenProvider()
        val requestWithHeaders = withV4Headers(
            request = original,
            token = token,
            appId = appId,
            appSecret = appSecret,
            packageName = packageName,
            nonce = nonceProvider(),
            timestamp = timestampProvider()
        )
        return chain.proceed(requestWithHeaders)
    }

    private fun withV4Headers(
        request: Request,
        token: String,
        appId: String,
        appSecret: String,
        packageName: String,
        nonce: String,
        timestamp: String
    ): Request {
        // Method matching ignores case; PUT, DELETE and other methods are signed over an empty
        // map.
        val params = if (request.method.equals("GET", ignoreCase = true)) {
            // queryParameter returns the first value of a repeated name, so ?a=1&a=2 signs a=1,
            // and a name with no value maps to null.
            val queryParams = request.url.queryParameterNames.associateWith { name ->
                request.url.queryParameter(name)
            }
            // GET: 仅参与签名，不重复塞 query。
            queryParams
        } else if (request.method.equals("POST", ignoreCase = true)) {
            bodyParams(request)
        } else {
            emptyMap()
        }

        val sign = V4RequestSigner.sign(
            params = params,
            nonce = nonce,
            timeStamp = timestamp,
            appId = appId,
            appSecret = appSecret
        )

        // header() replaces any existing header with the same name rather than appending to it.
        return request.newBuilder()
            .header("token", token)
            .header("appId", appId)
            .header("signAppId", appId)
            .header("nonce", nonce)
            .header("timeStamp", timestamp)
            .header("sign", sign)
            .header("appPackageName", packageName)
            .header("version", "v4.0")
            .header("gray_version", "zuihou")
            .build()
    }

    private fun bodyParams(request: Request): Map<String, Any?> {
        val body = request.body ?: return emptyMap()
        val buffer = Buffer()
        body.writeTo(buffer)
        // A body that is not valid JSON, or whose JSON is not an object, signs as an empty map.
        val element = runCatching { JsonParser.parseString(buffer.readUtf8()) }.getOrNull() ?: return emptyMap()
        if (!element.isJsonObject) return emptyMap()
        val obj = element.asJsonObject
        return obj.entrySet().associate { it.key to asSigningValue(it.value) }
    }

    // Primitives lose their surrounding quotes, so "abc" signs as abc and 5 as 5; nested objects
    // and arrays sign as their compact JSON text.
    private fun asSigningValue(jsonElement: JsonElement): Any? {
        if (jsonElement.isJsonNull) return null
        return if (jsonElement.isJsonPrimitive) {
            val primitive = jsonElement.asJsonPrimitive
            primitive.toString().trim('"')
        } else {
            jsonElement.toString()
        }
    }
}
