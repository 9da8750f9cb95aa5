package com.talmefen.app.personal.bean

import com.talmefen.app.device.bean.DeviceChangeFunBean

/**
 * 首页 / 个人中心功能配置项。The home binding reads show and desc through Java getters.
 */
data class DescBean(
    val key: String? = null,
    val title: String? = null,
    /** 功能编码；"10" is the refund entry, shown only when refunds are possible. */
    val code: String? = null,
    val desc: String? = null,
    val show: Boolean = false,
    /** Set locally on the "设备换绑" entry. */
    val deviceChangeStatus: DeviceChangeFunBean? = null,
)
