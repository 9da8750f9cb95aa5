package com.talmefen.app.login.bean

/**
 * 微信登录参数：微信授权后取得的用户信息（TokenRepository.appLoginByWechat 按字段组 JSON）。
 * wxOpenId / wxUnionId identify the WeChat account; the others are the profile WeChat returns.
 */
data class WechatLoginParam(
    val wxOpenId: String? = null,
    val wxUnionId: String? = null,
    val wxNickname: String? = null,
    val headImgUrl: String? = null,
    val country: String? = null,
    val province: String? = null,
    val city: String? = null,
)
