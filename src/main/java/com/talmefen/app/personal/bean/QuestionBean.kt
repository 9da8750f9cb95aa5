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
    /** 问题类型与问题功能（提交时选的） */
    val questionType: String? = null,
    val questionFun: String? = null,
    /** 上传的问题图片地址 */
    val images: List<String>? = null,
    /** 处理结果，处理后才有 */
    val dealResult: String? = null,
) : Serializable
