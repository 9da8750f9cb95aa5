package com.talmefen.app.login.bean

/**
 * 微信登录结果（login/appLoginByWechat…）: the tokens when the WeChat account already has a phone
 * bound, else the ids the phone binding needs.
 */
data class WechatLoginBean(
    val token: String? = null,
    val blinkToken: String? = null,
    val thirdPartyWechatLoginId: String? = null,
    val thirdPartyInfoId: String? = null
)
