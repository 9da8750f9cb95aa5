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
 */
class V4HomeViewModel(
    private val repository: V4HomeAvailabilityRepository = V4HomeAvailabilityRepository(),
    private val homeRepository: V4HomeDataSource = V4HomeRepository(),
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
        if (mutableState.value !== before) loadSelected()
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
                    mutableState.update {
                        // The selection survives a reload when its product is still listed.
                        V4HomeStateReducer.applyProducts(it, result.data, it.selectedProduct?.iccidOrSn)
                    }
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
                when (val result = homeRepository.getHome(serial, product.productCategory)) {
                    is V4Result.Success -> mutableState.update { V4HomeStateReducer.applyDetail(it, serial, result.data) }
                    is V4Result.Error -> mutableState.update { V4HomeStateReducer.applyMessage(it, serial, result.message) }
                }
            }
            if (current.packagesLoading) launch {
                when (val result = homeRepository.getPackages(serial, product.productCategory)) {
                    is V4Result.Success -> mutableState.update { V4HomeStateReducer.applyPackages(it, serial, result.data) }
                    is V4Result.Error -> mutableState.update { V4HomeStateReducer.clearPackages(it, serial) }
                }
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
