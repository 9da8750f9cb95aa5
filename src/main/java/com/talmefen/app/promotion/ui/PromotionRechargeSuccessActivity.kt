/*
 * Shows the result of an activity recharge from the tier passed as JSON. It shows the recharged
 * amount and the amount credited at once, both as whole yuan, and lists the tier's coupons
 * horizontally. It loads and observes nothing; everything comes from the extra.
 */
package com.talmefen.app.promotion.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityPromotionRechargeSuccessBinding
import com.talmefen.app.promotion.adapter.CommonProtionItemAdapter
import com.talmefen.app.promotion.bean.CommonPromotionListBean
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.utils.MiscUtils
import titlebar.TitleBar

/**
 * 活动充值成功页：the tier paid (extra [EXTRA_TIER], its JSON), what reached the balance at once
 * and the coupons it gave.
 */
class PromotionRechargeSuccessActivity :
    MviBaseActivity<EmptyViewModel, ActivityPromotionRechargeSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_promotion_recharge_success

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.topBar.setTitle(getString(R.string.recharge_success_title))
        // A missing extra parses to null and falls back to an empty tier, so the page shows zeros
        // rather than failing.
        val tier = Gson().fromJson(intent.getStringExtra(EXTRA_TIER), CommonPromotionListBean::class.java)
            ?: CommonPromotionListBean()
        dataBinding.rechargeSuccessMoney.text = getString(
            R.string.recharge_success_money,
            MiscUtils.formatIntegerFloor(tier.rechargeAmount?.toDoubleOrNull() ?: 0.0),
        )
        dataBinding.tvBalance.text = getString(
            R.string.recharge_success_balance,
            MiscUtils.formatIntegerFloor(tier.immediateAmount?.toDoubleOrNull() ?: 0.0),
        )
        val coupons = CommonProtionItemAdapter()
        // Only an explicit true marks the coupons as threshold coupons; null counts as no
        // threshold.
        coupons.setReductionValue(tier.thresholdFlag == true)
        dataBinding.promotionList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.promotionList.adapter = coupons
        coupons.setList(tier.couponInfoList)
    }

    override fun createObserver() {}

    companion object {
        const val EXTRA_TIER = "tier"
    }
}
