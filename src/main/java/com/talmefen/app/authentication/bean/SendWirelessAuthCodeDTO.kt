package com.talmefen.app.authentication.bean

/**
 * 二次认证发送验证码的参数（second/auth/send-code）。
 */
data class SendWirelessAuthCodeDTO(
    val mac: String,
    val terminalMac: String,
    val phoneNum: String,
    val iccid: String,
)
