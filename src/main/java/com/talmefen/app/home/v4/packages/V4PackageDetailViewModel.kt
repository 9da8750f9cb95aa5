/*
 * Runs the package purchase screen. It loads a package's detail, its payment configuration and its
 * coupons through the data source on the IO dispatcher, then publishes one immutable state
 * snapshot through a StateFlow. User choices become order, re-pay, close and order-sync calls, and
 * each result is written back as a copied state carrying a one-shot action that the UI clears with
 * consumeAction. The entry points submit, payUnpaidOrder, closeUnpaidOrder and onPaymentResume
 * return early while submitting is set. When a payment is handed to an external app or needs
 * polling, its order id, amount and detail flag go into saved state, so a later resume or reload
 * syncs that order instead of placing a new one.
 */
package com.talmefen.app.home.v4.packages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The defaults let the screen be built from args alone, while a data source and dispatcher can be
 * passed in to replace the repository and IO.
 */
class V4PackageDetailViewModel(
    private val args: V4PackageDetailArgs,
    private val dataSource: V4PackageDataSource = V4PackageRepository(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val savedStateHandle: SavedStateHandle = SavedStateHandle()
) : ViewModel() {
    /**
     * Writers either copy the current value or, in request, build a fresh V4PackageDetailState, so
     * a reload drops selections, the unpaid order and any pending action.
     */
    private val mutableState = MutableStateFlow(V4PackageDetailState())
    val state: StateFlow<V4PackageDetailState> = mutableState.asStateFlow()
    /**
     * Makes the check-and-set of the auto-submit flag in triggerFreeExperienceAutoSubmit one step,
     * so two callers cannot both see it unset.
     */
    private val autoSubmitLock = Any()

    // Pending payment data is kept in the SavedStateHandle so it survives process death
    // while the user is away in an external payment app.
    private var freeExperienceAutoSubmitTriggered: Boolean
        get() = savedStateHandle[AUTO_SUBMIT_TRIGGERED] ?: false
        set(value) { savedStateHandle[AUTO_SUBMIT_TRIGGERED] = value }

    /**
     * Null means no payment awaits confirmation; rememberPendingPayment sets it, and
     * clearPendingPayment empties it after a paid or terminal sync, a launch failure or closing
     * this order.
     */
    private var pendingPackageOrderId: Long?
        get() = savedStateHandle[PENDING_PACKAGE_ORDER_ID]
        set(value) { savedStateHandle[PENDING_PACKAGE_ORDER_ID] = value }

    /**
     * The amount round-trips through toPlainString, so 12.50 is stored as "12.50" and read back
     * with the same scale; an unparsable stored string reads as null.
     */
    private var pendingPayableAmount: BigDecimal?
        get() = savedStateHandle.get<String>(PENDING_PAYABLE_AMOUNT)?.toBigDecimalOrNull()
        set(value) { savedStateHandle[PENDING_PAYABLE_AMOUNT] = value?.toPlainString() }

    /**
     * Null when nothing is pending; every reader falls back to true.
     */
    private var pendingShowPackageDetails: Boolean?
        get() = savedStateHandle[PENDING_SHOW_PACKAGE_DETAILS]
        set(value) { savedStateHandle[PENDING_SHOW_PACKAGE_DETAILS] = value }

    val isFreeExperience: Boolean get() = args.freeExperience

    /**
     * Both entry points rerun request, which resets the whole state before fetching.
     */
    fun load() = request()
    fun retry() = request()

    /**
     * A StateFlow hands its latest value to every new collector, so the UI must call this after
     * handling an action or the same message or launch would be handled again.
     */
    fun consumeAction() {
        mutableState.value = mutableState.value.copy(action = null)
    }

    /**
     * An id that is null or not in the loaded list resolves to a null coupon, which clears the
     * selection and recomputes the amount without a coupon.
     */
    fun selectCoupon(couponId: Long?) {
        val coupon = mutableState.value.coupons.firstOrNull { it.id == couponId }
        updateSelection(coupon)
    }

    /**
     * Codes that are not among the offered methods are ignored, so this path only ever stores a
     * loaded method.
     */
    fun selectPayMethod(payMethod: String) {
        if (mutableState.value.payMethods.none { it.code == payMethod }) return
        mutableState.value = mutableState.value.copy(selectedPayMethod = payMethod)
    }

    /**
     * Auto-renewal stays off unless the loaded detail supports it; with no detail loaded it is
     * forced to false.
     */
    fun setAutoRenewal(enabled: Boolean) {
        val supports = mutableState.value.detail?.isSupportAutoOrder == true
        mutableState.value = mutableState.value.copy(autoRenewal = supports && enabled)
    }

    fun submit() {
        val current = mutableState.value
        val detail = current.detail ?: return
        // Free-experience orders always pay from balance, whatever method is selected.
        val payMethod = if (args.freeExperience) V4PayMethod.BALANCE.code else current.selectedPayMethod
        if (current.submitting) return
        // The free-experience price must compare equal to zero, so 0.00 passes but a null price
        // fails.
        if (args.freeExperience && !isFreePrice(detail)) {
            emit(V4PurchaseAction.Message("体验包价格异常，请稍后重试"))
            return
        }
        if (!args.freeExperience && !V4PackagePurchase.hasValidPrice(detail)) {
            emit(V4PurchaseAction.Message("套餐价格异常，请稍后重试"))
            return
        }
        if (payMethod == null) {
            emit(V4PurchaseAction.Message("请选择支付方式"))
            return
        }
        // The coupon and auto-renewal are dropped for free-experience orders even if state holds
        // them.
        val request = V4PackagePurchase.orderRequest(
            args = args,
            detail = detail,
            payMethod = payMethod,
            coupon = if (args.freeExperience) null else current.selectedCoupon,
            autoRenewal = current.autoRenewal && !args.freeExperience
        )
        // Submitting is set before the coroutine starts, so a second tap returns at the submitting
        // check.
        mutableState.value = current.copy(submitting = true, action = null)
        viewModelScope.launch(ioDispatcher) {
            // Amount comes from the snapshot taken before launch; no id hint is passed because a
            // new order's id must come from the payment result.
            when (val result = dataSource.buyPackage(request)) {
                is V4Result.Success -> handlePayment(
                    result = result.data,
                    payMethod = payMethod,
                    showPackageDetails = true,
                    successAmount = current.payableAmount,
                    packageOrderIdHint = null
                )
                is V4Result.Error -> finishWithMessage(result.message)
            }
        }
    }

    fun closeUnpaidOrder() {
        val order = mutableState.value.unpaidOrder ?: return
        if (mutableState.value.submitting) return
        mutableState.value = mutableState.value.copy(submitting = true, action = null)
        viewModelScope.launch(ioDispatcher) {
            // A success carrying false means the server declined to close, and it is shown as a
            // failure message.
            when (val result = dataSource.closeOrder(order.id)) {
                is V4Result.Success -> {
                    if (result.data) {
                        // Pending data is dropped only when it refers to the closed order; a
                        // pending payment for another order is kept.
                        if (order.id == pendingPackageOrderId) clearPendingPayment()
                        mutableState.value = mutableState.value.copy(
                            submitting = false,
                            unpaidOrder = null,
                            unpaidPayMethod = null,
                            action = V4PurchaseAction.Message("订单关闭成功")
                        )
                    } else {
                        finishWithMessage("订单关闭失败")
                    }
                }
                is V4Result.Error -> finishWithMessage(result.message)
            }
        }
    }

    /**
     * Stored apart from selectedPayMethod, so re-paying an old order does not change the new-order
     * selection.
     */
    fun selectUnpaidPayMethod(payMethod: String) {
        if (mutableState.value.payMethods.none { it.code == payMethod }) return
        mutableState.value = mutableState.value.copy(unpaidPayMethod = payMethod)
    }

    fun payUnpaidOrder() {
        val current = mutableState.value
        val order = current.unpaidOrder ?: return
        val payMethod = current.unpaidPayMethod
        if (current.submitting) return
        if (payMethod == null) {
            emit(V4PurchaseAction.Message("请选择支付方式"))
            return
        }
        mutableState.value = current.copy(submitting = true, action = null)
        viewModelScope.launch(ioDispatcher) {
            // The order id is passed as a hint for Query or LaunchPayment results without one; a
            // null amount keeps the shown amount on success.
            when (val result = dataSource.payAgain(order.id, payMethod)) {
                is V4Result.Success -> handlePayment(
                    result = result.data,
                    payMethod = payMethod,
                    showPackageDetails = false,
                    successAmount = null,
                    packageOrderIdHint = order.id
                )
                is V4Result.Error -> finishWithMessage(result.message)
            }
        }
    }

    fun onPaymentResume() {
        val packageOrderId = pendingPackageOrderId ?: return
        // While request is loading it syncs the pending order itself at the end, so this call does
        // nothing until detail is loaded and no call is in flight.
        if (mutableState.value.loading || mutableState.value.detail == null || mutableState.value.submitting) return
        queryOrder(
            packageOrderId = packageOrderId,
            showPackageDetails = pendingShowPackageDetails ?: true,
            successAmount = pendingPayableAmount
        )
    }

    /**
     * Forgets the pending order so a later resume does not poll a payment that never opened.
     */
    fun paymentLaunchFailed() {
        clearPendingPayment()
        mutableState.value = mutableState.value.copy(submitting = false, action = null)
    }

    private fun request() {
        // Invalid args produce an error state without any network call.
        if (!args.isValid) {
            mutableState.value = V4PackageDetailState(errorMessage = "套餐参数有误")
            return
        }
        mutableState.value = V4PackageDetailState(loading = true)
        viewModelScope.launch(ioDispatcher) {
            val detailResult = dataSource.getPackageDetail(
                serialNumber = args.serialNumber,
                productCategory = args.productCategory,
                agentPackageId = args.agentPackageId
            )
            // On error the state holds only the message, with no detail.
            if (detailResult is V4Result.Error) {
                mutableState.value = V4PackageDetailState(errorMessage = detailResult.message)
                return@launch
            }
            // The cast holds because the Error case returned above.
            val detail = (detailResult as V4Result.Success).data

            if (args.freeExperience) {
                // A non-zero price keeps the detail visible but shows an error and stops before
                // any auto-submit.
                if (!isFreePrice(detail)) {
                    mutableState.value = V4PackageDetailState(detail = detail, errorMessage = "体验包价格异常，请稍后重试")
                    return@launch
                }
                val payMethods = listOf(V4PayMethod.BALANCE)
                mutableState.value = V4PackageDetailState(
                    detail = detail,
                    payMethods = payMethods,
                    selectedPayMethod = payMethods.first().code,
                    payableAmount = BigDecimal.ZERO.setScale(2)
                )
                val packageOrderId = pendingPackageOrderId
                if (packageOrderId != null) {
                    // A payment is already pending; resume it instead of submitting again.
                    markFreeExperienceAutoSubmitTriggered()
                    queryOrder(
                        packageOrderId = packageOrderId,
                        showPackageDetails = pendingShowPackageDetails ?: true,
                        successAmount = pendingPayableAmount
                    )
                } else {
                    // With no pending order this is the first visit, so the free package is
                    // ordered once without a tap.
                    triggerFreeExperienceAutoSubmit()
                }
                return@launch
            }

            // A pay-config failure keeps the detail but replaces the rest of the page with the
            // error.
            val payConfig = when (val result = dataSource.getPayConfig()) {
                is V4Result.Success -> result.data
                is V4Result.Error -> {
                    mutableState.value = V4PackageDetailState(detail = detail, errorMessage = result.message)
                    return@launch
                }
            }
            val paySelection = payConfig.toSelection()
            // Coupons are fetched only for basic packages, and a coupon failure becomes an empty
            // list so the page still loads.
            val coupons = if (detail.isBasicPackage) {
                when (val result = dataSource.getCoupons(args.serialNumber, args.agentPackageId)) {
                    is V4Result.Success -> result.data
                    is V4Result.Error -> emptyList()
                }
            } else {
                emptyList()
            }
            // The detail's couponId is preselected only if it matches a loaded coupon; couponId 7
            // with coupons 3 and 7 selects 7, otherwise nothing is selected.
            val recommended = coupons.firstOrNull { it.id == detail.couponId }
            mutableState.value = V4PackageDetailState(
                detail = detail,
                coupons = coupons,
                payMethods = paySelection.methods,
                selectedPayMethod = paySelection.selectedCode,
                selectedCoupon = recommended,
                payableAmount = V4PackagePurchase.payableAmount(detail, recommended)
            )
            // A payment left pending before the reload or process death is synced instead of
            // leaving the user to pay again.
            val packageOrderId = pendingPackageOrderId
            if (packageOrderId != null) {
                queryOrder(
                    packageOrderId = packageOrderId,
                    showPackageDetails = pendingShowPackageDetails ?: true,
                    successAmount = pendingPayableAmount
                )
            }
        }
    }

    private fun updateSelection(coupon: V4Coupon?) {
        // With no detail loaded there is no price to recompute, so the selection is ignored.
        val detail = mutableState.value.detail ?: return
        mutableState.value = mutableState.value.copy(
            selectedCoupon = coupon,
            payableAmount = V4PackagePurchase.payableAmount(detail, coupon)
        )
    }

    private fun triggerFreeExperienceAutoSubmit() {
        if (!args.freeExperience) return
        // The flag lives in saved state, so a ViewModel rebuilt after process death does not
        // auto-submit a second time.
        val shouldSubmit = synchronized(autoSubmitLock) {
            if (freeExperienceAutoSubmitTriggered || pendingPackageOrderId != null) {
                false
            } else {
                // It is set before submit runs, so later loads skip auto-submit even if that
                // submit returned early.
                freeExperienceAutoSubmitTriggered = true
                true
            }
        }
        if (shouldSubmit) submit()
    }

    private fun markFreeExperienceAutoSubmitTriggered() {
        // Used when a pending order is resumed, so a later reload does not place a fresh order.
        synchronized(autoSubmitLock) {
            freeExperienceAutoSubmitTriggered = true
        }
    }

    private suspend fun handlePayment(
        result: V4PaymentResult,
        payMethod: String,
        showPackageDetails: Boolean,
        successAmount: BigDecimal?,
        packageOrderIdHint: Long?
    ) {
        // The purchase helper turns the raw payment result into one of five instructions, and each
        // branch below settles the state and the pending payment data for it.
        when (val instruction = V4PackagePurchase.paymentInstruction(result, payMethod, packageOrderIdHint)) {
            V4PaymentInstruction.Success -> {
                clearPendingPayment()
                mutableState.value = mutableState.value.copy(
                    submitting = false,
                    payableAmount = successAmount ?: mutableState.value.payableAmount,
                    unpaidOrder = null,
                    action = V4PurchaseAction.Success(showPackageDetails = showPackageDetails)
                )
            }
            is V4PaymentInstruction.Unpaid -> {
                // Prefer the order's own method if still offered, then the current selection, then the first one.
                val unpaidMethod = instruction.order.payMethod
                    ?.takeIf { method -> mutableState.value.payMethods.any { it.code == method } }
                    ?: mutableState.value.selectedPayMethod
                    ?: mutableState.value.payMethods.firstOrNull()?.code
                // The unpaid order is shown for re-pay or close, and no pending payment is stored
                // for it.
                mutableState.value = mutableState.value.copy(
                    submitting = false,
                    unpaidOrder = instruction.order,
                    unpaidPayMethod = unpaidMethod,
                    action = null
                )
            }
            is V4PaymentInstruction.Query -> {
                // The result's own id wins over the hint; with neither there is nothing to sync.
                val packageOrderId = instruction.packageOrderId ?: packageOrderIdHint
                if (packageOrderId == null) {
                    finishWithMessage("支付订单编号缺失，请稍后重试")
                } else {
                    // Stored before querying so a resume after process death can repeat the same
                    // sync.
                    rememberPendingPayment(packageOrderId, showPackageDetails, successAmount)
                    queryOrder(packageOrderId, showPackageDetails, successAmount)
                }
            }
            is V4PaymentInstruction.LaunchPayment -> {
                val packageOrderId = instruction.packageOrderId ?: packageOrderIdHint
                if (packageOrderId == null) {
                    finishWithMessage("支付订单编号缺失，请稍后重试")
                } else {
                    // Stored before the launch action is emitted, so returning from the external
                    // app lets onPaymentResume sync this order.
                    rememberPendingPayment(packageOrderId, showPackageDetails, successAmount)
                    mutableState.value = mutableState.value.copy(
                        submitting = false,
                        unpaidOrder = null,
                        action = V4PurchaseAction.LaunchPayment(instruction.orderNo, instruction.request)
                    )
                }
            }
            is V4PaymentInstruction.Unsupported -> {
                (instruction.packageOrderId ?: packageOrderIdHint)?.let {
                    // The id is still stored so a later resume can sync the order.
                    rememberPendingPayment(it, showPackageDetails, successAmount)
                }
                finishWithMessage("当前支付方式暂不支持，请稍后重试")
            }
        }
    }

    /**
     * Has no submitting check of its own; callers gate it, and it sets submitting itself.
     */
    private fun queryOrder(
        packageOrderId: Long,
        showPackageDetails: Boolean = true,
        successAmount: BigDecimal? = null
    ) {
        mutableState.value = mutableState.value.copy(submitting = true, action = null)
        viewModelScope.launch(ioDispatcher) {
            when (val result = dataSource.syncPackageOrder(packageOrderId)) {
                is V4Result.Success -> {
                    if (result.data.paid) {
                        // A paid order ends the flow with the success action and clears pending
                        // data.
                        clearPendingPayment()
                        mutableState.value = mutableState.value.copy(
                            submitting = false,
                            payableAmount = successAmount ?: mutableState.value.payableAmount,
                            unpaidOrder = null,
                            action = V4PurchaseAction.Success(showPackageDetails = showPackageDetails)
                        )
                    } else {
                        // Only a terminal status clears pending data; a non-terminal one keeps it,
                        // so the next resume polls again.
                        if (result.data.terminal) {
                            clearPendingPayment()
                        }
                        mutableState.value = mutableState.value.copy(
                            submitting = false,
                            action = V4PurchaseAction.Message(result.data.statusDesc)
                        )
                    }
                }
                is V4Result.Error -> finishWithMessage(result.message)
            }
        }
    }

    /**
     * All three values are written together and cleared together in clearPendingPayment, so they
     * always describe the same order.
     */
    private fun rememberPendingPayment(
        packageOrderId: Long?,
        showPackageDetails: Boolean,
        payableAmount: BigDecimal?
    ) {
        pendingPackageOrderId = packageOrderId
        pendingShowPackageDetails = showPackageDetails
        pendingPayableAmount = payableAmount
    }

    private fun clearPendingPayment() {
        pendingPackageOrderId = null
        pendingShowPackageDetails = null
        pendingPayableAmount = null
    }

    /**
     * Network failure paths end here, which also releases the submitting gate.
     */
    private fun finishWithMessage(message: String) {
        mutableState.value = mutableState.value.copy(
            submitting = false,
            action = V4PurchaseAction.Message(message)
        )
    }

    /**
     * Leaves submitting untouched, so it only fits validation messages emitted before a call
     * starts.
     */
    private fun emit(action: V4PurchaseAction) {
        mutableState.value = mutableState.value.copy(action = action)
    }

    private fun isFreePrice(detail: V4PackageDetail): Boolean {
        // compareTo ignores scale, so 0.00 counts as free, and a null price gives null, which is
        // not 0.
        return detail.salePrice?.compareTo(BigDecimal.ZERO) == 0
    }

    /**
     * Keys under which the pending payment and auto-submit flag are kept in the SavedStateHandle.
     */
    private companion object {
        const val AUTO_SUBMIT_TRIGGERED = "v4_free_experience_auto_submit_triggered"
        const val PENDING_PACKAGE_ORDER_ID = "v4_pending_package_order_id"
        const val PENDING_PAYABLE_AMOUNT = "v4_pending_payable_amount"
        const val PENDING_SHOW_PACKAGE_DETAILS = "v4_pending_show_package_details"
    }
}
