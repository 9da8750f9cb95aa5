/*
 * Shows the balance of the current card or device and sends the user on to the recharge,
 * promotion, coupon and balance-detail screens. Each resume asks CardBalanceVm for info on
 * AppData's iccid, and the balance observer writes the result into the bound views. ActionHandler
 * is given to the layout binding as its callback. Its recharge handler either opens the
 * pre-recharge screen at once or, when AppBuildConfig requires a check, asks the view model. That
 * answer comes back through rechargeLiveData and chooses between the pre-recharge screen and the
 * prompt dialog.
 */
package com.talmefen.app.personal.ui

import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityCardBalanceBinding
import com.talmefen.app.home.dialog.PromptProDialog
import com.talmefen.app.personal.viewmodel.CardBalanceVm
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.promotion.ui.PromotionListActivity
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.MessageDialog
import com.milarix.basemvvm.base.uistate.PageState
import config.AppBuildConfig
import titlebar.BottomButtonConfig
import titlebar.TitleBar

class CardBalanceActivity :
    MviBaseActivity<CardBalanceVm, ActivityCardBalanceBinding>() {
    /**
     * Built on first use and then reused; setData runs before each show, so the dialog reflects
     * the latest recharge result.
     */
    private val mPromptDialog by lazy {
        PromptProDialog(
            this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_balance
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so the balance is fetched again after the
        // user returns from a recharge or detail screen.
        viewModel.getInfo(AppData.instance.iccid)
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply {
            setTitle(
                getString(
                    if (AppData.instance.isDeviceMode()) {
                        R.string.app_main_device_balance
                    } else {
                        R.string.app_main_card_balance
                    }
                )
            )
        }
    }

    override fun getTitleBarConfig(): BottomButtonConfig {
        // The title bar's bottom button opens the balance-detail list.
        return BottomButtonConfig(
            clickListener = {
                startActivity<ReChargeListActivity>()
            },
            text = BundleResourceUtils.getStringRes(R.string.app_main_balance_detail),
        )
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        // ActionHandler is an inner class, so its handlers can reach viewModel and start
        // activities from this screen.
        dataBinding.callback = ActionHandler()
    }

    inner class ActionHandler {
        /**
         * 未绑卡时提示绑卡，否则打开活动列表
         */
        fun openBindCardOrPromotion() {
            // needBindCard gates the promotion list: without a bound card, only a tip dialog is
            // shown.
            if (AppData.instance.needBindCard()) {
                MessageDialog(
                    this@CardBalanceActivity,
                    BundleResourceUtils.getStringRes(R.string.app_main_bind_card_tip)
                ).show()
            } else {
                startActivity<PromotionListActivity>()
            }
        }

        /**
         * 打开优惠券明细
         */
        fun openCouponDetail() {
            startActivity<CouponDetailActivity>()
        }

        /**
         * 数据券明细
         */
        fun openCouponDataDetail() {
            startActivity<CouponDataDetailActivity>()
        }

        fun onRechargeClick() {
            // With the check on, navigation waits for rechargeLiveData to report back; with it
            // off, the pre-recharge screen opens immediately.
            if (AppBuildConfig.RECHARGE_NEED_CHECK) {
                viewModel.recharge(AppData.instance.iccid)
            } else {
                startActivity<PreCardRechargeActivity>()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.balanceLiveData.observe(this) {
            // LOADING and any other unlisted state fall through to the empty branch, so fetching
            // the balance shows no loading dialog.
            when (it.pageState) {
                PageState.SUCCESS -> {
                    dataBinding.moneyValueView.text = it.info?.cardBalance
                    dataBinding.cardNumView.text = it.info?.iccid
                    // The coupon rows are written only for pre-recharge cards or in device mode;
                    // otherwise they keep whatever the layout already shows. A couponAmount of 5
                    // becomes "5元", and a null amount becomes an empty string.
                    if ((it.info?.preRechargeFlag() == true) || AppData.instance.isDeviceMode()) {
                        //只有预充值卡或设备才填充这两行
                        dataBinding.couponValueView.text =
                            it.info?.couponAmount?.let { amount -> "${amount}元" }.orEmpty()
                        dataBinding.couponDataValueView.text = it.info?.flowCouponAmountStr.orEmpty()
                    }
                }

                PageState.EMPTY -> {
                    ToastUtils.showCustom("获取的信息为空")
                }

                PageState.ERROR -> {
                    ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                }

                else -> {}
            }
        }

        viewModel.rechargeLiveData.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    // Every state after LOADING dismisses the dialog first, so it cannot stay on
                    // screen once a result arrives.
                    dismissLoadingDialog()
                    // needPreRecharge decides the outcome: true opens the pre-recharge screen, and
                    // false shows the prompt dialog filled with the returned promptData.
                    if (it.needPreRecharge()) {
                        startActivity<PreCardRechargeActivity>()
                    } else {
                        mPromptDialog.setData(it.promptData)
                            .show()
                    }
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom("信息为空")
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                }

                else -> {}
            }
        }
    }
}
