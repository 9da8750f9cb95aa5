/*
 * Looks up the list of recharge amounts for an iccid, choosing among four API endpoints.
 * getMoneyList is the only public entry: the app-wide mode picks the device or card helper, and
 * each helper then picks a newer or older endpoint by a build-config flag. Every call goes through
 * the inherited request wrapper, so all paths return the same ApiResult type. The class keeps no
 * state of its own.
 */
package com.talmefen.app.repository

import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.MoneyListBean
import config.AppBuildConfig
import com.milarix.basemvvm.base.repository.BaseRepository

/**
 * 运营配置
 * */
class OperationalConfigurationRepository: BaseRepository() {

    /**
     * 卡充值金额列表
     * @param iccid  卡iccid
     * */
    private suspend fun getCardMoneyList(iccid: String): ApiResult<MutableList<MoneyListBean>?> {
        // When the flag is set the card balance endpoint is used, otherwise the older
        // recharge-card endpoint; the iccid is passed through unchanged either way.
        return if (AppBuildConfig.NEW_OPERATIONAL_CONFIGURATION) {

            request {
                HttpRequestManger.apiService.getRechargeCardBalance(iccid)
            }
        } else {

            request {
                HttpRequestManger.apiService.getRechargeCard(iccid)
            }
        }
    }

    /**
     * 设备充值金额列表
     * @param iccid  卡iccid
     * */
    private suspend fun getDeviceMoneyList(iccid: String): ApiResult<MutableList<MoneyListBean>?> {
        // Reads the same flag as the card list, so card and device lookups switch between endpoint
        // sets together.
        return if (AppBuildConfig.NEW_OPERATIONAL_CONFIGURATION) {

            request {
                HttpRequestManger.apiService.getUserApplicationRechargeDeviceBalance(iccid)
            }
        } else {

            request {
                HttpRequestManger.apiService.getRechargeDevice(iccid)
            }
        }
    }


    /**
     * 获取金额列表
     * */
    suspend fun getMoneyList(iccid: String): ApiResult<MutableList<MoneyListBean>?> {
        // Mode is read on every call, so a change of mode applies to the next lookup; the same
        // iccid goes to whichever branch is chosen.
        return if (AppData.instance.isDeviceMode()) {
            getDeviceMoneyList(iccid)
        } else {
            getCardMoneyList(iccid)
        }
    }
}
