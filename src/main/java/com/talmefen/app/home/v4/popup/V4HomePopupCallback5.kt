/*
 * Provides a stateless singleton handler for a product and its popup info that ignores both
 * arguments.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

object V4HomePopupCallback5: (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(product: V4Product, info: V4PopupInfo) {
        // Default callback: does nothing.
    }
}
