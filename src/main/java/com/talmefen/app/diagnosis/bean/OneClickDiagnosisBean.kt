package com.talmefen.app.diagnosis.bean

/**
 * 一键诊断结果（按 iccid）。The first four items are always shown; each later group is shown only
 * when its flag is true. Texts may be missing; an empty advice hides its row.
 */
data class OneClickDiagnosisBean(
    // 网络状态
    val networkNormal: Boolean = false,
    val networkStatusDesc: String? = null,
    // SIM 卡状态
    val simCardNormal: Boolean = false,
    val simCardStatusDesc: String? = null,
    val simCardStatusAdvice: String? = null,
    // SIM 卡连接
    val simCardConnectionDesc: String? = null,
    val simCardConnectionAdvice: String? = null,
    // 在线状态，with up to seven detail lines
    val online: Boolean = false,
    val onlineStatusDesc: String? = null,
    val onlineStatusDetails: List<String>? = null,
    // 达量断网
    val quotaDisconnected: Boolean = false,
    val quotaDisconnectDesc: String? = null,
    val quotaDisconnectType: String? = null,
    val quotaDisconnectUsage: String? = null,
    val quotaDisconnectAdvice: String? = null,
    // 主动断网
    val selfDisconnected: Boolean = false,
    val selfDisconnectAdvice: String? = null,
    // 手动限速
    val manualSpeedLimited: Boolean = false,
    val manualSpeedLimitDesc: String? = null,
    val manualSpeedLimitAdvice: String? = null,
    // 机卡绑定
    val deviceSimBound: Boolean = false,
    val deviceSimBindingType: String? = null,
    val deviceSimBindingImeiFirst: String? = null,
    val deviceSimBindingImeiSecond: String? = null,
    val deviceSimBindingAdvice: String? = null,
    // 区域限制
    val geoRestricted: Boolean = false,
    val geoRestrictionDesc: String? = null,
    val geoRestrictionType: String? = null,
    val geoRestrictionPosition: String? = null,
    val geoRestrictionAdvice: String? = null,
    // 物联网黑名单
    val iotBlacklisted: Boolean = false,
    val iotBlacklistCode: String? = null,
    val iotBlacklistAdvice: String? = null,
    // 定向访问
    val directionalAccess: Boolean = false,
    val directionalAccessCode: String? = null,
    val directionalAccessAdvice: String? = null,
)
