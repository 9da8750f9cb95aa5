package com.talmefen.app.personal.bean

import java.io.Serializable

/**
 * 一条问题反馈；passed whole to the detail page, hence Serializable.
 */
data class QuestionBean(
    val questionContent: String? = null,
    val createTime: String? = null,
    /** 处理状态：0 未处理, 1 已处理 */
    val dealStatus: Int? = null,
) : Serializable
