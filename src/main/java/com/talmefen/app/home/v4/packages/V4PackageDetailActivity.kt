/*
 * A package detail and purchase screen driven by V4PackageDetailViewModel, which is created
 * through a saved-state factory so it gets a SavedStateHandle seeded from the intent extras. State
 * is collected while the screen is started and fully rendered on each emission: loading and error
 * views, detail fields, pay method rows, price, pay button, the unpaid-order dialog and single-use
 * actions. The coupon is picked in a separate activity that returns an id to the view model.
 * External payment runs through V4PayManager, which is fed by onActivityResult and onStart, and
 * each action is consumed before it is carried out so it happens only once.
 */
package com.talmefen.app.home.v4.packages

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4PackageDetailBinding
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.pay.V4PayManager
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 套餐详情与购买：the package, a coupon (basic packages), auto-renewal where supported, the pay
 * method, then buy. An order still unpaid is offered to pay or close first; a payment that left the
 * app is checked with the server when the user is back, and a paid order opens the success page.
 */
class V4PackageDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4PackageDetailBinding
    private lateinit var viewModel: V4PackageDetailViewModel
    private lateinit var payManager: V4PayManager
    /**
     * Stays false until the first onStart, so payManager.onResume runs only on later starts.
     */
    private var hasStarted = false
    /**
     * The codes of the rows currently built, compared with the state to decide whether the rows
     * must be rebuilt.
     */
    private var renderedPayMethodCodes = emptyList<String>()
    private var unpaidDialog: TextProDialog? = null
    /** The unpaid order the dialog was shown for: each answer that reports one shows it again. */
    private var unpaidDialogOrder: V4UnpaidOrder? = null

    /**
     * Registered as the activity is built, before it starts, as the result API requires. A
     * cancelled choice leaves the coupon as it was.
     */
    private val couponChoice = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.selectCoupon(V4PackageCouponSelectionContract.resultCouponId(result.data))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4PackageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val args = V4PackageNavigator.detailArgs(intent)
        // The view model takes args and a saved-state handle, so a custom factory is needed. The
        // provider calls it only when no instance exists yet.
        viewModel = ViewModelProvider(this, object : AbstractSavedStateViewModelFactory(this@V4PackageDetailActivity, intent.extras) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return V4PackageDetailViewModel(args, savedStateHandle = handle) as T
            }
        })[V4PackageDetailViewModel::class.java]
        // The callback is the view model's own resume check, the same one onStart calls directly.
        payManager = V4PayManager(this, viewModel::onPaymentResume)

        binding.topBar.setBackBtnListener { finish() }
        binding.topBar.setBackgroundResource(R.drawable.v4_package_topbar)
        binding.topBar.findViewById<ImageView>(R.id.top_bar_back_img)?.setImageResource(R.drawable.icon_arrow_back_white)
        binding.topBar.findViewById<TextView>(R.id.top_bar_title)?.setTextColor(ContextCompat.getColor(this, R.color.white))
        window.statusBarColor = ContextCompat.getColor(this, R.color.v4_package_primary)
        // false asks for light status bar icons, to suit the dark primary colour set just above.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        binding.retryButton.setOnClickListener { viewModel.retry() }
        binding.inlineRetry.setOnClickListener { viewModel.retry() }
        binding.payButton.setOnClickListener { viewModel.submit() }
        // Changes that already match the state are ignored, so setting isChecked in bindDetail
        // does not loop back into the view model.
        binding.autoSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked != viewModel.state.value.autoRenewal) viewModel.setAutoRenewal(checked)
        }
        binding.couponEntry.setOnClickListener { openCouponChoice() }

        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.state.collect(::render) } }
        // A view model that outlived a recreation keeps what it loaded.
        val state = viewModel.state.value
        // Loads only when nothing is loaded, no error is shown and no load is running.
        if (state.detail == null && state.errorMessage == null && !state.loading) viewModel.load()
    }

    override fun onStart() {
        super.onStart()
        // Back from a payment app: the manager tells the view model, which asks the server.
        if (hasStarted) payManager.onResume()
        hasStarted = true
        // Runs on every start, including the first, so a payment still pending in the view model
        // is checked each time the screen returns.
        viewModel.onPaymentResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and the data reach the pay manager.
        payManager.handleResult(requestCode, data)
    }

    override fun onDestroy() {
        // Closes any unpaid-order dialog before the window goes away.
        unpaidDialog?.dismiss()
        super.onDestroy()
    }

    private fun openCouponChoice() {
        val state = viewModel.state.value
        // Blocked during a purchase. The chooser gets the current coupons as options, along with
        // the id of the selected one.
        if (state.submitting) return
        couponChoice.launch(
            V4PackageCouponSelectionContract.createIntent(this, state.coupons.toPackageCouponOptions(), state.selectedCoupon?.id)
        )
    }

    private fun render(state: V4PackageDetailState) {
        val detail = state.detail
        binding.loadingProgress.isVisible = state.loading
        binding.content.isVisible = detail != null
        binding.purchaseBar.isVisible = detail != null
        // The full-screen error shows only when there is no detail and no load is running. With a
        // detail, V4PackagePurchase decides whether the message shows inline instead.
        binding.errorLayout.isVisible = !state.loading && detail == null && state.errorMessage != null
        binding.errorText.text = state.errorMessage
        val inline = V4PackagePurchase.shouldShowInlineError(detail, state.errorMessage)
        binding.inlineError.isVisible = inline
        binding.inlineErrorText.text = if (inline) state.errorMessage else null
        if (detail != null) bindDetail(detail, state)
        renderPayMethods(state)
        // The formatted price goes into the price string, and that string then goes into the
        // bottom bar's payable string.
        val payable = getString(R.string.v4_package_price, V4PackageFormatter.price(state.payableAmount))
        binding.payablePrice.text = payable
        binding.bottomPayablePrice.text = getString(R.string.v4_package_payable, payable)
        // Pay is enabled only with a detail loaded and no load or purchase running.
        binding.payButton.isEnabled = detail != null && !state.loading && !state.submitting
        binding.payButton.setText(if (state.submitting) R.string.v4_package_paying else R.string.v4_package_pay)
        renderUnpaidOrder(state.unpaidOrder)
        // Actions are handled last, after the screen reflects the same state.
        handleAction(state.action)
    }

    private fun bindDetail(detail: V4PackageDetail, state: V4PackageDetailState) {
        binding.name.text = V4PackageFormatter.text(detail.packageName)
        binding.nature.text = V4PackageFormatter.nature(detail.packageNature)
        binding.description.text = V4PackageFormatter.text(detail.description)
        binding.flow.text = getString(R.string.v4_package_flow, V4PackageFormatter.trafficGb(detail.flow))
        binding.validity.text = V4PackageFormatter.dateRange(detail.startTime, detail.validTime)
        binding.salePrice.text = getString(R.string.v4_package_price, V4PackageFormatter.price(detail.salePrice))
        // Free-experience packages never show auto renewal or coupons, whatever the detail says.
        // The agreement follows the switch's group.
        binding.autoGroup.isVisible = detail.isSupportAutoOrder && !viewModel.isFreeExperience
        binding.autoAgreement.isVisible = binding.autoGroup.isVisible
        // The switch is set only when it differs, which together with its listener's check avoids
        // a feedback loop.
        if (binding.autoSwitch.isChecked != state.autoRenewal) binding.autoSwitch.isChecked = state.autoRenewal
        binding.couponGroup.isVisible = detail.isBasicPackage && !viewModel.isFreeExperience
        val coupon = state.selectedCoupon
        // Shows the selected coupon's amount, otherwise a no-coupon text when the list is empty,
        // otherwise the number of coupons.
        binding.couponSummary.text = when {
            coupon != null -> getString(R.string.v4_package_coupon_used, V4PackageFormatter.price(coupon.amount))
            state.coupons.isEmpty() -> getString(R.string.v4_package_coupon_none)
            else -> getString(R.string.v4_package_coupon_count, state.coupons.size)
        }
    }

    private fun renderPayMethods(state: V4PackageDetailState) {
        val group = binding.payMethods
        // The rows are rebuilt only when V4PackagePurchase says the method list changed from the
        // recorded codes. Otherwise the existing rows are reused.
        if (V4PackagePurchase.shouldRebuildPayMethods(renderedPayMethodCodes, state.payMethods)) {
            renderedPayMethodCodes = state.payMethods.map { it.code }
            group.removeAllViews()
            state.payMethods.forEach { method ->
                val row = layoutInflater.inflate(R.layout.item_v4_package_pay_method, group, false)
                val presentation = V4PackagePayMethodPresentation.forMethod(method)
                row.findViewById<ImageView>(R.id.v4_package_pay_method_icon).setImageResource(presentation.iconRes)
                row.findViewById<TextView>(R.id.v4_package_pay_method_name).text = method.displayName
                row.findViewById<TextView>(R.id.v4_package_pay_method_note).apply {
                    isVisible = presentation.noteRes != null
                    presentation.noteRes?.let(::setText)
                }
                // Each row carries its method code as a tag under the pay-method-code id.
                row.setTag(R.id.v4_package_pay_method_code, method.code)
                row.setOnClickListener { viewModel.selectPayMethod(method.code) }
                group.addView(row)
            }
        }
        // Runs on every render, so the enabled state and the selection stay current even when no
        // rows were rebuilt.
        for (i in 0 until group.childCount) {
            val row = group.getChildAt(i)
            row.isEnabled = !state.submitting
            V4PackagePayMethodRow.updateSelection(row, state.selectedPayMethod)
        }
    }

    /** An order still unpaid: pay it with its method, or close it. Shown once per answer. */
    private fun renderUnpaidOrder(order: V4UnpaidOrder?) {
        if (order == null) {
            unpaidDialogOrder = null
            unpaidDialog?.dismiss()
            unpaidDialog = null
            return
        }
        // The same instance is not shown again, but a new answer reporting an order builds a new
        // dialog, even for an equal order.
        if (unpaidDialogOrder === order) return
        unpaidDialogOrder = order
        val dialog = TextProDialog(this)
        dialog.setTitleText(getString(R.string.v4_package_unpaid_title))
            .setContentText(getString(R.string.v4_package_unpaid_content, order.packageName))
            .setNegativeText(getString(R.string.v4_package_unpaid_close))
            .setPositiveText(getString(R.string.v4_package_unpaid_pay))
            .setOnNegativeClick {
                dialog.dismiss()
                // Each button closes the dialog first and then hands the choice to the view model.
                viewModel.closeUnpaidOrder()
            }
            .setOnPositiveClick {
                dialog.dismiss()
                viewModel.payUnpaidOrder()
            }
        unpaidDialog = dialog
        dialog.show()
    }

    private fun handleAction(action: V4PurchaseAction?) {
        when (action) {
            is V4PurchaseAction.LaunchPayment -> {
                viewModel.consumeAction()
                // A launch that could not start goes back to the view model as a failure.
                if (!payManager.startPayment(action.request)) viewModel.paymentLaunchFailed()
            }
            is V4PurchaseAction.Success -> {
                viewModel.consumeAction()
                // A paid order opens the success page and closes this screen.
                V4PackageSuccessActivity.jump(this, jumpToHome = true)
                finish()
            }
            is V4PurchaseAction.Message -> {
                viewModel.consumeAction()
                ToastUtils.showCustom(action.text)
            }
            null -> Unit
        }
    }
}
