/*
 * Lists a V4 product's order records a page at a time and renders them through
 * V4OrderHistoryAdapter. onCreate reads the serial number from the navigator's arguments, closes
 * the page when they cannot be read, and wires refresh, load-more and retry to load. load fetches
 * one page and cancels any earlier request. It keeps the accumulated records and the last loaded
 * page number, and hands the rows built by V4OrderHistoryPresentation to the adapter, which uses a
 * second view type for the end-of-list footer.
 */
package com.talmefen.app.home.v4.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4OrderHistoryBinding
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** 订单记录 of a V4 product (from the V4 mine page): its packages, ten a page, pull to refresh, more on scroll. */
class V4OrderHistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4OrderHistoryBinding
    private val source: V4OrderHistoryDataSource = V4OrderHistoryRepository()
    private val adapter = V4OrderHistoryAdapter()
    private var serialNumber = ""
    /**
     * Every record loaded so far across pages; page 1 replaces them and later pages append.
     */
    private var records: List<V4OrderHistoryRecord> = emptyList()
    /**
     * The last page that loaded successfully; 0 means none has, which load uses to choose between
     * the error panel and a toast.
     */
    private var pageNo = 0
    /**
     * The request in flight; a new load cancels it, so a refresh started during a load-more
     * replaces it.
     */
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4OrderHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topBar.setBackBtnListener { finish() }
        // finish returns Unit, so return finish() closes the page and ends onCreate when readArgs
        // gives null.
        val args = V4OrderHistoryNavigator.readArgs(intent) ?: return finish()
        serialNumber = args.serialNumber
        binding.orderHistoryList.layoutManager = LinearLayoutManager(this)
        binding.orderHistoryList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(1) }
        // Asks for the page after the last one loaded; for example, pageNo 2 requests page 3.
        binding.refreshLayout.setOnLoadMoreListener { load(pageNo + 1) }
        binding.retryButton.setOnClickListener { load(1) }
        // The spinner shows only for the first load; later loads use the refresh layout's own
        // indicators, and load hides the spinner whatever the result.
        binding.loadingProgress.visibility = View.VISIBLE
        load(1)
    }

    /** Page 1 replaces the list (a failed first load shows the error, a failed refresh tells it); later pages add to it. */
    private fun load(page: Int) {
        job?.cancel()
        // A previous error panel is hidden while the new page is fetched.
        binding.errorLayout.visibility = View.GONE
        job = lifecycleScope.launch {
            val result = source.getPage(serialNumber, page, PAGE_SIZE)
            binding.loadingProgress.visibility = View.GONE
            // Both indicators are stopped whichever gesture started the load, on failure as well
            // as success.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (result) {
                is V4Result.Success -> {
                    // For example, 10 records plus a page 2 with 4 more gives 14; a page 1 result
                    // resets the list to just its own records.
                    records = if (page == 1) result.data.records else records + result.data.records
                    pageNo = page
                    // Load-more stays enabled only while the server reports more pages; the same
                    // flag adds the footer row once it is false.
                    binding.refreshLayout.setEnableLoadMore(result.data.hasMore)
                    adapter.submit(V4OrderHistoryPresentation.rows(records, showNoMore = !result.data.hasMore))
                    // The empty view follows the accumulated list rather than the page just
                    // loaded.
                    binding.emptyLayout.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
                }
                is V4Result.Error -> if (pageNo == 0) {
                    binding.errorText.text = result.message
                    binding.errorLayout.visibility = View.VISIBLE
                } else {
                    ToastUtils.showCustom(result.message)
                }
            }
        }
    }

    private companion object {
        /**
         * Sent with every request, including page 1 on refresh.
         */
        const val PAGE_SIZE = 10
    }
}

/** A row per record, with its status styled, then 没有更多了 at the end. */
class V4OrderHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var rows: List<V4OrderHistoryRow> = emptyList()

    fun submit(list: List<V4OrderHistoryRow>) {
        rows = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Type 1 is the no-more footer; type 0 is any other row.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is V4OrderHistoryRow.NoMore) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.item_v4_order_history_footer else R.layout.item_v4_order_history
        // An anonymous holder is enough because binding looks up views by id each time.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer, and any row that is not a Record, binds nothing.
        val record = (rows[position] as? V4OrderHistoryRow.Record)?.value ?: return
        val view = holder.itemView
        val context = view.context
        // The status sets text, colour and background together, so a recycled row gets all three
        // reset.
        val style = V4OrderHistoryPresentation.statusStyle(record.status)
        view.findViewById<TextView>(R.id.v4_order_history_status).apply {
            setText(style.textRes)
            setTextColor(ContextCompat.getColor(context, style.textColorRes))
            setBackgroundResource(style.backgroundRes)
        }
        view.findViewById<TextView>(R.id.v4_order_history_flow).text = V4OrderHistoryFormatter.flow(record.flow)
        view.findViewById<TextView>(R.id.v4_order_history_effective).text =
            context.getString(R.string.v4_order_history_effective, V4OrderHistoryFormatter.date(record.effectiveTime))
        view.findViewById<TextView>(R.id.v4_order_history_expire).text =
            context.getString(R.string.v4_order_history_expire, V4OrderHistoryFormatter.date(record.expireTime))
    }
}
