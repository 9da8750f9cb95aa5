/*
 * Shows the product's coupons for one status tab at a time. Choosing a tab clears the list and
 * loads it, and pulling down reloads the same tab. Each load cancels the previous job and captures
 * the tab it asked for, so a late answer from an earlier tab is never shown.
 */
package com.talmefen.app.home.v4.wallet

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.databinding.ActivityV4WalletCouponsBinding
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** 优惠券: the product's coupons, one tab per status (V4CouponTab); pulling down loads the tab again. */
class V4WalletCouponsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4WalletCouponsBinding
    private lateinit var args: V4WalletArgs
    private val source: V4WalletDataSource = V4WalletRepository()
    private val adapter = V4CouponAdapter()
    private var tab = V4CouponTab.USABLE
    /**
     * The running load, cancelled whenever a new one starts.
     */
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4WalletCouponsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        args = V4WalletNavigator.args(intent)
        binding.topBar.setBackBtnListener { finish() }
        binding.couponList.layoutManager = LinearLayoutManager(this)
        binding.couponList.adapter = adapter
        // The list is loaded whole, so only pull-down refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { load(refreshing = true) }
        binding.retryButton.setOnClickListener { load(refreshing = false) }
        // Tapping the tab already shown does nothing.
        tabs().forEach { (view, t) -> view.setOnClickListener { if (t != tab) select(t) } }
        select(V4CouponTab.USABLE)
    }

    private fun tabs(): List<Pair<TextView, V4CouponTab>> = listOf(
        binding.usableTab to V4CouponTab.USABLE,
        binding.usedTab to V4CouponTab.USED,
        binding.expiredTab to V4CouponTab.EXPIRED,
        binding.unsubscribedTab to V4CouponTab.UNSUBSCRIBED,
    )

    private fun select(selected: V4CouponTab) {
        tab = selected
        tabs().forEach { (view, t) -> view.isSelected = t == selected }
        // The old tab's coupons are cleared at once so they don't appear under the new tab while
        // it loads.
        adapter.submit(selected, emptyList())
        load(refreshing = false)
    }

    /** The tab's coupons; a failed pull-down keeps the list shown and says why below it. */
    private fun load(refreshing: Boolean) {
        job?.cancel()
        // The tab is captured here so the answer is labelled with the tab it was requested for,
        // even if the user switches tabs meanwhile.
        val loading = tab
        // The full-screen progress shows only for non-refresh loads, because a pull-down has its
        // own indicator.
        binding.loadingProgress.isVisible = !refreshing
        binding.errorLayout.isVisible = false
        binding.emptyText.isVisible = false
        binding.refreshErrorText.isVisible = false
        job = lifecycleScope.launch {
            val result = source.getCoupons(args.serialNumber, loading.status)
            binding.loadingProgress.isVisible = false
            // Ends the pull-down animation however the load was started.
            binding.refreshLayout.finishRefresh()
            when (result) {
                is V4Result.Error -> if (refreshing && adapter.itemCount > 0) {
                    binding.refreshErrorText.text = result.message
                    binding.refreshErrorText.isVisible = true
                } else {
                    binding.errorText.text = result.message
                    binding.errorLayout.isVisible = true
                }
                is V4Result.Success -> {
                    adapter.submit(loading, result.data)
                    binding.emptyText.isVisible = result.data.isEmpty()
                }
            }
        }
    }
}
