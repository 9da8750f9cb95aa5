/*
 * Pure functions that take the current V4HomeState and one event and return the next state through
 * copy, without changing the input. A product list enters through applyProducts, which picks the
 * selection and decides which per-product loads must restart. Detail, package, device-info and
 * failure results then arrive keyed by serial. Each of those is dropped unless the serial still
 * matches selectedProduct, so late answers for an earlier selection are ignored. The two
 * failure-reported flags make sure only the first failure for a selection sets the message, and
 * detailResponseVersion is carried across every full reset.
 */
package com.talmefen.app.home.v4

import com.talmefen.app.home.container.Availability

internal object V4HomeStateReducer {
    fun applyProducts(
        state: V4HomeState,
        products: List<V4Product>,
        savedSerial: String?,
    ): V4HomeState {
        // When no product can be selected, everything resets to defaults except EMPTY availability
        // and detailResponseVersion, so that counter never goes back.
        val selected = V4ProductSelector.selectProduct(products, savedSerial)
            ?: return V4HomeState(
                availability = Availability.EMPTY,
                detailResponseVersion = state.detailResponseVersion,
            )
        // Products are matched by iccidOrSn, and with no previous selection this is false. Detail
        // reloads for a new product, a missing detail, or a refresh or initial load. During a
        // refresh of the same product the old detail stays visible while detailLoading is true.
        val sameProduct = state.selectedProduct?.iccidOrSn == selected.iccidOrSn
        return state.copy(
            availability = Availability.AVAILABLE,
            products = products,
            selectedProduct = selected,
            detailLoading = !sameProduct || state.detail == null || state.isRefreshing || state.productsLoading,
            detail = if (sameProduct) state.detail else null,
            packagesLoading = !sameProduct || state.packages.isEmpty(),
            packages = if (sameProduct) state.packages else emptyList(),
            productsLoading = false,
            isRefreshing = false,
            message = null,
            deviceInfoLoading = selected.isDevice &&
                (!sameProduct || state.deviceInfo == null),
            deviceInfo = if (sameProduct && selected.isDevice) state.deviceInfo else null,
            deviceInfoFailureReported = sameProduct && selected.isDevice && state.deviceInfoFailureReported,
            homeFailureReported = sameProduct && state.homeFailureReported,
        )
    }

    fun applyDetail(
        state: V4HomeState,
        requestedSerial: String,
        detail: V4ProductDetail,
    ): V4HomeState {
        val selectedProduct = state.selectedProduct
        if (selectedProduct == null || selectedProduct.iccidOrSn != requestedSerial) {
            return state
        }
        val deviceInfo = state.deviceInfo
        // Device info may arrive before the detail, so it is merged here. applyDeviceInfo merges
        // in the other order, so the result does not depend on which response comes first.
        val nextDetail = if (selectedProduct.isDevice && deviceInfo != null) {
            detail.mergeDeviceInfo(deviceInfo)
        } else {
            detail
        }
        // The version rises by one on every accepted detail response, even one identical to the
        // last.
        return state.copy(
            detailLoading = false,
            detail = nextDetail,
            detailResponseVersion = state.detailResponseVersion + 1L,
            message = null,
        )
    }

    fun applySavedSerial(
        state: V4HomeState,
        requestedSerial: String,
        message: String? = null,
    ): V4HomeState {
        val selected = state.selectedProduct
        if (selected == null || selected.iccidOrSn != requestedSerial) {
            return state
        }
        // A null message only ends device-info loading and leaves the message and flags alone. A
        // non-null one is shown only if no failure was reported yet, then sets both flags. For
        // example, after applyMessage has reported a failure, this message is not shown.
        return state.copy(
            // Only the first reported failure replaces the current message.
            message = if (message != null && !state.deviceInfoFailureReported && !state.homeFailureReported) {
                message
            } else {
                state.message
            },
            deviceInfoLoading = false,
            deviceInfoFailureReported = state.deviceInfoFailureReported || message != null,
            homeFailureReported = state.homeFailureReported || message != null,
        )
    }

    fun applyDeviceInfo(
        state: V4HomeState,
        requestedSerial: String,
        info: V4DeviceInfo,
    ): V4HomeState {
        val selected = state.selectedProduct
        if (selected == null || selected.iccidOrSn != requestedSerial) {
            return state
        }
        // If the detail has not arrived yet, the info is only stored, and applyDetail merges it
        // later.
        return state.copy(
            deviceInfoLoading = false,
            deviceInfo = info,
            detail = state.detail?.mergeDeviceInfo(info),
            message = null,
        )
    }

    fun applyPackages(
        state: V4HomeState,
        requestedSerial: String,
        packages: List<V4Package>,
    ): V4HomeState {
        val selected = state.selectedProduct
        if (selected == null || selected.iccidOrSn != requestedSerial) {
            return state
        }
        // Only the first two packages are kept, and shorter lists are kept whole.
        return state.copy(
            packagesLoading = false,
            packages = packages.take(2),
        )
    }

    fun markPending(state: V4HomeState, requestedSerial: String): V4HomeState {
        val selected = state.selectedProduct
        if (selected == null || selected.iccidOrSn != requestedSerial) {
            return state
        }
        // The failure flags are left as they are, so a failure already reported for this selection
        // still blocks the next message.
        return state.copy(
            deviceInfoLoading = true,
            message = null,
        )
    }

    fun clearPackages(state: V4HomeState, requestedSerial: String): V4HomeState {
        val selected = state.selectedProduct
        if (selected == null || selected.iccidOrSn != requestedSerial) {
            return state
        }
        return state.copy(
            packagesLoading = false,
            packages = emptyList(),
        )
    }

    fun applyMessage(
        state: V4HomeState,
        requestedSerial: String,
        message: String,
    ): V4HomeState {
        val selected = state.selectedProduct
        if (selected == null || selected.iccidOrSn != requestedSerial) {
            return state
        }
        // A blank message still clears the detail and stops loading, but it leaves the shown
        // message and homeFailureReported unchanged.
        return state.copy(
            detailLoading = false,
            detail = null,
            // Only the first reported failure replaces the current message.
            message = if (message.isNotBlank() && !state.homeFailureReported) message else state.message,
            homeFailureReported = state.homeFailureReported || message.isNotBlank(),
        )
    }

    fun setError(state: V4HomeState, message: String): V4HomeState {
        // The ERROR screen is used only when there is nothing to show. With products present, the
        // content stays and only the message changes.
        return if (state.products.isEmpty()) {
            state.copy(
                availability = Availability.ERROR,
                productsLoading = false,
                isRefreshing = false,
                message = message,
            )
        } else {
            state.copy(
                productsLoading = false,
                isRefreshing = false,
                message = message,
            )
        }
    }

    fun removeProduct(state: V4HomeState, serialNumber: String): V4HomeState {
        val products = state.products.filterNot { it.iccidOrSn == serialNumber }
        // If no product matched, the same state instance is returned.
        if (products.size == state.products.size) return state
        // Removing the last product resets the state the same way applyProducts does when it finds
        // no selection.
        if (products.isEmpty()) {
            return V4HomeState(
                availability = Availability.EMPTY,
                detailResponseVersion = state.detailResponseVersion,
            )
        }
        // If the selection survives the removal, its detail, packages and device info are kept.
        val currentSelected = state.selectedProduct
            ?.takeIf { selected -> products.any { it.iccidOrSn == selected.iccidOrSn } }
        if (currentSelected != null) {
            return state.copy(
                availability = Availability.AVAILABLE,
                productsLoading = false,
                products = products,
                isRefreshing = false,
                message = null,
            )
        }
        // Otherwise the first remaining product is selected, and every per-product load restarts
        // with cleared failure flags.
        val nextSelected = products.first()
        return state.copy(
            availability = Availability.AVAILABLE,
            products = products,
            selectedProduct = nextSelected,
            detailLoading = true,
            detail = null,
            packagesLoading = true,
            packages = emptyList(),
            productsLoading = false,
            isRefreshing = false,
            message = null,
            deviceInfoLoading = nextSelected.isDevice,
            deviceInfo = null,
            deviceInfoFailureReported = false,
            homeFailureReported = false,
        )
    }

    fun updateRemark(
        state: V4HomeState,
        serialNumber: String,
        remark: String,
    ): V4HomeState {
        val cleanRemark = remark.trim()
        // A blank or whitespace-only remark is ignored instead of clearing the remark, and so is
        // an unknown serial.
        if (cleanRemark.isEmpty()) return state
        val product = state.products.firstOrNull { it.iccidOrSn == serialNumber }
            ?: return state
        val updatedProduct = product.copy(customerDefinedRemark = cleanRemark)
        // The list entry and selectedProduct are both replaced, so the selection shows the new
        // remark too.
        return state.copy(
            products = state.products.map { current ->
                if (current.iccidOrSn == serialNumber) updatedProduct else current
            },
            selectedProduct = if (state.selectedProduct?.iccidOrSn == serialNumber) {
                updatedProduct
            } else {
                state.selectedProduct
            },
        )
    }

    fun setRefreshing(
        state: V4HomeState,
        refreshing: Boolean,
    ): V4HomeState {
        // Exactly one of productsLoading and isRefreshing is true after this call. Both are
        // cleared by applyProducts, setError and removeProduct.
        return state.copy(
            productsLoading = !refreshing,
            isRefreshing = refreshing,
            message = null,
        )
    }

    fun selectProduct(
        state: V4HomeState,
        product: V4Product,
    ): V4HomeState {
        // Picking the already selected product keeps its loaded data. Otherwise the data is reset
        // as in removeProduct's fallback, while products and availability stay unchanged.
        if (state.selectedProduct?.iccidOrSn == product.iccidOrSn) return state
        return state.copy(
            selectedProduct = product,
            detailLoading = true,
            detail = null,
            packagesLoading = true,
            packages = emptyList(),
            message = null,
            deviceInfoLoading = product.isDevice,
            deviceInfo = null,
            deviceInfoFailureReported = false,
            homeFailureReported = false,
        )
    }
}
