/*
 * Fixes one product and popup so callers supply just a serial and callback; invoking forwards all
 * four to the injected submit function.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

/**
 * Submits the device serial for exchange for the product and popup.
 */
internal class DeviceReceivedSubmitter(
    private val submitDeviceExchange: (V4Product, V4PopupInfo, String, (String) -> Unit) -> Unit,
    private val product: V4Product,
    private val popup: V4PopupInfo,
) : (String, (String) -> Unit) -> Unit {
    override fun invoke(
        serial: String,
        complete: (String) -> Unit,
    ) {
        // Whatever String the callback receives is produced by submitDeviceExchange.
        submitDeviceExchange(product, popup, serial, complete)
    }
}
