/*
 * Returns the data coupons usable when ordering a package. In device mode it asks the device
 * repository and otherwise the card repository, passing the same three values.
 */
package com.talmefen.app.repository

import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.milarix.basemvvm.base.repository.BaseRepository

/**
 * 流量券：卡与设备各走自己的接口。
 */
class CouponRepository : BaseRepository() {

    private val cardRepository = com.talmefen.app.card.repository.CardRepository()

    private val deviceRepository = DeviceCardRepository()

    /**
     * 订购时可用的流量券
     *
     * @param cardNumber 卡号（设备模式为设备号）
     * @param userId 用户id
     * @param agentPackageId 所购套餐id
     */
    suspend fun getUsableDataCoupons(
        cardNumber: String,
        userId: String,
        agentPackageId: String
    ): ApiResult<MutableList<CouponDataUsableBean>?> {
        // The mode is checked on each call. Both targets take the values in the order
        // agentPackageId, cardNumber, userId.
        return if (AppData.instance.isDeviceMode()) {
            deviceRepository.getCouponDataUsableList(agentPackageId, cardNumber, userId)
        } else {
            cardRepository.getCouponDataUsableList(agentPackageId, cardNumber, userId)
        }
    }
}
