/*
 * Picks the product matching the saved serial, else the first one, or null on an empty list.
 */
package com.talmefen.app.home.v4

object V4ProductSelector {
    fun selectProduct(products: List<V4Product>, savedSerial: String?): V4Product? {
        return products.firstOrNull { it.iccidOrSn == savedSerial } ?: products.firstOrNull()
    }
}
