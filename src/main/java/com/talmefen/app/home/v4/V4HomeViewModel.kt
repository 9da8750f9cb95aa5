package com.talmefen.app.home.v4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.container.Availability
import com.talmefen.app.home.container.V4HomeAvailabilityRepository
import com.talmefen.app.home.v4.data.V4HomeDataSource
import com.talmefen.app.home.v4.data.V4HomeRepository
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The V4 home's state: the user's products, the selected one and its detail, packages and (for a
 * device) device info. The home container reads the V4 availability from it, and V4HomeFragment
 * shows it; both get the activity's instance. Products load when it is made, on refresh()
 * (quietly, keeping what is shown) and on retryLoad() (from the loading state); then the selected
 * product's parts that the reducer marks loading are fetched. A new load cancels one still running.
 * The selected product is kept in the selection store, so the next start shows it again.
 */
class V4HomeViewModel(
    private val repository: V4HomeAvailabilityRepository = V4HomeAvailabilityRepository(),
    private val homeRepository: V4HomeDataSource = V4HomeRepository(),
    private val selectionStore: SelectionStore = MmkvV4SelectionStore(),
) : ViewModel() {

    private val mutableState = MutableStateFlow(V4HomeState())
    val state: StateFlow<V4HomeState> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    init {
        load(refreshing = false)
    }

    fun refresh() {
        load(refreshing = true)
    }

    fun retryLoad() {
        mutableState.update { current ->
            if (current.products.isEmpty()) current.copy(availability = Availability.LOADING) else current
        }
        load(refreshing = false)
    }

    fun selectProduct(product: V4Product) {
        val before = mutableState.value
        mutableState.update { V4HomeStateReducer.selectProduct(it, product) }
        // The reducer hands back the same state when the product is already selected.
        if (mutableState.value !== before) {
            rememberSelection()
            loadSelected()
        }
    }

    /** A product replaced (V4_PRODUCT_REPLACED): while its new serial is pending, the products reload. */
    fun showReplacement() {
        if (selectionStore.pendingReplacementSerial != null) refresh()
    }

    /** A product unbound: it leaves the list; when it was selected, the next one is loaded. */
    fun removeProduct(serialNumber: String) {
        val before = mutableState.value.selectedProduct
        mutableState.update { V4HomeStateReducer.removeProduct(it, serialNumber) }
        if (mutableState.value.selectedProduct?.iccidOrSn != before?.iccidOrSn) {
            rememberSelection()
            loadSelected()
        }
    }

    /** A product renamed: its new name shows in the header and the picker. */
    fun updateRemark(serialNumber: String, remark: String) {
        mutableState.update(ApplyProductRemarkReducer(serialNumber, remark))
    }

    /** The message was told (the home shows a reload's failure once). */
    fun clearMessage() {
        mutableState.update(ClearMessageReducer)
    }

    private fun rememberSelection() {
        val serial = mutableState.value.selectedProduct?.iccidOrSn
        if (serial == null) selectionStore.clear() else selectionStore.setSelectedSerial(serial)
    }

    /** Loads the selected product's detail again after it failed. */
    fun retryDetail() {
        if (mutableState.value.selectedProduct == null) return
        mutableState.update { it.copy(detailLoading = true, message = null, homeFailureReported = false) }
        loadSelected()
    }

    private fun load(refreshing: Boolean) {
        loadJob?.cancel()
        mutableState.update { V4HomeStateReducer.setRefreshing(it, refreshing) }
        loadJob = viewModelScope.launch {
            when (val result = repository.getProducts()) {
                is V4Result.Success -> {
                    // A replacement's new product, once listed, is selected (and no longer pending).
                    val replacement = selectionStore.pendingReplacementSerial?.takeIf { serial -> result.data.any { it.iccidOrSn == serial } }
                    mutableState.update {
                        // The selection survives a reload when its product is still listed; at the
                        // first load the stored one is picked.
                        V4HomeStateReducer.applyProducts(it, result.data, replacement ?: it.selectedProduct?.iccidOrSn ?: selectionStore.savedSerial)
                    }
                    if (replacement != null) selectionStore.clearPendingReplacement()
                    rememberSelection()
                    loadSelected()
                }
                is V4Result.Error -> mutableState.update { V4HomeStateReducer.setError(it, result.message) }
            }
        }
    }

    /** Fetches what the state marks loading for the selected product. */
    private fun loadSelected() {
        val current = mutableState.value
        val product = current.selectedProduct ?: return
        val serial = product.iccidOrSn
        // Results for a product that is no longer selected are dropped by the reducer.
        viewModelScope.launch {
            if (current.detailLoading) launch {
                val result = homeRepository.getHome(serial, product.productCategory)
                mutableState.update(
                    if (result is V4Result.Success) ApplyDetailReducer(product, result) else ApplyHomeErrorReducer(product, result)
                )
            }
            if (current.packagesLoading) launch {
                val result = homeRepository.getPackages(serial, product.productCategory)
                mutableState.update(
                    if (result is V4Result.Success) ApplyPackagesReducer(product, result) else ClearPackagesReducer(product)
                )
            }
            if (current.deviceInfoLoading) launch {
                when (val result = homeRepository.getConsumerDeviceInfoBySn(serial)) {
                    is V4Result.Success -> mutableState.update { V4HomeStateReducer.applyDeviceInfo(it, serial, result.data) }
                    is V4Result.Error -> mutableState.update { V4HomeStateReducer.applySavedSerial(it, serial, result.message) }
                }
            }
        }
    }
}

private class ApplyDetailReducer(
    private val product: V4Product,
    private val result: V4Result<V4ProductDetail>
) : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // Only valid for Success results; any other variant throws ClassCastException here.
        return V4HomeStateReducer.applyDetail(state, product.iccidOrSn, (result as V4Result.Success).data)
    }
}

private class ApplyHomeErrorReducer(
    private val product: V4Product,
    private val result: V4Result<V4ProductDetail>
) : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // Only valid for Error results; any other variant throws ClassCastException here.
        return V4HomeStateReducer.applyMessage(state, product.iccidOrSn, (result as V4Result.Error).message)
    }
}

private class ApplyPackagesReducer(
    private val product: V4Product,
    private val result: V4Result<List<V4Package>>
) : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // Only valid for Success results; any other variant throws ClassCastException here.
        return V4HomeStateReducer.applyPackages(state, product.iccidOrSn, (result as V4Result.Success).data)
    }
}

private class ClearPackagesReducer(
    private val product: V4Product
) : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // Targets the product by iccidOrSn, the same key the apply reducers use.
        return V4HomeStateReducer.clearPackages(state, product.iccidOrSn)
    }
}

private class ApplyProductRemarkReducer(
    private val serialNumber: String,
    private val remark: String
) : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // Remark and serial are captured at construction and applied to whichever state arrives.
        return V4HomeStateReducer.updateRemark(state, serialNumber, remark)
    }
}

private object ClearMessageReducer : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // The copy keeps every other field and clears only the message.
        return state.copy(message = null)
    }
}
