package com.talmefen.app.home.v4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talmefen.app.R
import com.talmefen.app.home.HomePageViews
import com.talmefen.app.home.container.Availability
import com.talmefen.app.main.MainSystemViewModel
import kotlinx.coroutines.launch

/**
 * V4 首页：用户的 V4 产品（流量卡与设备），选中的产品标出；点一个产品选中它。
 * Shown by HomeContainerFragment; reads the activity's V4HomeViewModel, which the container also
 * reads for the V4 availability. It shows its own loading, empty and error states.
 */
class V4HomeFragment : Fragment() {

    val viewModel: V4HomeViewModel by lazy {
        ViewModelProvider(requireActivity())[V4HomeViewModel::class.java]
    }

    private val mainSystemViewModel: MainSystemViewModel by lazy {
        ViewModelProvider(requireActivity())[MainSystemViewModel::class.java]
    }

    private var views: HomePageViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_simple, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageViews = HomePageViews(view)
        views = pageViews
        pageViews.title.setText(R.string.home_v4_title)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { render(it) } }
                launch { mainSystemViewModel.state.collect { views?.setStatusBarHeight(it.homeTopInset) } }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views = null
    }

    fun render(state: V4HomeState) {
        val pageViews = views ?: return
        val notice = state.message?.takeIf { it.isNotBlank() && state.products.isNotEmpty() }
        pageViews.notice.visibility = if (notice != null) View.VISIBLE else View.GONE
        pageViews.notice.text = notice
        when {
            state.products.isNotEmpty() -> pageViews.showRows(state.products.map { product ->
                val selected = product.iccidOrSn == state.selectedProduct?.iccidOrSn
                HomePageViews.Row(rowText(product, selected), selected) { viewModel.selectProduct(product) }
            })
            state.availability == Availability.ERROR -> pageViews.showMessage(
                state.message?.takeIf { it.isNotBlank() } ?: getString(R.string.home_container_error),
                getString(R.string.home_container_retry),
            ) { viewModel.retryLoad() }
            state.availability == Availability.EMPTY -> pageViews.showMessage(getString(R.string.home_v4_empty))
            else -> pageViews.showLoading()
        }
    }

    private fun rowText(product: V4Product, selected: Boolean): String {
        val lines = mutableListOf<String>()
        lines += listOf(product.displayName, if (selected) getString(R.string.home_current_mark) else "")
            .filter { it.isNotBlank() }.joinToString("  ")
        val kind = getString(if (product.isDevice) R.string.home_v4_kind_device else R.string.home_v4_kind_card)
        val number = product.productShowNum?.trim()?.takeIf { it.isNotEmpty() } ?: product.iccidOrSn
        lines += "$kind  $number"
        when (val days = product.daysRemaining) {
            null -> Unit
            -1L -> lines += getString(R.string.home_v4_permanent)
            else -> if (days >= 0) lines += getString(R.string.home_v4_days_remaining, days)
        }
        return lines.joinToString("\n")
    }
}
