/*
 * Lets the user pay for a pre-charge card package. initData loads the package detail, the coupon
 * list and the package's allowed pay ways, and the chosen voucher, coupon and pay code live in
 * fields that showPayAmount and Presenter.pay read. Paying creates an order through the view
 * model, and the pay info observer records orderNo, marks it unpaid, then either starts PayManager
 * or asks the order's status at once. Status answers go to showPayStatus, which sets or clears
 * orderUnpaid. While orderUnpaid is set and an order number exists, leaving the page asks first,
 * and giving up closes the order before finishing.
 */
package com.talmefen.app.home.ui

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.ext.openWebPage
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityPreCardPayBinding
import com.talmefen.app.home.adapter.PreCardPackageAdapter
import com.talmefen.app.home.bean.PreCardPackageDetailBean
import com.talmefen.app.home.bean.SelectCouponBean
import com.talmefen.app.home.bean.VoucherBean
import com.talmefen.app.home.dialog.CouponSelectDialog
import com.talmefen.app.home.dialog.PromptDialog
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.home.dialog.TipsDialog
import com.talmefen.app.home.helper.PackageNavigator
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.pay.CloudQuickPayResult
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.PayManager
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.personal.bean.OrderPayStatuBean
import com.talmefen.app.personal.viewmodel.PreCardPayViewModel
import com.talmefen.app.widget.MessageDialog
import com.milarix.basemvvm.base.uistate.PageState
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import titlebar.TitleBar

/**
 * 预充值卡套餐支付：PackageNavigator 在卡类型为 "1" 时打开（extras agentPackageId、packageId、isreal）。
 *
 * Shows the package the server describes, the pre-charge amounts to choose from, the card's
 * balance and usable coupons, and the pay ways the package allows (云闪付 first, the others under
 * “更多支付方式”). Paying creates the order and hands its pay info to PayManager; when the pay flow
 * comes back the order's status is asked from the server, which alone says whether it is paid.
 */
class PreCardPayActivity : MviBaseActivity<PreCardPayViewModel, ActivityPreCardPayBinding>() {

    companion object {
        const val PRE_CHARGE_AGREEMENT_URL = "https://user.vendor.example/precharge-agreement.html"

        // 支付方式 code（PayWay.code）
        private const val PAY_CLOUD_QUICK = "6"
        private const val PAY_WECHAT = "1"
        private const val PAY_ALIPAY = "2"
        private const val PAY_BALANCE = PayWay.CODE_BALANCE
    }

    /**
     * Read from the intent in initView; missing extras become "" and false.
     */
    private var agentPackageId = ""
    private var packageId = ""
    private var isReal = false

    /**
     * Null until the first SUCCESS of orderPayInfoUiState; pay() returns silently while it is
     * null.
     */
    private var detail: PreCardPackageDetailBean? = null
    /**
     * Reset to null by every showDetail; when set, its rechargeAmount replaces the sale price in
     * payAmount.
     */
    private var selectedVoucher: VoucherBean? = null
    private var coupons: MutableList<SelectCouponBean> = mutableListOf()
    /**
     * Cleared when a refreshed coupon list no longer holds its couponId.
     */
    private var selectedCoupon: SelectCouponBean? = null
    /**
     * Empty until the coroutine in initData returns, so until then selectPayWay refuses every
     * non-null code.
     */
    private var payWays: List<PayWay> = emptyList()
    /**
     * Null means pay() refuses with "请选择支付方式".
     */
    private var selectedPayCode: String? = null

    // 最近一次下单的订单号与其支付状态
    private var orderNo = ""
    /**
     * Set when pay info arrives or the status is neither paid nor closed; cleared on paid, closed,
     * or a successful closeOrder. closeActivity reads it together with orderNo.
     */
    private var orderUnpaid = false

    private val voucherAdapter by lazy { PreCardPackageAdapter() }
    /**
     * Built in initView, which must have run before onResume and onActivityResult use it.
     */
    private lateinit var payManager: PayManager
    /**
     * Kept so the next status answer dismisses the previous unpaid dialog before anything else is
     * shown.
     */
    private var unpaidDialog: TextProDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_pre_card_pay

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        agentPackageId = intent.getStringExtra("agentPackageId").orEmpty()
        packageId = intent.getStringExtra("packageId").orEmpty()
        isReal = intent.getBooleanExtra("isreal", false)

        dataBinding.presenter = Presenter()
        dataBinding.topBar.setTitle(getString(R.string.pre_card_pay_title))
        dataBinding.payButton.setText(getString(R.string.pre_card_pay_button))
        dataBinding.voucherList.layoutManager = GridLayoutManager(this, 3)
        dataBinding.voucherList.adapter = voucherAdapter
        // A tapped amount becomes the base of payAmount and the button text is redrawn at once.
        voucherAdapter.setClickAction { bean ->
            selectedVoucher = bean
            showPayAmount()
        }
        // Run before the list arrives, so the coupon row starts as "暂无可用".
        showCoupons()

        // The Alipay, WeChat and balance flows query the status straight away; 云闪付 goes through
        // onCloudQuickPayResult, which can stop at a message.
        payManager = PayManager(
            this,
            aliPayListener = { queryPayStatus() },
            wxPayListener = { queryPayStatus() },
            cloudQuickPayListener = { result -> onCloudQuickPayResult(result) },
            balancePayListener = { queryPayStatus() }
        )

        // Back presses go through closeActivity, so an unpaid order is confirmed before leaving.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeActivity()
            }
        })
    }

    override fun createObserver() {
        viewModel.orderPayInfoUiState.observe(this) { state ->
            when (state.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    state.data?.let { showDetail(it) }
                }
                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    // Without a package the page has nothing to show, so the dialog's button
                    // finishes it.
                    PromptDialog(this, "返回") { finish() }
                        .setContent("未查询到该套餐的信息").show()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    // The page is nothing without the package: offer to load it again.
                    PromptDialog(this, "重新加载") { loadDetail() }
                        .setContent(state.pageState.errorInfo.errorMsg).show()
                }
            }
        }

        viewModel.selectCouponBean.observe(this) { list ->
            coupons = list.toMutableList()
            // A coupon no longer in the list can't be used any more.
            if (selectedCoupon != null && coupons.none { it.couponId == selectedCoupon?.couponId }) {
                selectedCoupon = null
            }
            showCoupons()
            showPayAmount()
        }

        // Anything but true, including null, restores the button.
        viewModel.payButtonLoading.observe(this) { loading ->
            if (loading == true) {
                dataBinding.payButton.showLoading()
            } else {
                dataBinding.payButton.resetState(true)
            }
        }

        viewModel.payInfoBean.observe(this) { bean ->
            if (bean == null) return@observe
            // orderNo and orderUnpaid are set before paying starts, so a back press during payment
            // already asks.
            orderNo = bean.orderNo
            orderUnpaid = true
            // Only an explicit false skips paying; null is treated as still needing payment.
            if (bean.needPay == false) {
                // Nothing left to pay (e.g. a coupon covers it): the status says the rest.
                queryPayStatus()
            } else {
                payManager.startPay(this, bean)
            }
        }

        viewModel.repayMessage.observe(this) { message ->
            PromptDialog(this).setContent(message.orEmpty()).show()
        }

        viewModel.orderPayStatusUiState.observe(this) { state ->
            when (state.pageState) {
                PageState.LOADING -> showLoadingDialog("查询支付结果")
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    state.data?.let { showPayStatus(it) }
                }
                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    MessageDialog(this, "未查询到订单的支付结果").show()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    MessageDialog(this, state.pageState.errorInfo.errorMsg).show()
                }
            }
        }

        // This state is a bare PageState; SUCCESS means the server closed the order, so leaving no
        // longer asks. EMPTY only dismisses the loading dialog.
        viewModel.closeOrderUiState.observe(this) { state ->
            when (state) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    orderUnpaid = false
                    finish()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    MessageDialog(this, state.errorInfo.errorMsg).show()
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    override fun initData() {
        // The three loads run independently and may finish in any order; each observer repaints
        // only its own part.
        loadDetail()
        viewModel.getCouponList(AppData.instance.iccid)
        lifecycleScope.launch {
            // A suspend call, so the pay slots stay as laid out until it returns.
            payWays = PayConfig.getPackagePayWayListV2(agentPackageId)
            showPayWays()
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from a pay app: the flows PayManager started report through their listeners.
        payManager.invokePendingCallbacks()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 云闪付 returns its result here
        payManager.handleCloudQuickPayResult(data)
    }

    /** Leaving with an unpaid order asks first; giving up closes the order. */
    override fun closeActivity() {
        // With no order yet, orderNo is still empty and the page finishes without asking.
        if (!orderUnpaid || orderNo.isEmpty()) {
            finish()
            return
        }
        TextProDialog(this)
            .setTitleText("温馨提示")
            .setContentText("订单尚未支付，确定放弃支付吗？")
            .setNegativeText("继续支付")
            .setPositiveText("放弃支付")
            .apply {
                // Only the positive button gets a handler here; the page finishes later, when
                // closeOrderUiState reports SUCCESS.
                setOnPositiveClick {
                    dismiss()
                    viewModel.closeOrder(orderNo)
                }
            }
            .show()
    }

    private fun loadDetail() {
        // Also the retry of the ERROR dialog.
        viewModel.getOrderPayInfo(agentPackageId, AppData.instance.effectType, AppData.instance.iccid, packageId)
    }

    private fun showDetail(bean: PreCardPackageDetailBean) {
        detail = bean
        dataBinding.packageName.text = bean.packageName.orEmpty()
        dataBinding.packageType.text = PackageNavigator.packageTypeLabel(bean.packageType.orEmpty())
        dataBinding.packageTypeTip.text = bean.effectDesc.orEmpty()
        dataBinding.packageTime.text = if (bean.validity.isNullOrEmpty()) "" else "有效期：${bean.validity}"
        dataBinding.packageMoney.text = "${bean.salePrice.orEmpty()}元"

        // The balance row is hidden when the balance is null or empty.
        dataBinding.llBalance.visibility = if (bean.balance.isNullOrEmpty()) View.GONE else View.VISIBLE
        dataBinding.tvBalance.text = "¥${bean.balance.orEmpty()}"

        val vouchers = bean.preChargeConfigList.orEmpty()
        // With no pre-charge configs the grid is hidden and pay() does not ask for an amount.
        dataBinding.llAmountList.visibility = if (vouchers.isEmpty()) View.GONE else View.VISIBLE
        // The amounts are shown afresh: none is chosen until the user taps one.
        selectedVoucher = null
        voucherAdapter.selectedView = null
        voucherAdapter.setList(vouchers)
        showPayAmount()
    }

    private fun showCoupons() {
        dataBinding.couponNum.text = if (coupons.isEmpty()) "暂无可用" else "${coupons.size}张可用"
        // A chosen coupon shows as "-¥" plus its amount; otherwise "请选择" when coupons exist, else
        // nothing.
        dataBinding.tvTopAction.text = selectedCoupon?.let { "-¥${it.couponAmount.orEmpty()}" }
            ?: if (coupons.isEmpty()) "" else "请选择"
        dataBinding.moreCouponIv.visibility = if (coupons.isEmpty()) View.GONE else View.VISIBLE
    }

    /** 应付金额：所选预存金额（未选时为套餐价）减去优惠券，不低于 0。 */
    private fun payAmount(): BigDecimal? {
        // Returns null when neither the voucher's amount nor the sale price parses; showPayAmount
        // then shows the bare button text.
        val base = (selectedVoucher?.rechargeAmount ?: detail?.salePrice)?.toBigDecimalOrNull() ?: return null
        val coupon = selectedCoupon?.couponAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Example: rechargeAmount "100" with couponAmount "5" gives 95.00; a coupon of "120" is
        // floored to 0.00; "99.999" rounds HALF_UP to 100.00. A coupon amount that does not parse
        // counts as zero.
        return (base - coupon).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)
    }

    private fun showPayAmount() {
        val amount = payAmount()
        val text = getString(R.string.pre_card_pay_button)
        // toPlainString keeps the amount out of exponent notation.
        dataBinding.payButton.setText(if (amount == null) text else "$text ¥${amount.toPlainString()}")
    }

    /**
     * Any code not matched here, PAY_BALANCE included, maps to the fourth slot.
     */
    private fun slotOf(code: String): Pair<View, CheckBox> = when (code) {
        PAY_CLOUD_QUICK -> dataBinding.firstPayOptionLayout to dataBinding.firstPayOptionCheckBox
        PAY_WECHAT -> dataBinding.secondPayOptionLayout to dataBinding.secondPayOptionCheckBox
        PAY_ALIPAY -> dataBinding.thirdPayOptionLayout to dataBinding.thirdPayOptionCheckBox
        else -> dataBinding.fourthPayOptionLayout to dataBinding.fourthPayOptionCheckBox
    }

    /** Shows the slots of the ways the package allows and checks the default one. */
    private fun showPayWays() {
        // Only these four codes get a slot; pay ways with any other code are never shown or
        // chosen.
        val codes = listOf(PAY_CLOUD_QUICK, PAY_WECHAT, PAY_ALIPAY, PAY_BALANCE)
        codes.forEach { code ->
            slotOf(code).first.visibility = if (payWays.any { it.code == code }) View.VISIBLE else View.GONE
        }
        val union = payWays.firstOrNull { it.code == PAY_CLOUD_QUICK }
        // The 云闪付 offer icon appears only when that way's switch is exactly true.
        dataBinding.firstPayOptionIcon.visibility =
            if (union?.unionpayActiviteSwitch == true) View.VISIBLE else View.GONE

        // The default is the first allowed way marked isDefault, else the first allowed way in
        // payWays order, else null. Example: [微信, 云闪付 (default)] picks 云闪付.
        val default = payWays.firstOrNull { it.isDefault && it.code in codes } ?: payWays.firstOrNull { it.code in codes }
        // The other ways stay folded unless 云闪付 is missing or one of them is the default.
        val hasMore = payWays.any { it.code != PAY_CLOUD_QUICK && it.code in codes }
        // Example: 云闪付 and 微信 with 云闪付 as default leaves the others folded behind “更多支付方式”; 微信 as
        // default, or no 云闪付 at all, unfolds them; 云闪付 alone hides the fold row.
        if (hasMore && (union == null || default?.code != PAY_CLOUD_QUICK)) {
            showMorePayWays()
        } else {
            dataBinding.middleLayout.visibility = if (hasMore) View.VISIBLE else View.GONE
        }
        // A null default clears every box and leaves selectedPayCode null.
        selectPayWay(default?.code)
    }

    private fun showMorePayWays() {
        dataBinding.middleLayout.visibility = View.GONE
        dataBinding.morePayLl.visibility = View.VISIBLE
    }

    private fun selectPayWay(code: String?) {
        // Only a way the package allows can be chosen.
        if (code != null && payWays.none { it.code == code }) {
            // The tapped box is unchecked again and the previous choice stays.
            slotOf(code).second.isChecked = false
            return
        }
        selectedPayCode = code
        listOf(PAY_CLOUD_QUICK, PAY_WECHAT, PAY_ALIPAY, PAY_BALANCE).forEach {
            // Exactly one box ends up checked, or none for null.
            slotOf(it).second.isChecked = it == code
        }
    }

    private fun queryPayStatus() {
        // Always asks about the latest order created on this page.
        viewModel.queryOrderPayStatus(orderNo)
    }

    private fun onCloudQuickPayResult(result: CloudQuickPayResult) {
        when (result) {
            // Cancel and fail only tell the user; every other result asks the server.
            CloudQuickPayResult.CANCEL -> MessageDialog(this, "已取消支付").show()
            CloudQuickPayResult.FAIL -> MessageDialog(this, "支付失败").show()
            else -> queryPayStatus()
        }
    }

    private fun showPayStatus(status: OrderPayStatuBean) {
        unpaidDialog?.dismiss()
        when (status.payStatus) {
            OrderPayStatuBean.STATUS_PAID -> {
                orderUnpaid = false
                // isReal picks the message; without it the package only starts working once the
                // real-name check is done.
                val message = if (isReal) "支付成功，套餐订购成功" else "支付成功，完成实名认证后套餐生效"
                PromptDialog(this, "完成") { finish() }.setContent(message).show()
            }
            OrderPayStatuBean.STATUS_CLOSED -> {
                orderUnpaid = false
                PromptDialog(this).setContent("订单已关闭，请重新下单").show()
            }
            else -> {
                orderUnpaid = true
                unpaidDialog = TextProDialog(this)
                    .setTitleText("支付结果确认")
                    .setContentText("订单尚未支付成功，如已完成支付请点击“已完成支付”")
                    .setNegativeText("重新支付")
                    .setPositiveText("已完成支付")
                    .apply {
                        setOnNegativeClick {
                            dismiss()
                            // 重新支付 asks the view model to pay the same order again.
                            viewModel.payAgain(orderNo)
                        }
                        setOnPositiveClick {
                            dismiss()
                            // 已完成支付 asks the server again, which can bring this dialog back.
                            queryPayStatus()
                        }
                    }
                unpaidDialog?.show()
            }
        }
    }

    /**
     * The layout's click handlers: 预存说明, 优惠券, the four pay ways (云闪付 and its offer tag,
     * 微信, 支付宝, 余额) and “更多支付方式”, the two agreements and the pay button.
     */
    inner class Presenter {

        //预存说明
        fun onSubmitTextClick() {
            val explain = detail?.preChargeExplain
            // Nothing happens when the package has no explanation.
            if (explain.isNullOrEmpty()) return
            TipsDialog(this@PreCardPayActivity, getString(R.string.pre_card_pay_amount_explain), explain).show()
        }

        //选择优惠券
        fun onTopActionClick() {
            if (coupons.isEmpty()) {
                MessageDialog(this@PreCardPayActivity, "暂无可用优惠券").show()
                return
            }
            // Marks the chosen coupon, by couponId, in the list before it is handed to the dialog.
            coupons.forEach { it.selectItem = it.couponId == selectedCoupon?.couponId }
            CouponSelectDialog(this@PreCardPayActivity).apply {
                setSelectItem2 { bean ->
                    selectedCoupon = bean
                    showCoupons()
                    showPayAmount()
                }
                show()
                setCoupons(coupons)
            }
        }

        fun selectFirstPayOption() = selectPayWay(PAY_CLOUD_QUICK)

        fun selectSecondPayOption() = selectPayWay(PAY_WECHAT)

        fun selectThirdPayOption() = selectPayWay(PAY_ALIPAY)

        fun selectFourthPayOption() = selectPayWay(PAY_BALANCE)

        //云闪付优惠说明
        fun onFirstPayOptionIconClick() {
            val union = payWays.firstOrNull { it.code == PAY_CLOUD_QUICK } ?: return
            // The explanation falls back to the description, and the title falls back to "云闪付优惠".
            val explain = union.unionpayActiviteExplain ?: union.unionpayActiviteDesc
            if (explain.isNullOrEmpty()) return
            TipsDialog(this@PreCardPayActivity, union.unionpayActiviteDesc ?: "云闪付优惠", explain).show()
        }

        //更多支付方式
        fun onMiddleLayoutClick() = showMorePayWays()

        //预存服务协议
        fun onBottomActionClick() {
            openWebPage(this@PreCardPayActivity, PRE_CHARGE_AGREEMENT_URL)
        }

        //隐私政策
        fun onBottomSecondActionClick() {
            openWebPage(this@PreCardPayActivity, LoginActivity.PRIVACY_POLICY_URL)
        }

        //立即支付
        fun pay() {
            val bean = detail ?: return
            // Checks run in this order: package loaded, amount chosen when amounts exist, pay way
            // chosen, agreement ticked; the first failure stops with its message.
            if (!bean.preChargeConfigList.isNullOrEmpty() && selectedVoucher == null) {
                MessageDialog(this@PreCardPayActivity, "请选择预存金额").show()
                return
            }
            val payCode = selectedPayCode
            if (payCode == null) {
                MessageDialog(this@PreCardPayActivity, "请选择支付方式").show()
                return
            }
            if (!dataBinding.cbAgreeAgreement.isChecked) {
                MessageDialog(this@PreCardPayActivity, "请阅读并同意《预存服务协议》").show()
                return
            }
            // No coupon or voucher is sent as an empty id.
            viewModel.orderPackage(
                AppData.instance.effectType,
                AppData.instance.iccid,
                packageId,
                payCode,
                selectedCoupon?.couponId.orEmpty(),
                selectedVoucher?.id.orEmpty()
            )
        }
    }
}
