package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.HomeDialogBean
import com.milarix.basemvvm.network.BaseResponse

/**
 * Looks up real-name info by ICCID through homeGetRealName; the data may be null.
 */
suspend fun deviceAuthenticationRequest(iccid: String): BaseResponse<HomeDialogBean?> {
    return HttpRequestManger.apiService.homeGetRealName(iccid)
}
