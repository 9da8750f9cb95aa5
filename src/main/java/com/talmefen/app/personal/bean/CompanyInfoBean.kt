package com.talmefen.app.personal.bean

/**
 * 公司配置信息（company/info/v2/get），read through CompanyInfoMgr.
 */
data class CompanyInfoBean(
    val thirdJumpUrl: String? = null,
    /** 是否显示悬浮窗 */
    val floatingWindowOpen: Boolean? = null,
    val floatingWindowImageUrl: String? = null,
    val floatingWindowImageAdUrl: String? = null,
    /** 投诉电话 */
    val complaintsHotline: String? = null,
    /** 是否显示企业微信入口 */
    val wechatWorkShow: Boolean? = null,
    val wechatWorkShowImageUrl: String? = null,
    val showMallShareButton: Boolean? = null,
    val minePageActivityImageUrl: String? = null,
)
