package com.talmefen.app.authentication.bean

/**
 * 二次认证检查结果（second/auth/check）：还需认证的卡及提示。
 */
data class CardWirelessAuthedListResultVO(
    val iccids: List<String>? = null,
    val tip: String? = null,
)
