package com.talmefen.app.personal.ui

import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityCouponDataDetailBinding
import titlebar.TitleBar

/**
 * 数据券明细：the data coupons (activityCouponType 1) of the current card, one tab per status, as
 * CouponDetailActivity shows the coupons. Opened from the card balance page.
 */
class CouponDataDetailActivity : MviBaseActivity<EmptyViewModel, ActivityCouponDataDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_coupon_data_detail

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.coupon_data_detail_title)) }
    }

    override fun initView() {
        super.initView()
        showCouponTabs(dataBinding.viewPager, dataBinding.magicIndicator, DATA_COUPON)
    }

    private companion object {
        /** activityCouponType of the data coupons. */
        const val DATA_COUPON = 1
    }
}
