/*
 * Allows the WiFi entry only for a non-null product whose isDevice is true.
 */
package com.talmefen.app.home.v4.wifi

import com.talmefen.app.home.v4.V4Product

object V4WifiEntryPolicy {
    fun shouldShow(product: V4Product?): Boolean = product?.isDevice == true
}
