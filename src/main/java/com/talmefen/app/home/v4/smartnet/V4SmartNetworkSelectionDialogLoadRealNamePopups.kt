/*
 * Suspends while it fetches the dialog's real-name popups, keyed by its serial number and product
 * category.
 */
package com.talmefen.app.home.v4.smartnet

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.data.V4Result

internal suspend fun V4SmartNetworkSelectionDialog.loadRealNamePopups(): V4Result<List<V4PopupInfo>> {
    // Each call builds a new repository instance.
    return V4SmartNetworkRepository()
        .getRealNamePopups(serialNumber, productCategory)
}
