/*
 * Shows a product's auto-renewal page and turns taps on it into V4AutoOrderViewModel calls. The
 * activity builds the ViewModel from the two intent extras that open() sets, then redraws the
 * screen from each state it emits while started. The package dialog exists only while
 * state.packages is non-null: the first such state creates and shows it, and a null one dismisses
 * it. The two adapters show the selector's package list and the page's past orders, and each
 * replaces its whole list on submit.
 */
package com.talmefen.app.home.v4.autoorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.R
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.topbar.TopBar
import kotlinx.coroutines.launch

/** 自动续订 of a V4 product (opened from the V4 home): the switch, the package it renews with, its past auto orders. */
class V4AutoOrderActivity : AppCompatActivity() {
    /**
     * Created in onCreate through a factory so that the args reach its constructor; after
     * recreation the provider hands back the retained instance and the factory is not called.
     */
    private lateinit var viewModel: V4AutoOrderViewModel
    private val records = V4AutoOrderRecordAdapter()
    /**
     * Non-null only while the state carries a package list; renderDialog creates it, reuses it and
     * drops it.
     */
    private var dialog: V4AutoOrderPackageDialog? = null
    /**
     * Both getters look the view up on each access instead of caching it.
     */
    private val switch get() = findViewById<SwitchCompat>(R.id.v4_auto_order_switch)
    private val refresh get() = findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_v4_auto_order)
        // A missing extra becomes an empty string rather than null, so the args never hold null.
        val args = V4AutoOrderArgs(intent.getStringExtra(EXTRA_SERIAL).orEmpty(), intent.getStringExtra(EXTRA_CATEGORY).orEmpty())
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = V4AutoOrderViewModel(args) as V
        })[V4AutoOrderViewModel::class.java]
        findViewById<TopBar>(R.id.top_bar).setBackBtnListener { finish() }
        findViewById<RecyclerView>(R.id.v4_auto_order_records).apply {
            layoutManager = LinearLayoutManager(this@V4AutoOrderActivity)
            adapter = records
        }
        // Pull-to-refresh is off and only load-more is used; a full reload goes through the retry
        // button.
        refresh.setEnableRefresh(false)
        refresh.setOnLoadMoreListener { viewModel.loadMore() }
        // A click listener rather than a checked-change listener, so setting isChecked in render
        // does not call back into the ViewModel; isChecked here is the value the tap just gave.
        switch.setOnClickListener { viewModel.setAutoRenewal(switch.isChecked) }
        findViewById<View>(R.id.v4_auto_order_change).setOnClickListener { viewModel.openPackageSelector() }
        findViewById<View>(R.id.v4_auto_order_retry).setOnClickListener { viewModel.load() }
        // Collection stops below STARTED, and on restart the StateFlow replays its latest state,
        // so render always sees the current state.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.state.collect(::render) } }
        // A retained ViewModel that already holds a config or an error is not loaded again, for
        // example after rotation.
        if (viewModel.state.value.config == null && viewModel.state.value.error == null) viewModel.load()
    }

    /**
     * A dialog that is still showing is dismissed along with the activity.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Sets every view from the whole state on each emission, so calling it twice with the same
     * state changes nothing.
     */
    private fun render(state: V4AutoOrderState) {
        val config = state.config
        findViewById<View>(R.id.v4_auto_order_loading).visibility = if (state.loading) View.VISIBLE else View.GONE
        findViewById<View>(R.id.v4_auto_order_content).visibility = if (config != null) View.VISIBLE else View.GONE
        findViewById<View>(R.id.v4_auto_order_error).visibility = if (state.error != null) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.v4_auto_order_error_text).text = state.error
        // the switch shows what the server has, whatever was tapped
        switch.isChecked = config?.autoRenewal == true
        switch.isEnabled = !state.submitting
        findViewById<TextView>(R.id.v4_auto_order_package).text = V4AutoOrderFormatter.text(config?.packageName)
        records.submit(state.records)
        // The empty hint needs a loaded config, so it stays hidden while loading and on error.
        findViewById<View>(R.id.v4_auto_order_records_empty).visibility = if (config != null && state.records.isEmpty()) View.VISIBLE else View.GONE
        // The footer's load-more spinner stops once the page has arrived or failed.
        if (!state.loadingMore) refresh.finishLoadMore()
        refresh.setEnableLoadMore(state.hasMore)
        renderDialog(state)
        // Each message is toasted once; clearMessage emits a state without it, so the next render
        // does not repeat it.
        state.message?.let {
            ToastUtils.showCustom(it)
            viewModel.clearMessage()
        }
    }

    /**
     * Makes the dialog follow state.packages: null closes it, a list opens it or updates it.
     */
    private fun renderDialog(state: V4AutoOrderState) {
        val packages = state.packages
        if (packages == null) {
            dialog?.takeIf { it.isShowing }?.dismiss()
            dialog = null
            return
        }
        // The first non-null list creates the dialog and shows it; its callbacks go straight to
        // the ViewModel.
        val shown = dialog ?: V4AutoOrderPackageDialog(this, viewModel::selectPackage, viewModel::dismissPackageSelector, viewModel::confirmPackageChange)
            .also { dialog = it; it.show() }
        // Called on every render, so the dialog always gets the current package, the chosen one
        // and the busy flag.
        shown.render(packages, state.config?.agentPackageId, state.selectedPackageId, state.submitting)
    }

    companion object {
        private const val EXTRA_SERIAL = "v4_serial_number"
        private const val EXTRA_CATEGORY = "v4_product_category"

        /**
         * Entry point used by callers; the two values arrive as the extras that onCreate reads.
         */
        fun open(context: Context, serialNumber: String, productCategory: String) {
            context.startActivity(
                Intent(context, V4AutoOrderActivity::class.java)
                    .putExtra(EXTRA_SERIAL, serialNumber)
                    .putExtra(EXTRA_CATEGORY, productCategory)
            )
        }
    }
}

/** The selector's packages: the chosen one marked, the current one badged. */
class V4AutoOrderPackageAdapter(private val onPackageSelected: (V4AutoOrderPackage) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var packages: List<V4AutoOrderPackage> = emptyList()
    private var currentId: Long? = null
    private var selectedId: Long? = null
    private var enabled = true

    /**
     * Replaces all four values and rebinds every row.
     */
    fun submit(list: List<V4AutoOrderPackage>, currentPackageId: Long?, selectedPackageId: Long?, enabled: Boolean) {
        packages = list
        currentId = currentPackageId
        selectedId = selectedPackageId
        this.enabled = enabled
        notifyDataSetChanged()
    }

    override fun getItemCount() = packages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_v4_auto_order_package_option, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = packages[position]
        val view = holder.itemView
        // selectedId is nullable while agentPackageId is not, so a null selection marks no row.
        val selected = item.agentPackageId == selectedId
        view.isSelected = selected
        view.isEnabled = enabled
        view.findViewById<TextView>(R.id.v4_auto_order_package_name).text =
            "${V4AutoOrderFormatter.text(item.packageName)}  ${V4AutoOrderFormatter.moneyWithUnit(item.salePrice)}"
        // The badge goes on the package whose id equals currentId, whether or not that package is
        // also chosen.
        view.findViewById<View>(R.id.v4_auto_order_package_current).visibility = if (item.agentPackageId == currentId) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.v4_auto_order_package_radio).setImageResource(if (selected) R.drawable.svg_selected else R.drawable.svg_unselected)
        // The listener is always set, but taps are ignored while the adapter is disabled.
        view.setOnClickListener { if (enabled) onPackageSelected(item) }
    }
}

/** The past auto orders. */
class V4AutoOrderRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var records: List<V4AutoOrderRecord> = emptyList()

    /**
     * Lists are compared by contents (data-class equality), so an unchanged list skips the full
     * rebind that render would otherwise cause each time.
     */
    fun submit(list: List<V4AutoOrderRecord>) {
        if (list == records) return
        records = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = records.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_v4_auto_order_record, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val record = records[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.v4_auto_order_record_name).text = V4AutoOrderFormatter.text(record.packageName)
        view.findViewById<TextView>(R.id.v4_auto_order_record_status).text = V4AutoOrderFormatter.text(record.statusDesc)
        view.findViewById<TextView>(R.id.v4_auto_order_record_amount).text = V4AutoOrderFormatter.moneyWithUnit(record.amount)
        view.findViewById<TextView>(R.id.v4_auto_order_record_time).text = V4AutoOrderFormatter.text(record.orderTime)
    }
}
