package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse

/**
 * Passes sn, then iccid, to switchNetIccid; the response payload is typed as Any.
 */
internal suspend fun deviceSwitchNetIccidRequest(sn: String, iccid: String): BaseResponse<Any> =
    HttpRequestManger.apiService.switch_net_iccid(sn, iccid)
