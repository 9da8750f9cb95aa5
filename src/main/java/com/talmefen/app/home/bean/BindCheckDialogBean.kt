package com.talmefen.app.home.bean

/**
 * 绑卡前的实名提示弹窗信息（promptMessage/realName）：shown before binding when [content] is given.
 */
data class BindCheckDialogBean(
    val title: String? = null,
    val content: String? = null,
)
