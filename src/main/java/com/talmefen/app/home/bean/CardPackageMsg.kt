package com.talmefen.app.home.bean

/**
 * 卡上的一个套餐：名称、类型、状态、生效与到期时间和流量（FlowPopupWindow、CardInfoAdapter）。
 */
data class CardPackageMsg(
    val packageName: String? = null,
    /** 套餐类型：1、2 each have their own colours */
    val packageTypeId: Int? = null,
    val packageTypeName: String? = null,
    /** 使用状态文案，如"使用中" */
    val packageUseStatus: String? = null,
    /** 套餐状态：0待使用；1使用中；2已用完；3待生效 */
    val userStatus: String? = null,
    val effectiveTime: String? = null,
    val expireTime: String? = null,
    /** 剩余 / 已用流量（MB） */
    val cmeFlowSurplus: Double? = null,
    val cmeFlowUsed: Double? = null
)
