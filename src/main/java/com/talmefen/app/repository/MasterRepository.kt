package com.talmefen.app.repository

import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.card.repository.CardRepository
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.milarix.basemvvm.base.repository.BaseRepository

/**
 * Asks the card or the device source, by the app's mode, for data both kinds of product have.
 */
class MasterRepository : BaseRepository() {
    private val cardRepository = CardRepository()
    private val deviceCardRepository = DeviceCardRepository()

    /**
     * 查询能使用的折扣券
     *
     * @param iccid 卡的 iccid, or the device's sn in device mode
     */
    suspend fun getCouponUsableList(
        agentPackageId: String,
        iccid: String,
        userId: String,
        sameMonthFlag: String
    ): ApiResult<CouponUsableListBean?> {
        return if (AppData.instance.isDeviceMode()) {
            deviceCardRepository.getUsableCouponList(agentPackageId, iccid, userId, sameMonthFlag)
        } else {
            cardRepository.getUsableCouponList(agentPackageId, iccid, userId, sameMonthFlag)
        }
    }
}
