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
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.DialogEditBinding
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.databinding.DialogV4ProductSelectorBinding
import com.talmefen.app.databinding.FragmentV4HomeBinding
import com.talmefen.app.home.container.Availability
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.home.v4.claimcard.V4ClaimArea
import com.talmefen.app.home.v4.claimcard.V4ClaimNewCardNavigator
import com.talmefen.app.home.v4.claimcard.V4ClaimNewCardRepository
import com.talmefen.app.home.v4.emptywrite.V4EmptyWriteCardNavigator
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardNavigator
import com.talmefen.app.home.v4.data.V4HomeRepository
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.diagnosis.V4DiagnosisNavigator
import com.talmefen.app.home.v4.feedback.V4FeedbackNavigator
import com.talmefen.app.home.v4.smartnet.V4SmartNetworkNavigator
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.popup.V4DeviceExchangeKey
import com.talmefen.app.home.v4.popup.V4DeviceExchangeRequest
import com.talmefen.app.home.v4.popup.V4DeviceExchangeSubmitRequest
import com.talmefen.app.home.v4.popup.V4HomePopupCoordinator
import com.talmefen.app.home.v4.popup.V4PopupActionResolver
import com.talmefen.app.home.v4.popup.V4PopupPendingFlow
import com.talmefen.app.home.v4.packages.V4PackageDetailArgs
import com.talmefen.app.home.v4.packages.V4PackageNavigator
import com.talmefen.app.home.v4.activity.V4ActivityNavigator
import com.talmefen.app.home.v4.orders.V4PurchaseRecordActivity
import com.talmefen.app.home.v4.autoorder.V4AutoOrderActivity
import com.talmefen.app.home.v4.wallet.V4WalletNavigator
import com.talmefen.app.home.v4.wifi.V4WifiEntryPolicy
import com.talmefen.app.home.v4.wifi.V4WifiNavigator
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthEntryCoordinator
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthRepository
import com.talmefen.app.home.v4.packages.V4PackageRepository
import com.talmefen.app.loading.LoadingDialog
import androidx.lifecycle.LifecycleOwner
import com.talmefen.app.main.MainSystemViewModel
import com.talmefen.app.utils.DataSizeFormatter
import com.talmefen.app.utils.AppConstants
import com.talmefen.app.utils.ToastUtils
import bus.LiveDataBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * V4 首页：选中的产品（流量卡或设备）的状态、账期与流量、套餐；设备另有网络、信号、电量与连接数。
 * "切换" opens the product picker, where a product is selected, renamed or unbound (after a look at
 * its balance, V4ProductManagementViewModel). Shown by HomeContainerFragment; reads the activity's
 * V4HomeViewModel, which the container also reads for the V4 availability. Pull to refresh reloads.
 * Each detail that arrives may carry popups: the first one, unless it is an exchange already
 * handled here, is shown by the popup coordinator, whose bill-period, device-exchange and
 * device-received steps call the server through this fragment; 联系客服 opens the service tab.
 * After a replacement ("v4ProductReplaced") the home reloads and shows the new product.
 */
class V4HomeFragment : Fragment() {

    val viewModel: V4HomeViewModel by lazy {
        ViewModelProvider(requireActivity())[V4HomeViewModel::class.java]
    }

    private val mainSystemViewModel: MainSystemViewModel by lazy {
        ViewModelProvider(requireActivity())[MainSystemViewModel::class.java]
    }

    val productManagementViewModel: V4ProductManagementViewModel by lazy {
        ViewModelProvider(this)[V4ProductManagementViewModel::class.java]
    }

    private var binding: FragmentV4HomeBinding? = null

    /** Shows the server's popups (null while there is no view). */
    var popupCoordinator: V4HomePopupCoordinator? = null
        private set
    private val popupRepository = V4HomeRepository()
    /** The detail response whose popups were last offered, so each is offered once. */
    private var popupDetailVersion = -1L
    /** Exchanges sent from here (V4DeviceExchangeKey), whose popup is not shown again. */
    private val handledExchangeKeys = mutableSetOf<String>()
    private val wirelessAuthEntry by lazy(WirelessAuthCoordinatorFactory)
    private var productDialog: Dialog? = null
    private var productDialogBinding: DialogV4ProductSelectorBinding? = null
    private var productAdapter: ProductAdapter? = null
    private val packageAdapter = V4TextRowAdapter<V4Package>({ pkg ->
        listOf(pkg.name, pkg.validPeriod).filter { it.isNotBlank() }.joinToString("\n")
    }, onClick = PackageDetailOpener(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentV4HomeBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.packageList.layoutManager = LinearLayoutManager(requireContext())
        b.packageList.adapter = packageAdapter
        b.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        b.actionBuyPackage.setOnClickListener { openPackageList() }
        b.actionPurchaseRecord.setOnClickListener {
            viewModel.state.value.selectedProduct?.let { V4PurchaseRecordActivity.open(requireContext(), it.iccidOrSn, it.productCategory) }
        }
        b.actionAuto.setOnClickListener {
            viewModel.state.value.selectedProduct?.let { V4AutoOrderActivity.open(requireContext(), it.iccidOrSn, it.productCategory) }
        }
        b.actionWifiQuick.setOnClickListener { viewModel.state.value.selectedProduct?.let { V4WifiNavigator.open(requireContext(), it) } }
        b.actionWallet.setOnClickListener { viewModel.state.value.selectedProduct?.let { V4WalletNavigator.open(requireContext(), it) } }
        b.actionDiagnosis.setOnClickListener { openDiagnosis() }
        b.actionFeedback.setOnClickListener { viewModel.state.value.selectedProduct?.let { V4FeedbackNavigator.open(requireContext(), it) } }
        b.actionNetworkQuick.setOnClickListener {
            viewModel.state.value.selectedProduct?.let { V4SmartNetworkNavigator.open(requireActivity(), it) { viewModel.refresh() } }
        }
        b.switchProduct.setOnClickListener { showProductPicker() }
        b.deviceSwitch.setOnClickListener { showProductPicker() }
        b.emptyAdd.setOnClickListener { openBindProduct() }
        b.cardCopy.setOnClickListener { copySerial() }
        b.deviceCopy.setOnClickListener { copySerial() }
        b.detailRetry.setOnClickListener {
            if (viewModel.state.value.selectedProduct == null) viewModel.retryLoad() else viewModel.retryDetail()
        }
        popupCoordinator = V4HomePopupCoordinator(
            requireActivity(),
            V4HomePopupCoordinator.Callbacks(
                onBuyPackage = OpenPopupPackageListFunction(this),
                onActivity = OpenPopupActivityFunction(this),
                onExperiencePackage = OpenPopupExperiencePackageFunction(this),
                onCustomerService = { _, _ -> LiveDataBus.get().with("index", Int::class.java).value = 2 },
                onSubmitDeviceExchange = SubmitPopupDeviceExchangeFunction(this),
                onReplaceCard = OpenPopupReplaceCardFunction(this),
                onEmptyWriteCard = OpenPopupEmptyWriteCardFunction(this),
                onReplaceCardSigned = OpenPopupSignedReplacementFunction(this),
                onCalculateBilling = CalculatePopupBillingFunction(this),
                onConfirmBilling = ConfirmPopupBillingFunction(this),
                onLoadExchangeAreas = LoadPopupExchangeAreasFunction(this),
                onSaveExchangeReceiverInfo = SavePopupExchangeReceiverInfoFunction(this),
                onDismiss = ShowPendingWirelessAuthPromptFunction(this),
            ),
        )
        popupDetailVersion = -1L
        LiveDataBus.get().with(AppConstants.EventNames.V4_PRODUCT_REPLACED, V4ProductReplacementEvent::class.java)
            .observe(viewLifecycleOwner, LiveDataObserverAdapter { viewModel.showReplacement() })
        val top = b.content.paddingTop
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeStateLaunch(this@V4HomeFragment)
                launch {
                    mainSystemViewModel.state.collect {
                        b.content.setPadding(b.content.paddingLeft, top + it.homeTopInset, b.content.paddingRight, b.content.paddingBottom)
                    }
                }
            }
        }
    }

    /** A popup's 购买套餐: the product's package list. */
    fun openPopupPackageList(product: V4Product, popup: V4PopupInfo) {
        V4PackageNavigator.openList(requireContext(), product.iccidOrSn, product.productCategory)
    }

    /** The experience popup's 立即领取: the product's experience package, claimed for nothing. */
    fun openPopupExperiencePackage(product: V4Product, popup: V4PopupInfo) {
        viewLifecycleOwner.lifecycleScope.launch { V4PackageNavigator.openExperience(requireContext(), product) }
    }

    /** The replacement card popup (去领新卡): where the new card is sent. */
    fun openPopupReplaceCard(product: V4Product, popup: V4PopupInfo) {
        V4ClaimNewCardNavigator.open(requireContext(), product, popup)
    }

    /** The blank-card popup (请您选择省份): the province to write the card for. */
    fun openPopupEmptyWriteCard(product: V4Product, popup: V4PopupInfo) {
        V4EmptyWriteCardNavigator.open(requireContext(), product)
    }

    /** The signed-for replacement card popup: 换绑 from the popup's card to the new one. */
    fun openPopupSignedReplacement(product: V4Product, popup: V4PopupInfo) {
        V4ReplaceCardNavigator.openSignedWithInitialNewSerial(requireContext(), product, popup.iccid, popup.deviceSnNew, AppData.instance.phone)
    }

    /** 添加产品：the bind page, for a V4 product; the home reloads once it is bound. */
    fun openBindProduct() {
        BindCardActivity.openForV4(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        productDialog?.dismiss()
        productDialog = null
        popupCoordinator?.dismiss()
        popupCoordinator = null
        binding = null
    }

    fun render(state: V4HomeState) {
        val b = binding ?: return
        if (!state.isRefreshing) b.refreshLayout.finishRefresh()
        val product = state.selectedProduct
        b.emptyState.visibility = visibleIf(product == null && state.availability == Availability.EMPTY)
        b.homeHeader.visibility = visibleIf(product != null)
        b.packageSection.visibility = visibleIf(product != null && state.packages.isNotEmpty())
        b.actionGrid.visibility = visibleIf(product != null)
        b.deviceQuickActions.visibility = visibleIf(product?.isDevice == true)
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
        if (notice != null) {
            ToastUtils.showCustom(notice)
            viewModel.clearMessage()
        }
        productAdapter?.submit(state.products)
        if (state.products.isEmpty()) productDialog?.dismiss()
        if (product == null) return
        renderHeader(b, product, state)
        state.detail?.let { renderDetail(b, it) }
        offerPopup(product, state)
    }

    /** The first popup of a new detail, when it is not an exchange handled here and none shows. */
    private fun offerPopup(product: V4Product, state: V4HomeState) {
        val detail = state.detail ?: return
        if (state.detailResponseVersion == popupDetailVersion) return
        popupDetailVersion = state.detailResponseVersion
        popupRequest({ wirelessAuthEntry.check(product) }) { showPendingWirelessAuthPromptIfPossible() }
        val coordinator = popupCoordinator ?: return
        if (coordinator.isShowing) return
        val popups = detail.popups.filter { V4DeviceExchangeKey.from(product, it) !in handledExchangeKeys }
        coordinator.show(V4PopupActionResolver.firstSupported(popups), product)
    }

    /** The wireless-auth prompt found for the product, once the home shows no popup (also after one closes). */
    fun showPendingWirelessAuthPromptIfPossible() {
        if (!isPopupLifecycleActive() || popupCoordinator?.isShowing == true) return
        wirelessAuthEntry.showPending(requireActivity())
    }

    fun isPopupLifecycleActive(): Boolean =
        view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** Runs a popup's request; its answer is handed on only while the home is still shown. */
    private fun <T> popupRequest(request: suspend () -> T, onResult: (T) -> Unit) {
        if (view == null) return
        val active = PopupLifecycleActiveCheck(this)
        viewLifecycleOwner.lifecycleScope.launch {
            val result = request()
            if (active()) onResult(result)
        }
    }

    /** The bill period's end for the chosen package; on failure "" (the dialog works it out). */
    fun calculatePopupBilling(product: V4Product, popup: V4PopupInfo, flow: V4PopupPendingFlow, callback: (String) -> Unit) {
        popupRequest({ popupRepository.calcExpireTime(flow.orderFlowId ?: 0L, product.iccidOrSn) }) { result ->
            callback(if (result is V4Result.Success) result.data else "")
        }
    }

    fun confirmPopupBilling(product: V4Product, popup: V4PopupInfo, flow: V4PopupPendingFlow, callback: (Boolean) -> Unit) {
        popupRequest({ popupRepository.confirmBillPeriod(product.iccidOrSn, flow.orderFlowId) }) { result ->
            if (result is V4Result.Error) ToastUtils.showCustom(result.message)
            callback(result is V4Result.Success)
        }
    }

    fun loadPopupExchangeAreas(product: V4Product, popup: V4PopupInfo, callback: (List<V4ClaimArea>, String) -> Unit) {
        popupRequest({ V4ClaimNewCardRepository().getAreas() }) { result ->
            when (result) {
                is V4Result.Success -> callback(result.data, "")
                is V4Result.Error -> callback(emptyList(), result.message)
            }
        }
    }

    /** Answers "" when saved, else the message to show on the form. */
    fun savePopupExchangeReceiverInfo(product: V4Product, popup: V4PopupInfo, request: V4DeviceExchangeRequest, callback: (String) -> Unit) {
        popupRequest({ popupRepository.saveDeviceExchangeReceiverInfo(request) }) { result ->
            callback(exchangeOutcome(product, popup, result))
        }
    }

    fun submitPopupDeviceExchange(product: V4Product, popup: V4PopupInfo, newSn: String, callback: (String) -> Unit) {
        popupRequest({ popupRepository.submitDeviceExchange(V4DeviceExchangeSubmitRequest(popup.exchangeId.orEmpty(), newSn)) }) { result ->
            callback(exchangeOutcome(product, popup, result))
        }
    }

    private fun exchangeOutcome(product: V4Product, popup: V4PopupInfo, result: V4Result<Unit>): String = when (result) {
        is V4Result.Success -> {
            V4DeviceExchangeKey.from(product, popup)?.let { handledExchangeKeys.add(it) }
            ToastUtils.showCustom(getString(R.string.v4_home_popup_saved))
            ""
        }
        is V4Result.Error -> result.message
    }

    private fun renderHeader(b: FragmentV4HomeBinding, product: V4Product, state: V4HomeState) {
        val detail = state.detail
        val selection = V4ProductSelectorPresentation.toSelection(product, null)
        val switchable = visibleIf(state.products.size > 1)
        b.cardHeaderContent.visibility = visibleIf(!product.isDevice)
        b.actionWifiQuick.visibility = visibleIf(V4WifiEntryPolicy.shouldShow(product))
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

    /**
     * The products, the selected one marked: a tap selects one and closes the picker; 改名 and 解绑
     * act on the product of their row.
     */
    private fun showProductPicker() {
        val dialogBinding = DialogV4ProductSelectorBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        val select = SelectProductAction(viewModel)
        val adapter = ProductAdapter(
            onSelect = {
                select(it)
                dialog.dismiss()
            },
            onRename = ShowRenameDialogAction(this),
            onUnbind = LoadUnbindPreviewAction(productManagementViewModel),
        )
        dialogBinding.list.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.list.adapter = adapter
        adapter.submit(viewModel.state.value.products)
        dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.addButton.setOnClickListener {
            dialog.dismiss()
            openBindProduct()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setOnDismissListener {
            if (productDialog === dialog) {
                productDialog = null
                productDialogBinding = null
                productAdapter = null
            }
            // A balance still loading has no picker to come back to.
            productManagementViewModel.cancelPendingBalanceQuery()
        }
        productDialog = dialog
        productDialogBinding = dialogBinding
        productAdapter = adapter
        renderProductManagementState(productManagementViewModel.state.value)
        dialog.show()
    }

    /** 购买套餐: the packages the selected product can buy, once the purchase gate lets it. */
    private fun openPackageList() {
        val product = viewModel.state.value.selectedProduct ?: return
        val loading = LoadingDialog(requireContext()).setPreventCancel(true).also { it.show() }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            requestPackagePurchaseInterception(V4PackageRepository(), product, owner, product.iccidOrSn, { selected ->
                V4PackageNavigator.openList(requireContext(), selected.iccidOrSn, selected.productCategory)
            }, loading)
        }
    }

    /** 智能诊断 of the selected product. */
    private fun openDiagnosis() {
        val product = viewModel.state.value.selectedProduct ?: return
        V4DiagnosisNavigator.open(requireContext(), product)
    }

    /** Whether an answer for this product still matters: the view is started and the product still selected. */
    fun isRequestStillCurrent(owner: LifecycleOwner, productKey: String): Boolean =
        owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && viewModel.state.value.selectedProduct?.iccidOrSn == productKey

    fun dismissLoadingDialog(dialog: LoadingDialog) {
        dialog.dismissDialog()
    }

    /** The popup the purchase gate answered with, shown by the home's popup coordinator. */
    fun showPurchasePopup(popup: V4PopupInfo, product: V4Product): Boolean =
        popupCoordinator?.show(popup, product) == true

    /** 参加活动 of the activity popup: the product's activities. */
    fun openPopupActivity(product: V4Product, popup: V4PopupInfo) {
        V4ActivityNavigator.openList(requireContext(), product)
    }

    /** A package of the home's list: its detail, to buy it again. */
    fun openPackageDetail(pkg: V4Package) {
        val product = viewModel.state.value.selectedProduct ?: return
        val id = pkg.id.toLongOrNull() ?: return
        V4PackageNavigator.openDetail(requireContext(), V4PackageDetailArgs(product.iccidOrSn, product.productCategory, id))
    }

    /** 修改名称：an edit dialog prefilled with the product's name. */
    fun showRenameDialog(product: V4Product) {
        val dialog = AppCompatDialog(requireContext(), R.style.DialogFragmentStyle)
        val dialogBinding = DialogEditBinding.inflate(layoutInflater)
        dialogBinding.nameText.setText(R.string.v4_product_rename_title)
        dialogBinding.valueEdit.setText(product.customerDefinedRemark)
        dialogBinding.cancelText.setOnClickListener { dialog.dismiss() }
        val rename = RenameProductAction(productManagementViewModel)
        dialogBinding.sureText.setOnClickListener {
            dialog.dismiss()
            rename(dialogBinding.valueEdit.text?.toString().orEmpty(), product)
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * Busy while the balance loads or a product is renamed or unbound; a result is handled once and
     * the view model goes back to idle.
     */
    fun renderProductManagementState(state: V4ProductManagementState) {
        val busy = state is V4ProductManagementState.UnbindPreviewLoading ||
            state is V4ProductManagementState.Unbinding || state is V4ProductManagementState.Renaming
        productDialogBinding?.let {
            it.actionProgress.visibility = visibleIf(busy)
            it.actionBlocker.visibility = visibleIf(busy)
        }
        when (state) {
            is V4ProductManagementState.UnbindPreview -> {
                productManagementViewModel.resetState()
                showUnbindDialog(state)
            }
            is V4ProductManagementState.Renamed -> {
                productManagementViewModel.resetState()
                viewModel.updateRemark(state.product.iccidOrSn, state.remark)
                ToastUtils.showCustom(getString(R.string.v4_product_renamed))
            }
            is V4ProductManagementState.Unbound -> {
                productManagementViewModel.resetState()
                viewModel.removeProduct(state.product.iccidOrSn)
                ToastUtils.showCustom(getString(R.string.v4_product_unbound))
            }
            is V4ProductManagementState.Failed -> {
                productManagementViewModel.resetState()
                ToastUtils.showCustom(state.errorMessage)
            }
            else -> Unit
        }
    }

    /** The balance (or why it is unknown) before the user confirms the unbinding. */
    private fun showUnbindDialog(preview: V4ProductManagementState.UnbindPreview) {
        val selection = V4ProductSelectorPresentation.toSelection(preview.product, null)
        val name = selection.remark ?: selection.productNumber
        val content = if (preview.errorMessage == null) {
            getString(R.string.v4_product_unbind_balance, preview.balance?.toPlainString() ?: getString(R.string.v4_home_unknown), name)
        } else {
            getString(R.string.v4_product_unbind_no_balance, preview.errorMessage, name)
        }
        val dialog = TextProDialog(requireActivity())
        dialog.setTitleText(getString(R.string.v4_product_unbind_title))
            .setContentText(content)
            .setNegativeText(getString(R.string.v4_product_cancel))
            .setPositiveText(getString(R.string.v4_product_unbind_confirm))
            .setOnNegativeClick(DismissDialogAction(dialog))
            .setOnPositiveClick(UnbindProductAction(dialog, this, preview.product))
        dialog.show()
    }

    private fun pickerKind(selection: V4ProductSelection): String =
        getString(if (selection.numberKind == V4ProductNumberKind.SN) R.string.home_v4_kind_device else R.string.home_v4_kind_card)

    /** The picker's rows (item_v4_product). */
    private inner class ProductAdapter(
        private val onSelect: (V4Product) -> Unit,
        private val onRename: (V4Product) -> Unit,
        private val onUnbind: (V4Product) -> Unit,
    ) : RecyclerView.Adapter<ProductAdapter.Holder>() {

        private var items: List<V4Product> = emptyList()

        fun submit(list: List<V4Product>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_product, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val product = items[position]
            val selection = V4ProductSelectorPresentation.toSelection(product, viewModel.state.value.selectedProduct?.iccidOrSn)
            val view = holder.itemView
            view.findViewById<TextView>(R.id.v4_product_item_name).text = selection.remark ?: selection.productNumber
            view.findViewById<TextView>(R.id.v4_product_item_type).text = pickerKind(selection)
            view.findViewById<TextView>(R.id.v4_product_item_number).text = selection.productNumber
            view.findViewById<TextView>(R.id.v4_product_item_expiry).text = expiryText(selection.expiryState)
            view.findViewById<View>(R.id.v4_product_item_select).visibility = visibleIf(selection.selected)
            view.setBackgroundResource(if (selection.selected) R.drawable.bg_home_simple_row_current else R.drawable.bg_home_simple_row)
            view.setOnClickListener { onSelect(product) }
            view.findViewById<View>(R.id.v4_product_item_rename).setOnClickListener { onRename(product) }
            view.findViewById<View>(R.id.v4_product_item_unbind).setOnClickListener { onUnbind(product) }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view)
    }

    private fun visibleIf(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE
}

/**
 * The selected product goes straight to the view model on each call.
 */
private class SelectProductAction(
    private val receiver: V4HomeViewModel
) : (V4Product) -> Unit {
    override fun invoke(product: V4Product) {
        receiver.selectProduct(product)
    }
}

private class RenameProductAction(
    private val managementViewModel: V4ProductManagementViewModel
) : (String, V4Product) -> Unit {
    /**
     * The view model receives the arguments as (product, remark), the reverse of this call's
     * order.
     */
    override fun invoke(remark: String, selectedProduct: V4Product) {
        managementViewModel.rename(selectedProduct, remark)
    }
}

private class UnbindProductAction(
    private val dialog: TextProDialog,
    private val fragment: V4HomeFragment,
    private val product: V4Product
) : () -> Unit {
    override fun invoke() {
        // Dismisses first, so the dialog closes before the unbind request starts.
        dialog.dismiss()
        fragment.productManagementViewModel.unbind(product)
    }
}

/**
 * Each invocation requests a fresh unbind preview for the given product.
 */
private class LoadUnbindPreviewAction(
    private val receiver: V4ProductManagementViewModel
) : (V4Product) -> Unit {
    override fun invoke(product: V4Product) {
        receiver.loadUnbindPreview(product)
    }
}

/**
 * Keeps a fragment reference for as long as this action is held.
 */
private class ShowRenameDialogAction(
    private val receiver: V4HomeFragment
) : (V4Product) -> Unit {
    override fun invoke(product: V4Product) {
        receiver.showRenameDialog(product)
    }
}

/**
 * Closes only the dialog passed in at construction.
 */
private class DismissDialogAction(
    private val dialog: TextProDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}

/**
 * Forwards each emitted state to the fragment, in emission order, on the collecting coroutine.
 */
internal class ProductStateCollector(
    private val fragment: V4HomeFragment
) : FlowCollector<V4ProductManagementState> {
    override suspend fun emit(value: V4ProductManagementState) {
        fragment.renderProductManagementState(value)
    }
}

/**
 * Suspends while the flow keeps emitting, so run it in its own coroutine.
 */
internal suspend fun V4HomeFragment.renderStateBlock() {
    productManagementViewModel.state.collect(ProductStateCollector(this))
}

/**
 * Does not return until collection of the state flow ends.
 */
private suspend fun V4HomeFragment.observeViewModelState() {
    viewModel.state.collect(StateCollector(this))
}

private fun CoroutineScope.observeStateLaunch(
    fragment: V4HomeFragment
) {
    // Separate launches, because each block suspends while collecting and one coroutine would
    // block the other.
    launch {
        fragment.observeViewModelState()
    }
    launch {
        fragment.renderStateBlock()
    }
}

/**
 * Forwards to calculatePopupBilling, passing the pending flow and String callback unchanged.
 */
private class CalculatePopupBillingFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, V4PopupPendingFlow, (String) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, pendingFlow: V4PopupPendingFlow, callback: (String) -> Unit) = fragment.calculatePopupBilling(product, popup, pendingFlow, callback)
}

/**
 * Forwards to confirmPopupBilling and hands the Boolean callback to the fragment as is.
 */
private class ConfirmPopupBillingFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, V4PopupPendingFlow, (Boolean) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, pendingFlow: V4PopupPendingFlow, callback: (Boolean) -> Unit) = fragment.confirmPopupBilling(product, popup, pendingFlow, callback)
}

/**
 * Passes the action label and String callback through to submitPopupDeviceExchange.
 */
private class SubmitPopupDeviceExchangeFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, String, (String) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, actionLabel: String, callback: (String) -> Unit) = fragment.submitPopupDeviceExchange(product, popup, actionLabel, callback)
}

/**
 * Forwards the exchange request and the String callback unchanged to the fragment's
 * savePopupExchangeReceiverInfo.
 */
private class SavePopupExchangeReceiverInfoFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, V4DeviceExchangeRequest, (String) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, request: V4DeviceExchangeRequest, callback: (String) -> Unit) = fragment.savePopupExchangeReceiverInfo(product, popup, request, callback)
}

/**
 * Forwards product, popup and the area-list callback to the fragment's loadPopupExchangeAreas.
 */
private class LoadPopupExchangeAreasFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, (List<V4ClaimArea>, String) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, callback: (List<V4ClaimArea>, String) -> Unit) = fragment.loadPopupExchangeAreas(product, popup, callback)
}

private class PopupLifecycleActiveCheck(
    private val receiver: V4HomeFragment
) : () -> Boolean {
    /**
     * Re-evaluated on each call rather than captured once at construction.
     */
    override fun invoke(): Boolean = receiver.isPopupLifecycleActive()
}

/**
 * Holds the fragment, so keeping this object keeps the fragment reachable.
 */
private class PackageDetailOpener(
    private val receiver: V4HomeFragment
) : (V4Package) -> Unit {
    override fun invoke(pkg: V4Package) {
        receiver.openPackageDetail(pkg)
    }
}

/**
 * Adapts the fragment's openPopupPackageList to a plain two-argument function value.
 */
private class OpenPopupPackageListFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo) = fragment.openPopupPackageList(product, popup)
}

/**
 * Adapts the fragment's openPopupSignedReplacement to a plain two-argument function value.
 */
private class OpenPopupSignedReplacementFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo) = fragment.openPopupSignedReplacement(product, popup)
}

/**
 * Adapts the fragment's openPopupReplaceCard to a plain two-argument function value.
 */
private class OpenPopupReplaceCardFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo) = fragment.openPopupReplaceCard(product, popup)
}

/**
 * Adapts the fragment's openPopupEmptyWriteCard to a plain two-argument function value.
 */
private class OpenPopupEmptyWriteCardFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo) = fragment.openPopupEmptyWriteCard(product, popup)
}

/**
 * Adapts showPendingWirelessAuthPromptIfPossible to a function value that takes no arguments.
 */
private class ShowPendingWirelessAuthPromptFunction(private val fragment: V4HomeFragment) : () -> Unit {
    override fun invoke() = fragment.showPendingWirelessAuthPromptIfPossible()
}

private object WirelessAuthCoordinatorFactory : () -> V4WirelessAuthEntryCoordinator {
    override fun invoke(): V4WirelessAuthEntryCoordinator {
        // Every call builds a new repository and coordinator, all sharing V4Network.api.
        return V4WirelessAuthEntryCoordinator(V4WirelessAuthRepository(V4Network.api))
    }
}
