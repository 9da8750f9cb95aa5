/*
 * Lists the mall orders for the phone number passed in EXTRA_PHONE. onCreate binds the layout,
 * title bar and list, then starts a single repository load in lifecycleScope. A success fills the
 * adapter, and the empty text shows only for an empty list. A failure only shows a toast. The copy
 * buttons on each row put that row's order number or tracking number on the clipboard.
 */
package com.talmefen.app.shopping.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.result.ApiResult
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityLogisticsListBinding
import com.talmefen.app.shopping.adapter.LogisticsListAdapter
import com.talmefen.app.shopping.source.ShoppingRepository
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.topbar.TopBar
import kotlinx.coroutines.launch

/** 物流信息：the mall orders sent to one phone number, with their carrier and tracking number. */
class LogisticsListActivity : AppCompatActivity() {

    /**
     * Lazy, so it is built with this activity on first use in onCreate.
     */
    private val adapter by lazy { LogisticsListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLogisticsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val topBar = findViewById<TopBar>(R.id.top_bar)
        topBar.setTitle(getString(R.string.logistics_list_title))
        topBar.setBackBtnListener { finish() }
        val list = findViewById<RecyclerView>(R.id.logistics_list_rv)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The position indexes adapter.data, which is the list set by the last successful load.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.item_logistics_copy -> MiscUtils.copyTextWithToast(this, "orderNo", item.orderNo)
                R.id.item_logistics_tracking_number_copy -> MiscUtils.copyTextWithToast(this, "logisticsNo", item.logisticsNo)
            }
        }
        // A missing extra becomes an empty number, and that empty number is still sent to the
        // repository.
        load(intent.getStringExtra(EXTRA_PHONE).orEmpty(), findViewById(R.id.logistics_list_empty))
    }

    private fun load(phone: String, empty: TextView) {
        lifecycleScope.launch {
            // The load runs once per onCreate, and lifecycleScope cancels it when the activity is
            // destroyed. On failure the list and the empty text keep their previous state.
            when (val result = ShoppingRepository().getLogisticsList(phone)) {
                is ApiResult.Success -> {
                    // A null data field counts as an empty list, so the empty text shows.
                    val items = result.data.orEmpty()
                    adapter.setList(items)
                    adapter.refreshEndView()
                    empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                }
                is ApiResult.Failure -> ToastUtils.showCustom(result.exception.message.orEmpty())
            }
        }
    }

    companion object {
        /**
         * Key read here and written by LogisticsActivity.
         */
        const val EXTRA_PHONE = "phone"
    }
}
