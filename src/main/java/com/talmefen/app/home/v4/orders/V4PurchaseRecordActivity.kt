/*
 * Shows a product's purchase records as a list with four tabs, pull to refresh and load more, all
 * driven by one V4PurchaseRecordViewModel state that is collected while the screen is started.
 * Every state goes through render, which sets the tab highlight, the progress, empty and error
 * views, and the adapter rows, and opens, updates or closes the payment dialog. The launch and
 * message fields are single-use: render clears each on the view model as soon as it reads it, so
 * each one is acted on once. A payment that leaves the app runs through V4PayManager, which is fed
 * by onActivityResult and onStart.
 */
package com.talmefen.app.home.v4.orders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4PurchaseRecordBinding
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.pay.V4PayManager
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/** 购买记录 of a V4 product (opened from the V4 home): tabs, paging, pay again and cancel. */
class V4PurchaseRecordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4PurchaseRecordBinding
    /**
     * Set in onCreate. It is internal, not private, so it can be reached from outside the class
     * within the module.
     */
    internal lateinit var viewModel: V4PurchaseRecordViewModel
    private lateinit var payManager: V4PayManager
    /**
     * Built with the activity, before onCreate runs, so its row callbacks are fixed for the
     * activity's whole life.
     */
    private val adapter = V4PurchaseRecordAdapter(PaymentOpenHandler(this), CancelOrderHandler(this))
    /**
     * Holds the dialog currently shown. renderPayment uses it to update that dialog instead of
     * building a new one, and onDestroy uses it to close it.
     */
    private var paymentDialog: V4PurchaseRecordPaymentDialog? = null
    /**
     * Stays false until the first onStart, so payManager.onResume runs only when the screen starts
     * again later.
     */
    private var hasStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4PurchaseRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, so the view model always gets non-null args,
        // even blank ones.
        val args = V4PurchaseRecordArgs(intent.getStringExtra(EXTRA_SERIAL).orEmpty(), intent.getStringExtra(EXTRA_CATEGORY).orEmpty())
        // A factory is needed because the view model takes args. The provider calls it only when
        // no instance exists yet, so a recreated activity keeps the first args.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = V4PurchaseRecordViewModel(args) as V
        })[V4PurchaseRecordViewModel::class.java]
        // Must come after the view model, since the resume action is built on it.
        payManager = V4PayManager(this, PaymentResumeAction(viewModel))
        binding.topBar.setBackBtnListener { finish() }
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        // Retry repeats a plain first-page load, which also clears the error.
        binding.retryButton.setOnClickListener { viewModel.load() }
        // Each tab view selects its own tab. Tapping the tab that is already selected does nothing
        // in the view model.
        tabs().forEach { (view, tab) -> view.setOnClickListener { viewModel.selectTab(tab) } }
        // Collection stops below STARTED and starts again on return, so render always gets the
        // latest state once the screen is back.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { collectState() } }
        // Loads only when the view model has neither a list nor an error. A retained view model
        // that is still loading starts over, because loadFirst cancels its previous job.
        if (!viewModel.state.value.loaded && viewModel.state.value.error == null) viewModel.load()
    }

    override fun onStart() {
        super.onStart()
        // Back from a payment app: the view model asks the server about the order it left with.
        if (hasStarted) payManager.onResume()
        hasStarted = true
        // Runs on every start, including the first. The view model returns at once when no payment
        // is pending.
        viewModel.onPaymentResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored. Only the request code and the data go to the pay manager.
        payManager.handleResult(requestCode, data)
    }

    override fun onDestroy() {
        // Closes any payment dialog before the window goes away.
        paymentDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Pairs the four tab views with their enum values. The list is rebuilt on each call and serves
     * both the click listeners and the highlight.
     */
    private fun tabs() = listOf(
        binding.tabAll to V4PurchaseRecordTab.ALL,
        binding.tabUnpaid to V4PurchaseRecordTab.UNPAID,
        binding.tabPaid to V4PurchaseRecordTab.PAID,
        binding.tabRefund to V4PurchaseRecordTab.REFUND,
    )

    /**
     * Called for every state emission, so it must be able to run again on the same state without
     * acting twice.
     */
    internal fun render(state: V4PurchaseRecordState) {
        tabs().forEach { (view, tab) ->
            view.isSelected = tab == state.tab
            view.setTextColor(ContextCompat.getColor(this, if (tab == state.tab) R.color.v4_package_primary else R.color.grey_text_color))
        }
        binding.loadingProgress.visibility = if (state.loading) View.VISIBLE else View.GONE
        binding.operationProgress.visibility = if (state.operating) View.VISIBLE else View.GONE
        // An error hides the whole list area. isEmpty is false whenever error is set, so the empty
        // text and the error never show together.
        binding.smartRefreshLayout.visibility = if (state.error == null) View.VISIBLE else View.GONE
        binding.emptyText.visibility = if (state.isEmpty) View.VISIBLE else View.GONE
        binding.errorLayout.visibility = if (state.error != null) View.VISIBLE else View.GONE
        binding.errorText.text = state.error
        // submit ignores a list equal to the current one, so unrelated state changes do not rebind
        // the rows.
        adapter.submit(state.records)
        // The refresh and load-more spinners are stopped each time their flags are off, not only
        // when they change.
        if (!state.refreshing) binding.smartRefreshLayout.finishRefresh()
        if (!state.loadingMore) binding.smartRefreshLayout.finishLoadMore()
        // Load more is offered only while the view model says there is another page.
        binding.smartRefreshLayout.setEnableLoadMore(state.hasMore)
        renderPayment(state)
        // The launch is cleared before startPayment runs, so a render caused by the payment itself
        // cannot start it a second time. A false return hands back to paymentLaunchFailed.
        state.launch?.let {
            viewModel.consumeLaunch()
            if (!payManager.startPayment(it)) viewModel.paymentLaunchFailed()
        }
        state.message?.let {
            ToastUtils.showCustom(it)
            viewModel.clearMessage()
        }
    }

    /**
     * Three cases: no paying record closes and forgets the dialog, a new paying record builds one,
     * and an existing dialog only gets the latest methods, selection and busy flag.
     */
    private fun renderPayment(state: V4PurchaseRecordState) {
        val record = state.paying
        val dialog = paymentDialog
        if (record == null) {
            paymentDialog = null
            // The field is cleared first, so the next paying record always gets a fresh dialog.
            if (dialog?.isShowing == true) dialog.dismiss()
        } else if (dialog == null) {
            // The record's package name is read only here, when the dialog is built.
            paymentDialog = V4PurchaseRecordPaymentDialog(
                this, record.packageName.orEmpty(), state.payMethods, state.selectedPayMethod, state.operating,
                PayMethodSelector(viewModel), ConfirmCancelDialogAction, PaySelectedOrderAction(viewModel), DismissPaymentAction(viewModel),
            ).also { it.show() }
        } else {
            dialog.update(state.payMethods, state.selectedPayMethod, state.operating)
        }
    }

    /**
     * The view model ignores this while it is busy or when the order is not unpaid.
     */
    fun openPayment(record: V4PurchaseRecord) = viewModel.openPayment(record)

    /** 取消订单 asks first. */
    fun confirmCancel(record: V4PurchaseRecord) {
        // Cancelling goes through a confirmation. Only the positive button reaches
        // viewModel.cancelOrder.
        val dialog = TextProDialog(this)
        dialog.setTitleText(getString(R.string.v4_purchase_record_cancel_title))
            .setContentText(getString(R.string.v4_purchase_record_cancel_content, V4PurchaseRecordFormatter.text(record.packageName)))
            .setNegativeText(getString(R.string.v4_purchase_record_cancel_keep))
            .setPositiveText(getString(R.string.v4_purchase_record_cancel_confirm))
            .setOnNegativeClick { dialog.dismiss(); ConfirmCancelDialogAction() }
            .setOnPositiveClick {
                dialog.dismiss()
                // The dialog closes first. cancelOrder itself does nothing while another operation
                // runs.
                viewModel.cancelOrder(record)
            }
        dialog.show()
    }

    companion object {
        /**
         * Both keys must match the ones read in onCreate. A missing extra reads as empty.
         */
        private const val EXTRA_SERIAL = "v4_serial_number"
        private const val EXTRA_CATEGORY = "v4_product_category"

        /**
         * Starts a new instance from any context with the serial number and the product category.
         */
        fun open(context: Context, serialNumber: String, productCategory: String) {
            context.startActivity(
                Intent(context, V4PurchaseRecordActivity::class.java)
                    .putExtra(EXTRA_SERIAL, serialNumber)
                    .putExtra(EXTRA_CATEGORY, productCategory)
            )
        }
    }
}

/** The record rows; 去支付 and 取消订单 show on unpaid orders only. */
class V4PurchaseRecordAdapter(
    private val onPay: (V4PurchaseRecord) -> Unit,
    private val onCancel: (V4PurchaseRecord) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list last submitted. It is replaced whole and never changed in place.
     */
    private var records: List<V4PurchaseRecord> = emptyList()

    /**
     * The records are data classes, so equality compares their contents. An unequal list rebinds
     * every row, with no diffing.
     */
    fun submit(list: List<V4PurchaseRecord>) {
        if (list == records) return
        records = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = records.size

    /**
     * A plain holder with no cached views: every bind looks its views up by id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_purchase_record, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val record = records[position]
        val view = holder.itemView
        fun text(id: Int, value: CharSequence) { view.findViewById<TextView>(id).text = value }
        val context = view.context
        // Status is derived from statusDesc on each access, and it decides both the amount label
        // and whether the actions show.
        val unpaid = record.status == V4PurchaseRecordStatus.UNPAID
        text(R.id.v4_record_title, V4PurchaseRecordFormatter.text(record.packageName))
        text(R.id.v4_record_status, V4PurchaseRecordFormatter.text(record.statusDesc))
        text(R.id.v4_record_order_no, context.getString(R.string.v4_purchase_record_order_no, V4PurchaseRecordFormatter.text(record.orderNo)))
        // Unpaid orders show the payable label and all others the paid label. The amount shown
        // next to it is always payAmount.
        text(R.id.v4_record_amount_label, context.getString(if (unpaid) R.string.v4_purchase_record_payable else R.string.v4_purchase_record_paid))
        text(R.id.v4_record_amount, V4PurchaseRecordFormatter.moneyWithUnit(record.payAmount))
        text(R.id.v4_record_payable, context.getString(R.string.v4_purchase_record_order_amount, V4PurchaseRecordFormatter.moneyWithUnit(record.orderAmount)))
        text(R.id.v4_record_flow, V4PurchaseRecordFormatter.trafficWithUnit(record.flow))
        text(R.id.v4_record_validity, V4PurchaseRecordFormatter.dateRange(record.startTime, record.endTime))
        text(R.id.v4_record_pay_time, V4PurchaseRecordFormatter.text(record.payTime))
        // The pay and cancel row shows for unpaid orders only. Its listeners are set on every row
        // anyway.
        view.findViewById<View>(R.id.v4_record_actions).visibility = if (unpaid) View.VISIBLE else View.GONE
        // The listeners are set again on every bind, so a recycled row acts on the record it now
        // shows.
        view.findViewById<View>(R.id.v4_record_pay).setOnClickListener { onPay(record) }
        view.findViewById<View>(R.id.v4_record_cancel).setOnClickListener { onCancel(record) }
    }
}
