/*
 * Drives the recharge-with-coupons activity page through two LiveData streams of the view model.
 * The detail stream shows the tiers, the chosen tier's coupons and, after a payment, the joined
 * state. The order stream runs the join flow: prepareOrder leads to a pay-way dialog, placeOrder
 * sends the chosen tier, and Created either reloads when no payment is needed or hands off to
 * PayManager. selectedTierId is the only selection state and survives reloads, so the same tier
 * stays checked after paying.
 */
package com.talmefen.app.promotion.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityPromotionWithCouponBinding
import com.talmefen.app.pay.PayManager
import com.talmefen.app.promotion.adapter.ActWithCouponAdapter
import com.talmefen.app.promotion.adapter.CouponItemAdapter
import com.talmefen.app.promotion.bean.ActFourPackageOrderBean
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.talmefen.app.promotion.bean.CommonPromotionItemBean
import com.talmefen.app.promotion.bean.CommonPromotionListBean
import com.talmefen.app.promotion.viewmodel.PromotionWithCouponViewModel
import com.talmefen.app.promotion.viewmodel.PromotionWithCouponViewModel.DetailState
import com.talmefen.app.promotion.viewmodel.PromotionWithCouponViewModel.OrderState
import com.talmefen.app.utils.ParamKeys
import com.talmefen.app.utils.ToastUtils
import titlebar.TitleBar

/**
 * 充值送券活动页（活动类型 4）。
 *
 * Opened by the package list in activity mode (extras isreal=false, activityId, noticeText: the
 * package chosen there is ordered with the recharge) and by PromotionRouter (activityId,
 * closePageAfterPay). Shows the activity's recharge tiers and the coupons each one gives; the
 * button checks that the card may join, asks for a pay way and places an unpaid order, paid
 * through PayManager. Back from paying, the page loads again and shows the activity joined.
 */
class PromotionWithCouponActivity :
    MviBaseActivity<PromotionWithCouponViewModel, ActivityPromotionWithCouponBinding>() {

    private lateinit var payManager: PayManager

    /**
     * Rebuilt on every showDetail, so selectTier works on whichever list was shown last.
     */
    private var tierAdapter: ActWithCouponAdapter? = null
    /**
     * Created once by a provider; showCoupons only swaps its list.
     */
    private val couponAdapter: CouponItemAdapter = promotionWithCouponCouponAdapterProvider()

    private var activityId = ""
    /** false when opened from the package list: the package chosen there goes with the order. */
    private var isReal = true
    private var noticeText: String? = null
    private var closePageAfterPay = false

    /**
     * The last loaded detail; null means nothing has been shown yet, which showError and the
     * button check rely on.
     */
    private var detail: ActivityDetailBean? = null
    /**
     * Kept across reloads so that showDetail can re-select the same tier by id.
     */
    private var selectedTierId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_promotion_with_coupon

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    /** The view model, as the pay callbacks reach it. */
    fun viewModel(): PromotionWithCouponViewModel = viewModel

    override fun initView() {
        // Without extras the defaults stand: an empty activityId, isReal true, no notice, and the
        // page stays open after paying.
        intent.extras?.let {
            activityId = it.getString(ParamKeys.ACTIVITY_ID).orEmpty()
            isReal = it.getBoolean(ParamKeys.IS_REAL, true)
            noticeText = it.getString(ParamKeys.NOTICE_TEXT)
            closePageAfterPay = it.getBoolean(ParamKeys.CLOSE_PAGE_AFTER_PAY, false)
        }
        dataBinding.topBar.setTitle(getString(R.string.promotion_with_coupon_title))
        dataBinding.presenter = Presenter()
        dataBinding.promotionWithCouponActRv.layoutManager = GridLayoutManager(this, TIER_COLUMNS)
        dataBinding.promotionWithCouponDetailList.layoutManager = LinearLayoutManager(this)
        dataBinding.promotionWithCouponDetailList.adapter = couponAdapter
        // The pay callbacks are built by helper functions that receive this page; the first slot's
        // action is reused for the last slot.
        payManager = PayManager(
            this,
            promotionWithCouponPayAction1(this),
            promotionWithCouponPayAction2(this),
            cloudQuickPayResultToast(this),
            promotionWithCouponPayAction1(this),
        )
    }

    override fun createObserver() {
        viewModel.detailState.observe(this, PromotionCouponObserver { state ->
            when (state) {
                is DetailState.Loading -> showLoadingDialog()
                is DetailState.Success -> {
                    dismissLoadingDialog()
                    showDetail(state.detail)
                    // Only when the state reports paidNow is the paid toast shown and, if
                    // requested, the page closed.
                    if (state.paidNow) {
                        ToastUtils.showCustom(getString(R.string.promotion_with_coupon_paid))
                        if (closePageAfterPay) finish()
                    }
                }

                is DetailState.Error -> {
                    dismissLoadingDialog()
                    showError(state.message)
                }

                null -> Unit
            }
        })
        viewModel.orderState.observe(this, PromotionCouponObserver { state ->
            when (state) {
                is OrderState.Loading -> showLoadingDialog()
                is OrderState.Failed -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(state.message)
                }

                is OrderState.ChoosePayWay -> {
                    dismissLoadingDialog()
                    val ways = state.payWays
                    // The dialog lists each way's desc and passes the code at the tapped index to
                    // placeOrder; cancelling places no order.
                    AlertDialog.Builder(this)
                        .setTitle(R.string.promotion_with_coupon_pay_way)
                        .setItems(ways.map { it.desc.orEmpty() }.toTypedArray()) { _, which ->
                            placeOrder(ways[which].code.orEmpty())
                        }
                        .setNegativeButton(R.string.promotion_with_coupon_cancel, null)
                        .show()
                }

                is OrderState.Created -> {
                    dismissLoadingDialog()
                    // Only an explicit false skips payment and reloads the detail directly; null
                    // still goes through PayManager.
                    if (state.payInfo.needPay == false) {
                        viewModel.load(AppData.instance.iccid, activityId)
                    } else {
                        payManager.startPay(this, state.payInfo)
                    }
                }

                null -> Unit
            }
        })
    }

    override fun initData() {
        // This is the same load call used after an order that needs no payment, so both paths
        // refresh through detailState.
        viewModel.load(AppData.instance.iccid, activityId)
    }

    override fun onResume() {
        super.onResume()
        // Back from a payment app or page: report the flows that were started.
        payManager.invokePendingCallbacks()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 云闪付 answers here.
        payManager.handleCloudQuickPayResult(data)
    }

    private fun showDetail(bean: ActivityDetailBean) {
        detail = bean
        if (!bean.activityName.isNullOrBlank()) dataBinding.topBar.setTitle(bean.activityName)
        val tiers = bean.moneyConfigList.orEmpty()
        // Keeps the previously chosen tier if its id still exists, else falls back to the first
        // one. After a reload with ids [a, b] and b chosen, b stays checked. An empty list yields
        // null.
        val selected = tiers.firstOrNull { it.id == selectedTierId } ?: tiers.firstOrNull()
        selectedTierId = selected?.id
        // Uses an identity comparison, so only the found instance is checked, even if two tiers
        // share an id.
        tiers.forEach { it.checked = it === selected }
        val adapter = ActWithCouponAdapter(bean.couponType)
        // The handler indexes the local tiers list, which is the same list given to setList.
        adapter.setOnItemClickListener { _, _, position -> selectTier(tiers[position]) }
        adapter.setList(tiers)
        tierAdapter = adapter
        dataBinding.promotionWithCouponActRv.adapter = adapter
        dataBinding.promotionWithCouponActRv.visibility = View.VISIBLE
        // A non-blank noticeText from the package list overrides the activity's own description.
        val content = noticeText?.takeIf { it.isNotBlank() } ?: bean.activityContent
        dataBinding.promotionWithCouponContent.text = content.orEmpty()
        dataBinding.promotionWithCouponContent.visibility =
            if (content.isNullOrBlank()) View.GONE else View.VISIBLE
        showTier(selected)
    }

    private fun selectTier(tier: CommonPromotionListBean) {
        // Because ids are compared, a tier whose id is null counts as already chosen while
        // selectedTierId is also null.
        if (tier.id == selectedTierId) return
        selectedTierId = tier.id
        tierAdapter?.data?.forEach { it.checked = it === tier }
        tierAdapter?.notifyDataSetChanged()
        showTier(tier)
    }

    /** The tier's amounts, its coupons (or the no-coupon note) and the button. */
    private fun showTier(tier: CommonPromotionListBean?) {
        // Once the card has joined, the button is disabled and shows the joined text for any tier.
        val joined = detail?.participated == true
        // With no tier (an empty list) the page shows a placeholder title, no coupons and a
        // disabled button.
        if (tier == null) {
            dataBinding.promotionWithCouponTitle.text = getString(R.string.promotion_with_coupon_no_tier)
            showCoupons(emptyList())
            dataBinding.couponButton.isEnabled = false
            dataBinding.couponButton.text = getString(R.string.promotion_with_coupon_join)
            return
        }
        // Missing immediate and coupon amounts show as "0"; a missing recharge amount shows as
        // empty.
        dataBinding.promotionWithCouponTitle.text = getString(
            R.string.promotion_with_coupon_tier,
            tier.rechargeAmount.orEmpty(),
            tier.immediateAmount ?: "0",
            tier.couponAmount ?: "0",
        )
        showCoupons(tier.couponInfoList.orEmpty())
        dataBinding.couponButton.isEnabled = !joined
        dataBinding.couponButton.text = if (joined) {
            getString(R.string.promotion_with_coupon_joined)
        } else {
            getString(R.string.promotion_with_coupon_join_pay, tier.rechargeAmount.orEmpty())
        }
    }

    private fun showCoupons(coupons: List<CommonPromotionItemBean>) {
        couponAdapter.setList(coupons)
        // Exactly one of the coupon list and the no-coupon note is visible.
        dataBinding.promotionWithCouponDetailList.visibility = if (coupons.isEmpty()) View.GONE else View.VISIBLE
        dataBinding.promotionWithCouponNoCouponContainer.visibility =
            if (coupons.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showError(message: String) {
        ToastUtils.showCustom(message)
        // When a detail is already shown, an error only toasts and leaves the page as it was.
        if (detail != null) return
        // Nothing to show yet: the page says why, and the button stays off.
        dataBinding.promotionWithCouponTitle.text = message
        dataBinding.promotionWithCouponContent.visibility = View.GONE
        dataBinding.promotionWithCouponActRv.visibility = View.GONE
        dataBinding.promotionWithCouponDetailList.visibility = View.GONE
        dataBinding.promotionWithCouponNoCouponContainer.visibility = View.GONE
        dataBinding.couponButton.isEnabled = false
    }

    private fun placeOrder(payType: String) {
        // Re-reads the tier by selectedTierId from the current detail; if that tier is gone, no
        // order is sent.
        val tier = detail?.moneyConfigList?.firstOrNull { it.id == selectedTierId } ?: return
        viewModel.order(AppData.instance.iccid, tier, payType, packageOrder())
    }

    /** The package chosen in the package list, ordered with the recharge (not when isreal). */
    private fun packageOrder(): ActFourPackageOrderBean? {
        // An isReal page orders only the recharge.
        if (isReal) return null
        val agentPackageId = AppData.instance.agentPackageId
        val packageId = AppData.instance.packageId
        // Both ids come from AppData; if either is blank, the recharge is ordered alone.
        if (agentPackageId.isBlank() || packageId.isBlank()) return null
        return ActFourPackageOrderBean(agentPackageId, packageId)
    }

    inner class Presenter {
        fun onCouponButtonClick() {
            // Requires the chosen id to still match a tier of the loaded detail; a null detail
            // also fails the != true test.
            if (detail?.moneyConfigList?.any { it.id == selectedTierId } != true) {
                ToastUtils.showCustom(getString(R.string.promotion_with_coupon_no_tier))
                return
            }
            // Starts the join flow, whose outcome arrives on orderState.
            viewModel.prepareOrder(AppData.instance.iccid)
        }
    }

    companion object {
        private const val TIER_COLUMNS = 3
    }
}
