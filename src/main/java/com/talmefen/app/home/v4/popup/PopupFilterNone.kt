/*
 * A singleton filter that rejects every product and popup pair without reading either argument.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

/**
 * Popup filter that never matches.
 */
internal object PopupFilterNone : (V4Product, V4PopupInfo) -> Boolean {
    override fun invoke(product: V4Product, popup: V4PopupInfo): Boolean {
        return false
    }
}
