/*
 * Shows the package list for a device whose serial number and product category arrive as intent
 * extras, driven by a view model's state flow. onCreate builds the arguments, obtains the view
 * model through a lambda factory, styles the bars, wires refresh and retry to the view model, then
 * renders each state while started. Tapping an item opens its detail screen.
 */
package com.talmefen.app.home.v4.packages

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4PackageListBinding
import kotlinx.coroutines.launch

class V4PackageListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityV4PackageListBinding
    private lateinit var args: V4PackageListArgs
    private lateinit var viewModel: V4PackageListViewModel
    /**
     * The click callback reads args, which onCreate sets before the adapter is attached to the
     * list.
     */
    private val adapter = V4PackageListAdapter(::openDetail)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4PackageListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras become empty strings, so args never holds null.
        args = V4PackageListArgs(
            intent.getStringExtra("v4_serial_number").orEmpty(),
            intent.getStringExtra("v4_product_category").orEmpty()
        )
        // The provider runs the creator only when no view model is retained, so after recreation
        // the first args stay in use.
        viewModel = ViewModelProvider(this, factory { V4PackageListViewModel(args) }).get(V4PackageListViewModel::class.java)
        binding.topBar.setBackBtnListener { finish() }
        binding.topBar.setBackgroundResource(R.drawable.v4_package_topbar)
        binding.topBar.findViewById<ImageView>(R.id.top_bar_back_img)?.setImageResource(R.drawable.icon_arrow_back_white)
        binding.topBar.findViewById<TextView>(R.id.top_bar_title)?.setTextColor(ContextCompat.getColor(this, R.color.white))
        window.statusBarColor = ContextCompat.getColor(this, R.color.v4_package_primary)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        binding.packageList.layoutManager = LinearLayoutManager(this)
        binding.packageList.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.retryButton.setOnClickListener { viewModel.retry() }
        // Collection starts at each STARTED and is cancelled at STOPPED, so nothing renders while
        // hidden.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.state.collect { render(it) } } }
        // A retained view model that has loaded or failed is not reloaded; a failure waits for the
        // retry button.
        if (!viewModel.state.value.loaded && viewModel.state.value.error == null) viewModel.load()
    }

    private fun render(state: V4PackageListState): Unit? {
        binding.loadingProgress.visibility = if (state.loading) View.VISIBLE else View.GONE
        binding.refreshLayout.visibility = if (state.loaded && state.error == null) View.VISIBLE else View.GONE
        binding.emptyText.visibility = if (state.isEmpty) View.VISIBLE else View.GONE
        binding.errorLayout.visibility = if (state.error != null) View.VISIBLE else View.GONE
        binding.errorText.text = state.error
        adapter.submit(state.packages, state.loaded && state.error == null)
        // Ends the pull-to-refresh animation whenever the state is not refreshing.
        if (!state.refreshing) binding.refreshLayout.finishRefresh()
        // Shows the message once, then asks the view model to clear it; returns null when there is
        // none.
        return state.message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show(); viewModel.clearMessage() }
    }

    private fun openDetail(item: V4PackageItem) {
        V4PackageNavigator.openDetail(this, with(args) { V4PackageDetailArgs(serialNumber, productCategory, item.id) })
    }

    private fun factory(creator: () -> ViewModel) =
        object : ViewModelProvider.Factory {
            // modelClass is ignored, so the cast depends on the provider being asked only for
            // V4PackageListViewModel.
            override fun <V : ViewModel> create(modelClass: Class<V>): V = creator() as V
        }
}
