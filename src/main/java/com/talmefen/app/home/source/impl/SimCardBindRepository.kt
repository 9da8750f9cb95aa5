/*
 * Wraps the backend calls used when binding a SIM card: prompt texts for the binding dialogs, a
 * card-number binding check, device-specific tips, and the bind request itself. The dialog lookup
 * passes the ICCID straight to the API service. The other three methods first build a JSON request
 * body. Every call runs inside the inherited request wrapper and returns its ApiResult. The class
 * keeps no state of its own, so its methods can be called in any order.
 */
package com.talmefen.app.home.source.impl

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.BindCheckCRATNDialogBean
import com.talmefen.app.home.bean.BindCheckDialogBean
import com.talmefen.app.home.bean.BindResult
import com.talmefen.app.home.bean.CheckBindReqBean
import com.talmefen.app.home.source.BindCardRepository
import com.talmefen.app.utils.NetUtil
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.result.ApiResult

//SIM卡绑定功能模块数据仓库
class SimCardBindRepository : BaseRepository(), BindCardRepository  {

    // ==========================================
    // 查询提示弹窗内容
    // ==========================================

    override suspend fun checkDialogWhenBind(iccid: String): ApiResult<BindCheckDialogBean?> = request {
        HttpRequestManger.apiService.getPromptMessageRealName(iccid)
    }

    // ==========================================
    // 校验卡号的绑定状态
    // ==========================================

    override suspend fun checkBind(cardNum: String): ApiResult<Any?> {
        // The check sends the card number together with the local IP addresses that NetUtil
        // reports.
        val bean = CheckBindReqBean(
            cardNum,
            NetUtil.getLocalIpAddresses()
        )
        // Gson takes the JSON keys from the bean's field names, so renaming a CheckBindReqBean
        // field changes the request unless the field carries a serialization annotation.
        val jsonString = Gson().toJson(bean)

        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonString)

        return request {
            HttpRequestManger.apiService.checkBindV2(requestBody)
        }
    }

    // ==========================================
    // 查询 CRATN 提示弹窗内容
    // ==========================================

    override suspend fun checkCRATNDialog(
        iccid: String,
        brand: String,
        phoneModel: String,
        version: String
    ): ApiResult<BindCheckCRATNDialogBean?> {
        // The server reads these four keys exactly as spelled, and JsonObject escapes each value,
        // so any string content still produces valid JSON.
        val json = JsonObject().apply {
            addProperty("iccid", iccid)
            addProperty("brand", brand)
            addProperty("phoneModel", phoneModel)
            addProperty("version", version)
        }

        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            json.toString()
        )

        return request {
            HttpRequestManger.apiService.getPhoneTips(requestBody)
        }
    }

    // ==========================================
    // 绑定SIM卡
    // ==========================================

    override suspend fun bindCard(
        iccid: String,
        phoneNumber: String
    ): ApiResult<BindResult?> {
        val json = JsonObject().apply {
            addProperty("iccid", iccid)
            // The phone number is sent under the key "tel", not "phoneNumber".
            addProperty("tel", phoneNumber)
        }

        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())

        // A Failure from this call is returned unchanged, so callers handle it the same way as
        // failures from the other methods.
        val res = request {
            HttpRequestManger.apiService.getBindCard(requestBody)
        }
        // 成功时把返回的字符串包装成绑定结果，失败时原样返回
        return when (res) {
            is ApiResult.Success -> ApiResult.Success(BindResult(false, res.data))
            is ApiResult.Failure -> res
        }
    }
}
