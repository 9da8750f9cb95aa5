/*
 * Sends a latitude/longitude pair to the reverse-geocoding endpoint as a JSON body and returns the
 * parsed address in an ApiResult, with the call run through the request helper inherited from
 * BaseRepository.
 */
package com.talmefen.app.geo

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.area.bean.AddressComponent
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class GeoRepository : BaseRepository() {

    /**
     * 逆地址解析（反向地理编码）。
     */
    suspend fun reverseGeocode(latitude: Double?, longitude: Double?): ApiResult<AddressComponent?> {
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                // Gson's addProperty turns a null coordinate into JSON null, so both keys are
                // always sent.
                addProperty("latitude", latitude)
                addProperty("longitude", longitude)
            }.toString()
        )
        return request {
            HttpRequestManger.apiService.geoReverse(requestBody)
        }
    }
}
