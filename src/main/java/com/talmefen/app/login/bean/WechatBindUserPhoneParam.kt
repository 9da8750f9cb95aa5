package com.talmefen.app.login.bean

/**
 * 微信绑定手机号参数（TokenRepository.appWechatBindUserPhone）：手机号、短信验证码，以及微信登录
 * 返回的第三方登录记录（thirdPartyInfoId 可为空）。
 */
data class WechatBindUserPhoneParam(
    val userPhone: String,
    val verificationCode: String,
    val thirdPartyWechatLoginId: String?,
    val thirdPartyInfoId: String? = null,
)
