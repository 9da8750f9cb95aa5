package com.talmefen.app.device.bean

/**
 * 设备首页数据（device/homepage），由 ConvertHelper 转成首页展示的 HomePageBean.
 */
data class DeviceCardBean(
    /** 账期结束日期 */
    val billEndDate: String? = null,
    /** 已用 / 剩余流量（MB） */
    val flowUsed: Int = 0,
    val flowLeave: Int = 0,
    /** true for an unlimited package. */
    val boundlessFlag: Boolean? = null,
)
