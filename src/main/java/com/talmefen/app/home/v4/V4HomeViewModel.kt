package com.talmefen.app.home.v4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.container.Availability
import com.talmefen.app.home.container.V4HomeAvailabilityRepository
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The V4 home's state: the user's products and the selected one. The home container reads the V4
 * availability from it, and V4HomeFragment shows it; both get the activity's instance. Products
 * load when it is made, on refresh() (quietly, keeping what is shown) and on retryLoad() (from the
 * loading state). A new load cancels one still running.
 */
class V4HomeViewModel(
    private val repository: V4HomeAvailabilityRepository = V4HomeAvailabilityRepository()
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
        mutableState.update { V4HomeStateReducer.selectProduct(it, product) }
    }

    private fun load(refreshing: Boolean) {
        loadJob?.cancel()
        mutableState.update { V4HomeStateReducer.setRefreshing(it, refreshing) }
        loadJob = viewModelScope.launch {
            when (val result = repository.getProducts()) {
                is V4Result.Success -> mutableState.update {
                    // The selection survives a reload when its product is still listed.
                    V4HomeStateReducer.applyProducts(it, result.data, it.selectedProduct?.iccidOrSn)
                }
                is V4Result.Error -> mutableState.update { V4HomeStateReducer.setError(it, result.message) }
            }
        }
    }
}
