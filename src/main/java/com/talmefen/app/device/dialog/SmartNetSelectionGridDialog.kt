/*
 * Shows a centered dialog that lists the device's cards in a two-column grid. The user can either
 * pick one card to switch to or toggle smart network selection. initData queries the cards for
 * AppData's device number, and the cardInfoState observer fills the grid through applyCardInfo and
 * records the device's current ICCID. The layout's buttons call ClickHandler, whose confirm and
 * toggle paths check the card info's real-name rules before asking the view model to switch card
 * or smart net, or else close the dialog and hand the card list to resultCallback. Results arrive
 * on smartNetState and switchCardState, which drive the loading dialog, switch icon, selection and
 * toasts.
 */
package com.talmefen.app.device.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseCenterDialogFragment
import com.talmefen.app.databinding.DialogDeviceSmartNetSelectionGridBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.device.adapter.SmartNetSelectionAdapter
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.bean.DeviceCardItem
import com.talmefen.app.device.bean.SmartNetSelectionBean
import com.talmefen.app.device.vm.SmartNetSelectionVm
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState

class SmartNetSelectionGridDialog :
    MviBaseCenterDialogFragment<SmartNetSelectionVm, DialogDeviceSmartNetSelectionGridBinding>() {
    /**
     * The adapter is built on the first access through smartNetAdapter.
     */
    private val adapterLazy = lazy { SmartNetSelectionAdapter() }

    private val smartNetAdapter by adapterLazy

    /**
     * ICCID the device is using, taken from the last card info. It is used to re-select that card
     * when smart net is switched off, with null falling back to an empty string.
     */
    private var initCardIccid: String? = null

    /**
     * Bound to the layout as its dialog variable in initWidget, so the layout's buttons reach
     * confirm, cancel and toggle through it.
     */
    inner class ClickHandler {
        fun onConfirm() {
            confirmCardSwitch()
        }

        fun onCancel() {
            dismiss()
        }

        fun onToggle() {
            confirmSmartNetToggle()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_device_smart_net_selection_grid

    override fun createObserver() {
        super.createObserver()
        // Card info loads drive the loading dialog. On success the grid and initCardIccid are
        // rebuilt from the returned data; on error the message is toasted.
        viewModel.cardInfoState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    applyCardInfo(it.data)
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        }


        viewModel.smartNetState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // A null switchOn counts as off.
                    val isEnable = it.switchOn == true
                    val drawId =
                        if (isEnable) R.drawable.svg_switch_on else R.drawable.svg_switch_off
                    dataBinding.closeButton.setImageResource(drawId)
                    // Only an explicit false echo changes the selection and shows the toast; a
                    // true or null echo only updates the switch icon. Turning on clears every
                    // choice, and turning off re-selects the device's card.
                    if (it.echo == false) {
                        if (isEnable) {
                            smartNetAdapter.clearSelection()
                        } else {
                            // 恢复设备当前卡板的选中状态
                            smartNetAdapter.setCheckedByIccid(initCardIccid ?: "")
                        }
                        ToastUtils.showCustom(it.pageState.message)
                    }
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        }
        // 切换卡
        viewModel.switchCardState.observe(viewLifecycleOwner) {
            // Here the observed value is a PageState itself rather than a wrapper. A successful
            // switch toasts the message and closes the dialog.
            when (it) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.message)
                    dismiss()
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.errorInfo.errorMsg)
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        dataBinding.dialog = ClickHandler()
        // The check manager is stopped and disabled while this dialog's view exists. onDestroyView
        // re-enables it, so the two calls must stay paired.
        viewModel.dialogCheckManager?.stopCheck()
        viewModel.dialogCheckManager?.setCheckEnabled(false)
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        // The reply arrives on cardInfoState and is handled in createObserver.
        viewModel.queryDeviceCards(AppData.instance.deviceNo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.dialogCheckManager?.stopCheck()
        viewModel.dialogCheckManager?.setCheckEnabled(true)
    }

    private fun initRecyclerView() {
        val recyclerView = dataBinding.gridRecyclerView
        // 5dp on all four sides of each cell, in a two-column grid.
        val space = ScreenUtils.dpToPx(5)
        recyclerView.addItemDecoration(
            CommonItemDecoration(
                left = space,
                top = space,
                right = space,
                bottom = space
            )
        )
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        recyclerView.adapter = smartNetAdapter
        // The lambda forwards each item click to onAdapterItemClick.
        smartNetAdapter.d { adapter, view, position ->
            onAdapterItemClick(adapter, view, position)
        }
    }

    private fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Picking a card is allowed only when smartNetOpened is exactly false; true or null
        // ignores the tap.
        if (viewModel.smartNetOpened != false) {
            return
        }
        smartNetAdapter.selectPosition(position)
    }

    /**
     * 提示后关闭弹窗，并回调卡板列表
     */
    private fun finishWithResult(message: String, list: List<DeviceCardItem>?) {
        // Toast first, then dismiss, then pass the card list (possibly null) to resultCallback if
        // one is set.
        ToastUtils.showCustom(message)
        dismiss()
        viewModel.resultCallback?.invoke(list)
    }


    private fun applyCardInfo(info: DeviceCardInfo?) {
        // A null info counts as closed, giving an empty list through the closed branch.
        val switchOpen = info?.smartNetOpened() == true
        //如果当前是开关状态回显当前开关状态和当前卡板
        initCardIccid = info?.iccid
        val list = mutableListOf<SmartNetSelectionBean>()
        // Open: every card is listed with both flags false, so none is pre-selected.
        if (switchOpen) {
            info?.dmeDeviceCardList?.forEach {
                list.add(
                    SmartNetSelectionBean(
                        it.packageGroupOperator,
                        it.echoMap?.packageGroupOperator,
                        false,
                        false,
                        it.iccid,
                        it.realNameStatus
                    )
                )
            }
            smartNetAdapter.q1(list)
            // 回显智能选网开启状态
            viewModel.updateSwitchState(isEnable = true, switchState = true)
        } else {
            // 关闭状态下列出卡板，并选中设备当前使用的卡
            info?.dmeDeviceCardList?.forEach {
                // 卡 iccid 非空且与设备当前卡一致时标记为选中
                val mount =  if (TextUtils.isEmpty(it.iccid)) false else it.iccid == info.iccid
                list.add(
                    SmartNetSelectionBean(
                        it.packageGroupOperator,
                        it.echoMap?.packageGroupOperator,
                        mount,
                        true,
                        it.iccid,
                        it.realNameStatus
                    )
                )
            }
            smartNetAdapter.q1(list)
            // 回显智能选网关闭状态
            viewModel.updateSwitchState(isEnable = false, switchState = true)
        }
    }

    private fun confirmCardSwitch() {
        // With smart net on, confirm only closes the dialog and no card switch is sent.
        if (viewModel.smartNetOpened == true) {
            dismiss()
            return
        }
        val selected = smartNetAdapter.getCheckedItem()
        if (selected == null) {
            ToastUtils.showCustom("请至少选择一个运营商")
            return
        }
        val targetIccid = selected.iccid.orEmpty()
        val info = viewModel.cardInfoState.value?.data

        // Null info or no auth requirement switches straight away. With auth required, mustAuthAll
        // and the last branch both need authStatus "2", while the partial-random branch instead
        // needs the selected card itself to be certified. Any refusal closes the dialog with a
        // message and returns the card list.
        if (info?.requireAuth() == true) {
            // 设备需要实名时的处理
            if (info.mustAuthAll()) {
                if (info.authStatus == "2") {
                    viewModel.switchCard(AppData.instance.deviceNo, targetIccid)
                } else {
                    finishWithResult("需要全部实名后才能切换卡板", info.dmeDeviceCardList)
                }
                return
            } else if (info.devicePartRealNameRandomCard()) {
                if (selected.certified()) {
                    viewModel.switchCard(AppData.instance.deviceNo, targetIccid)
                } else {
                    finishWithResult("实名后才能切换卡板", info.dmeDeviceCardList)
                }
                return
            } else {
                if (info.authStatus == "2") {
                    viewModel.switchCard(AppData.instance.deviceNo, targetIccid)
                } else {
                    finishWithResult("需要全部实名后才能切换卡板", info.dmeDeviceCardList)
                    return
                }
            }
        } else {
            // 设备不需要实名时的处理
            viewModel.switchCard(AppData.instance.deviceNo, targetIccid)
        }
    }

    private fun confirmSmartNetToggle() {
        // When smart net is on, the toggle switches it off with no auth checks; false or null
        // falls through to the turn-on path.
        val selectedOnly = viewModel.smartNetOpened == true
        if (selectedOnly) {
            viewModel.switchSmartNet(AppData.instance.deviceNo, false, false)
            return
        }

        val info = viewModel.cardInfoState.value?.data

        // 设备需要实名时的处理
        if (info?.requireAuth() == true) {
            // Auth rules for turning on mirror confirmCardSwitch except in the partial-random
            // branch, which refuses only for authStatus "0" and lets any other value, null
            // included, through. Example: authStatus "1" is refused under mustAuthAll but accepted
            // under the partial branch.
            if (info.mustAuthAll()) {
                if (info.authStatus == "2") {
                    viewModel.switchSmartNet(AppData.instance.deviceNo, true, false)
                } else {
                    finishWithResult("需要全部实名后才能开启智能选网", info.dmeDeviceCardList)
                }
                return
            } else if (info.devicePartRealNameRandomCard()) {
                if (info.authStatus == "0") {
                    finishWithResult("实名后才能开启智能选网", info.dmeDeviceCardList)
                    return
                } else {
                    viewModel.switchSmartNet(AppData.instance.deviceNo, true, false)
                    return
                }
            } else {
                if (info.authStatus == "2") {
                    viewModel.switchSmartNet(AppData.instance.deviceNo, true, false)
                } else {
                    finishWithResult("需要全部实名后才能开启智能选网", info.dmeDeviceCardList)
                    return
                }
            }
        } else {
            // 设备不需要实名时的处理
            viewModel.switchSmartNet(AppData.instance.deviceNo, true, false)
        }
    }
}
