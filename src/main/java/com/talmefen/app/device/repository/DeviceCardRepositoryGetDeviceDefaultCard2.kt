/*
 * Looks up the default card for the given device sn through getDeviceDefaultCard; must be called
 * from a coroutine.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DefaultCardInfo
import com.talmefen.app.data.bean.ApiResponse

internal suspend fun getDeviceDefaultCardRequest(sn: String): ApiResponse<DefaultCardInfo?> =
    HttpRequestManger.apiService.getDeviceDefaultCard(sn)
