package com.talmefen.app.widget

/**
 * 故障诊断单项的显示状态，见 [DiagnosisContentView.setState]
 */
enum class DiagnosisState {
    // 未开始：进度、结果、建议都不显示
    IDLE,

    // 诊断中：只显示进度
    IN_DIAGNOSIS,

    // 通过：显示结果
    PASSED,

    // 未通过：显示结果和建议
    NOT_PASSED
}
