/*
 * Pages the balance records into one state flow. load fetches page one once, retry and refresh
 * fetch it again, and loadMore asks for the next page. Every request goes through fetch, which
 * keeps a single job. Page one replaces the list, later pages append to it, and endReached stops
 * further loadMore calls.
 */
package com.talmefen.app.home.v4.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class V4BalanceDetailsState(
    val records: List<V4BalanceRecord> = emptyList(),
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val appending: Boolean = false,
    val endReached: Boolean = false,
    /** The first page failed. */
    val error: String? = null,
    /** A later page failed; the records loaded stay. */
    val appendError: String? = null,
    val pageNo: Int = 0,
)

/** 余额明细: the product's balance changes, a page at a time, newest first. */
class V4BalanceDetailsViewModel(
    private val args: V4WalletArgs,
    private val source: V4WalletDataSource = V4WalletRepository(),
) : ViewModel() {
    private val _state = MutableStateFlow(V4BalanceDetailsState())
    val state: StateFlow<V4BalanceDetailsState> = _state
    private var job: Job? = null

    /** The first page, unless it is loaded or loading already. */
    fun load() {
        val s = _state.value
        // pageNo stays 0 until a page succeeds. After a first-page failure, load can therefore run
        // again once no request is active.
        if (s.pageNo > 0 || s.loading || job?.isActive == true) return
        _state.update { it.copy(loading = true, error = null) }
        fetch(1)
    }

    fun retry() {
        // Cancelling the running job keeps an older page from landing after the new page one.
        job?.cancel()
        _state.update { it.copy(loading = true, error = null) }
        fetch(1)
    }

    fun refresh() {
        job?.cancel()
        // The current records stay on screen during a refresh; page one replaces them when it
        // arrives.
        _state.update { it.copy(refreshing = true, appending = false, appendError = null) }
        fetch(1)
    }

    fun loadMore() {
        val s = _state.value
        // A loadMore at the end or while any request runs is dropped, and appending is cleared so
        // the list's spinner does not stick.
        if (s.endReached || job?.isActive == true) {
            _state.update { it.copy(appending = false) }
            return
        }
        _state.update { it.copy(appending = true, appendError = null) }
        // Uses the pageNo from before the request. For example, after page 2 has loaded, it asks
        // for page 3.
        fetch(s.pageNo + 1)
    }

    private fun fetch(pageNo: Int) {
        job = viewModelScope.launch {
            val result = source.getBalanceDetails(args, pageNo, PAGE_SIZE)
            _state.update { s ->
                val done = s.copy(loading = false, refreshing = false, appending = false)
                when (result) {
                    is V4Result.Error ->
                        if (pageNo == 1) done.copy(error = result.message) else done.copy(appendError = result.message)
                    is V4Result.Success -> {
                        val records = if (pageNo == 1) result.data.records else s.records + result.data.records
                        done.copy(
                            records = records, pageNo = pageNo, error = null, appendError = null,
                            endReached = result.data.records.size < PAGE_SIZE || records.size >= result.data.total,
                        )
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Sent with every request and used for the short-page check.
         */
        const val PAGE_SIZE = 20
    }
}
