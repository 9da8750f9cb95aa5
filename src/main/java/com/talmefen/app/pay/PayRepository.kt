/*
 * Three pay-configuration API calls go through BaseRepository's request, so each comes back as an
 * ApiResult. Only getPayWays branches, on AppData's device mode; the store pay ways and a
 * package's default pay way each use one endpoint.
 */
package com.talmefen.app.pay

import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.pay.bean.PackageDefaultPayWay
import com.talmefen.app.pay.bean.PayWaysWithDefault
import com.milarix.basemvvm.base.repository.BaseRepository

/**
 * 支付配置：可用的支付方式与默认方式。Card mode and device mode ask different endpoints.
 */
class PayRepository : BaseRepository() {

    /**
     * 支付方式配置
     *
     * @param type  "1" 余额充值, "2" 套餐订购
     * @param phone 当前用户（调用方传 token）
     */
    suspend fun getPayWays(type: String, phone: String): ApiResult<PayWaysWithDefault?> {
        // The mode is read on every call, so a switch between card and device mode applies to the
        // next request without a new repository.
        return if (AppData.instance.isDeviceMode()) {
            request { HttpRequestManger.apiService.getDeviceAppConfigV2PayConfig(type, phone) }
        } else {
            request { HttpRequestManger.apiService.getAppConfigV2PayConfig(type, phone) }
        }
    }

    /** 商城支付方式配置 */
    suspend fun getShoppingPayWays(): ApiResult<PayWaysWithDefault?> =
        request { HttpRequestManger.apiService.getStorePayWays() }

    /** 套餐配置的默认支付方式 */
    suspend fun getPackageDefaultPayWay(agentPackageId: String): ApiResult<PackageDefaultPayWay?> =
        request { HttpRequestManger.apiService.getOrderV3PackageConfig(agentPackageId) }
}
