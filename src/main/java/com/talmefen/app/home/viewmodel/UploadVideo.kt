/*
 * Passes iccid, the device's Build.MODEL, id and a multipart part to apiService.doAuthByVideo and
 * returns its response as is.
 */
package com.talmefen.app.home.viewmodel

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody

suspend fun uploadVideo(
    iccid: String,
    id: String,
    body: Ref.ObjectRef<MultipartBody.Part>
): BaseResponse<Any?> {
    // The ref's element is read only when this call runs, so whatever part it holds then gets
    // sent.
    return HttpRequestManger.apiService.doAuthByVideo(
        iccid, android.os.Build.MODEL,id,
        body.element)
}
