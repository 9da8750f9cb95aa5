/*
 * Wraps account calls (verification code, phone and WeChat login, WeChat phone binding and
 * unbinding, token refresh, logout, account cancellation, mobile lookup by access token) in
 * suspend functions that each hand one service call to the inherited request helper and return its
 * ApiResult. Login-stage calls use nonUserApiService, while unbind, refresh, logout and
 * cancellation use apiService. Methods that post data build a Gson JsonObject and send its string
 * form as an application/json OkHttp RequestBody.
 */
package com.talmefen.app.splash.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.login.bean.TokenBean
import com.talmefen.app.login.bean.WechatBindUserPhoneParam
import com.talmefen.app.login.bean.WechatLoginBean
import com.talmefen.app.login.bean.WechatLoginParam
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class TokenRepository () : BaseRepository() {
        // 获取验证码
        suspend fun getVerificationCode(phoneNum: String): ApiResult<Any?> {
            return request { HttpRequestManger.nonUserApiService.sendVerificationCode( phoneNum) }
        }

        suspend fun appLoginByWechat(param: WechatLoginParam): ApiResult<WechatLoginBean?> {
            // 用 JsonObject 只加非空字段
            val json = JsonObject()
            // Optional profile fields that are null or whitespace-only are left out of the JSON
            // entirely rather than sent as null, so a whitespace-only city produces no "city" key
            // at all.
            if (!param.city.isNullOrBlank()) json.addProperty("city", param.city)
            if (!param.country.isNullOrBlank()) json.addProperty("country", param.country)
            if (!param.headImgUrl.isNullOrBlank()) json.addProperty("headImgUrl", param.headImgUrl)
            if (!param.province.isNullOrBlank()) json.addProperty("province", param.province)
            if (!param.wxNickname.isNullOrBlank()) json.addProperty("wxNickname", param.wxNickname)
            // wxUnionId is the one field here added with no blank check, so it is always part of
            // the body.
            json.addProperty("wxUnionId", param.wxUnionId)
            if (!param.wxOpenId.isNullOrBlank()) json.addProperty("wxOpenId", param.wxOpenId)
            // The same JSON body pattern repeats in the binding, unbinding and login methods
            // below.
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
            return request { HttpRequestManger.nonUserApiService.appLoginByWechatWithBlinkToken(body) }
        }

        // 微信绑定手机号（带 Token 响应）
        suspend fun appWechatBindUserPhone(param: WechatBindUserPhoneParam): ApiResult<TokenBean?> {
            // verificationCode, userPhone and thirdPartyWechatLoginId are always added; only
            // thirdPartyInfoId is dropped when null or blank.
            val json = JsonObject().apply {
                addProperty("verificationCode", param.verificationCode)
                addProperty("userPhone", param.userPhone)
                addProperty("thirdPartyWechatLoginId", param.thirdPartyWechatLoginId)
                if (!param.thirdPartyInfoId.isNullOrBlank())
                    addProperty("thirdPartyInfoId", param.thirdPartyInfoId)
            }
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
            return request { HttpRequestManger.nonUserApiService.appWechatBindUserPhone(body) }
        }

        // 微信解绑
        suspend fun appWechatUnbind(phoneNum: String): ApiResult<Any?> {
            val json = JsonObject().apply { addProperty("userPhone", phoneNum) }
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
            // Unlike the other WeChat calls in this class, unbinding goes through apiService
            // rather than nonUserApiService.
            return request { HttpRequestManger.apiService.appWechatUnBind(body) }
        }


        // 登录
            suspend fun getToken(phone: String, code: String): ApiResult<TokenBean> {
                val json = JsonObject().apply {
                    // The phone number goes under the key phoneNo here, whereas binding and
                    // unbinding use userPhone.
                    addProperty("phoneNo", phone)
                    addProperty("verificationCode", code)
                }
                val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
                return request {
                    HttpRequestManger.nonUserApiService.getTokenWithBlinkToken(body)
                }
            }

            // 刷新
            suspend fun refresh(): ApiResult<TokenBean> {
                // Refresh sends no body of its own.
                return request { HttpRequestManger.apiService.refreshTokenWithBlinkToken() }
            }

            // 退出
            suspend fun logout(): ApiResult<Any?> {
                return request { HttpRequestManger.apiService.logout() }
            }

            // 注销
            suspend fun logoff(): ApiResult<Any?> {
                return request { HttpRequestManger.apiService.accountCancellation() }
            }

            /**
             * The access token is passed through unchanged as the only argument, and the result is
             * a nullable TokenBean, like WeChat binding.
             */
            suspend fun aliYunGetMobile(accessToken: String): ApiResult<TokenBean?> {
                return request { HttpRequestManger.nonUserApiService.aliyunGetMobileWithBlinkToken(accessToken) }
            }
        }
