/*
 * Shows a paged list of balance records whose display is driven by a state stream from a view
 * model. onCreate builds the view model from the intent arguments, wires back, refresh, load-more
 * and retry to view model calls, then collects state and starts the first load. render maps each
 * state onto the loading, content, empty, error and append-error views and stops the list's
 * refresh and load-more indicators.
 */
package com.talmefen.app.home.v4.wallet

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4WalletDetailsBinding
import com.milarix.basemvvm.util.StatusBarUtil
import kotlinx.coroutines.launch

class V4BalanceDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityV4WalletDetailsBinding
    private val adapter = V4BalanceDetailsAdapter()
    private lateinit var viewModel: V4BalanceDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4WalletDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureStatusBar()
        val args = V4WalletNavigator.args(intent)
        viewModel = ViewModelProvider(this, factory { V4BalanceDetailsViewModel(args) })[V4BalanceDetailsViewModel::class.java]
        binding.topBar.setBackBtnListener { finish() }
        binding.detailsList.layoutManager = LinearLayoutManager(this)
        binding.detailsList.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        binding.retryButton.setOnClickListener { viewModel.retry() }
        // repeatOnLifecycle restarts collection each time the activity reaches STARTED and cancels
        // it when the activity stops, so render only updates views while they are on screen.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.state.collect(::render) } }
        viewModel.load()
    }

    private fun render(state: V4BalanceDetailsState) = binding.run {
        // The full-page error is shown only when there are no records to display.
        val error = if (state.records.isEmpty()) state.error else null
        // Example: with loading false, no records and an error, content is hidden and the error
        // layout shows; with records present, the error is ignored and the list stays visible.
        val showContent = !state.loading && error == null
        loadingProgress.visibility = if (state.loading) View.VISIBLE else View.GONE
        refreshLayout.visibility = if (showContent) View.VISIBLE else View.GONE
        emptyText.visibility = if (showContent && state.records.isEmpty()) View.VISIBLE else View.GONE
        errorLayout.visibility = if (error != null) View.VISIBLE else View.GONE
        errorText.text = state.error
        // A failed page append shows an inline message without hiding the records already loaded.
        appendErrorText.visibility = if (state.appendError == null) View.GONE else View.VISIBLE
        appendErrorText.text = state.appendError
        adapter.submit(state.records)
        // Each indicator is stopped only once its flag is false, so a refresh or append that is
        // still running keeps its spinner across intermediate states.
        if (!state.refreshing) refreshLayout.finishRefresh()
        if (!state.appending) refreshLayout.finishLoadMore()
        refreshLayout.setNoMoreData(state.endReached)
    }

    private fun configureStatusBar() {
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.v4_coupon_page_bg))
    }

    /**
     * The factory ignores modelClass and always returns what create builds, so the unchecked cast
     * holds only because the one caller requests V4BalanceDetailsViewModel.
     */
    private fun factory(create: () -> ViewModel) =
        object : ViewModelProvider.Factory { @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T }
}
