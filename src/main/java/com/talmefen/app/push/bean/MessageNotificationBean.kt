package com.talmefen.app.push.bean

/**
 * 套餐提醒的通知设置（cmeUserPackageRemindConfig/query; update takes the same members).
 */
data class MessageNotificationBean(
    val phone: String? = null,
    /** 套餐到期前几天提醒 */
    val expireDays: Int? = null,
    /** 流量用到百分之几时提醒 */
    val usagePercent: Int? = null,
    /** 流量用量提醒 */
    val usageRemind: Boolean? = null,
    /** 套餐到期提醒 */
    val expireRemind: Boolean? = null,
    /** 精品优惠推送 */
    val offerPush: Boolean? = null,
    /** 余额变动提醒 */
    val balanceRemind: Boolean? = null,
    /** 欠费停机提醒 */
    val arrearsRemind: Boolean? = null
)
