/*
 * Declares the chat backend's Retrofit endpoints as suspend functions, each returning an
 * ImApiResponse whose payload may be null. Callers supply the query values or request bodies
 * already built; the interface itself holds no state and needs no order of calls.
 */
package com.talmefen.app.chat

import com.talmefen.app.chat.bean.EvaluateBean
import com.talmefen.app.chat.bean.EvaluateHistoryBean
import com.talmefen.app.chat.bean.ImAppInfo
import com.talmefen.app.chat.bean.ImSettingBean
import com.talmefen.app.chat.bean.ImUploadBean
import com.talmefen.app.data.bean.ImApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ImApiService {
    @GET("im/system/api/im/init/setting")
    suspend fun getInitSetting(
        @Query("appid")
        appId: String,
        @Query("clientId")
        clientId: String,
        @Query("phone")
        phone: String,
        @Query("iccid")
        iccid: String
    ): ImApiResponse<ImSettingBean?>

    @GET("im/system/api/im/app/info/fromApp")
    suspend fun getAppInfo(): ImApiResponse<ImAppInfo?>

    /**
     * The caller must build the MultipartBody.Part with its form name and file, while code travels
     * as a query parameter rather than as a part.
     */
    @Multipart
    @POST("im/system/api/im/upload")
    suspend fun uploadImage(
        @Query("code")
        code: String,
        @Part
        body: MultipartBody.Part
    ): ImApiResponse<ImUploadBean?>

    @GET("im/system/api/im/satisfactionType")
    suspend fun getSatisfactionTypes(): ImApiResponse<List<EvaluateBean>?>

    @GET("im/system/api/im/satisfaction")
    suspend fun getEvaluateHistory(@Query("visitorId") visitorId: String): ImApiResponse<EvaluateHistoryBean?>

    /**
     * Shares its path with getEvaluateHistory, where GET reads and POST writes; the caller
     * serialises the RequestBody, so its content type comes from the caller.
     */
    @POST("im/system/api/im/satisfaction")
    suspend fun submitSatisfaction(@Body body: RequestBody): ImApiResponse<Any?>
}
