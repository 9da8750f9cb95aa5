/*
 * Keeps the purchase-record screen in one state flow and runs its loads and order operations.
 * Pages come from the record source, while the pay config, pay again, order sync and close calls
 * go to the package orders source. First pages go through loadFirst, which cancels any running
 * page load, and loadMore appends to the list. Every order operation raises operating and ends
 * through finish, which lowers it and leaves a toast message; a paid or cancelled order also
 * reloads page one. pendingOrderId ties a payment that left the app to the check that
 * onPaymentResume makes when the user returns.
 */
package com.talmefen.app.home.v4.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.packages.V4PackageDataSource
import com.talmefen.app.home.v4.packages.V4PackagePurchase
import com.talmefen.app.home.v4.packages.V4PackageRepository
import com.talmefen.app.home.v4.packages.V4PayMethod
import com.talmefen.app.home.v4.packages.V4PaymentInstruction
import com.talmefen.app.pay.PayLaunchInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One immutable snapshot of the screen. The message and launch fields are single-use and are
 * cleared by the activity once it acts on them.
 */
data class V4PurchaseRecordState(
    val tab: V4PurchaseRecordTab = V4PurchaseRecordTab.ALL,
    val records: List<V4PurchaseRecord> = emptyList(),
    val loading: Boolean = false,
    val loaded: Boolean = false,
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    val pageNo: Int = 0,
    val hasMore: Boolean = false,
    /** A failed first page: shown in place of the list. */
    val error: String? = null,
    /** Told once as a toast. */
    val message: String? = null,
    /** Paying or cancelling an order. */
    val operating: Boolean = false,
    /** The unpaid order whose payment dialog shows, and the methods it offers. */
    val paying: V4PurchaseRecord? = null,
    val payMethods: List<V4PayMethod> = emptyList(),
    val selectedPayMethod: String? = null,
    /** A payment to launch outside the app. */
    val launch: PayLaunchInfo? = null,
) {
    /**
     * True only after a successful first page with no rows. Before the first load, or on an error,
     * it is false.
     */
    val isEmpty: Boolean get() = loaded && error == null && records.isEmpty()
}

/**
 * 购买记录: a product's package orders by tab, ten a page; an unpaid one is paid again (through the
 * package orders' pay-again, checked with the server when the user is back) or cancelled.
 */
class V4PurchaseRecordViewModel(
    private val args: V4PurchaseRecordArgs,
    private val source: V4PurchaseRecordDataSource = V4PurchaseRecordRepository(),
    private val orders: V4PackageDataSource = V4PackageRepository(),
) : ViewModel() {
    private val mutableState = MutableStateFlow(V4PurchaseRecordState())
    val state: StateFlow<V4PurchaseRecordState> = mutableState.asStateFlow()
    /**
     * The running first-page or next-page load. It is kept so that a new first-page load can
     * cancel it.
     */
    private var loadJob: Job? = null
    /** The order whose payment left the app, asked about on return. */
    private var pendingOrderId: Long? = null

    fun load() = loadFirst(refreshing = false)

    fun refresh() = loadFirst(refreshing = true)

    /**
     * The whole state is reset to its defaults except the tab and any pending toast, so the rows,
     * the paging and the payment dialog state are dropped before the new tab loads.
     */
    fun selectTab(tab: V4PurchaseRecordTab) {
        if (tab == mutableState.value.tab) return
        mutableState.update { V4PurchaseRecordState(tab = tab, message = it.message) }
        loadFirst(refreshing = false)
    }

    /**
     * Does nothing while any load is running or when there is no next page.
     */
    fun loadMore() {
        val current = mutableState.value
        if (current.loading || current.refreshing || current.loadingMore || !current.hasMore) return
        // Setting loadingMore before launching blocks a second call until this one ends.
        mutableState.value = current.copy(loadingMore = true)
        loadJob = viewModelScope.launch {
            // Uses the snapshot's tab and page. For example, with pageNo 2 it fetches page 3 and
            // then stores 3.
            val result = source.getRecords(args, current.tab, current.pageNo + 1, PAGE_SIZE)
            mutableState.update {
                when (result) {
                    is V4Result.Success -> {
                        // On success the new rows are appended. On failure the rows and the page
                        // number stay as they were and only a toast is shown.
                        val records = it.records + result.data.records
                        it.copy(loadingMore = false, records = records, pageNo = current.pageNo + 1,
                            hasMore = hasMore(result.data, records.size))
                    }
                    is V4Result.Error -> it.copy(loadingMore = false, message = result.message)
                }
            }
        }
    }

    fun clearMessage() = mutableState.update { it.copy(message = null) }

    fun consumeLaunch() = mutableState.update { it.copy(launch = null) }

    /** 去支付: the pay methods offered, the order's own one selected when it is among them. */
    fun openPayment(record: V4PurchaseRecord) {
        // Only one operation at a time, and only for unpaid orders.
        if (mutableState.value.operating || record.status != V4PurchaseRecordStatus.UNPAID) return
        mutableState.update { it.copy(operating = true) }
        viewModelScope.launch {
            when (val result = orders.getPayConfig()) {
                is V4Result.Success -> {
                    val selection = result.data.toSelection()
                    // The order's own method is kept only when the config offers it. Otherwise the
                    // config's default selection is used, which may be null.
                    val selected = record.payMethod?.takeIf { code -> selection.methods.any { it.code == code } } ?: selection.selectedCode
                    mutableState.update {
                        it.copy(operating = false, paying = record, payMethods = selection.methods, selectedPayMethod = selected)
                    }
                }
                is V4Result.Error -> finish(result.message)
            }
        }
    }

    fun selectPayMethod(method: String) {
        // A code that is not among the offered methods is ignored.
        if (mutableState.value.payMethods.any { it.code == method }) mutableState.update { it.copy(selectedPayMethod = method) }
    }

    fun dismissPayment() {
        // Closes the dialog only. Any pending order and the busy flag are left as they are.
        mutableState.update { it.copy(paying = null) }
    }

    /**
     * Needs an open dialog, a selected method and no running operation, and otherwise returns
     * silently.
     */
    fun paySelectedOrder() {
        val current = mutableState.value
        val record = current.paying ?: return
        val method = current.selectedPayMethod ?: return
        if (current.operating) return
        // paying is cleared at once, so the dialog closes while the request runs.
        mutableState.value = current.copy(operating = true, paying = null)
        viewModelScope.launch {
            when (val result = orders.payAgain(record.id, method)) {
                is V4Result.Success -> when (val instruction = V4PackagePurchase.paymentInstruction(result.data, method, record.id)) {
                    // An immediate success counts as paid and reloads page one.
                    V4PaymentInstruction.Success -> paid()
                    is V4PaymentInstruction.LaunchPayment -> {
                        // The server may name a different order. The record's own id is the
                        // fallback, and it is stored before the launch so the check on return
                        // knows which order to ask about.
                        pendingOrderId = instruction.packageOrderId ?: record.id
                        mutableState.update { it.copy(operating = false, launch = instruction.request) }
                    }
                    is V4PaymentInstruction.Query -> {
                        pendingOrderId = instruction.packageOrderId ?: record.id
                        // This case needs no launch, so the order is checked right away.
                        onPaymentResume()
                    }
                    else -> finish("当前支付方式暂不支持，请稍后重试")
                }
                is V4Result.Error -> finish(result.message)
            }
        }
    }

    /** Nothing could be launched: the order stays as it was. */
    fun paymentLaunchFailed() {
        // Forgets the pending order, so the next start asks the server nothing.
        pendingOrderId = null
        finish("当前支付方式暂不支持，请稍后重试")
    }

    /** Back from the payment: whether the server has the order paid. */
    fun onPaymentResume() {
        // The activity calls this on every start, and it does nothing unless a payment is pending.
        val orderId = pendingOrderId ?: return
        mutableState.update { it.copy(operating = true) }
        viewModelScope.launch {
            when (val result = orders.syncPackageOrder(orderId)) {
                is V4Result.Success -> when {
                    result.data.paid -> paid()
                    else -> {
                        // A terminal status ends the wait. Otherwise, and also on an error, the
                        // order stays pending and is checked again on the next start.
                        if (result.data.terminal) pendingOrderId = null
                        finish(result.data.statusDesc)
                    }
                }
                is V4Result.Error -> finish(result.message)
            }
        }
    }

    /** 取消订单, once the user confirmed it. */
    fun cancelOrder(record: V4PurchaseRecord) {
        // The user confirmed this already in the activity. A running operation still blocks it.
        if (mutableState.value.operating) return
        mutableState.update { it.copy(operating = true) }
        viewModelScope.launch {
            when (val result = orders.closeOrder(record.id)) {
                is V4Result.Success -> if (result.data) {
                    finish("订单已取消")
                    loadFirst(refreshing = false)
                } else {
                    finish("订单取消失败")
                }
                is V4Result.Error -> finish(result.message)
            }
        }
    }

    /**
     * Used both for an immediate success and for a confirmed sync.
     */
    private fun paid() {
        pendingOrderId = null
        finish("支付成功")
        loadFirst(refreshing = false)
    }

    /**
     * Ends an operation: clears the busy flag and queues one toast. It is not the activity's
     * finish.
     */
    private fun finish(message: String) = mutableState.update { it.copy(operating = false, message = message) }

    private fun loadFirst(refreshing: Boolean) {
        // Cancels a previous first-page or next-page load, so its late result cannot overwrite
        // this one.
        loadJob?.cancel()
        // The tab is read before the request, so a result is stored under the tab it was asked
        // for.
        val tab = mutableState.value.tab
        // A refresh keeps the list and the error as they are and only raises refreshing. A plain
        // load shows the progress and clears the error.
        mutableState.update { if (refreshing) it.copy(refreshing = true, loadingMore = false) else it.copy(loading = true, loadingMore = false, error = null) }
        loadJob = viewModelScope.launch {
            val result = source.getRecords(args, tab, 1, PAGE_SIZE)
            mutableState.update {
                when {
                    // Success replaces the rows and resets paging to page 1.
                    result is V4Result.Success -> it.copy(loading = false, refreshing = false, loaded = true, error = null,
                        records = result.data.records, pageNo = 1, hasMore = hasMore(result.data, result.data.records.size))
                    // a refresh that fails keeps the list and tells why
                    refreshing && it.loaded && it.error == null -> it.copy(loading = false, refreshing = false, message = (result as V4Result.Error).message)
                    else -> it.copy(loading = false, refreshing = false, loaded = false, records = emptyList(), error = (result as V4Result.Error).message)
                }
            }
        }
    }

    /** More pages while fewer than the total are shown and the last page was full. */
    private fun hasMore(page: V4PurchaseRecordPage, shown: Int) = page.records.size >= PAGE_SIZE && shown < page.total

    private companion object {
        /**
         * Also the size of a full page in hasMore, so changing it changes both the request and the
         * end-of-list test.
         */
        const val PAGE_SIZE = 10
    }
}
