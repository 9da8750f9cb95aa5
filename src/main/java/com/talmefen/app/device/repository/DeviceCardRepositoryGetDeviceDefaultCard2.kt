package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DefaultCardInfo
import com.milarix.basemvvm.network.BaseResponse

/**
 * Looks up the default card for the given sn; must be called from a coroutine.
 */
internal suspend fun getDeviceDefaultCardRequest(sn: String): BaseResponse<DefaultCardInfo> =
    HttpRequestManger.apiService.getDeviceDefaultCard(sn)
