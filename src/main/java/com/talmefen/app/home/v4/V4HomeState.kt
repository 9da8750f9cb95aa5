/*
 * Holds one immutable snapshot of the v4 home screen: loading flags, fetched products, the
 * selected product's detail, packages, device info and failure-reported flags. Two computed
 * properties derive device-only view data from the selected product.
 */
package com.talmefen.app.home.v4

import com.talmefen.app.home.container.Availability

data class V4HomeState(
    val availability: Availability = Availability.LOADING,
    val productsLoading: Boolean = false,
    val products: List<V4Product> = emptyList(),
    val selectedProduct: V4Product? = null,
    val detailLoading: Boolean = false,
    val detail: V4ProductDetail? = null,
    val detailResponseVersion: Long = 0,
    val packagesLoading: Boolean = false,
    val packages: List<V4Package> = emptyList(),
    val isRefreshing: Boolean = false,
    val message: String? = null,
    val deviceInfoLoading: Boolean = false,
    val deviceInfo: V4DeviceInfo? = null,
    val deviceInfoFailureReported: Boolean = false,
    val homeFailureReported: Boolean = false
) {
    /**
     * False when nothing is selected, because a null product never compares equal to true.
     */
    val showSmartNetwork: Boolean
        get() = selectedProduct?.isDevice == true
    val supportedBehaviors: List<String>
        get() = if (selectedProduct?.isDevice == true) {
            // Device info takes priority over detail; if neither is loaded, the list is empty.
            deviceInfo?.supportedBehaviors ?: detail?.supportedBehaviors ?: emptyList()
        } else {
            emptyList()
        }
}
