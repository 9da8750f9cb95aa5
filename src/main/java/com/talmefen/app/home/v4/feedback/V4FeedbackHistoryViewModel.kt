/*
 * Holds the feedback history page's state in a StateFlow and fetches the records for the serial
 * number in its arguments. load, retry and refresh all go through request. request cancels any
 * fetch in flight, raises loading or refreshing, and on success replaces the records. A failure
 * becomes the page error while nothing has loaded yet. Otherwise it becomes a one-shot message
 * that the UI clears with consumeMessage.
 */
package com.talmefen.app.home.v4.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The history page: loading, the records once loaded, the error of a first load, a failed refresh's message. */
data class V4FeedbackHistoryState(
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val loaded: Boolean = false,
    val records: List<V4FeedbackRecord> = emptyList(),
    val error: String? = null,
    val message: String? = null,
) {
    /**
     * True only after a successful load that returned no records; a page that has not loaded yet,
     * or one showing a first-load error, is not empty.
     */
    val isEmpty: Boolean
        get() = loaded && error == null && records.isEmpty()
}

/** The product's feedback, newest first; a refresh that fails keeps the records and tells why. */
class V4FeedbackHistoryViewModel(
    private val args: V4FeedbackArgs,
    private val dataSource: V4FeedbackDataSource = V4FeedbackRepository(),
) : ViewModel() {

    private val mutableState = MutableStateFlow(V4FeedbackHistoryState())
    val state: StateFlow<V4FeedbackHistoryState> = mutableState.asStateFlow()
    /**
     * The fetch in flight; a new request cancels it, so a slower earlier result cannot overwrite a
     * newer one.
     */
    private var job: Job? = null

    fun load() = request(refresh = false)

    fun retry() = request(refresh = false)

    fun refresh() = request(refresh = true)

    fun consumeMessage() = mutableState.update { it.copy(message = null) }

    private fun request(refresh: Boolean) {
        job?.cancel()
        // A refresh keeps the records on screen and only raises refreshing. load and retry raise
        // loading and clear the previous error so the error view gives way to the spinner.
        mutableState.update { if (refresh) it.copy(refreshing = true) else it.copy(loading = true, error = null) }
        job = viewModelScope.launch {
            val result = dataSource.getHistory(args.serialNumber)
            mutableState.update {
                when (result) {
                    is V4Result.Success -> it.copy(loading = false, refreshing = false, loaded = true, records = result.data, error = null)
                    is V4Result.Error -> if (it.loaded) {
                        it.copy(loading = false, refreshing = false, message = result.message)
                    } else {
                        it.copy(loading = false, refreshing = false, error = result.message)
                    }
                }
            }
        }
    }
}
