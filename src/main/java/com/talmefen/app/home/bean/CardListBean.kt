package com.talmefen.app.home.bean

/**
 * 用户名下的一张卡或一台设备（卡列表 / 产品列表 / 卡详情）。
 * The first ten parameters are the ones ChangeCardDialog copies when it renames a card; keep
 * their names.
 */
data class CardListBean(
    val autoRenewal: Boolean? = null,
    val iccid: String? = null,
    /** 参与的卡类型；set to "10001" locally for type 2 products. */
    var participateCardType: String? = null,
    val precharge: Boolean? = null,
    val iccidShort: String? = null,
    val alreadyOpenCard: Boolean? = null,
    val deviceName: String? = null,
    /** 用户给卡起的名称 */
    val remark: String? = null,
    /** 产品类型：1 卡, 2 设备. */
    val type: Int? = null,
    /** 类型名称，如"流量卡"/"随身WiFi" */
    val showTypeName: String? = null,
    /** 账期结束日期；blank when the card has no running package. */
    val billEndDate: String? = null,
    /** 已用 / 剩余流量（MB） */
    val cmeFlowUsed: Double? = null,
    val cmeFlowSurplus: Double? = null,
    /** true for an unlimited package. */
    val boundlessFlag: Boolean? = null,
    /** 已用百分比，e.g. "35.5" */
    val progress: String? = null,
    /** 到期提醒样式：0 shows the remaining days, anything else the end date. */
    val remindStyleStatus: Int? = null,
    /** 距到期天数；negative once expired. */
    val expireDays: Int? = null,
) {
    /** 列表中显示的名称：the remark, else the device name. */
    val cardRemark: String
        get() = if (!remark.isNullOrBlank()) remark else deviceName.orEmpty()

    /** 是否为设备 */
    fun deviceCard(): Boolean = type == 2

    /** 未到期时显示预计到期信息，到期后显示"已到期" */
    fun showExpireDays(): Boolean = expireDays != null && expireDays >= 0
}
