package com.talmefen.app.home.bean

/**
 * 首页弹窗 / 实名信息（card/realName/goto, device card real-name info）。
 */
data class HomeDialogBean(
    /** 弹窗操作类型；"10003" is the device change dialog. */
    val popOperateType: String? = null,
    /** 活动类型，handed to PromotionRouter with [cardActivityId]. */
    val activityPopupImagesPlace: String? = null,
    val cardActivityId: String? = null,
    /** 运营商实名页地址 */
    val operatorsUrl: String? = null,
    val iccid: String? = null,
    val iccidShort: String? = null,
    /** 实名方式：0 in-app authentication, 1 the operator's way in [operatorAuthWay]. */
    val realNameTag: Int? = null,
    val operatorAuthWay: OperatorAuthWay? = null,
    /** 补录弹窗：the QR code's link and the text above it. */
    val url: String? = null,
    val content: String? = null,
    /** 免费领取 / 体验套餐弹窗：the package offered; free when [salePrice] is zero or missing. */
    val packageId: String? = null,
    val packageName: String? = null,
    val flowValue: String? = null,
    val salePrice: String? = null,
    val operatorName: String? = null,
    /** 退款提醒弹窗：the refund it reminds of ([content] is its text). */
    val refundId: String? = null,
) {
    /**
     * 运营商实名方式。authWay: 1 小程序, 2 复制卡号后打开 url, 3 微信扫码, 4 直接打开 url,
     * 5 保存二维码图片, 6 跳转小程序（url 为 "原始id,路径"）.
     */
    data class OperatorAuthWay(
        val authWay: Int? = null,
        val url: String? = null,
        /** For authWay 4: true opens [url], otherwise [errorDescription] is shown. */
        val linkFlag: Boolean? = null,
        val errorDescription: String? = null,
        /** For authWay 6: copied to the clipboard (phone number) before the launch. */
        val submitParam: String? = null,
    )
}
