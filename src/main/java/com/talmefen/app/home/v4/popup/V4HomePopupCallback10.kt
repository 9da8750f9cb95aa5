/*
 * Provides a singleton handler that passes the pending flow's expireTime to the completion
 * callback, ignoring product and info.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

object V4HomePopupCallback10:(V4Product, V4PopupInfo, V4PopupPendingFlow,(String?) ->Unit) -> Unit {

    override fun invoke(
        product: V4Product,
        info: V4PopupInfo,
        flow: V4PopupPendingFlow,
        complete: (String?) -> Unit,
    ) {
        // The callback runs synchronously, once per invoke, before it returns.
        complete(flow.expireTime)
    }
}
