package com.talmefen.app.home.bean

/** 绑定结果：whether the bound device is an empty-card device, and the bound card's ICCID or SN. */
data class BindResult(
    val acwDevice: Boolean,
    val num: String?,
)
