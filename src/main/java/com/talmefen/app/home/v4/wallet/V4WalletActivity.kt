/*
 * Shows a product's wallet balance and lets the user recharge it. load fetches the balance and the
 * recharge config in parallel and shows either an error or the balance, the amount grid and one
 * radio button per pay method. submit builds a request through V4WalletRules, creates the order
 * and then either queries its status at once or hands the payment to V4PayManager. The order id
 * stays in pendingOrderId until checkOrder sees it paid. checkOrder runs from the manager
 * callback, from each later onStart and after an already-paid order, and the checking flag keeps
 * its queries from overlapping.
 */
package com.talmefen.app.home.v4.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4WalletBinding
import com.talmefen.app.databinding.ItemV4WalletRechargeAmountBinding
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.pay.V4PayManager
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 我的钱包：the product's balance, an amount and a pay method to recharge it, then the order and its
 * payment. A payment that left the app is checked with the server when the user is back; a paid order
 * opens the success page and the balance is loaded again. 优惠券 and 余额明细 open their pages.
 */
class V4WalletActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4WalletBinding
    private lateinit var args: V4WalletArgs
    private lateinit var payManager: V4PayManager
    private val source: V4WalletDataSource = V4WalletRepository()
    private val amountAdapter = AmountAdapter()
    /**
     * The last config shown, or null until the first successful load; submit does nothing while it
     * is null.
     */
    private var config: V4RechargeConfig? = null
    /** The balance order whose payment left the app. */
    private var pendingOrderId: Long? = null
    /**
     * False on the first onStart, so the pending-order check runs only when the user comes back to
     * the screen, not on creation.
     */
    private var hasStarted = false
    /** A status query is in flight. */
    private var checking = false

    /**
     * Only RESULT_OK from the success page reloads the balance and config; any other result leaves
     * the screen as it is.
     */
    private val successPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4WalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        args = V4WalletNavigator.args(intent)
        // checkOrder is handed to the pay manager as its callback.
        payManager = V4PayManager(this, ::checkOrder)
        binding.topBar.setBackBtnListener { finish() }
        binding.displayNumberText.text = args.displayNumber
        binding.amountsList.layoutManager = GridLayoutManager(this, 3)
        binding.amountsList.adapter = amountAdapter
        binding.retryButton.setOnClickListener { load() }
        binding.submitButton.setOnClickListener { submit() }
        binding.couponsLayout.setOnClickListener { V4WalletNavigator.openCoupons(this, args) }
        binding.detailsLayout.setOnClickListener { V4WalletNavigator.openDetails(this, args) }
        load()
    }

    override fun onStart() {
        super.onStart()
        // Back on the screen: a pending order is checked (through the manager when a payment left the app).
        if (hasStarted) {
            payManager.onResume()
            checkOrder()
        }
        hasStarted = true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on with only its request code and data; resultCode is not
        // forwarded.
        payManager.handleResult(requestCode, data)
    }

    private fun load() {
        binding.loadingProgress.isVisible = true
        binding.errorLayout.isVisible = false
        lifecycleScope.launch {
            // Both requests run concurrently, and the UI is updated only after both finish, so the
            // wait is that of the slower one.
            val balance = async { source.getBalance(args) }
            val recharge = async { source.getRechargeConfig() }
            val balanceResult = balance.await()
            val configResult = recharge.await()
            binding.loadingProgress.isVisible = false
            // The balance error wins over the config error. With no error, both results are
            // Success, which the casts below rely on.
            val error = (balanceResult as? V4Result.Error ?: configResult as? V4Result.Error)
            binding.errorLayout.isVisible = error != null
            binding.contentLayout.isVisible = error == null
            binding.footerLayout.isVisible = error == null
            if (error != null) {
                binding.errorText.text = error.message
                return@launch
            }
            binding.balanceText.text = getString(R.string.v4_wallet_money, V4WalletFormatter.money((balanceResult as V4Result.Success).data.balance))
            showConfig((configResult as V4Result.Success).data)
        }
    }

    private fun showConfig(config: V4RechargeConfig) {
        // Equal configs compare by value over methods and options, so reloading the same config
        // skips the rebuild. The chosen amount and pay method then survive a reload, such as the
        // one after the success page.
        val previous = this.config
        this.config = config
        if (previous == config) return
        amountAdapter.submit(config.options)
        binding.payMethodsGroup.removeAllViews()
        config.methods.forEach { method ->
            binding.payMethodsGroup.addView(RadioButton(this).apply {
                // A generated id lets checkedRadioButtonId find the button, and the tag holds the
                // method code that selectedPayMethod reads back.
                id = android.view.View.generateViewId()
                tag = method.code
                text = method.displayName
            })
        }
        (binding.payMethodsGroup.getChildAt(0) as? RadioButton)?.isChecked = true
    }

    /**
     * Returns null when no button is checked, for example when no methods are offered; submit
     * turns that into an empty string.
     */
    private fun selectedPayMethod(): String? =
        binding.payMethodsGroup.findViewById<RadioButton>(binding.payMethodsGroup.checkedRadioButtonId)?.tag as? String

    private fun submit() {
        val config = config ?: return
        // Any exception from the rules is shown inline with its message, and no order is created.
        val request = runCatching {
            V4WalletRules.orderRequest(args, config, amountAdapter.selectedId, selectedPayMethod().orEmpty())
        }.getOrElse {
            binding.inlineErrorText.text = it.message
            binding.inlineErrorText.isVisible = true
            return
        }
        binding.inlineErrorText.isVisible = false
        // The button stays disabled while the order is created, so repeated taps cannot start a
        // second order.
        setSubmitting(true)
        lifecycleScope.launch {
            val result = source.createOrder(request)
            setSubmitting(false)
            when (result) {
                is V4Result.Error -> ToastUtils.showCustom(result.message)
                is V4Result.Success -> {
                    val payment = result.data
                    // The id is kept before the payment starts so that a later onStart or the
                    // manager callback can query it. A null id makes checkOrder return at once.
                    pendingOrderId = payment.balanceOrderId
                    when {
                        // An already paid order is checked immediately. If startPayment returns
                        // false, the user gets the failure toast; if it returns true, the check
                        // waits for the user's return.
                        payment.paid -> checkOrder()
                        !payManager.startPayment(payment.launchInfo()) -> ToastUtils.showCustom(getString(R.string.v4_wallet_pay_failed))
                    }
                }
            }
        }
    }

    /** Asks the server whether the pending order is paid. */
    private fun checkOrder() {
        val orderId = pendingOrderId ?: return
        // Overlapping calls, such as onStart and the manager callback, start only one query.
        if (checking) return
        checking = true
        lifecycleScope.launch {
            val result = source.getOrderStatus(orderId)
            // Cleared before the result is handled, so an error or an unpaid answer still allows a
            // later check.
            checking = false
            when (result) {
                is V4Result.Error -> ToastUtils.showCustom(result.message)
                is V4Result.Success -> if (result.data.paid) {
                    // Cleared before the success page opens, so the onStart that follows its
                    // return finds no pending order.
                    pendingOrderId = null
                    successPage.launch(Intent(this@V4WalletActivity, V4RechargeSuccessActivity::class.java))
                } else {
                    // The order stays pending, so the next return to the screen asks again.
                    ToastUtils.showCustom(result.data.statusDesc ?: getString(R.string.v4_wallet_unpaid))
                }
            }
        }
    }

    private fun setSubmitting(submitting: Boolean) {
        binding.progressBar.isVisible = submitting
        binding.submitButton.isEnabled = !submitting
    }

    /** The recharge amounts; a tap selects one. */
    private inner class AmountAdapter : RecyclerView.Adapter<AmountAdapter.Holder>() {
        private var options = emptyList<V4RechargeOption>()
        /**
         * The id of the highlighted option, which submit passes to the rules; it is null only
         * while there are no options.
         */
        var selectedId: Long? = null
            private set

        fun submit(list: List<V4RechargeOption>) {
            options = list
            // The first option is preselected, and an empty list leaves nothing selected.
            selectedId = list.firstOrNull()?.id
            notifyDataSetChanged()
        }

        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemV4WalletRechargeAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val option = options[position]
            holder.binding.amountText.text = getString(R.string.v4_wallet_amount, V4WalletFormatter.money(option.amount))
            // isSelected drives the selected look of the amount, so exactly the option matching
            // selectedId appears chosen.
            holder.binding.amountText.isSelected = option.id == selectedId
            holder.binding.amountText.setOnClickListener {
                selectedId = option.id
                // Every row is rebound so that the previously selected option loses its mark.
                notifyDataSetChanged()
            }
        }

        inner class Holder(val binding: ItemV4WalletRechargeAmountBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
