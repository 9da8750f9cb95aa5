/*
 * Shows a list of feedback records. It reads navigation args from the intent, builds a view model
 * from them through a local factory, and renders each emitted state into loading, list, empty and
 * error panels. Pull-to-refresh and the retry button forward to the view model, and tapping a row
 * opens the detail screen with the same args. State is collected only while the screen is started,
 * and a one-shot message is shown as a toast and then cleared.
 */
package com.talmefen.app.home.v4.feedback

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.databinding.ActivityV4FeedbackHistoryBinding
import kotlinx.coroutines.launch

class V4FeedbackHistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4FeedbackHistoryBinding
    private lateinit var args: V4FeedbackArgs
    /**
     * Built before binding exists; openDetail only runs on row taps, after onCreate has set args.
     */
    private val adapter = V4FeedbackHistoryAdapter(this::openDetail)
    private lateinit var viewModel: V4FeedbackHistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4FeedbackHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        args = V4FeedbackNavigator.args(intent)
        // When the activity is recreated, the existing view model is returned and the factory
        // lambda is not called.
        viewModel = ViewModelProvider(
            this,
            factory { V4FeedbackHistoryViewModel(args) },
        )[V4FeedbackHistoryViewModel::class.java]

        binding.topBar.setBackBtnListener { finish() }
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.retryButton.setOnClickListener { viewModel.retry() }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::render)
            }
        }
        // Loads only when nothing has been loaded and no error is shown, so a recreated screen
        // keeps its state instead of fetching again.
        if (!viewModel.state.value.loaded && viewModel.state.value.error == null) {
            viewModel.load()
        }
    }

    private fun render(state: V4FeedbackHistoryState): Unit? {
        binding.loadingProgress.isVisible = state.loading
        binding.refreshLayout.isVisible = state.loaded && state.error == null
        binding.emptyPanel.isVisible = state.isEmpty
        binding.errorPanel.isVisible = state.error != null
        binding.errorText.text = state.error
        adapter.submit(state.records)
        if (!state.refreshing) {
            binding.refreshLayout.finishRefresh()
        }
        // Consuming clears the message so later states, including the one re-collected on restart,
        // do not toast it again.
        return state.message?.let {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            viewModel.consumeMessage()
        }
    }

    private fun openDetail(record: V4FeedbackRecord) {
        V4FeedbackNavigator.openDetail(this, args, record.id)
    }

    /**
     * The cast is unchecked, so the initializer must build the requested class.
     */
    private fun factory(initializer: () -> ViewModel) =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = initializer() as T
        }
}
