/*
 * Shows a refreshable list of commodities with three sort tabs, plus share and jump actions. The
 * base list fragment drives loading, and onBeforeLoad hands the current sortType to the view model
 * before each load, so a tab action only has to change sortType, recolor the tabs and call
 * loadData. Tapping an item reports an analytics event and opens ShoppingPageActivity with the
 * item's fields packed into a Bundle. A "refresh" message on the shoppingList bus channel reloads
 * categories and the list, while view-model LiveData toggles the top image and fills the sales
 * text.
 */
package com.talmefen.app.shopping.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bus.LiveDataBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.base.list.SimpleBaseListFragment
import com.talmefen.app.common.AppSettings
import com.talmefen.app.common.UiMode
import com.talmefen.app.databinding.FragmentShoppingBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.push.UmengEventTracker
import com.talmefen.app.share.ShareActivity
import com.talmefen.app.shopping.adapter.ShoppingListAdapter
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.shopping.viewmodel.ShoppingListVm
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.setStatusBarHeight
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ShoppingFragment : SimpleBaseListFragment<ShoppingListVm,FragmentShoppingBinding,CommodityBean,BaseViewHolder>() {

    /**
     * Current sort code, as set by ShoppingActions: 0 is default, 1 is price and 2 is sales. Both
     * onBeforeLoad and updateSortTabs read it.
     */
    private var sortType = 0
    override fun getLayoutId(): Int = R.layout.fragment_shopping

    /**
     * Adds the banner and category requests to whatever the base initData does.
     */
    override fun initData() {
        super.initData()
        viewModel.getBannerList()
        viewModel.getGoodsCategory()
    }
    override fun createAdapter(): BaseQuickAdapter<CommodityBean, BaseViewHolder>{
        return ShoppingListAdapter(mActivity).apply {
            // Reports the item id, sent as "" when null, then passes the item's fields on.
            // Nullable strings default to "" and nullable numbers default to 0 or 0.0, so the
            // target page never reads a missing key for them.
            setOnItemClickListener { adapter, view, position ->
                val bean = data[position]
                UmengEventTracker.reportEvent(mActivity,"norranex_shopping_commodity", mapOf("norranex_id" to (bean.id ?: "")))
                val bundle = Bundle()
                bundle.putString("url",bean.thumbnailId)
                bundle.putString("content",bean.goodsDetail)
                bundle.putString("productCode",bean.productCode)
                bundle.putBoolean("needBuy",bean.needPay())
                bundle.putDouble("money",bean.sellingPriceYuan ?: 0.0)
                bundle.putInt("salesVolume",bean.salesVolume ?: 0)
                bundle.putString("name",bean.goodsName ?: "")
                bundle.putString("explain",bean.goodsExplain ?: "")
                bundle.putString("goodsRateInfo",bean.goodRateInfo?: "")
                bundle.putString("salesUpInfo",bean.salesUpInfo?: "")
                // Bundle only accepts ArrayList, so the list is copied into one. When the source
                // list is null, null is stored instead.
                bundle.putStringArrayList("imageList",bean.goodsImagesIdList?.let { ArrayList(it) })
                bundle.putString("type",bean.typeId)
                bundle.putString("id",bean.id)
                bundle.putStringArrayList("product_category",bean.productCategoryList?.let { ArrayList(it) })
                startActivityWithExtras(mActivity,bundle,ShoppingPageActivity()::class.java)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = mDatabind.shoppingListView
    override fun getRefreshLayout(): SmartRefreshLayout = mDatabind.refreshLayout
    /**
     * 10dp is converted to pixels and passed as the second CommonItemDecoration argument. The
     * other three arguments are zero.
     */
    override fun createItemDecoration(): androidx.recyclerview.widget.RecyclerView.ItemDecoration{
        val height = ScreenUtils.dpToPx(10)
        return CommonItemDecoration(0, height, 0, 0)
    }


    /**
     * Runs before every load the base class starts, so refreshes and later pages all use the
     * current sortType.
     */
    override fun onBeforeLoad() {
        super.onBeforeLoad()
        viewModel.setCurrentQuery(sortType)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.listener = ShoppingActions()
        updateStatusBar()
    }

    override fun initListener() {
        super.initListener()
        // Only the exact message "refresh" reacts. It reloads categories first, then reloads the
        // list with the current sort.
        LiveDataBus.get().with("shoppingList", String::class.java).observe(this) {
            if (it == "refresh")
            {
                viewModel.getGoodsCategory()
                loadData()
            }
        }
        // True shows the top image. False sets it to GONE, so it takes no layout space.
        viewModel.shoppingUrl.observe(viewLifecycleOwner) {
            mDatabind.topStartImage.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.salesNum.observe(viewLifecycleOwner) {
            mDatabind.salesNumText.text = it
        }
    }

    /**
     * Bound to the layout through its listener variable. Each sort action returns early when its
     * tab is already selected, so repeated taps cause no reload. Otherwise it records the new
     * type, recolors the tabs, pushes the query and only then calls loadData, so the load sees the
     * new sort.
     */
    inner class ShoppingActions() {
        fun sortByDefault() {
            if (sortType == 0) return
            sortType = 0
            updateSortTabs(sortType)
            viewModel.setCurrentQuery(sortType)
            loadData()
        }

        fun sortBySales() {
            if (sortType == 2) return
            sortType = 2
            updateSortTabs(sortType)
            viewModel.setCurrentQuery(sortType)
            loadData()
        }

        fun sortByPrice() {
            if (sortType == 1) return
            sortType = 1
            updateSortTabs(sortType)
            viewModel.setCurrentQuery(sortType)
            loadData()
        }

        /**
         * Opens ShareActivity without extras.
         */
        fun openShare(){
            startActivity(mActivity,ShareActivity()::class.java)
        }

        /**
         * Posts 2 on the "index" bus channel for any observer of that channel.
         */
        fun setIndex(){
            LiveDataBus.get().with("index", Int::class.java).value = 2
        }

    }

    companion object{
        @JvmStatic
        fun create(): ShoppingFragment = ShoppingFragment()
    }

    /**
     * Colors one label with app_color and greys the other two. Type 0 highlights
     * comprehensiveExperienceText, 1 highlights sortDefaultText and 2 highlights sortSalesText.
     * Any other value leaves all colors unchanged.
     */
    private fun updateSortTabs(type: Int) {
        when (type) {
            0 -> {
                mDatabind.comprehensiveExperienceText.setTextColor(BundleResourceUtils.getColorRes(R.color.app_color))
                mDatabind.sortDefaultText.setTextColor(BundleResourceUtils.getColorRes(R.color.grey_text_color))
                mDatabind.sortSalesText.setTextColor(BundleResourceUtils.getColorRes(R.color.grey_text_color))
            }

            1 -> {
                mDatabind.comprehensiveExperienceText.setTextColor(BundleResourceUtils.getColorRes(R.color.grey_text_color))
                mDatabind.sortDefaultText.setTextColor(BundleResourceUtils.getColorRes(R.color.app_color))
                mDatabind.sortSalesText.setTextColor(BundleResourceUtils.getColorRes(R.color.grey_text_color))
            }

            2 -> {
                mDatabind.comprehensiveExperienceText.setTextColor(BundleResourceUtils.getColorRes(R.color.grey_text_color))
                mDatabind.sortDefaultText.setTextColor(BundleResourceUtils.getColorRes(R.color.grey_text_color))
                mDatabind.sortSalesText.setTextColor(BundleResourceUtils.getColorRes(R.color.app_color))
            }
        }
    }

    /**
     * The status bar spacer is hidden only when there is no top image and the mode is not FOUR. In
     * every other case it is shown and sized by setStatusBarHeight. For example, hasTopImage false
     * with mode FOUR still shows it.
     */
    private fun updateStatusBar(){
        if (!AppSettings.hasTopImage && AppSettings.uiMode != UiMode.FOUR)
        {
            mDatabind.statusBarView.visibility = View.GONE
        }else
        {
            mDatabind.statusBarView.visibility = View.VISIBLE
            mDatabind.statusBarView.setStatusBarHeight()
        }
    }
}
