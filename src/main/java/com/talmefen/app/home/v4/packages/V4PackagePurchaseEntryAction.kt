/*
 * The three outcomes of the purchase entry check: show a popup, open the list, or show an error.
 */
package com.talmefen.app.home.v4.packages

import com.talmefen.app.home.v4.V4PopupInfo

sealed class V4PackagePurchaseEntryAction {
    data class ShowPopup(val popup: V4PopupInfo) : V4PackagePurchaseEntryAction()

    object OpenList : V4PackagePurchaseEntryAction()

    data class ShowError(val message: String) : V4PackagePurchaseEntryAction()
}
