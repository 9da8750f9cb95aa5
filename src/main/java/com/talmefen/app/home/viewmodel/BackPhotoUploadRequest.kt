/*
 * Uploads a back-side real-name photo part through the shared API service, sending the device
 * model with it.
 */
package com.talmefen.app.home.viewmodel

import android.os.Build
import com.talmefen.app.data.repository.request.HttpRequestManger
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody

/**
 * Suspends until the call returns; body.element must be set first, or the !! throws
 * NullPointerException.
 */
internal suspend fun requestBackPhotoUpload(
    iccid: String,
    id: String,
    body: Ref.ObjectRef<MultipartBody.Part>
) = HttpRequestManger.apiService.realNameBackPhoto(iccid, Build.MODEL, id, body.element!!)
