package com.talmefen.app.home.v4

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogV4ProductSelectorBinding
import com.talmefen.app.databinding.FragmentV4HomeBinding
import com.talmefen.app.home.container.Availability
import com.talmefen.app.main.MainSystemViewModel
import com.talmefen.app.utils.DataSizeFormatter
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * V4 首页：选中的产品（流量卡或设备）的状态、账期与流量、套餐；设备另有网络、信号、电量与连接数。
 * "切换" opens the product picker. Shown by HomeContainerFragment; reads the activity's
 * V4HomeViewModel, which the container also reads for the V4 availability. Pull to refresh reloads.
 */
class V4HomeFragment : Fragment() {

    val viewModel: V4HomeViewModel by lazy {
        ViewModelProvider(requireActivity())[V4HomeViewModel::class.java]
    }

    private val mainSystemViewModel: MainSystemViewModel by lazy {
        ViewModelProvider(requireActivity())[MainSystemViewModel::class.java]
    }

    private var binding: FragmentV4HomeBinding? = null
    private var productDialog: Dialog? = null
    private var shownNotice: String? = null
    private val packageAdapter = V4TextRowAdapter<V4Package>({ pkg ->
        listOf(pkg.name, pkg.validPeriod).filter { it.isNotBlank() }.joinToString("\n")
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentV4HomeBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.packageList.layoutManager = LinearLayoutManager(requireContext())
        b.packageList.adapter = packageAdapter
        b.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        b.switchProduct.setOnClickListener { showProductPicker() }
        b.deviceSwitch.setOnClickListener { showProductPicker() }
        b.cardCopy.setOnClickListener { copySerial() }
        b.deviceCopy.setOnClickListener { copySerial() }
        b.detailRetry.setOnClickListener {
            if (viewModel.state.value.selectedProduct == null) viewModel.retryLoad() else viewModel.retryDetail()
        }
        val top = b.content.paddingTop
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect(StateCollector(this@V4HomeFragment)) }
                launch {
                    mainSystemViewModel.state.collect {
                        b.content.setPadding(b.content.paddingLeft, top + it.homeTopInset, b.content.paddingRight, b.content.paddingBottom)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        productDialog?.dismiss()
        productDialog = null
        binding = null
    }

    fun render(state: V4HomeState) {
        val b = binding ?: return
        if (!state.isRefreshing) b.refreshLayout.finishRefresh()
        val product = state.selectedProduct
        b.emptyState.visibility = visibleIf(product == null && state.availability == Availability.EMPTY)
        b.homeHeader.visibility = visibleIf(product != null)
        b.packageSection.visibility = visibleIf(product != null && state.packages.isNotEmpty())
        packageAdapter.submit(state.packages)
        val loading = if (product == null) state.availability == Availability.LOADING else state.detailLoading
        val failed = if (product == null) state.availability == Availability.ERROR else !loading && state.detail == null
        b.detailLoading.visibility = visibleIf(loading)
        b.detailError.visibility = visibleIf(failed)
        b.detailError.findViewById<TextView>(R.id.v4_detail_error_message).text =
            state.message?.takeIf { it.isNotBlank() } ?: getString(R.string.home_container_error)
        b.detailPanel.visibility = visibleIf(product != null && state.detail != null)
        // A failed reload with products on screen is told once.
        val notice = state.message?.takeIf { it.isNotBlank() && product != null && state.detail != null }
        if (notice != null && notice != shownNotice) ToastUtils.showCustom(notice)
        shownNotice = notice
        if (product == null) return
        renderHeader(b, product, state)
        state.detail?.let { renderDetail(b, it) }
    }

    private fun renderHeader(b: FragmentV4HomeBinding, product: V4Product, state: V4HomeState) {
        val detail = state.detail
        val selection = V4ProductSelectorPresentation.toSelection(product, null)
        val switchable = visibleIf(state.products.size > 1)
        b.cardHeaderContent.visibility = visibleIf(!product.isDevice)
        b.deviceHeaderContent.visibility = visibleIf(product.isDevice)
        if (!product.isDevice) {
            b.productType.setText(R.string.home_v4_kind_card)
            b.productName.text = selection.remark ?: selection.productNumber
            b.switchProduct.visibility = switchable
            b.statusOne.showStatus(detail?.netStatus, V4HomeStatusFormatter.netStatusTone(detail))
            b.cardSignalIcon.setSignalStrength(detail?.signalLevel ?: 0)
            b.statusTwo.showStatus(detail?.realNameStatus, V4HomeStatusFormatter.realNameTone(detail))
            b.statusThree.text = expiryText(selection.expiryState)
            return
        }
        val info = state.deviceInfo
        b.deviceSn.text = getString(R.string.v4_home_sn, selection.productNumber)
        b.deviceSwitch.visibility = switchable
        b.deviceNetworkValue.text = info?.networkType?.ifBlank { null } ?: getString(R.string.v4_home_unknown)
        b.deviceSignalIcon.setSignalStrength(info?.signalLevel ?: 0)
        b.deviceSignalValue.text = info?.signalValue?.ifBlank { null } ?: getString(R.string.v4_home_unknown)
        b.deviceRealNameValue.showStatus(detail?.realNameStatus, V4HomeStatusFormatter.realNameTone(detail))
        b.deviceStatusValue.showStatus(detail?.deviceStatus, V4HomeStatusFormatter.deviceStatusTone(detail))
        val battery = info?.batteryLevel
        b.devicePowerIcon.setBatteryLevel(battery ?: 0)
        b.devicePowerValue.text = if (battery == null) getString(R.string.v4_home_unknown) else getString(R.string.v4_home_power_value, battery)
        b.deviceClientsValue.text = info?.clientCount?.let { getString(R.string.v4_home_clients_value, it) }
            ?: getString(R.string.v4_home_unknown)
    }

    private fun renderDetail(b: FragmentV4HomeBinding, detail: V4ProductDetail) {
        b.billEndDate.text = getString(R.string.v4_home_bill_end, detail.billEndDate?.ifBlank { null } ?: getString(R.string.v4_home_unknown))
        b.pendingPackages.text = getString(R.string.v4_home_pending, detail.pendingPackageCount)
        b.flowRemaining.text = getString(R.string.v4_home_flow_remaining, size(detail.flowRemaining))
        b.flowUsed.text = getString(R.string.v4_home_flow_used, size(detail.flowUsed))
        b.flowTotal.text = getString(R.string.v4_home_flow_total, size(detail.flowTotal))
    }

    private fun size(megabytes: Double?): String =
        DataSizeFormatter.formatMegabytes(megabytes)?.let { it.data + it.unit } ?: getString(R.string.v4_home_unknown)

    private fun expiryText(expiry: V4ExpiryState): String = when (expiry) {
        V4ExpiryState.Unknown -> ""
        V4ExpiryState.Permanent -> getString(R.string.home_v4_permanent)
        is V4ExpiryState.DaysRemaining -> getString(R.string.home_v4_days_remaining, expiry.days)
    }

    private fun TextView.showStatus(value: String?, tone: V4StatusTone) {
        text = value?.ifBlank { null } ?: getString(R.string.v4_home_unknown)
        val color = when (tone) {
            V4StatusTone.POSITIVE -> R.color.app_main_passed
            V4StatusTone.NEGATIVE -> R.color.diagnosis_warn_text_color
            V4StatusTone.NEUTRAL -> R.color.black_text_color
        }
        setTextColor(ContextCompat.getColor(context, color))
    }

    private fun copySerial() {
        val product = viewModel.state.value.selectedProduct ?: return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, product.iccidOrSn))
        ToastUtils.showCustom(getString(R.string.v4_home_copied))
    }

    /** The products as rows, the selected one marked; a tap selects it and closes the picker. */
    private fun showProductPicker() {
        val dialogBinding = DialogV4ProductSelectorBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        val adapter = V4TextRowAdapter<V4Product>(
            text = { pickerText(it) },
            selected = { it.iccidOrSn == viewModel.state.value.selectedProduct?.iccidOrSn },
            onClick = {
                viewModel.selectProduct(it)
                dialog.dismiss()
            },
        )
        dialogBinding.list.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.list.adapter = adapter
        adapter.submit(viewModel.state.value.products)
        dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setOnDismissListener { if (productDialog === dialog) productDialog = null }
        productDialog = dialog
        dialog.show()
    }

    private fun pickerText(product: V4Product): String {
        val selection = V4ProductSelectorPresentation.toSelection(product, viewModel.state.value.selectedProduct?.iccidOrSn)
        val kind = getString(if (selection.numberKind == V4ProductNumberKind.SN) R.string.home_v4_kind_device else R.string.home_v4_kind_card)
        val lines = mutableListOf<String>()
        lines += listOf(selection.remark ?: selection.productNumber, if (selection.selected) getString(R.string.home_current_mark) else "")
            .filter { it.isNotBlank() }.joinToString("  ")
        lines += "$kind  ${selection.productNumber}"
        expiryText(selection.expiryState).takeIf { it.isNotEmpty() }?.let { lines += it }
        return lines.joinToString("\n")
    }

    private fun visibleIf(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE
}
