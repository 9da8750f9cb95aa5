package com.talmefen.app.chat.bean

/**
 * 访客已提交的评价（GET im/satisfaction）；id 为空表示还没评价过
 */
data class EvaluateHistoryBean(
    val id: String? = null,
    val visitorId: String? = null,
    val goodReviewFlag: Boolean? = null,
    val satisType: String? = null,
    val satisComment: String? = null
)
