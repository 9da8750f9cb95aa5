package com.talmefen.app.authentication.bean

/**
 * 二次认证提交的参数（second/auth/commit）：验证码凭证与验证码，设备或卡，两个 MAC 地址，本次认证的卡。
 */
data class WirelessCommitDTO(
    val certificate: String,
    val verifyCode: String,
    val iccidOrSn: String,
    val mac: String,
    val terminalMac: String,
    val device: Boolean,
    val authIccid: String,
)
