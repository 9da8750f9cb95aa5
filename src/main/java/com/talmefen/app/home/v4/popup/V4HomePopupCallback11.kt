/*
 * Provides a singleton handler that always reports true to the completion callback and reads none
 * of its other arguments.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

object V4HomePopupCallback11:(V4Product, V4PopupInfo, V4PopupPendingFlow,(Boolean) ->Unit) -> Unit {

    override fun invoke(
        product: V4Product,
        info: V4PopupInfo,
        flow: V4PopupPendingFlow,
        complete: (Boolean) -> Unit,
    ) {
        // The callback runs synchronously, once per invoke, before it returns.
        complete(true)
    }
}
