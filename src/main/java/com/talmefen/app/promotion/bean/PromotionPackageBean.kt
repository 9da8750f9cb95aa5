package com.talmefen.app.promotion.bean

import android.graphics.Color

/**
 * 可订购的套餐。Prices are in yuan, as text.
 */
data class PromotionPackageBean(
    val agentPackageId: String? = null,
    val packageId: String? = null,
    val agentPackageName: String? = null,
    /** 流量值文案，e.g. "30GB" */
    val flowValue: String? = null,
    /** 套餐类型："3" 加餐包, "4" 体验包, others 基础包. */
    val billType: String? = null,
    /** 类型文案，e.g. "加餐包" */
    val packTypeStr: String? = null,
    val validityDateExplain: String? = null,
    val salePrice: String? = null,
    /** 券后价 */
    val bottomPrice: String? = null,
    /** 优惠价；empty when the package has no discount. */
    val discountPrice: String? = null,
    /** 推荐角标：1..3 show it. */
    val cornerMark: Int? = null,
    val promptInformation: String? = null,
    val bottomPromptInformation: String? = null,
    /** true for a speed-up package. */
    val isAccelerationPackage: Boolean = false,
    /** 卡片背景色，e.g. "#FFF5E6" */
    val bgColor: String? = null,
) {
    /** Whether the row is chosen in the package list. */
    var selectItem: Boolean = false

    /** 是否按优惠价订购 */
    fun discountFlag(): Boolean = !discountPrice.isNullOrBlank() && discountPrice != salePrice

    /** 卡片背景色；white when missing or not a colour. */
    fun queryBgColor(): Int {
        val color = bgColor?.trim()
        if (color.isNullOrEmpty()) return Color.WHITE
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        }
    }
}
