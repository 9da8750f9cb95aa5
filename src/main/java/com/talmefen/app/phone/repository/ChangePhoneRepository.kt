/*
 * Builds the network calls for changing a bound phone number. changeBindPhone sends a JSON body,
 * and sendVerificationCode sends the mobile number directly. Each passes its apiService call to
 * the BaseRepository request helper and returns what that helper returns.
 */
package com.talmefen.app.phone.repository

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 更换手机号仓库层（Repository）。
 *
 * 职责：发送短信验证码、提交修改手机号请求。
 */
class ChangePhoneRepository : BaseRepository() {

    /**
     * 提交修改手机号请求。
     *
     * 注意：
     * - 参数用 JsonObject + RequestBody 提交；
     * - iccid/sn 仅在非空时追加。
     */
    suspend fun changeBindPhone(
        oldMobile: String,
        newMobile: String,
        code: String,
        iccid: String?,
        sn: String?
    ) = run {
        val json = JsonObject().apply {
            addProperty("oldMobile", oldMobile)
            addProperty("newMobile", newMobile)
            addProperty("code", code)
            // isNullOrBlank drops null, empty and whitespace-only values, so for iccid = " " the
            // key is left out entirely rather than sent empty.
            if (!iccid.isNullOrBlank()) addProperty("iccid", iccid)
            if (!sn.isNullOrBlank()) addProperty("sn", sn)
        }
        // The body is the JSON object serialized to text, with three fields always present and up
        // to two optional ones.
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            json.toString()
        )
        request { HttpRequestManger.apiService.changeBindPhone(body) }
    }

    /**
     * 发送短信验证码。
     */
    suspend fun sendVerificationCode(mobile: String) =
        run {
            // The same apiService call named for login is used here, with the number passed
            // unchanged.
            request {
                HttpRequestManger.apiService.loginSendVerificationCode(
                    mobile
                )
            }
        }
}
