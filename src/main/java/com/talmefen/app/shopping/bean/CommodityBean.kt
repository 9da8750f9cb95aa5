package com.talmefen.app.shopping.bean

/**
 * 商城商品（V2/package/group/mall/list）。
 */
data class CommodityBean(
    val id: String? = null,
    val goodsName: String? = null,
    val goodsExplain: String? = null,
    /** 商品详情（富文本） */
    val goodsDetail: String? = null,
    /** 缩略图地址 */
    val thumbnailId: String? = null,
    val goodsImagesIdList: List<String>? = null,
    /** 售价（元） */
    val sellingPriceYuan: Double? = null,
    val salesVolume: Int? = null,
    val goodRateInfo: String? = null,
    val salesUpInfo: String? = null,
    /** 角标 "1".."5" */
    val goodsLabelList: List<String>? = null,
    val productCode: String? = null,
    val typeId: String? = null,
    val productCategoryList: List<String>? = null,
) {
    /** 是否需要支付：free goods have no price. */
    fun needPay(): Boolean = (sellingPriceYuan ?: 0.0) > 0.0
}
