/*
 * Shows a dialog that loads the current device's cards and lets the user either turn smart network
 * selection on or off or pick one card to switch to. initData asks the shared view model for the
 * card list. The cardInfoLiveData observer fills the adapter, records the active card and tells
 * the view model whether smart selection is open. Button clicks arrive through DialogActions and
 * pass real-name checks before calling switchSmartNet or switchCard. If a check fails, the card
 * list goes back through deliverCallback instead. Home-page dialogs are blocked from initWidget
 * until onDestroyView.
 */
package com.talmefen.app.device.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseCenterDialogFragment
import com.talmefen.app.databinding.DialogDeviceSmartNetSelectionBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.device.adapter.SmartNetSelectionAdapter
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.bean.DeviceCardItem
import com.talmefen.app.device.bean.SmartNetSelectionBean
import com.talmefen.app.device.vm.SmartNetSelectionVm
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState

class SmartNetSelectionDialog :
    MviBaseCenterDialogFragment<SmartNetSelectionVm, DialogDeviceSmartNetSelectionBinding>() {

    /**
     * One adapter instance serves the RecyclerView, the click handler, the switch logic and the
     * state observers, so checked state is read and written in one place.
     */
    private val smartNetSelectionAdapter by lazy {
        SmartNetSelectionAdapter()
    }

    /**
     * Holds the iccid of the card in use when the list was last bound, so that card can be checked
     * again after smart selection is switched off.
     */
    private var initStartUpCardIccid: String? = null

    /**
     * The view model is scoped to the activity, so its live data, deliverCallback and
     * homeDialogCheckManager are shared with the host activity.
     */
    override fun createViewModel(): SmartNetSelectionVm =
        ViewModelProvider(requireActivity())[SmartNetSelectionVm::class.java]

    /**
     * An instance is bound to the layout as selectedItem in initWidget, so the layout's buttons
     * call these methods.
     */
    inner class DialogActions {
        fun onSwitchClick() = doSwitchCard()
        fun onCloseClick() = dismiss()
        fun onOpenClick() = doOpenSmartNet()
    }

    /**
     * When smart selection is on, this turns it off with no checks. Otherwise it applies the auth
     * rules. For example, if auth is required, mustAuthAll is false, devicePartRealNameRandomCard
     * is true and authStatus is "1", the feature is enabled.
     */
    private fun doOpenSmartNet() {
        if (viewModel.isSmartNetOpened() == true) {
            viewModel.switchSmartNet(AppData.instance.deviceSn, false, false)
        } else {
            // If card info has not loaded or carries no data, the final else branch enables the
            // feature without any auth check.
            val info = viewModel.cardInfoLiveData.value?.data
            if (info != null && info.requireAuth()) {
                if (info.mustAuthAll()) {
                    if (info.authStatus == "2") {
                        viewModel.switchSmartNet(AppData.instance.deviceSn, true, false)
                    } else {
                        deliverCardList("需要全部实名后才能开启智能选网", info.dmeDeviceCardList)
                    }
                } else if (info.devicePartRealNameRandomCard()) {
                    if (info.authStatus == "0") {
                        deliverCardList("实名后才能开启智能选网", info.dmeDeviceCardList)
                    } else {
                        viewModel.switchSmartNet(AppData.instance.deviceSn, true, false)
                    }
                } else if (info.authStatus != "2") {
                    deliverCardList("需要全部实名后才能开启智能选网", info.dmeDeviceCardList)
                } else {
                    viewModel.switchSmartNet(AppData.instance.deviceSn, true, false)
                }
            } else {
                viewModel.switchSmartNet(AppData.instance.deviceSn, true, false)
            }
        }
    }

    /**
     * While smart selection is on, the switch button only closes the dialog, because the list then
     * has no selectable card.
     */
    private fun doSwitchCard() {
        if (viewModel.isSmartNetOpened() == true) {
            dismiss()
        } else {
            val selectedCard = smartNetSelectionAdapter.getCheckedItem()
            if (selectedCard != null) {
                // A card with a null iccid is still sent to switchCard, using an empty string.
                val iccid = selectedCard.iccid ?: ""
                val info = viewModel.cardInfoLiveData.value?.data
                if (info != null && info.requireAuth()) {
                    if (info.mustAuthAll()) {
                        if (info.authStatus == "2") {
                            viewModel.switchCard(AppData.instance.deviceSn, iccid)
                        } else {
                            deliverCardList("需要全部实名后才能切换卡板", info.dmeDeviceCardList)
                        }
                    } else if (info.devicePartRealNameRandomCard()) {
                        // In random-card mode the chosen card's own certification decides.
                        // doOpenSmartNet checks the device-level authStatus instead.
                        if (selectedCard.certified()) {
                            viewModel.switchCard(AppData.instance.deviceSn, iccid)
                        } else {
                            deliverCardList("实名后才能切换卡板", info.dmeDeviceCardList)
                        }
                    } else if (info.authStatus != "2") {
                        deliverCardList("需要全部实名后才能切换卡板", info.dmeDeviceCardList)
                    } else {
                        viewModel.switchCard(AppData.instance.deviceSn, iccid)
                    }
                } else {
                    viewModel.switchCard(AppData.instance.deviceSn, iccid)
                }
            } else {
                ToastUtils.showCustom("请至少选择一个运营商")
            }
        }
    }

    /**
     * Shows the message, closes the dialog and then hands the card list, which may be null, to the
     * shared callback. Nothing is delivered if no callback is set.
     */
    private fun deliverCardList(message: String, dmeDeviceCardList: List<DeviceCardItem>?) {
        ToastUtils.showCustom(message)
        dismiss()
        viewModel.deliverCallback?.invoke(dmeDeviceCardList)
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.apply {
            // LOADING shows the spinner, SUCCESS rebuilds the list from the returned data, and
            // ERROR shows the server message.
            cardInfoLiveData.observe(viewLifecycleOwner) { cardInfo ->
                when (cardInfo.pageState) {
                    PageState.LOADING -> {
                        showLoadingDialog()
                    }

                    PageState.SUCCESS -> {
                        dismissLoadingDialog()
                        bindCardInfo(cardInfo.data)
                    }

                    PageState.ERROR -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(cardInfo.pageState.errorInfo.errorMsg)
                    }

                    else -> dismissLoadingDialog()
                }
            }

            // On success the toggle image always follows switchOn, where null counts as off.
            switchStateLiveData.observe(viewLifecycleOwner) { state ->
                when (state.pageState) {
                    PageState.LOADING -> showLoadingDialog()
                    PageState.SUCCESS -> {
                        dismissLoadingDialog()
                        val isOn = state.switchOn == true
                        dataBinding.bgImage.setImageResource(if (isOn) R.drawable.svg_switch_on else R.drawable.svg_switch_off)
                        // The selection changes and the toast appears only when showMessage is
                        // exactly false. Turning on clears every check, and turning off re-checks
                        // the card recorded in initStartUpCardIccid.
                        if (state.showMessage == false) {
                            if (isOn) {
                                smartNetSelectionAdapter.clearSelection()
                            } else {
                                smartNetSelectionAdapter.setCheckedByIccid(
                                    initStartUpCardIccid ?: ""
                                )
                            }
                            ToastUtils.showCustom(state.pageState.message)
                        }
                    }

                    PageState.ERROR -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(state.pageState.errorInfo.errorMsg)
                    }

                    else -> dismissLoadingDialog()
                }
            }

            // Every SUCCESS on this stream shows its message and closes the dialog, while ERROR
            // keeps the dialog open.
            pageStateLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    PageState.LOADING -> showLoadingDialog()
                    PageState.SUCCESS -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(it.message)
                        dismiss()
                    }

                    PageState.ERROR -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(it.errorInfo.errorMsg)
                    }

                    else -> dismissLoadingDialog()
                }
            }
        }
    }

    /**
     * Builds one bean per card. When smart selection is open, both flags are false, so nothing is
     * checked. When it is closed, the fourth flag is true and only the card whose non-empty iccid
     * matches the device's iccid starts checked.
     */
    private fun bindCardInfo(data: DeviceCardInfo?) {
        // Null data counts as closed and produces an empty list.
        val isOpen = data?.smartNetOpened() ?: false
        initStartUpCardIccid = data?.iccid
        val list = ArrayList<SmartNetSelectionBean>()
        if (isOpen) {
            data?.dmeDeviceCardList?.forEach {
                list.add(
                    SmartNetSelectionBean(
                        it.packageGroupOperator,
                        it.echoMap?.packageGroupOperator,
                        false,
                        false,
                        it.iccid,
                        it.realNameStatus,
                    )
                )
            }
            smartNetSelectionAdapter.setList(list)
            // Passes the state into the view model, so the isSmartNetOpened checks in the click
            // handlers read what was just loaded.
            viewModel.setSmartNetOpened(true, true)
        } else {
            data?.dmeDeviceCardList?.forEach {
                list.add(
                    SmartNetSelectionBean(
                        it.packageGroupOperator,
                        it.echoMap?.packageGroupOperator,
                        // marks the card that is currently in use
                        !it.iccid.isNullOrEmpty() && data.iccid == it.iccid,
                        true,
                        it.iccid,
                        it.realNameStatus,
                    )
                )
            }
            smartNetSelectionAdapter.setList(list)
            viewModel.setSmartNetOpened(false, true)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        dataBinding.selectedItem = DialogActions()
        // Clears earlier results held by the shared view model before this dialog starts showing
        // them.
        viewModel.clearResults()

        // Resets the manager before blocking, and onDestroyView repeats the same pair with the
        // block lifted.
        viewModel.homeDialogCheckManager?.reset()

        //禁止显示主页弹窗
        viewModel.homeDialogCheckManager?.setCanShowDialog(false)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        dataBinding.netList.apply {
            // Only the fourth offset is non-zero: 15dp converted to pixels.
            addItemDecoration(
                CommonItemDecoration(
                    0,
                    0,
                    0,
                    ScreenUtils.dpToPx(15)
                )
            )
            layoutManager =
                LinearLayoutManager(activity)
            adapter = smartNetSelectionAdapter

            // Taps change the selection only when isSmartNetOpened is exactly false, so a null
            // state also ignores them.
            smartNetSelectionAdapter.setOnItemClickListener { _, _, position ->
                if (viewModel.isSmartNetOpened() == false) {
                    smartNetSelectionAdapter.selectPosition(position)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_device_smart_net_selection

    /**
     * The result arrives later through the cardInfoLiveData observer, which binds the list.
     */
    override fun initData() {
        super.initData()
        viewModel.fetchCardList(AppData.instance.deviceSn)
    }

    /**
     * Runs on every teardown of the view, whether the dialog was closed by a button or by
     * deliverCardList.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // 当智能选网对话取消时，改为显示主页对话
        viewModel.homeDialogCheckManager?.reset()
        viewModel.homeDialogCheckManager?.setCanShowDialog(true)
    }
}
