/*
 * Defines each home-page diagnosis check as a constant that pairs a display title with the advice
 * shown when that check fails.
 */
package com.talmefen.app.home.v4.diagnosis

/**
 * 首页诊断项类型，包含标题和异常时的处理建议。
 */
enum class V4DiagnosisType(val title: String, val abnormalSuggestion: String) {
    /**
     * Every suggestion asks the user to act and then check again.
     */
    CARD_STATUS("卡板状态", "当前卡板状态异常，请尝试修复后重新检测"),
    DEVICE_STATUS("设备状态", "当前设备状态异常，请尝试修复后重新检测"),
    REAL_NAME("实名认证", "当前产品未完成实名认证，请认证后重新检测"),
    PACKAGE_ORDER("套餐订购", "当前未订购有效套餐，请购买套餐后重新检测"),
    IMEI_RECOGNITION("IMEI 码识别", "当前 IMEI 码未识别，请重新插拔卡板后重试"),
    IMEI_CHANGE("IMEI 码变更", "检测到 IMEI 码变更，请确认设备后重新检测"),
    NETWORK_STATUS("网络状态", "当前设备网络异常，请检查网络连接后重试")
}
