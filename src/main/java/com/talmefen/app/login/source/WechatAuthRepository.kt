package com.talmefen.app.login.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talmefen.app.login.bean.WechatLoginParam
import com.milarix.basemvvm.network.ExceptionHandler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 微信授权登录的第二步：用微信返回的授权 code 换取 access_token 和 openid，再取微信用户信息，
 * 组成登录我方服务器所需的 [WechatLoginParam]。
 *
 * These are WeChat's own web APIs, not the app's server: they answer in WeChat's JSON, with
 * "errcode"/"errmsg" on failure instead of the ApiResponse envelope.
 */
class WechatAuthRepository {

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET"
        private const val WX_API = "https://api.weixin.qq.com/"

        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }

    /**
     * code 换用户信息。A failure carries WeChat's errcode as the code and its errmsg (or a network
     * error's text) as the message.
     */
    suspend fun getWechatUser(code: String): ApiResult<WechatLoginParam> = withContext(Dispatchers.IO) {
        try {
            // 1. code 换 access_token + openid
            val token = get(
                WX_API.toHttpUrl().newBuilder()
                    .addPathSegments("sns/oauth2/access_token")
                    .addQueryParameter("appid", WX_APP_ID)
                    .addQueryParameter("secret", WX_APP_SECRET)
                    .addQueryParameter("code", code)
                    .addQueryParameter("grant_type", "authorization_code")
                    .build()
            )
            failureOf(token)?.let { return@withContext it }
            val accessToken = token.text("access_token")
            val openId = token.text("openid")

            // 2. 取微信用户信息
            val user = get(
                WX_API.toHttpUrl().newBuilder()
                    .addPathSegments("sns/userinfo")
                    .addQueryParameter("access_token", accessToken)
                    .addQueryParameter("openid", openId)
                    .build()
            )
            failureOf(user)?.let { return@withContext it }

            ApiResult.Success(
                WechatLoginParam(
                    wxOpenId = user.text("openid") ?: openId,
                    // unionid comes with the token when the app is on an open-platform account,
                    // and with the user info otherwise.
                    wxUnionId = user.text("unionid") ?: token.text("unionid"),
                    wxNickname = user.text("nickname"),
                    headImgUrl = user.text("headimgurl"),
                    country = user.text("country"),
                    province = user.text("province"),
                    city = user.text("city"),
                )
            )
        } catch (e: Exception) {
            ExceptionHandler.handle(e)
        }
    }

    private fun get(url: HttpUrl): JsonObject {
        client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // Reported as WeChat reports its errors (failureOf): ExceptionHandler would turn an
                // exception here into a plain "网络连接失败".
                return JsonObject().apply {
                    addProperty("errcode", response.code)
                    addProperty("errmsg", "微信服务异常(${response.code})")
                }
            }
            return JsonParser.parseString(body).asJsonObject
        }
    }

    /** WeChat reports an error as a non-zero "errcode" with an "errmsg". */
    private fun failureOf(json: JsonObject): ApiResult.Failure? {
        val errCode = json.get("errcode")?.takeIf { !it.isJsonNull }?.asInt ?: 0
        if (errCode == 0) return null
        return ApiResult.Failure(errCode.toString(), Exception(json.text("errmsg") ?: "微信授权失败"))
    }

    private fun JsonObject.text(key: String): String? =
        get(key)?.takeIf { !it.isJsonNull }?.asString
}
