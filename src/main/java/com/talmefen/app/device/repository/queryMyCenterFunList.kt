/*
 * Fetches the device my-center function list from the shared API service and returns its response
 * unchanged.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.data.bean.ApiResponse

/**
 * Callers must handle a null list in the response.
 */
suspend fun queryMyCenterFunList(): ApiResponse<List<DescBean>?> {
    return HttpRequestManger.apiService.getUserApplicationDeviceMyCenterFunction()
}
