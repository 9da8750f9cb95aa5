/*
 * Shows the current card's data usage inside a parent fragment and shares HomeViewModel with that
 * parent. refreshData reads the iccid from AppData, shows the empty layout when there is none, and
 * otherwise requests card info and detail. It also starts countdown polling through
 * HomeFlowManager for device-mode cards and stops it for the rest. The cardInfoUiState observer
 * then picks one display mode: the device-opening countdown, the unlimited picture, or finite
 * usage with a progress bar and warning. A separate syncFlow result, started through RetryHandler,
 * updates the usage figures and shows a toast.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentHomeCardBinding
import com.talmefen.app.device.bean.DeviceCountdownShowBean
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.home.bean.SyncFlowBean
import com.talmefen.app.home.manager.HomeFlowManager
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.showErrorState
import com.talmefen.app.widget.statuslayout.StatusLayoutEnum
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import statuslayout.StatusLayoutManager
import ui.bean.AbnormalCountState

class HomeCardFragment : MviBaseFragment<HomeViewModel, FragmentHomeCardBinding>() {


    /**
     * Set as the binding's viewModel variable in initView, so layout expressions can call onRetry;
     * the sync result comes back through syncFlowUiState, not through a return value.
     */
    inner class RetryHandler {
        fun onRetry() {
            viewModel.syncFlow()
        }
    }

    /**
     * Built on first use from mDatabind, so it can only be touched once the view binding exists.
     * It wraps homeCardLl at 290dp high, and a click on the empty layout's child runs refreshData
     * again.
     */
    private val mLayoutManager by lazy {
        StatusLayoutManager.Builder(mDatabind.homeCardLl)
            .setLayoutHeight(ScreenUtils.dpToPx(290))
            .setEmptyLayout(R.layout.flow_empty)
            .setOnStatusChildClickListener(FlowEmptyListener { _, _ ->
                refreshData()
            }).build()
    }

    companion object {
        fun newInstance(): HomeCardFragment {
            return HomeCardFragment()
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must run only while the fragment's view exists. A null or
     * empty iccid shows the empty layout and returns before any request is made.
     */
    fun refreshData() {
        val appData = AppData.instance
        val iccid = appData.iccid
        val isDeviceCard = appData.isDeviceMode()
        if (TextUtils.isEmpty(iccid)) {
            mLayoutManager.showEmptyLayout()
            return
        }
        // Runs in the view lifecycle scope, so this request is cancelled when the fragment's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.requestCardInfo(iccid!!, isDeviceCard)
        }
        // Device cards poll the countdown repeatedly; other cards stop any polling left over from
        // an earlier device-mode card.
        if (isDeviceCard) { //设备卡
            HomeFlowManager.startPolling {
                viewModel.requestDeviceCountdown(iccid!!)
            }
        } else {
            HomeFlowManager.stopPolling()
        }
        viewModel.requestCardDetail(iccid!!)
    }

    /**
     * A null bean or an empty date leaves only the label with no date after it.
     */
    fun showBillEndDate(bean: HomePageBean?) {
        if (bean != null && !TextUtils.isEmpty(bean.billEndDate)) {
            val text = "到期日期：" + bean.billEndDate
            mDatabind.homeCardDate.text = text
        } else {
            mDatabind.homeCardDate.text = "到期日期："
        }
    }

    fun showFlowCard(bean: HomePageBean) {
        mDatabind.infiniteGroup.visibility = View.GONE
        mDatabind.finiteGroup.visibility = View.VISIBLE
        showFlowUsage(bean.flowUsed, bean.flowLeave)
    }

    /**
     * With used 950 and leave 50, the total is 1000 and the ratio 0.95 is above 0.9, so the bar
     * switches to the non-default gradient and the warning shows. With 500 and 500, the ratio 0.5
     * hides the warning. A total of 0 or less only hides the warning and leaves the bar's max and
     * colours unchanged.
     */
    fun showFlowUsage(flowUsed: Int, flowLeave: Int) {
        val flowTotal = flowUsed + flowLeave
        if (flowTotal > 0) {
            mDatabind.residualFlowProgress.setMaxValue(flowTotal.toFloat())

            if ((flowUsed.toFloat() / flowTotal.toFloat()) > 0.9) {
                mDatabind.residualFlowProgress.setGradientColors(false)
                mDatabind.rlWarning.visibility = View.VISIBLE
            } else {
                mDatabind.rlWarning.visibility = View.GONE
                mDatabind.residualFlowProgress.setGradientColors(true)
            }
        } else {
            mDatabind.rlWarning.visibility = View.GONE
        }
        mDatabind.residualFlowProgress.setValue(flowLeave.toFloat())

        // A negative remainder is shown as "0" in text, although the bar above still receives the
        // raw value.
        if (flowLeave < 0) {
            mDatabind.unusedFlow.text = "0"
        } else {
            // Every figure is divided by 1024 before formatting, so 2048 reaches the formatter as
            // 2.0.
            mDatabind.unusedFlow.text = MiscUtils.formatLeaveFlow(flowLeave.toDouble() / 1024)
        }

        mDatabind.usedFlow.text = MiscUtils.formatUsedFlow(flowUsed.toDouble() / 1024)
        mDatabind.totalFlow.text =
            MiscUtils.formatTotalFlow(flowUsed.toDouble() / 1024, flowLeave.toDouble() / 1024)
    }

    /**
     * Hides the device-opening group first so an earlier countdown view does not stay on screen; a
     * null boundlessFlag counts as a finite card.
     */
    fun showHomePage(bean: HomePageBean) {
        mDatabind.deviceOpeningGroup.visibility = View.GONE
        showBillEndDate(bean)
        if (bean.boundlessFlag == true) {
            showInfiniteMode()
        } else {
            showFlowCard(bean)
        }
    }

    fun showInfiniteMode() {
        mDatabind.infiniteGroup.visibility = View.VISIBLE
        mDatabind.finiteGroup.visibility = View.GONE
        mDatabind.rlWarning.visibility = View.GONE
        ImageLoader.loadImage(
            mActivity,
            R.mipmap.infinite_img_mode_one,
            mDatabind.infiniteImg
        )
    }

    /**
     * Used when the load succeeds but there is no card info, and it restores the finite layout
     * with zeroed figures.
     */
    fun resetCardValues() {
        mDatabind.deviceOpeningGroup.visibility = View.GONE
        mDatabind.infiniteGroup.visibility = View.GONE
        mDatabind.finiteGroup.visibility = View.VISIBLE
        mDatabind.rlWarning.visibility = View.GONE
        mDatabind.residualFlowProgress.setGradientColors(true)
        mDatabind.residualFlowProgress.setValue(0f)
        mDatabind.unusedFlow.text = "0"
        mDatabind.usedFlow.text = "0"
        mDatabind.totalFlow.text = "0"
    }

    /**
     * A null bean blanks both tips, and both usage groups are hidden so only the opening view
     * remains.
     */
    fun showDeviceCountdown(bean: DeviceCountdownShowBean?) {
        mDatabind.deviceOpeningGroup.visibility = View.VISIBLE
        val topTip = bean?.topTip ?: ""
        mDatabind.deviceOpeningTopText.text = topTip
        val bottomTip = bean?.bottomTip ?: ""
        mDatabind.deviceOpeningBottomText.text = bottomTip
        mDatabind.infiniteGroup.visibility = View.GONE
        mDatabind.finiteGroup.visibility = View.GONE
    }

    /**
     * Scoped to the parent fragment, so this card and its parent share one HomeViewModel instance;
     * requireParentFragment throws if the fragment is not hosted inside another fragment.
     */
    override fun createViewModel(): HomeViewModel {
        return ViewModelProvider(requireParentFragment()).get(HomeViewModel::class.java)
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.cardInfoUiState.observe(viewLifecycleOwner) { cardInfoUiState ->

            val deviceCountdown = cardInfoUiState.deviceCountdown
            //设备开卡流程
            if (deviceCountdown != null && deviceCountdown.show == true) {
                // An active countdown takes priority over pageState, and the return skips the
                // state handling below.
                mLayoutManager.showSuccessLayout()
                showDeviceCountdown(deviceCountdown)
                showBillEndDate(cardInfoUiState.cardInfo)
                return@observe
            }

            when (cardInfoUiState.pageState) {
                PageState.SUCCESS -> {
                    Log.d(TAG, "cardInfoUiState SUCCESS")
                    mLayoutManager.showSuccessLayout()

                    val cardInfo = cardInfoUiState.cardInfo
                    if (cardInfo == null) {
                        resetCardValues()
                    } else {
                        showHomePage(cardInfo)
                    }
                }

                PageState.LOADING -> {
                    Log.d(TAG, "cardInfoUiState LOADING")
                    mLayoutManager.showLoadingLayout()
                }

                PageState.ERROR -> {
                    Log.d(TAG, "cardInfoUiState ERROR")
                    // The error state is configured first, and only then is the error layout
                    // displayed.
                    showErrorState(mLayoutManager, cardInfoUiState.pageState)
                    mLayoutManager.showErrorLayout()
                }

                PageState.EMPTY -> {
                    Log.d(TAG, "cardInfoUiState EMPTY")
                    mLayoutManager.showEmptyLayout()
                }

                else -> {

                }
            }
        }

        viewModel.openingTimeText.observe(viewLifecycleOwner) { spannableInfo: SpannableString ->
            if (mLayoutManager.currentStatus() == StatusLayoutEnum.Success) {
                mDatabind.deviceOpeningTime.text = spannableInfo
            }
        }

        viewModel.syncFlowUiState
            .observe(viewLifecycleOwner) { abnormalCountUiState: AbnormalCountState<SyncFlowBean> ->
                when (abnormalCountUiState.pageState) {
                    PageState.LOADING -> {
                        showLoadingDialog()
                    }

                    PageState.SUCCESS -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(abnormalCountUiState.pageState.message)
                        // With null data the toast still shows, but the usage figures keep their
                        // previous values.
                        abnormalCountUiState.data?.let {
                            showFlowUsage(
                                it.flowUsedNotEmpty,
                                it.flowLeaveNotEmpty
                            )
                        }

                    }

                    PageState.ERROR -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(abnormalCountUiState.pageState.errorInfo.errorMsg)
                    }

                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = RetryHandler()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_card
    }

    /**
     * Runs the first card load once the fragment initialises its data.
     */
    override fun initData() {
        super.initData()
        refreshData()
    }


    /**
     * Log tag used by the state logging in createObserver.
     */
    private val TAG = "HomeCardFragment"

}
