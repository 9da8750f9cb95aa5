/*
 * Reads and writes a user's package reminder setting through the app's API service, keyed by phone
 * number. query passes the phone as it is. update builds a JSON body by hand from all eight
 * members and posts it whole, so the server gets every member on each save. Both wrap the call in
 * request, which yields an ApiResult.
 */
package com.talmefen.app.push.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.push.bean.MessageNotificationBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/** 套餐提醒设置：查询和保存（cmeUserPackageRemindConfig）。 */
class MessageSettingRepository : BaseRepository() {

    /** The setting of the user whose phone number is [phone]. */
    suspend fun query(phone: String): ApiResult<MessageNotificationBean?> {
        return request { HttpRequestManger.apiService.cmeUserPackageRemindConfigQuery(phone) }
    }

    /** Saves the whole [setting]. */
    suspend fun update(setting: MessageNotificationBean): ApiResult<Any?> {
        // Gson writes a null member as JSON null rather than leaving it out.
        val json = JsonObject().apply {
            addProperty("phone", setting.phone)
            addProperty("expireDays", setting.expireDays)
            addProperty("usagePercent", setting.usagePercent)
            addProperty("usageRemind", setting.usageRemind)
            addProperty("expireRemind", setting.expireRemind)
            addProperty("offerPush", setting.offerPush)
            addProperty("balanceRemind", setting.balanceRemind)
            addProperty("arrearsRemind", setting.arrearsRemind)
        }
        // The object above, sent as application/json text.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        return request { HttpRequestManger.apiService.cmeUserPackageRemindConfigUpdate(body) }
    }
}
