package com.talmefen.app.personal.ui

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityCouponDataDetailBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import titlebar.TitleBar

/**
 * 数据券明细：the data coupons (activityCouponType 1) of the current card, one tab per status, as
 * CouponDetailActivity shows the coupons. Opened from the card balance page.
 */
class CouponDataDetailActivity : MviBaseActivity<EmptyViewModel, ActivityCouponDataDetailBinding>() {

    private val tabs = listOf(
        "1" to R.string.coupon_status_usable,
        "2" to R.string.coupon_status_pending,
        "3" to R.string.coupon_status_used,
        "4" to R.string.coupon_status_expired,
        "5" to R.string.coupon_status_voided,
    )

    override fun getLayoutId(): Int = R.layout.activity_coupon_data_detail

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.coupon_data_detail_title)) }
    }

    override fun initView() {
        super.initView()
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment =
                CouponListProFragment.newInstance(tabs[position].first, DATA_COUPON)
        }
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = getString(tabs[index].second)
                    textSize = 15f
                    normalColor = ContextCompat.getColor(context, R.color.grey_text_color)
                    selectedColor = ContextCompat.getColor(context, R.color.app_color)
                    setOnClickListener { dataBinding.viewPager.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        dataBinding.magicIndicator.navigator = navigator
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dataBinding.magicIndicator.onPageSelected(position)
            }
        })
    }

    private companion object {
        /** activityCouponType of the data coupons. */
        const val DATA_COUPON = 1
    }
}
