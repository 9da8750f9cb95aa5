/*
 * Returns the home-function and member-center card lists, choosing a device or card source from
 * AppData's device mode on each call. In card mode, the member-center list comes either straight
 * from one API call when a build flag is set, or from a cached card config that is filtered entry
 * by entry. Entries with code "10" are kept only when a refund-order check for the given iccid
 * succeeds with true. Failures from the cached load pass through unchanged.
 */
package com.talmefen.app.repository

import android.text.TextUtils
import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.personal.bean.DescBean
import com.milarix.basemvvm.base.repository.BaseRepository
import config.AppBuildConfig

class ConfigRepository : BaseRepository() {

    private val cardRepository = CardRepository()

    private val deviceRepository = DeviceCardRepository()
    /**
     * 获取card以及device卡
     */
    suspend fun queryHomeFunList(iccid: String): ApiResult<List<DescBean>?> {
        // The mode is read on every call, so a mode switch applies to the next query without
        // rebuilding the repository.
        return if (AppData.instance.isDeviceMode()) {
            deviceRepository.queryHomeFunList()
        } else {
            cardRepository.queryHomeFunList(iccid)
        }
    }

    /**
     * 获取card以及device卡
     */
    suspend fun queryCardConfig(iccid: String): ApiResult<List<DescBean>?> {
        return if (AppData.instance.isDeviceMode()) {
            queryDeviceMyCenterCardConfig(iccid)
        } else {
            queryMyCenterCardConfig(iccid)
        }
    }

    /**
     * 查询会员中心, 首页功能的内容card
     */
    private suspend fun queryMyCenterCardConfig(iccid: String): ApiResult<List<DescBean>?> {
        // With the flag on, the server's list is returned as is, with no cache and no code
        // filtering.
        if (AppBuildConfig.NEW_OPERATIONAL_CONFIGURATION) {
            return request { HttpRequestManger.apiService.getUserApplicationCardMyCenterFunction(iccid) }
        }
        val list = ArrayList<DescBean>()
        val res = NetCaches.cardConfigCache.getOrLoad {
            request { HttpRequestManger.apiService.getCardConfig() }
        }
        when (res) {
            is ApiResult.Success -> {
                val data = res.data
                // Null or empty config yields Success with an empty list, never null data.
                if (data.isNullOrEmpty()) {
                    return ApiResult.Success(list)
                }
                for (bean in data) {
                    // Example: codes "10" and "11" with an empty iccid keep only "11".
                    if (bean.code == "10") {
                        if (!TextUtils.isEmpty(iccid)) {
                            // Each code "10" entry makes its own request, and a Failure or false
                            // result drops the entry.
                            val res = request {
                                HttpRequestManger.apiService.checkRefundOrderButton(iccid)
                            }
                            if (res is ApiResult.Success && res.data == true) {
                                list.add(bean)
                            }
                        }
                    } else {
                        list.add(bean)
                    }
                }
                return ApiResult.Success(list)
            }

            is ApiResult.Failure -> {
                return res
            }
        }
    }

    /**
     * 查询会员中心, 首页功能的内容card
     */
    private suspend fun queryDeviceMyCenterCardConfig(iccid: String): ApiResult<List<DescBean>?> {
        // The iccid is passed through unchanged.
        return  deviceRepository.queryMyCenterCardConfig(iccid)
    }
}
