/*
 * Shared string constants for the product bind flow: two result codes and the two product category
 * values, both compared as strings.
 */
package com.talmefen.app.home.v4.product

/**
 * 绑定流程的契约常量。
 *
 * - [PRODUCT_NOT_FOUND_CODE]：产品不存在时的返回 code。
 * - [INVALID_RESPONSE_CODE]：无效响应的占位 code。
 */
object V4BindContract {
    const val PRODUCT_NOT_FOUND_CODE: String = "-10001"
    const val INVALID_RESPONSE_CODE: String = "INVALID_RESPONSE"

    /** 产品类型：卡 / 设备。 */
    const val CARD_CATEGORY: String = "1"
    const val DEVICE_CATEGORY: String = "2"
}
