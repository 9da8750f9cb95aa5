/*
 * Derives display values for the mine screen from a product: a masked phone, whether navigation is
 * allowed, and which replacement action applies.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4Product

object V4MinePresentation {
    fun maskPhone(value: String): String = when {
        value.isBlank() -> "--"
        // Masks the characters at indices 3 to 6, so 13812345678 becomes 138****5678; non-blank
        // values shorter than nine characters are shown unmasked.
        value.length >= 9 -> value.replaceRange(3, 7, "****")
        else -> value
    }

    fun canNavigate(product: V4Product?): Boolean =
        product != null && product.iccidOrSn.isNotBlank() &&
            product.productCategory in setOf("1", "2")

    fun replacementAction(product: V4Product?): V4MineReplacementAction = when (product?.productCategory) {
        "1" -> V4MineReplacementAction.CARD
        "2" -> V4MineReplacementAction.DEVICE
        else -> V4MineReplacementAction.NONE
    }

    fun replacementIsDevice(product: V4Product?): Boolean =
        replacementAction(product) == V4MineReplacementAction.DEVICE
}
