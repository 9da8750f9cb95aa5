package com.talmefen.app.authentication.bean

/**
 * 设备与终端的 MAC 地址（second/auth/mac/info）；either may be missing.
 */
data class MacResultVO(
    val mac: String? = null,
    val terminalMac: String? = null,
)
