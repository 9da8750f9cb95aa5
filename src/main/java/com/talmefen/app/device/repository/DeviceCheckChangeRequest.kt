package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse

/**
 * Calls deviceExchangeGoods; the nullable Boolean means callers must handle null apart from false.
 */
suspend fun deviceCheckChangeRequest(sn: String): BaseResponse<Boolean?> {
    return HttpRequestManger.apiService.deviceExchangeGoods(sn)
}
