package com.talmefen.app.home.v4

import bus.LiveDataBus
import com.talmefen.app.utils.AppConstants

/** Posted on the bus key "v4ProductReplaced" once a product is replaced: the new product's SN. */
data class V4ProductReplacementEvent(val serialNumber: String) {
    companion object {
        /** A replacement done (card or device): the new serial is kept pending and posted, so the home shows it once back. */
        fun publish(serialNumber: String) {
            MmkvV4SelectionStore().setPendingReplacementSerial(serialNumber)
            LiveDataBus.get().with(AppConstants.EventNames.V4_PRODUCT_REPLACED, V4ProductReplacementEvent::class.java)
                .setValue(V4ProductReplacementEvent(serialNumber))
        }
    }
}
