package com.talmefen.app.device.helper

import com.talmefen.app.device.bean.DeviceCardBean
import com.talmefen.app.device.bean.DeviceOrderBean
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.personal.bean.CardBalanceBean
import com.talmefen.app.personal.bean.DeviceBalanceBean
import com.talmefen.app.personal.bean.OrderListModel

/**
 * Turns the device's own answers into the shapes the card pages show, so a page reads the same
 * beans in card and device mode.
 */
object ConvertHelper {

    /**
     * 设备首页（device/homepage）转成首页卡片信息：账期结束日期、已用与剩余流量、是否不限量.
     */
    @Suppress("UNUSED_PARAMETER")
    fun convertHomePage(
        sn: String,
        data: DeviceCardBean,
        showAllAuthWhenPartAuth: Boolean
    ): HomePageBean = HomePageBean(data.billEndDate, data.flowUsed, data.flowLeave, data.boundlessFlag)

    /**
     * 设备订单（device/queryOrdersBySn）转成流量订购记录，one record per order and in the same
     * order; no orders give an empty list.
     */
    fun convertOrderList(list: List<DeviceOrderBean>?): List<OrderListModel> =
        list.orEmpty().map {
            OrderListModel(
                it.packageId, it.payStatus, it.payStatusShow, it.createTime,
                it.payTime, it.startTime, it.endTime, it.realAmountShow, it.orderNo
            )
        }

    /** 设备余额转成卡余额的形状（钱包页按卡余额显示）：SN 在卡号一行，赠送金额与流量券一并带上. */
    fun toCardBalanceBean(data: DeviceBalanceBean?): CardBalanceBean = CardBalanceBean(
        iccid = data?.sn, cardBalance = data?.deviceBalance,
        couponAmount = data?.couponAmount, flowCouponAmountStr = data?.flowCouponAmountStr
    )
}
