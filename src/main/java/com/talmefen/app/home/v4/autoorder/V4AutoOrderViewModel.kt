/*
 * Holds one V4AutoOrderState in a MutableStateFlow, which the activity renders and drives. load
 * gets the config and then the first record page in one coroutine, and loadMore adds pages on top.
 * The switch and the package selector both send changes through submit, which reloads the config
 * after a success. The submitting flag works as a busy lock: it stops overlapping updates and
 * selector fetches, and the screen disables the switch while it is set.
 */
package com.talmefen.app.home.v4.autoorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class V4AutoOrderState(
    val loading: Boolean = false,
    val config: V4AutoOrderConfig? = null,
    /** A failed config: shown in place of the page. */
    val error: String? = null,
    val records: List<V4AutoOrderRecord> = emptyList(),
    val pageNo: Int = 0,
    val hasMore: Boolean = false,
    val loadingMore: Boolean = false,
    /** The package choices while the selector shows, else null. */
    val packages: List<V4AutoOrderPackage>? = null,
    val selectedPackageId: Long? = null,
    val submitting: Boolean = false,
    val message: String? = null,
)

/**
 * 自动续订: whether the product renews itself and with which package (turned on with a package chosen
 * first), and the orders it placed, ten a page.
 */
class V4AutoOrderViewModel(
    val args: V4AutoOrderArgs,
    val source: V4AutoOrderDataSource = V4AutoOrderRepository(),
) : ViewModel() {
    private val mutableState = MutableStateFlow(V4AutoOrderState())
    val state: StateFlow<V4AutoOrderState> = mutableState.asStateFlow()

    /**
     * Clears any old error and shows loading. The config and the first page are fetched one after
     * the other, so records arrive after the config; a failed page only raises a toast.
     */
    fun load() {
        mutableState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val config = loadConfigResult()) {
                is V4Result.Success -> mutableState.update { it.copy(loading = false, config = config.data) }
                is V4Result.Error -> mutableState.update { it.copy(loading = false, error = config.message) }
            }
            when (val page = loadFirstPageResult()) {
                is V4Result.Success -> mutableState.update {
                    // A page with 10 records and a total of 25 leaves more to load; 10 of 10 does
                    // not, and neither does any page shorter than PAGE_SIZE.
                    it.copy(records = page.data.records, pageNo = 1, hasMore = page.data.records.size >= PAGE_SIZE && page.data.records.size < page.data.total)
                }
                is V4Result.Error -> mutableState.update { it.copy(message = page.message) }
            }
        }
    }

    fun loadMore() {
        val current = mutableState.value
        // Ignored while a page is in flight or none remain.
        if (current.loadingMore || !current.hasMore) return
        // Set at once, before the coroutine starts, so a second call on the main thread returns at
        // the guard above.
        mutableState.value = current.copy(loadingMore = true)
        viewModelScope.launch {
            // The page number comes from the snapshot taken before launch: after page 1 this asks
            // for page 2.
            when (val page = loadMoreResult(current.pageNo + 1)) {
                is V4Result.Success -> mutableState.update {
                    val records = it.records + page.data.records
                    it.copy(loadingMore = false, records = records, pageNo = current.pageNo + 1,
                        hasMore = page.data.records.size >= PAGE_SIZE && records.size < page.data.total)
                }
                is V4Result.Error -> mutableState.update { it.copy(loadingMore = false, message = page.message) }
            }
        }
    }

    /** The switch: on without a package opens the selector first. */
    fun setAutoRenewal(enabled: Boolean) {
        val current = mutableState.value
        // Without a config nothing happens, and render puts the switch back to the server's value.
        val config = current.config ?: return
        // A tap that matches the server's value, or comes during an update, sends nothing.
        if (current.submitting || enabled == config.autoRenewal) return
        // Turning renewal on with no package opens the selector instead; the switch springs back
        // to off until confirmPackageChange succeeds.
        if (enabled && config.agentPackageId == null) return openPackageSelector()
        submit { setAutoRenewalResult(enabled) }
    }

    fun openPackageSelector() {
        // Reuses the submitting flag, so the switch is disabled while the list loads.
        if (mutableState.value.submitting) return
        mutableState.update { it.copy(submitting = true) }
        viewModelScope.launch {
            when (val result = openPackageSelectorResult()) {
                is V4Result.Success -> mutableState.update {
                    // The current package is preselected only if it appears in the list; otherwise
                    // nothing is chosen, and confirm does nothing until the user picks one.
                    it.copy(submitting = false, packages = result.data, selectedPackageId = it.config?.agentPackageId?.takeIf { id -> result.data.any { p -> p.agentPackageId == id } })
                }
                is V4Result.Error -> mutableState.update { it.copy(submitting = false, message = result.message) }
            }
        }
    }

    fun selectPackage(packageItem: V4AutoOrderPackage) = mutableState.update { it.copy(selectedPackageId = packageItem.agentPackageId) }

    fun dismissPackageSelector() {
        // Ignored during an update, so the selector stays open until the update's result arrives.
        if (!mutableState.value.submitting) mutableState.update { it.copy(packages = null, selectedPackageId = null) }
    }

    /** 确定: renewal on with the chosen package. */
    fun confirmPackageChange() {
        val current = mutableState.value
        // The chosen id must match a listed package; with no selection this returns early.
        val chosen = current.packages?.firstOrNull { it.agentPackageId == current.selectedPackageId } ?: return
        submit { confirmPackageChangeResult(chosen) }
    }

    fun clearMessage() = mutableState.update { it.copy(message = null) }

    /** An update, then the config as the server has it now. */
    private fun submit(update: suspend () -> V4Result<*>) {
        // Turns away a second update while one is still pending.
        if (mutableState.value.submitting) return
        mutableState.update { it.copy(submitting = true) }
        viewModelScope.launch {
            when (val result = update()) {
                is V4Result.Success -> {
                    // After a successful update the config is fetched again. If that fetch fails,
                    // the old config stays but the success message still shows and the selector
                    // closes.
                    val config = loadConfigResult()
                    mutableState.update {
                        it.copy(submitting = false, packages = null, selectedPackageId = null, message = "设置成功",
                            config = (config as? V4Result.Success)?.data ?: it.config)
                    }
                }
                is V4Result.Error -> mutableState.update { it.copy(submitting = false, message = result.message) }
            }
        }
    }

    private companion object {
        /**
         * Used in the hasMore checks: a page with fewer records than this is taken as the last
         * one.
         */
        const val PAGE_SIZE = 10
    }
}
