package com.talmefen.app.type.source

import app.result.ApiResult
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.helper.GeneralCategoryCache
import com.talmefen.app.type.GeneralCategory
import com.milarix.basemvvm.base.repository.BaseRepository

/**
 * Returns the cached category if present; otherwise queries the server and caches the
 * category from a successful response.
 */
object TypeRepository:BaseRepository() {
    suspend fun getGeneralCategory(cardNum:String): GeneralCategory {
        //先从缓存取
        GeneralCategoryCache.get(cardNum)?.let {
            return it
        }

        //缓存没有再请求接口
        val response = request {
            HttpRequestManger.apiService.getCodeType(cardNum)
        }

        when (response) {
            is ApiResult.Success -> {
                // Only a response of "0" maps to DEVICE. Any other value, and any failed request,
                // maps to SIM_CARD; only a successful response is cached for this card.
                return if (response.data == "0") {
                    GeneralCategory.DEVICE.also {
                        GeneralCategoryCache.put(cardNum,it)
                    }
                }
                else{
                    GeneralCategory.SIM_CARD.also {
                        GeneralCategoryCache.put(cardNum,it)
                    }
                }
            }
            else -> {
                return  GeneralCategory.SIM_CARD
            }
        }
    }
}
