/*
 * Builds the V4 mine page from two view models shared through the hosting activity. The home view
 * model supplies the selected product, which each entry reads when it is tapped. The system state
 * is observed only while the view is started. onViewCreated creates the popup coordinator with
 * callback objects holding this fragment; the public methods below, named for the same steps, run
 * their server calls in the view's lifecycle scope and answer through callbacks. onDestroyView
 * dismisses and drops the coordinator and clears the binding.
 */
package com.talmefen.app.home.v4.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.FragmentV4MineBinding
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.home.v4.V4HomeViewModel
import com.talmefen.app.home.v4.activity.V4ActivityNavigator
import com.talmefen.app.home.v4.diagnosis.V4DiagnosisNavigator
import com.talmefen.app.home.v4.packages.V4PackageNavigator
import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.claimcard.V4ClaimArea
import com.talmefen.app.home.v4.claimcard.V4ClaimNewCardNavigator
import com.talmefen.app.home.v4.data.V4HomeRepository
import com.talmefen.app.home.v4.orderhistory.V4OrderHistoryNavigator
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.emptywrite.V4EmptyWriteCardNavigator
import com.talmefen.app.home.v4.popup.V4DeviceExchangeRequest
import com.talmefen.app.home.v4.popup.V4HomePopupCoordinator
import com.talmefen.app.home.v4.popup.V4PopupActionResolver
import com.talmefen.app.home.v4.popup.V4PopupPendingFlow
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardNavigator
import com.talmefen.app.home.v4.replacedevice.V4ReplaceDeviceNavigator
import com.talmefen.app.main.MainActivity
import com.talmefen.app.main.MainSystemState
import com.talmefen.app.main.MainSystemViewModel
import com.talmefen.app.personal.PersonalFragment
import com.talmefen.app.personal.ui.SettingActivity
import com.talmefen.app.home.v4.wallet.V4WalletNavigator
import com.talmefen.app.home.v4.rebindphone.V4RebindPhoneActivity
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthEntryCoordinator
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthRepository
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * V4 我的：the user's phone and the V4 entries, shown in the mine tab while the home is the V4 one
 * (PersonalFragment). 实名认证 asks the server for the selected product's real-name popups and shows
 * the first through the popup coordinator, whose bill-period and exchange steps call the server
 * here, and its activity, package and experience buttons open what the home's do; once a popup
 * closes the home reloads. The replace entry reads 更换卡片 or 更换设备 by the product; 绑定卡片/设备
 * opens the bind page for a V4 product, 一键诊断 the product's diagnosis. A popup does not stay over
 * another tab.
 */
class V4MineFragment : Fragment() {

    /**
     * Taken from the activity's store, so it is the instance shared with the activity; it is
     * created on first access, which must come after attach because requireActivity throws before
     * that.
     */
    val mainSystemViewModel: MainSystemViewModel by lazy {
        ViewModelProvider(requireActivity())[MainSystemViewModel::class.java]
    }

    /**
     * Also activity-scoped, so a refresh started here and the selected product read here are the
     * ones the V4 home uses.
     */
    private val homeViewModel: V4HomeViewModel by lazy {
        ViewModelProvider(requireActivity())[V4HomeViewModel::class.java]
    }

    /**
     * Set only between onCreateView and onDestroyView; code that may run after the view is gone
     * reads it through ?: return.
     */
    private var binding: FragmentV4MineBinding? = null
    /**
     * Lives with the view: it is created in onViewCreated and dismissed and cleared in
     * onDestroyView, so calls through ?. do nothing before or after that span.
     */
    private var popupCoordinator: V4HomePopupCoordinator? = null
    private val realNameSource: V4MineRealNameDataSource = V4MineRealNameRepository()
    private val popupRepository = V4HomeRepository()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentV4MineBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // Each callback is an object given this fragment, one for each of the eleven popup steps,
        // from activity to dismiss.
        popupCoordinator = V4HomePopupCoordinator(
            requireActivity(),
            V4HomePopupCoordinator.Callbacks(
                onActivity = OpenRealNamePopupActivityRef(this),
                onBuyPackage = OpenRealNamePopupPackageRef(this),
                onExperiencePackage = OpenRealNamePopupExperienceRef(this),
                onCalculateBilling = CalculateRealNamePopupBillingRef(this),
                onConfirmBilling = ConfirmRealNamePopupBillingRef(this),
                onLoadExchangeAreas = LoadRealNamePopupExchangeAreasRef(this),
                onSaveExchangeReceiverInfo = SaveRealNamePopupExchangeReceiverInfoRef(this),
                onReplaceCard = OpenRealNamePopupReplaceCardRef(this),
                onEmptyWriteCard = OpenRealNamePopupEmptyWriteCardRef(this),
                onReplaceCardSigned = OpenRealNamePopupSignedReplacementRef(this),
                onDismiss = HandleRealNamePopupDismissedRef(this),
            ),
        )
        // The locally stored phone shows at once, masked; the observer below replaces it when the
        // parent's value arrives.
        b.phoneText.text = V4MinePresentation.maskPhone(AppData.instance.phone)
        // The mine tab's page (PersonalFragment) asks the server for the phone number.
        (parentFragment as? PersonalFragment)?.viewModel?.phone?.observe(viewLifecycleOwner) {
            b.phoneText.text = V4MinePresentation.maskPhone(it)
        }
        // Only pull-to-refresh is used on this page.
        b.refreshLayout.setEnableLoadMore(false)
        b.refreshLayout.setOnRefreshListener {
            homeViewModel.refresh()
            // The pull indicator stops at once instead of waiting for the home reload, which runs
            // in the shared view model.
            it.finishRefresh()
        }
        b.realNameLayout.setOnClickListener { showRealNamePopups() }
        // Order history passes the selected product as it is, even when it is null or canNavigate
        // would reject it.
        b.orderHistoryLayout.setOnClickListener { V4OrderHistoryNavigator.open(requireContext(), homeViewModel.state.value.selectedProduct) }
        // Wallet, rebind, wireless-auth and diagnosis do nothing when selectedProduct is null,
        // that is, when nothing is selected or canNavigate rejects the product.
        b.walletLayout.setOnClickListener { selectedProduct()?.let { V4WalletNavigator.open(requireContext(), it) } }
        b.rebindLayout.setOnClickListener { selectedProduct()?.let { V4RebindPhoneActivity.open(requireContext(), it) } }
        b.wirelessAuthLayout.setOnClickListener {
            selectedProduct()?.let { product ->
                viewLifecycleOwner.lifecycleScope.launch { V4WirelessAuthEntryCoordinator(V4WirelessAuthRepository(V4Network.api)).open(requireActivity(), product) }
            }
        }
        b.replaceLayout.setOnClickListener { openReplacement() }
        // Binding a card or device needs no selected product.
        b.bindCardLayout.setOnClickListener { BindCardActivity.openForV4(requireContext()) }
        b.diagnosisLayout.setOnClickListener { selectedProduct()?.let { V4DiagnosisNavigator.open(requireContext(), it) } }
        b.settingsLayout.setOnClickListener { startActivity(requireActivity() as AppCompatActivity, SettingActivity::class.java) }
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it
        // when the view stops, so both collectors run only while the page is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs in a child coroutine because collecting a StateFlow, as the next line does,
                // never returns.
                launch { observeMainSystemState(this@V4MineFragment) }
                // Every home state emission re-renders the replace entry from the selected product
                // alone.
                homeViewModel.state.collect { renderReplacement(it.selectedProduct) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        popupCoordinator?.dismiss()
        popupCoordinator = null
        binding = null
    }

    /** A popup from this page closes when another tab is selected. */
    fun render(state: MainSystemState) {
        // dismiss is skipped when no coordinator exists, that is, before onViewCreated or after
        // onDestroyView.
        if (state.selectedTab != MainActivity.TAB_MINE) popupCoordinator?.dismiss()
    }

    private fun renderReplacement(product: V4Product?) {
        val b = binding ?: return
        val action = V4MinePresentation.replacementAction(product)
        // NONE hides the whole entry; CARD or DEVICE show it.
        b.replaceLayout.visibility = if (action == V4MineReplacementAction.NONE) View.GONE else View.VISIBLE
        // The label comes from replacementIsDevice rather than from the action, so it is updated
        // even while the entry is hidden.
        b.replaceLabel.setText(if (V4MinePresentation.replacementIsDevice(product)) R.string.v4_mine_replace_device else R.string.v4_mine_replace_card)
    }

    /**
     * Null when nothing is selected or canNavigate rejects the product; the entries that use it
     * then do nothing.
     */
    private fun selectedProduct() = homeViewModel.state.value.selectedProduct?.takeIf { V4MinePresentation.canNavigate(it) }
    /** 更换设备 / 更换卡片 for the selected product. */
    private fun openReplacement() {
        // canNavigate is not checked here: replacementAction alone picks the page, and NONE opens
        // nothing.
        val product = homeViewModel.state.value.selectedProduct ?: return
        when (V4MinePresentation.replacementAction(product)) {
            V4MineReplacementAction.CARD -> V4ReplaceCardNavigator.open(requireContext(), product)
            V4MineReplacementAction.DEVICE -> V4ReplaceDeviceNavigator.open(requireContext(), product)
            V4MineReplacementAction.NONE -> Unit
        }
    }

    fun openRealNamePopupActivity(product: V4Product, popup: V4PopupInfo) {
        V4ActivityNavigator.openList(requireContext(), product)
    }

    fun openRealNamePopupPackage(product: V4Product, popup: V4PopupInfo) {
        // The package list takes the serial and the category rather than the whole product.
        V4PackageNavigator.openList(requireContext(), product.iccidOrSn, product.productCategory)
    }

    fun openRealNamePopupExperience(product: V4Product, popup: V4PopupInfo) {
        // openExperience suspends, so it runs in the view's scope.
        viewLifecycleOwner.lifecycleScope.launch { V4PackageNavigator.openExperience(requireContext(), product) }
    }

    fun openRealNamePopupEmptyWriteCard(product: V4Product, popup: V4PopupInfo) {
        V4EmptyWriteCardNavigator.open(requireContext(), product)
    }

    fun openRealNamePopupReplaceCard(product: V4Product, popup: V4PopupInfo) {
        V4ClaimNewCardNavigator.open(requireContext(), product, popup)
    }

    fun openRealNamePopupSignedReplacement(product: V4Product, popup: V4PopupInfo) {
        // The signed replacement opens pre-filled with the popup's ICCID, the popup's new device
        // serial and the stored phone number.
        V4ReplaceCardNavigator.openSignedWithInitialNewSerial(requireContext(), product, popup.iccid, popup.deviceSnNew, AppData.instance.phone)
    }

    /** The selected product's real-name popups: the first is shown; none left means all are real-named. */
    private fun showRealNamePopups() {
        // The same gate as selectedProduct: nothing is fetched without a selection that
        // canNavigate accepts.
        val product = homeViewModel.state.value.selectedProduct?.takeIf { V4MinePresentation.canNavigate(it) } ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed fetch only shows the server's message; no popup opens.
            when (val result = realNameSource.getPopups(product.iccidOrSn, product.productCategory)) {
                is V4Result.Error -> ToastUtils.showCustom(result.message)
                is V4Result.Success -> {
                    // A null from firstSupported leads to the done toast. Otherwise that one popup
                    // is shown with the product it was fetched for.
                    val popup = V4PopupActionResolver.firstSupported(result.data)
                    if (popup == null) {
                        ToastUtils.showCustom(getString(R.string.v4_mine_real_name_done))
                    } else {
                        popupCoordinator?.show(popup, product)
                    }
                }
            }
        }
    }

    /** A popup closed by the user: what it changed shows on the home. */
    fun handleRealNamePopupDismissed() {
        // Refreshes the shared home view model, so the home tab reloads as well.
        homeViewModel.refresh()
    }

    fun calculateRealNamePopupBilling(product: V4Product, popup: V4PopupInfo, flow: V4PopupPendingFlow, callback: (String) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null orderFlowId is sent as 0. The callback gets the server's text on success and
            // an empty string on failure, so it is called in both cases.
            val result = popupRepository.calcExpireTime(flow.orderFlowId ?: 0L, product.iccidOrSn)
            callback(if (result is V4Result.Success) result.data else "")
        }
    }

    fun confirmRealNamePopupBilling(product: V4Product, popup: V4PopupInfo, flow: V4PopupPendingFlow, callback: (Boolean) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = popupRepository.confirmBillPeriod(product.iccidOrSn, flow.orderFlowId)
            // The error is shown here as a toast; the coordinator is told only whether the step
            // succeeded.
            if (result is V4Result.Error) ToastUtils.showCustom(result.message)
            callback(result is V4Result.Success)
        }
    }

    fun loadRealNamePopupExchangeAreas(product: V4Product, popup: V4PopupInfo, callback: (List<V4ClaimArea>, String) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A new factory is built on each call. The callback receives the areas with an empty
            // message, or an empty list with the error message.
            when (val result = RealNameExchangeAreaRepositoryFactory().getAreas()) {
                is V4Result.Success -> callback(result.data, "")
                is V4Result.Error -> callback(emptyList(), result.message)
            }
        }
    }

    /** Answers "" when saved, else the message to show on the form. */
    fun saveRealNamePopupExchangeReceiverInfo(product: V4Product, popup: V4PopupInfo, request: V4DeviceExchangeRequest, callback: (String) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The request the coordinator built is sent unchanged.
            val result = popupRepository.saveDeviceExchangeReceiverInfo(request)
            callback(if (result is V4Result.Error) result.message else "")
        }
    }
}
