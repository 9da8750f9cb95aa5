package com.talmefen.app.chat.bean

/**
 * 满意度选项（im/satisfactionType 返回）
 */
data class EvaluateBean(
    /** 提交时的 satisType */
    val satisType: String? = null,
    /** 显示的名称，如“非常满意” */
    val satisName: String? = null
)
