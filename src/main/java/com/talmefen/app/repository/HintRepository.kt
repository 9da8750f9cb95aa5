package com.talmefen.app.repository

import app.result.ApiResult
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.data.repository.request.HttpRequestManger

/** 页面提示语：the reminder the server keeps for cards ("CARD") or devices ("DEVICE"). */
class HintRepository : BaseRepository() {
    suspend fun fetchHint(type: String): ApiResult<String?> = request {
        HttpRequestManger.apiService.getDeviceOrCardRemind(type)
    }
}
