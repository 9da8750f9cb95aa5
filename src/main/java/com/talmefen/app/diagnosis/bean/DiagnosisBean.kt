package com.talmefen.app.diagnosis.bean

/**
 * 单项诊断结果（实名、套餐订购、套餐执行、卡状态、IMEI 识别、IMEI 变更）。
 */
data class DiagnosisBean(
    /** true when the check passed. */
    val normal: Boolean? = null,
    /** 检测结果描述 */
    val statusDesc: String? = null,
    /** 处理建议，shown only when the check failed. */
    val suggest: String? = null,
) {
    /** 检测是否通过：only an explicit true counts. */
    fun isNormal(): Boolean = normal == true
}
