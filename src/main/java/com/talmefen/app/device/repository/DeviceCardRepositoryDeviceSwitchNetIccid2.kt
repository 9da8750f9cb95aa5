package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.data.bean.ApiResponse

/**
 * Passes sn, then iccid, to switch_net_iccid; the response payload is typed as Any.
 */
internal suspend fun deviceSwitchNetIccidRequest(sn: String, iccid: String): ApiResponse<Any?> =
    HttpRequestManger.apiService.switch_net_iccid(sn, iccid)
