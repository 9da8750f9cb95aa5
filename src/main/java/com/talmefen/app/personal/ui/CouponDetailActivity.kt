/*
 * Shows coupons in five swipeable tabs, one per status. CouponDetailActivity calls showCouponTabs
 * with type 0, and the extension is internal so other pages can pass another type. It builds a
 * FragmentStateAdapter for the pager and a CommonNavigator for the indicator, both over
 * couponTabs, so tab index, fragment and title stay aligned. It then forwards each pager scroll
 * event to the indicator.
 */
package com.talmefen.app.personal.ui

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityCouponDetailBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import titlebar.TitleBar

/**
 * 优惠券明细：每个状态一个标签页（CouponListProFragment），可左右滑动切换。
 */
class CouponDetailActivity : MviBaseActivity<EmptyViewModel, ActivityCouponDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_coupon_detail

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.coupon_detail_title)) }
    }

    override fun initView() {
        super.initView()
        showCouponTabs(dataBinding.viewPager, dataBinding.magicIndicator, couponType = 0)
    }
}

/** The tabs: status (as CouponBean has it) and title. */
private val couponTabs = listOf(
    "1" to R.string.coupon_status_usable,
    "2" to R.string.coupon_status_pending,
    "3" to R.string.coupon_status_used,
    "4" to R.string.coupon_status_expired,
    "5" to R.string.coupon_status_voided,
)

/**
 * One CouponListProFragment per coupon status in [viewPager], of coupons of [couponType]
 * (activityCouponType: 0 优惠券, 1 数据券), with their titles in [indicator].
 */
internal fun FragmentActivity.showCouponTabs(viewPager: ViewPager2, indicator: MagicIndicator, couponType: Int) {
    // Position 0 gets status "1" and position 4 gets status "5". Each page is its own fragment
    // from newInstance, with that status and the shared couponType.
    viewPager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = couponTabs.size

        override fun createFragment(position: Int): Fragment =
            CouponListProFragment.newInstance(couponTabs[position].first, couponType)
    }
    val navigator = CommonNavigator(this)
    // Adjust mode spreads the five titles evenly over the indicator's width instead of letting
    // them scroll.
    navigator.isAdjustMode = true
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = couponTabs.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return SimplePagerTitleView(context).apply {
                text = getString(couponTabs[index].second)
                textSize = 15f
                normalColor = ContextCompat.getColor(context, R.color.grey_text_color)
                selectedColor = ContextCompat.getColor(context, R.color.app_color)
                // Tapping a title only moves the pager. The page callback below then moves the
                // title highlight, so taps and swipes update the highlight the same way.
                setOnClickListener { viewPager.currentItem = index }
            }
        }

        // There is no underline or other marker; the selected tab shows only through
        // selectedColor.
        override fun getIndicator(context: Context): IPagerIndicator? = null
    }
    indicator.navigator = navigator
    // ViewPager2 has no built-in link to MagicIndicator, so each of the three page events is
    // passed on. Without them the highlighted title would not follow swipes.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }
    })
}
