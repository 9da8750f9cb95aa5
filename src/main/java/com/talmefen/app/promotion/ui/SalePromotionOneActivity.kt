/*
 * Shows one promotion's recharge tiers in a list, where tapping a tier selects it and sets the
 * detail picture and the pay button's text. A pay click asks the view model to prepare an order. A
 * ChoosePayWay state then opens a dialog, and picking an entry there places the order for the
 * selected tier. A Created state either reloads the page, when nothing is owed, or hands the pay
 * info to PayManager. Load results arrive on detailState: a Success marked paidNow opens the
 * recharge-success page with the selected tier, and any other Success redraws the list while
 * keeping the earlier choice by id.
 */
package com.talmefen.app.promotion.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivitySalePromotionOneBinding
import com.talmefen.app.pay.PayManager
import com.talmefen.app.promotion.adapter.CommonPromotionAdapter
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.talmefen.app.promotion.bean.CommonPromotionListBean
import com.talmefen.app.promotion.viewmodel.PromotionWithCouponViewModel
import com.talmefen.app.promotion.viewmodel.PromotionWithCouponViewModel.DetailState
import com.talmefen.app.promotion.viewmodel.PromotionWithCouponViewModel.OrderState
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ParamKeys
import com.talmefen.app.utils.ToastUtils
import titlebar.TitleBar

/**
 * 限时特惠活动页（活动类型 1，PromotionRouter 打开，extra activityId）。
 *
 * The activity's recharge tiers, each with the coupons it gives, and the chosen tier's picture;
 * pay checks that the card may join, asks for a pay way and places an unpaid order paid through
 * PayManager. Back from paying the page loads again; once the order shows paid it opens the
 * recharge-success page.
 */
class SalePromotionOneActivity :
    MviBaseActivity<PromotionWithCouponViewModel, ActivitySalePromotionOneBinding>() {

    /**
     * Runs on the main looper; onDestroy clears everything queued on it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * This is lateinit and is built in initView, but onResume and onActivityResult use it without
     * a check, so both depend on initView having run first.
     */
    private lateinit var payManager: PayManager
    private val tierAdapter = CommonPromotionAdapter()

    /**
     * Stays empty when the intent carries no activityId extra, and is still passed to load.
     */
    private var activityId = ""
    /**
     * Stays null until the first Success arrives. The Error branch uses this to tell a failed
     * first load from a failed reload, and showTier reads its participated flag.
     */
    private var detail: ActivityDetailBean? = null
    /**
     * Survives reloads because showDetail looks it up again by id. The pay-way dialog and
     * openRechargeSuccess both act on it.
     */
    private var selectedTier: CommonPromotionListBean? = null

    override fun getLayoutId(): Int = R.layout.activity_sale_promotion_one

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    /** The view model, as the pay callbacks reach it. */
    fun viewModel(): PromotionWithCouponViewModel = viewModel

    fun showLoading() = showLoadingDialog()

    override fun initView() {
        activityId = intent.getStringExtra(ParamKeys.ACTIVITY_ID).orEmpty()
        dataBinding.clickHandler = SalePromotionClickHandler()
        val tierList = findViewById<RecyclerView>(R.id.sale_promotion_tier_list)
        tierList.layoutManager = LinearLayoutManager(this)
        tierList.adapter = tierAdapter
        // Tapping a row makes that tier the selected one.
        tierAdapter.setOnClickAction { showTier(it) }
        // Until a tier is chosen, the button shows the page title.
        dataBinding.payButton.text = getString(R.string.sale_promotion_title)
        payManager = PayManager(
            this,
            salePromotionPayAction1(this),
            salePromotionPayAction2(this),
            salePromotionPayResultToast(this),
            salePromotionPayAction1(this),
        )
    }

    override fun createObserver() {
        viewModel.detailState.observe(this, SalePromotionObserver { state ->
            when (state) {
                is DetailState.Loading -> showLoadingDialog()
                is DetailState.Success -> {
                    dismissLoadingDialog()
                    // A paidNow Success means the order has gone through, so the page leaves
                    // instead of redrawing.
                    if (state.paidNow) {
                        openRechargeSuccess()
                    } else {
                        showDetail(state.detail)
                    }
                }

                is DetailState.Error -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(state.message)
                    // Only a failed first load disables pay; after a failed reload, the earlier
                    // detail and the button state stay as they were.
                    if (detail == null) dataBinding.payButton.isEnabled = false
                }

                null -> Unit
            }
        })
        viewModel.orderState.observe(this, SalePromotionObserver { state ->
            when (state) {
                is OrderState.Loading -> showLoadingDialog()
                is OrderState.Failed -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(state.message)
                }

                is OrderState.ChoosePayWay -> {
                    dismissLoadingDialog()
                    // Kept so that the dialog's index, which, maps back to the code of the same
                    // entry whose desc was shown.
                    val ways = state.payWays
                    AlertDialog.Builder(this)
                        .setTitle(R.string.promotion_with_coupon_pay_way)
                        .setItems(ways.map { it.desc.orEmpty() }.toTypedArray()) { _, which ->
                            selectedTier?.let {
                                viewModel.order(AppData.instance.iccid, it, ways[which].code.orEmpty(), null)
                            }
                        }
                        .setNegativeButton(R.string.promotion_with_coupon_cancel, null)
                        .show()
                }

                is OrderState.Created -> {
                    dismissLoadingDialog()
                    // Only an explicit false skips paying; a null needPay still goes to
                    // PayManager.
                    if (state.payInfo.needPay == false) {
                        viewModel.reload(AppData.instance.token)
                    } else {
                        payManager.startPay(this, state.payInfo)
                    }
                }

                null -> Unit
            }
        })
    }

    override fun initData() {
        viewModel.load(AppData.instance.iccid, activityId)
    }

    override fun onResume() {
        super.onResume()
        // Back from a payment app or page: report the flows that were started.
        payManager.invokePendingCallbacks()
    }

    override fun onDestroy() {
        // Drops every queued message and callback so that none runs against the destroyed
        // activity.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 云闪付 answers here.
        payManager.handleCloudQuickPayResult(data)
    }

    private fun showDetail(bean: ActivityDetailBean) {
        detail = bean
        // A null tier list shows as an empty one.
        val tiers = bean.moneyConfigList.orEmpty()
        tierAdapter.setList(tiers)
        // When the card has already joined, the button is locked with the joined text, and the
        // selection and picture are left untouched.
        if (bean.participated == true) {
            dataBinding.payButton.text = getString(R.string.promotion_with_coupon_joined)
            dataBinding.payButton.isEnabled = false
        } else {
            // Finds the earlier choice in the new list by id. With nothing chosen, the id is null
            // and only a tier with a null id matches; otherwise showTier gets null and the button
            // shows the title.
            showTier(tiers.firstOrNull { it.id == selectedTier?.id })
        }
    }

    /** The chosen tier's picture and price on the button; nothing chosen yet: the page's title. */
    private fun showTier(tier: CommonPromotionListBean?) {
        selectedTier = tier
        // Enabled unless the detail says participated, so the button is enabled while detail is
        // still null.
        dataBinding.payButton.isEnabled = detail?.participated != true
        dataBinding.payButton.text = if (tier == null) {
            getString(R.string.sale_promotion_title)
        } else {
            // For example, a rechargeAmount of "100" fills the placeholder in the pay string.
            getString(R.string.sale_promotion_pay, tier.rechargeAmount.orEmpty())
        }
        ImageLoader.loadImage(this, tier?.activityDetailImageId, dataBinding.detailImage, R.mipmap.load_empty)
    }

    private fun openRechargeSuccess() {
        // Without a selected tier, nothing opens and the page stays where it is.
        val tier = selectedTier ?: return
        startActivity(
            Intent(this, PromotionRechargeSuccessActivity::class.java)
                .putExtra(PromotionRechargeSuccessActivity.EXTRA_TIER, Gson().toJson(tier))
        )
        // Finishing means Back does not return to this already-paid page.
        finish()
    }

    inner class SalePromotionClickHandler {
        fun onPayClick() {
            if (selectedTier == null) {
                ToastUtils.showCustom(getString(R.string.sale_promotion_choose_tier))
                return
            }
            // Only the iccid goes here; the selected tier is used later, once a pay way is picked.
            viewModel.prepareOrder(AppData.instance.iccid)
        }
    }
}
