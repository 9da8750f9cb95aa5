/*
 * Sends a caller-built okhttp request body to the shared API service's device balance recharge
 * call and returns the pay info response.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.data.bean.ApiResponse
import okhttp3.RequestBody

/**
 * The body goes out exactly as given, so the caller must fill in every field.
 */
suspend fun recharge(body: RequestBody): ApiResponse<PayInfoBean?> {
    return HttpRequestManger.apiService.getBalanceDeviceRecharge(body)
}
