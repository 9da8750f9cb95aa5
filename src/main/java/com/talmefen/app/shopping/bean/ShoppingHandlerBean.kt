package com.talmefen.app.shopping.bean

/**
 * 商城经办人（user transactor list）：办理需要身份证信息的商品时随订单提交。
 */
data class ShoppingHandlerBean(
    val id: String? = null,
    val name: String? = null,
    val idNo: String? = null,
)
