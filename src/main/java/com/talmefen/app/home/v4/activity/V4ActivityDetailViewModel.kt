/*
 * Drives one activity's detail screen as a single state flow. Loading fetches the detail and then
 * the pay config, choosing the first option and the server's default pay method. Submitting builds
 * a buy or recharge request, sends it on the IO dispatcher and turns the answer into a payment
 * instruction. A payment to launch reaches the screen as a one-shot action, which the screen
 * clears with markPaymentLaunched or paymentLaunchFailed. The balance order id lives in the saved
 * state, so on return or resume syncPending asks the server whether it was paid.
 */
package com.talmefen.app.home.v4.activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * An activity's detail: its options and pay methods, then the order (buy by the option's recharge
 * config, else the old recharge for the card or device), its payment, and the balance order's
 * status asked again whenever the user is back from paying.
 */
class V4ActivityDetailViewModel(
    private val args: V4ActivityDetailArgs,
    private val dataSource: V4ActivityDataSource = V4ActivityRepository(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : ViewModel() {
    /**
     * Every update replaces the whole state, copied from the current value. submitting and
     * paymentLocked together stop a second order or sync from starting while one runs.
     */
    private val mutableState = MutableStateFlow(V4ActivityDetailState())
    val state: StateFlow<V4ActivityDetailState> = mutableState.asStateFlow()

    /** Kept in the SavedStateHandle: the user may be away in a payment app when the process dies. */
    private var pendingBalanceOrderId: Long?
        get() = savedStateHandle[PENDING_BALANCE_ORDER_ID]
        set(value) { savedStateHandle[PENDING_BALANCE_ORDER_ID] = value }

    /**
     * load and retry are the same call: both reset the state and fetch everything again.
     */
    fun load() = request()
    fun retry() = request()

    fun selectOption(index: Int) {
        val current = mutableState.value
        // Ignored while a payment is locked, or when the index has no option, such as -1 or one
        // past the end.
        if (current.paymentLocked || current.detail?.options?.getOrNull(index) == null) return
        mutableState.value = current.copy(selectedOptionIndex = index)
    }

    fun selectPayMethod(code: String) {
        val current = mutableState.value
        // Only a code among the loaded pay methods can be chosen.
        if (current.paymentLocked || current.payMethods.none { it.code == code }) return
        mutableState.value = current.copy(selectedPayMethod = code)
    }

    /**
     * Actions are one-shot: the screen clears them once handled so they are not replayed.
     */
    fun consumeAction() {
        mutableState.value = mutableState.value.copy(action = null)
    }

    fun submit() {
        val current = mutableState.value
        // The checks run in order: nothing running, detail loaded, activity active, option chosen,
        // pay method chosen. Only the last two tell the user what is missing.
        if (current.submitting || current.paymentLocked) return
        val detail = current.detail ?: return
        if (!V4ActivityRules.isActiveStatus(detail.activityStatus)) return
        val option = current.selectedOption ?: return emit("请选择充值金额")
        val payMethod = current.selectedPayMethod ?: return emit("请选择支付方式")
        // Building the request can throw on bad parameters. In that case its message, or a
        // fallback text, is shown and no order is sent.
        val order = runCatching {
            if (option.rechargeConfigId != null) {
                OrderCall.Buy(V4ActivityRules.buyRequest(args, payMethod, option))
            } else {
                OrderCall.Recharge(
                    V4ActivityRules.rechargeRequest(args, option, payMethod, args.orderSource.orEmpty())
                )
            }
        }.getOrElse { return emit(it.message ?: "活动参数有误") }
        // Locked before the launch so that a double tap cannot send two orders.
        mutableState.value = current.copy(submitting = true, paymentLocked = true, action = null)
        viewModelScope.launch(ioDispatcher) {
            val result = when (order) {
                is OrderCall.Buy -> dataSource.buy(order.request)
                is OrderCall.Recharge -> dataSource.recharge(order.request)
            }
            when (result) {
                is V4Result.Success -> handlePayment(result.data, payMethod)
                is V4Result.Error -> finish(result.message)
            }
        }
    }

    /** The payment screen handed back (or was left): ask the server about the order. */
    fun notifyPaymentReturned() = syncPending()

    /**
     * Resuming does the same sync as an explicit return from the payment screen.
     */
    fun onPaymentResume() = syncPending()

    /** The launch action is taken: the order waits for the user to come back. */
    fun markPaymentLaunched() {
        // paymentLocked stays true after submitting clears, so the choices stay frozen until a
        // sync result or a failure unlocks them.
        mutableState.value = mutableState.value.copy(action = null, submitting = false, paymentLocked = true)
    }

    fun paymentLaunchFailed() {
        // The order id is dropped so that a later resume does not ask about an order whose payment
        // never opened.
        pendingBalanceOrderId = null
        mutableState.value = mutableState.value.copy(action = null, submitting = false, paymentLocked = false)
    }

    private fun request() {
        if (!args.isValid) {
            mutableState.value = V4ActivityDetailState(error = "活动参数有误")
            return
        }
        // A fresh state wipes any earlier selection, action and lock.
        mutableState.value = V4ActivityDetailState(loading = true)
        viewModelScope.launch(ioDispatcher) {
            val detail = when (val result = dataSource.getActivityDetail(args)) {
                is V4Result.Success -> result.data
                is V4Result.Error -> {
                    mutableState.value = V4ActivityDetailState(error = result.message)
                    return@launch
                }
            }
            val config = when (val result = dataSource.getPayConfig()) {
                is V4Result.Success -> result.data
                is V4Result.Error -> {
                    // The detail stays in the state even though the pay config failed.
                    mutableState.value = V4ActivityDetailState(detail = detail, error = result.message)
                    return@launch
                }
            }
            mutableState.value = V4ActivityDetailState(
                detail = detail,
                selectedOptionIndex = if (detail.options.isEmpty()) -1 else 0,
                payMethods = config.methods,
                selectedPayMethod = config.defaultPayType,
            )
            // After a reload, such as one following process death during payment, a saved order id
            // is checked at once.
            syncPending()
        }
    }

    private fun handlePayment(result: V4ActivityPaymentResult, payMethod: String) {
        when (val instruction = V4ActivityRules.paymentRequest(result, payMethod)) {
            V4ActivityPaymentInstruction.Success -> succeed()
            is V4ActivityPaymentInstruction.Terminal -> finish(instruction.message)
            is V4ActivityPaymentInstruction.LaunchPayment -> {
                // Saved before the action is posted, so a return from the payment app finds the
                // id.
                pendingBalanceOrderId = instruction.balanceOrderId
                mutableState.value = mutableState.value.copy(
                    action = V4ActivityDetailAction.LaunchPayment(instruction.payInfo)
                )
            }
            is V4ActivityPaymentInstruction.Unsupported -> {
                // An order that exists is still asked about when the user comes back.
                pendingBalanceOrderId = instruction.balanceOrderId
                finish("当前支付方式暂不支持，请稍后重试")
            }
        }
    }

    private fun syncPending() {
        val id = pendingBalanceOrderId ?: return
        val current = mutableState.value
        // No sync runs while loading, before a detail exists, or while another request is running;
        // the id stays saved for the next try.
        if (current.loading || current.detail == null || current.submitting) return
        mutableState.value = current.copy(submitting = true, paymentLocked = true, action = null)
        viewModelScope.launch(ioDispatcher) {
            // Only a paid or terminal answer drops the saved id. An error or an unpaid answer
            // keeps it for the next return.
            when (val result = dataSource.syncBalanceOrder(id)) {
                is V4Result.Success -> when {
                    result.data.paid -> succeed()
                    result.data.terminal -> {
                        pendingBalanceOrderId = null
                        finish(result.data.statusText)
                    }
                    // Still unpaid: asked again on the next return; the user may also order anew.
                    else -> finish(result.data.statusText.ifBlank { "订单待支付" })
                }
                is V4Result.Error -> finish(result.message)
            }
        }
    }

    /**
     * Clears the saved order and tells the screen the activity was paid.
     */
    private fun succeed() {
        pendingBalanceOrderId = null
        mutableState.value = mutableState.value.copy(
            submitting = false,
            paymentLocked = false,
            action = V4ActivityDetailAction.Success,
        )
    }

    /**
     * Unlocks the screen and shows the message but keeps any saved order id, so the next return
     * asks again.
     */
    private fun finish(message: String) {
        mutableState.value = mutableState.value.copy(
            submitting = false,
            paymentLocked = false,
            action = V4ActivityDetailAction.Message(message),
        )
    }

    /**
     * Only posts a message and leaves the submitting and lock flags alone; it is used for checks
     * that fail before any request.
     */
    private fun emit(message: String) {
        mutableState.value = mutableState.value.copy(action = V4ActivityDetailAction.Message(message))
    }

    /**
     * Lets the request be built and checked before the state is locked, then told apart on the IO
     * dispatcher.
     */
    private sealed class OrderCall {
        class Buy(val request: V4ActivityBuyRequest) : OrderCall()
        class Recharge(val request: V4ActivityRechargeRequest) : OrderCall()
    }

    private companion object {
        const val PENDING_BALANCE_ORDER_ID = "v4_pending_activity_balance_order_id"
    }
}
