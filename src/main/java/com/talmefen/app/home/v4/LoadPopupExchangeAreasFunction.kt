package com.talmefen.app.home.v4

import com.talmefen.app.home.v4.claimcard.V4ClaimArea

/**
 * Forwards product, popup and the area-list callback to the fragment's loadPopupExchangeAreas.
 */
private class LoadPopupExchangeAreasFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, (List<V4ClaimArea>, String) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, callback: (List<V4ClaimArea>, String) -> Unit) = fragment.loadPopupExchangeAreas(product, popup, callback)
}
