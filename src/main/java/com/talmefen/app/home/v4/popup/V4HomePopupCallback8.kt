/*
 * Provides a singleton predicate over a product, its popup info and a real-name card.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

object V4HomePopupCallback8:(V4Product, V4PopupInfo, V4PopupCardRealName) -> Boolean{
    override fun invoke(
        product: V4Product,
        info: V4PopupInfo,
        realName: V4PopupCardRealName,
    ): Boolean {
        // The result is constant and reads none of the three arguments.
        return false
    }
}
