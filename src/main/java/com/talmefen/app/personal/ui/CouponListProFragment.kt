/*
 * Shows a refreshable list of coupons filtered by a status string and a coupon type taken from
 * fragment arguments. newInstance packs both values into a Bundle, initView copies them into
 * fields, and onPreInitData hands them to the view model's loadList, so the fields must be set
 * before that call runs. Tapping an item's use button opens the package order screen.
 */
package com.talmefen.app.personal.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.list.BaseListFragment
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.databinding.FragmentCouponListProBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.home.viewmodel.CouponListViewModel
import com.talmefen.app.personal.adapter.PreCardDetailCouponListAdapter
import com.talmefen.app.personal.bean.CouponBean
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CouponListProFragment : BaseListFragment<
        CouponListViewModel,
        FragmentCouponListProBinding,
        CouponBean,
        BaseViewHolder>() {
    var status = ""

    /** activityCouponType of the list: 0 优惠券, 1 数据券. */
    private var couponType = 0

    companion object Factory {
        /**
         * A null status is stored as null in the Bundle, and initView later turns it into an empty
         * string.
         */
        fun newInstance(status: String? = "", couponType: Int = 0): CouponListProFragment {
            val fragment = CouponListProFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putInt("couponType", couponType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_list_pro
    }

    override fun getBackgroundColor(): Int {
        return BundleResourceUtils.getColorRes(R.color.white)
    }

    /**
     * Reacts only to the tv_use child view, and the cast assumes the adapter holds CouponBean
     * items. A status such as "1" or "10" opens the order screen, while "2" does nothing.
     */
    private fun onUseClick(adp: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_use) {
            val item = adp.data[position] as CouponBean
            if (item.status.startsWith("1")) {
                //未使用
                startActivity(getHostActivity(), OrderPackageNewActivity()::class.java)
            }
        }
    }

    override fun createAdapter(): EndViewBaseAdapter<CouponBean, BaseViewHolder> {
        return PreCardDetailCouponListAdapter(getHostActivity()).apply {
            setOnItemChildClickListener { adp, view, position ->
                onUseClick(adp, view, position)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return mDatabind.recyclerView
    }

    override fun createSmartRefreshLayout(): SmartRefreshLayout {
        return mDatabind.smartRefreshLayout
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // The 15 dp value is converted to pixels for the second of the decoration's four values,
        // and the other three are 0.
        return CommonItemDecoration(0, ScreenUtils.dpToPx(15), 0, 0)
    }

    override fun onPreInitData() {
        super.onPreInitData()
        viewModel.loadList(status, couponType)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing or null status becomes "", the same as the field's default.
        status = arguments?.getString("status").orEmpty()
        // getInt already returns 0 for a missing key, so the fallback only applies when arguments
        // itself is null.
        couponType = arguments?.getInt("couponType") ?: 0
    }
}
