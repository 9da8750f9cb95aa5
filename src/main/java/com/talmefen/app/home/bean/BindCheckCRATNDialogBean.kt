package com.talmefen.app.home.bean

/**
 * 绑卡前的手机提示弹窗信息（phone/getPhoneTips）：a tip for this phone's brand, model and system,
 * shown before binding when [content] is given.
 */
data class BindCheckCRATNDialogBean(
    val title: String? = null,
    val content: String? = null,
)
