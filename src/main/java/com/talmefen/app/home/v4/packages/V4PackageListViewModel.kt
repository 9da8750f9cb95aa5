package com.talmefen.app.home.v4.packages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The product whose packages are listed (the "v4_serial_number" and "v4_product_category" extras). */
data class V4PackageListArgs(val serialNumber: String, val productCategory: String)

data class V4PackageListState(
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val loaded: Boolean = false,
    val packages: List<V4PackageItem> = emptyList(),
    /** A failed load: shown in place of the list. */
    val error: String? = null,
    /** A failed refresh: told once, the list stays. */
    val message: String? = null,
) {
    val isEmpty: Boolean get() = loaded && error == null && packages.isEmpty()
}

/** The packages on sale for a product: a first load (or retry) and pull to refresh. */
class V4PackageListViewModel(
    private val args: V4PackageListArgs,
    private val dataSource: V4PackageDataSource = V4PackageRepository(),
) : ViewModel() {
    private val mutableState = MutableStateFlow(V4PackageListState())
    val state: StateFlow<V4PackageListState> = mutableState.asStateFlow()

    fun load() = fetch(refreshing = false)

    fun retry() = fetch(refreshing = false)

    fun refresh() = fetch(refreshing = true)

    fun clearMessage() = mutableState.update { it.copy(message = null) }

    private fun fetch(refreshing: Boolean) {
        val current = mutableState.value
        if (current.loading || current.refreshing) return
        mutableState.value = if (refreshing) current.copy(refreshing = true) else current.copy(loading = true, error = null)
        viewModelScope.launch {
            val result = dataSource.getPackageList(args.serialNumber, args.productCategory)
            mutableState.update {
                when {
                    result is V4Result.Success -> V4PackageListState(loaded = true, packages = result.data)
                    // a refresh that fails keeps the list and tells why
                    refreshing && it.loaded && it.error == null -> it.copy(refreshing = false, message = (result as V4Result.Error).message)
                    else -> V4PackageListState(error = (result as V4Result.Error).message)
                }
            }
        }
    }
}
