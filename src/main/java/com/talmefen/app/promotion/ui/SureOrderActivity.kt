/*
 * Places an order for the package whose ids, name and price text AppData holds, with optional
 * coupons, a data coupon, auto-renewal and an acceleration package. initView reads the extras,
 * binds the views and builds PayManager. initData asks the view model for the page data, and the
 * observers then redraw pay ways, activity rows, coupons and balance. Coupons come back as
 * comma-joined ids through onActivityResult, and the data coupon comes back on the "couponData"
 * bus channel. A pay click places the order through orderPackage; its pay info either starts
 * PayManager or, when nothing is owed, triggers a status query. A paid status closes the page, and
 * an unpaid one offers to query again or close the order.
 */
package com.talmefen.app.promotion.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import androidx.recyclerview.widget.LinearLayoutManager
import bus.LiveDataBus
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivitySureOrderBinding
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.pay.PayManager
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.UsableCouponListV3VO
import com.talmefen.app.promotion.viewmodel.OrderPayStatusUiState
import com.talmefen.app.promotion.viewmodel.SureOrderState
import com.talmefen.app.promotion.viewmodel.SureOrderViewModel
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import titlebar.TitleBar
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 确认订单：显示所选套餐（AppData 中的套餐）、可用优惠券、余额与支付方式；下单并拉起支付，
 * 支付回来后查询订单状态，未支付时可继续查询或取消订单。
 *
 * Extras (from PackageNavigator.navigateByEffect): noticeText, billType, discountFlag.
 */
class SureOrderActivity : MviBaseActivity<SureOrderViewModel, ActivitySureOrderBinding>() {

    /** The layout's click routes (ActivitySureOrderBindingImpl calls them). */
    interface SureOrderActions {
        fun onForceOrderTipClick()
        fun onSecondaryLayoutClick()
        fun onPackageLayoutClick()
        fun onAutoOrderLayoutClick()
        fun onAccelerationLayoutClick()
        fun onPayMethodLayoutClick()
        fun onCouponLayoutClick()
        fun onPayButtonClick()
        fun onTargetLayoutClick()
    }

    private val payWayAdapter = payWayAdapterProvider()
    private val promotionAdapter = promotionFourAdapterProvider()
    /**
     * onResume checks whether this is initialized, but onActivityResult uses it without any check.
     */
    private lateinit var payManager: PayManager

    private var billType = ""
    /**
     * Defaults to false when the extra is missing, just as billType defaults to empty.
     */
    private var discountFlag = false

    /** 选中的优惠券（CouponSelectActivity 选出）；空为不使用 */
    private var selectedCoupons: List<UsableCouponListV3VO> = emptyList()
    /** 选中的流量券（CouponDataSelectActivity 经 "couponData" 送回）；null 为不使用 */
    private var selectedDataCoupon: CouponDataUsableBean? = null
    /**
     * Toggled by the auto-order row. It is sent as null for short packages, whatever its value.
     */
    private var autoRenewal = false
    /**
     * When true, the acceleration package's salePrice is added to the total and its agentPackageId
     * is sent with the order.
     */
    private var accelerationChecked = false

    fun viewModel(): SureOrderViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_sure_order

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.topBar.setTitle(getString(R.string.sure_order_title))
        dataBinding.viewModel = viewModel
        dataBinding.listener = actions
        billType = intent.getStringExtra("billType").orEmpty()
        discountFlag = intent.getBooleanExtra("discountFlag", false)
        val notice = intent.getStringExtra("noticeText").orEmpty()
        dataBinding.tvNotice.text = notice
        // A blank notice hides the row entirely.
        dataBinding.tvNotice.visibility = if (notice.isBlank()) View.GONE else View.VISIBLE

        val data = AppData.instance
        dataBinding.targetLayout.text = getString(R.string.sure_order_target, data.iccid)
        dataBinding.packageName.text = data.packageName
        dataBinding.packageTypeTip.text = data.packageType
        dataBinding.packageMoney.text = getString(R.string.sure_order_package_money, packagePrice().toPlainString())

        dataBinding.sureOrderPayWayRv.layoutManager = LinearLayoutManager(this)
        dataBinding.sureOrderPayWayRv.adapter = payWayAdapter
        payWayAdapter.setOnItemClickListener { _, _, position ->
            // 单选：点中的一种支付方式为选中
            payWayAdapter.data.forEachIndexed { index, payWay -> payWay.checked = index == position }
            // The whole list is redrawn because both the old and the new checked rows change.
            payWayAdapter.notifyDataSetChanged()
        }
        // A child view tap shows that pay way's unionpayActiviteExplain text.
        payWayAdapter.setOnItemChildClickListener { _, _, position ->
            ToastUtils.showCustom(payWayAdapter.data[position].unionpayActiviteExplain)
        }
        dataBinding.sureOrderActRv.layoutManager = LinearLayoutManager(this)
        dataBinding.sureOrderActRv.adapter = promotionAdapter
        // 流量券行：打开选择页，带上当前所选
        val openDataCoupons = View.OnClickListener {
            // Started without a result request; the pick comes back on the "couponData" channel
            // observed in createObserver.
            startActivity(
                Intent(this, CouponDataSelectActivity::class.java)
                    .putExtra("couponId", selectedDataCoupon?.couponId.orEmpty())
            )
        }
        dataBinding.sureOrderDataCouponIv.setOnClickListener(openDataCoupons)
        dataBinding.sureOrderDataCouponValue.setOnClickListener(openDataCoupons)
        dataBinding.sureOrderDataCouponRightArrow.setOnClickListener(openDataCoupons)

        payManager = PayManager(
            this,
            aliPayListener = sureOrderPayAction1(this),
            wxPayListener = sureOrderPayAction2(this),
            cloudQuickPayListener = sureOrderPayHandlerHandler(this),
            balancePayListener = sureOrderPayAction4(this),
        )
        // Runs before anything has loaded, so the total at this point is the bare package price.
        updatePayMoney()
    }

    override fun initData() {
        val data = AppData.instance
        // Sends the bill settings, the card and package ids, and the same parsed price that
        // updatePayMoney uses.
        viewModel.loadPageData(
            billType, discountFlag, data.iccid, data.agentPackageId, data.packageId,
            data.effectType, packagePrice()
        )
    }

    override fun createObserver() {
        // The channel keeps its last value: a new order page starts with no data coupon.
        val dataCoupon = LiveDataBus.get().with("couponData", CouponDataUsableBean::class.java)
        // With the value cleared, the observer's first call receives null and the row shows the
        // card balance.
        dataCoupon.value = null
        dataCoupon.observe(this) { bean ->
            // The "不使用" entry has no id.
            selectedDataCoupon = bean?.takeIf { !it.couponId.isNullOrEmpty() }
            showDataCoupon()
        }
        // Null states are ignored.
        viewModel.sureOrderState.observe(this, SureOrderObserver { state -> state?.let { showOrder(it) } })
        viewModel.shortPackageFlag.observe(this) { shortPackage ->
            // 短期套餐不能自动续订
            dataBinding.autoOrderLayout.visibility = if (shortPackage == true) View.GONE else View.VISIBLE
        }
        viewModel.packageState.observe(this) { state ->
            val speed = state.data
            // With no acceleration package in the data, its row is hidden.
            dataBinding.accelerationLayout.visibility = if (speed == null) View.GONE else View.VISIBLE
            if (speed != null) {
                dataBinding.accelerationPackageTitle.text = speed.agentPackageName
                dataBinding.accelerationPackageMoney.text =
                    getString(R.string.sure_order_package_money, speed.salePrice.orEmpty())
            }
        }
        viewModel.payInfoState.observe(this) { state ->
            when (state.pageState) {
                PageState.LOADING -> dataBinding.payButton.showLoading()
                PageState.SUCCESS -> {
                    dataBinding.payButton.resetState(true)
                    // A SUCCESS without data only resets the button.
                    state.data?.let { startPay(it) }
                }

                else -> {
                    dataBinding.payButton.resetState(true)
                    ToastUtils.showCustom(state.pageState.errorInfo.errorMsg)
                }
            }
        }
        viewModel.orderPayStatusUiState.observe(this) { showPayStatus(it) }
        viewModel.closeOrderState.observe(this) { state ->
            if (state.pageState == PageState.SUCCESS) {
                ToastUtils.showCustom(getString(R.string.sure_order_closed))
            } else {
                ToastUtils.showCustom(state.pageState.errorInfo.errorMsg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from a pay app or pay page: report the flows that were started.
        if (::payManager.isInitialized) {
            payManager.invokePendingCallbacks()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The coupon picker is the only request code handled here; every other result goes to
        // PayManager.
        if (requestCode == REQUEST_COUPONS) {
            if (resultCode == RESULT_OK) {
                // A missing or empty extra splits into one empty id, which matches only a coupon
                // whose id is empty.
                val ids = data?.getStringExtra(CouponSelectActivity.EXTRA_COUPON_IDS).orEmpty().split(",")
                val usable = viewModel.sureOrderState.value?.usableCoupons
                // Picks keep the returned order, and ids missing from the loaded usable list are
                // dropped.
                selectedCoupons = ids.mapNotNull { id -> usable?.usableList?.firstOrNull { it.couponId == id } }
                showCoupon(usable)
            }
            return
        }
        // 云闪付 answers through the activity result.
        payManager.handleCloudQuickPayResult(data)
    }

    private fun showOrder(state: SureOrderState) {
        when (state.pageState) {
            PageState.LOADING -> showLoadingDialog()
            PageState.SUCCESS -> {
                dismissLoadingDialog()
                payWayAdapter.setList(state.payWayList)
                promotionAdapter.setList(state.activityPackage?.rechargeAmountList ?: emptyList())
                dataBinding.sureOrderActRv.visibility =
                    if (promotionAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                showDataCoupon()
                showCoupon(state.usableCoupons)
            }

            PageState.EMPTY -> {
                dismissLoadingDialog()
                ToastUtils.showCustom(getString(R.string.sure_order_empty))
            }

            else -> {
                dismissLoadingDialog()
                ToastUtils.showCustom(
                    state.pageState.errorInfo.errorMsg.ifBlank { getString(R.string.sure_order_load_failed) }
                )
            }
        }
    }

    private fun showCoupon(coupons: CouponUsableListBean?) {
        val count = coupons?.usableList?.size ?: 0
        dataBinding.tvCouponSelect.text = when {
            // For example, coupons named A and B show as "A、B".
            selectedCoupons.isNotEmpty() -> selectedCoupons.joinToString("、") { it.couponName.orEmpty() }
            count > 0 -> getString(R.string.sure_order_coupon_count, count)
            else -> getString(R.string.sure_order_coupon_none)
        }
        dataBinding.couponDis.text = if (selectedCoupons.isEmpty()) "" else {
            // For example, amounts of 5.00 and 3 sum to 8.00, which displays as "8".
            getString(R.string.sure_order_coupon_discount, couponDiscount().stripTrailingZeros().toPlainString())
        }
        // The pay total is redrawn because the discount may have changed.
        updatePayMoney()
    }

    /** 流量券行：所选流量券，未选时为卡余额 */
    private fun showDataCoupon() {
        val chosen = selectedDataCoupon
        dataBinding.sureOrderDataCouponValue.text = if (chosen != null) {
            getString(R.string.sure_order_data_coupon_chosen, chosen.couponName.orEmpty())
        } else {
            // Before the state has loaded, the balance text is empty.
            getString(R.string.sure_order_balance, viewModel.sureOrderState.value?.balance?.cardBalance.orEmpty())
        }
    }

    private fun startPay(bean: PayInfoBean) {
        // Only an explicit false skips paying; a null needPay still goes to PayManager.
        if (bean.needPay == false) {
            // Paid in full (coupon or balance): ask for the status straight away.
            viewModel.reloadOrder(AppData.instance.token)
        } else {
            payManager.startPay(this, bean)
        }
    }

    private fun showPayStatus(state: OrderPayStatusUiState) {
        when (state.pageState) {
            PageState.SUCCESS -> {
                if (state.data?.paid() == true) {
                    ToastUtils.showCustom(getString(R.string.sure_order_paid))
                    finish()
                } else {
                    showUnpaidDialog()
                }
            }

            // LOADING and every other state do nothing here.
            PageState.ERROR -> ToastUtils.showCustom(state.pageState.errorInfo.errorMsg)
            else -> {
            }
        }
    }

    private fun showUnpaidDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.sure_order_unpaid)
            .setMessage(getString(R.string.sure_order_unpaid_message, viewModel.orderNo))
            .setPositiveButton(R.string.sure_order_query_again) { _, _ ->
                viewModel.reloadOrder(AppData.instance.token)
            }
            .setNegativeButton(R.string.sure_order_close) { _, _ -> viewModel.closeOrder() }
            .show()
    }

    /** 套餐价格（元），from the "30元" text the package list keeps. */
    private fun packagePrice(): BigDecimal =
        MiscUtils.stringToBigDecimal(AppData.instance.packageMoney.removeSuffix("元"))

    /** 所选优惠券合计抵扣（元） */
    private fun couponDiscount(): BigDecimal =
        selectedCoupons.fold(BigDecimal.ZERO) { sum, c -> sum.add(MiscUtils.stringToBigDecimal(c.couponAmount)) }

    /** 实付 = 套餐价 (+ 加速包) - 优惠券, never below 0. */
    private fun updatePayMoney() {
        // Worked example: a price of 30 plus a checked acceleration package of 10 with coupons of
        // 8.5 gives 31.50, and the original line shows 40. With coupons of 45, the difference is
        // -5, which is clamped to 0.00.
        val price = packagePrice()
        var total = price
        if (accelerationChecked) {
            total = total.add(MiscUtils.stringToBigDecimal(viewModel.packageState.value?.data?.salePrice))
        }
        val discount = couponDiscount()
        val pay = total.subtract(discount).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)
        dataBinding.payMoney.text = getString(R.string.sure_order_pay_money, pay.toPlainString())
        // The original price appears only when coupons discount something; the acceleration
        // package alone does not show it.
        dataBinding.payMoneyOri.text = if (discount.signum() > 0) {
            getString(R.string.sure_order_package_money, total.toPlainString())
        } else {
            ""
        }
    }

    /**
     * Created during construction, so it already exists when initView binds it as the layout
     * listener.
     */
    private val actions = object : SureOrderActions {

        // The force-order tip behaves exactly like a tap on the coupon row.
        override fun onForceOrderTipClick() = onCouponLayoutClick()

        override fun onSecondaryLayoutClick() {
            // The content area takes no action of its own.
        }

        override fun onPackageLayoutClick() {
            val data = AppData.instance
            ToastUtils.showCustom("${data.packageName} ${data.packageType}")
        }

        override fun onAutoOrderLayoutClick() {
            // This only flips the flag and its icon; the pay total does not depend on it.
            autoRenewal = !autoRenewal
            dataBinding.autoOrder.setImageResource(
                if (autoRenewal) R.drawable.svg_selected else R.drawable.svg_unselected
            )
        }

        override fun onAccelerationLayoutClick() {
            accelerationChecked = !accelerationChecked
            dataBinding.accelerationPackageCheckedIv.setImageResource(
                if (accelerationChecked) R.drawable.svg_selected else R.drawable.svg_unselected
            )
            // The total changes because the acceleration price is added or removed.
            updatePayMoney()
        }

        override fun onPayMethodLayoutClick() {
            // 收起 / 展开支付方式
            val rv = dataBinding.sureOrderPayWayRv
            rv.visibility = if (rv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        override fun onCouponLayoutClick() {
            val coupons = viewModel.sureOrderState.value?.usableCoupons
            // A state that has not loaded yet counts as having no usable coupons.
            if (coupons?.hasUsable() != true) {
                ToastUtils.showCustom(getString(R.string.sure_order_coupon_none))
                return
            }
            startActivityForResult(
                Intent(this@SureOrderActivity, CouponSelectActivity::class.java)
                    .putExtra(CouponSelectActivity.EXTRA_COUPONS, Gson().toJson(coupons))
                    .putExtra(CouponSelectActivity.EXTRA_COUPON_IDS, selectedCoupons.joinToString(",") { it.couponId.orEmpty() }),
                REQUEST_COUPONS,
            )
        }

        override fun onPayButtonClick() {
            // The agreement check runs first, then the pay way check; either failure stops before
            // the order is placed.
            if (!dataBinding.cbAgreeAgreement.isChecked) {
                ToastUtils.showCustom(getString(R.string.sure_order_agree_first))
                return
            }
            val payWay = payWayAdapter.getCheckedPayWay()
            if (payWay == null) {
                ToastUtils.showCustom(getString(R.string.sure_order_choose_pay_way))
                return
            }
            val data = AppData.instance
            viewModel.orderPackage(
                // 短期套餐不传自动续订
                autoRenewal = if (viewModel.shortPackageFlag.value == true) null else autoRenewal,
                effectType = data.effectType,
                iccid = data.iccid,
                packageId = data.packageId,
                payType = payWay.code.orEmpty(),
                couponId = selectedCoupons.joinToString(",") { it.couponId.orEmpty() },
                flowCouponId = selectedDataCoupon?.couponId.orEmpty(),
                participateCardType = data.participateCardType,
                payForAnother = payWayAdapter.isPayForAnother(),
                agentPackageIdSpeed = if (accelerationChecked) {
                    // Null when the acceleration package has not loaded, even if the box is
                    // checked.
                    viewModel.packageState.value?.data?.agentPackageId
                } else {
                    null
                },
            )
        }

        override fun onTargetLayoutClick() {
            // 复制充值号码
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the card's iccid to the clipboard.
            clipboard.setPrimaryClip(ClipData.newPlainText("iccid", AppData.instance.iccid))
            ToastUtils.showCustom("已复制")
        }
    }

    companion object {
        /**
         * The only request code this page checks in onActivityResult.
         */
        private const val REQUEST_COUPONS = 101
    }
}
