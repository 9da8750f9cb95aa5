/*
 * Shows package lists for the card number held in AppData, in one of four modes picked from the
 * "source" argument: an activity list, or current-period and next-period lists with or without a
 * tab bar between them. initView wires the category strip and tab clicks, createObserver maps each
 * view-model state to the status layout, and initData makes the first request, optionally asking
 * the view model whether an activity exists first. Every successful load goes through
 * bindBillPackageList, which builds the package RecyclerView once, fills the strip and package
 * adapter, and refreshes the tip line. Package clicks report a tracking event, then navigate
 * either through PackageNavigator or, in activity mode, through AppData fields and
 * PromotionWithCouponActivity.
 */
package com.talmefen.app.promotion.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentNewBindCarPackageBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.home.helper.PackageNavigator
import com.talmefen.app.promotion.adapter.BaseDataPackageAdapter
import com.talmefen.app.promotion.adapter.DataClassificationAdapter
import com.talmefen.app.promotion.adapter.DataPackageAdapter
import com.talmefen.app.promotion.adapter.DataPackageGridAdapter
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.promotion.helper.PackageListTipHelper
import com.talmefen.app.promotion.viewmodel.NewBindCarPackageFragmentViewModel
import com.talmefen.app.push.UmengEventTracker
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.showErrorState
import statuslayout.OnStatusChildClickListener
import statuslayout.StatusLayoutManager
import com.milarix.basemvvm.base.uistate.PageState
import bus.LiveDataBus

class NewBindCarPackageFragment :
    MviBaseFragment<NewBindCarPackageFragmentViewModel, FragmentNewBindCarPackageBinding>() {

    /**
     * Last successful current-period and next-period results; they are only set in the SUCCESS
     * branches of their observers, and a tab click rebinds them instead of requesting again.
     */
    private var currentPackageBean: PromotionBillPackageListBean? = null
    private var nextPackageBean: PromotionBillPackageListBean? = null

    /**
     * Stays null until the first bind that carries package data; setupRecyclerView then creates it
     * once as the grid or the linear adapter, and both click handlers check it before indexing.
     */
    private var dataBasePackageAdapter: BaseDataPackageAdapter? = null

    /**
     * Set from the arguments in initView and changed to ACT by switchToAct; reload, the package
     * click routing and onActPackageClicked all read it.
     */
    private var uiType = DataListUiType.PACKAGE_BOTH_INIT_CURRENT

    /**
     * Passed unchanged into both navigation paths; it stays empty unless assigned from outside,
     * since it is public.
     */
    var noticeText = ""

    private val isActMode: Boolean get() = uiType == DataListUiType.ACT

    /**
     * Id from the arguments, sent with loadActPackages; requestActId below is instead taken from
     * the latest bound result and is the one used for navigation.
     */
    private var activityId = ""

    private var requestActId = ""

    /**
     * Five dp in pixels, used as item spacing by both the category strip and the grid layout.
     */
    private val fiveDp = ScreenUtils.dpToPx(5)

    /**
     * Wraps the scroll view with loading, empty, error and success layouts; it is built on first
     * access, and its empty, error and custom child clicks all go to reload.
     */
    private val layoutManager by lazy {
        StatusLayoutManager.Builder(mDatabind.bindCardPackageScrollview)
            .setDefaultErrorClickViewVisible(true)
            .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                override fun onEmptyChildClick(view: View?) { reload() }
                override fun onErrorChildClick(view: View?) { reload() }
                override fun onCustomerChildClick(view: View?) { reload() }
            })
            .build()
    }

    /**
     * Adapter for the horizontal category strip shown when a result has showType 1.
     */
    private val dataClassificationAdapter by lazy { DataClassificationAdapter() }

    companion object {
        /**
         * The source value selects the mode in initView, and actId is used for activity loads.
         */
        fun newInstance(source: String, actId: String) : NewBindCarPackageFragment{
            val args = Bundle()
            args.putString("source", source)
            args.putString("activityId", actId)
            return NewBindCarPackageFragment().apply { arguments = args }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val source = arguments?.getString("source") ?: ""
        activityId = arguments?.getString("activityId") ?: ""

        // A missing or unknown source falls back to both tabs with the current list first, for
        // example "" gives PACKAGE_BOTH_INIT_CURRENT.
        uiType = when (source) {
            "act" -> DataListUiType.ACT
            "packageOnlyCurrent" -> DataListUiType.PACKAGE_ONLY_CURRENT
            "packageInitNext" -> DataListUiType.PACKAGE_BOTH_INIT_NEXT
            else -> DataListUiType.PACKAGE_BOTH_INIT_CURRENT
        }

        // Category strip scrolls sideways, with a 5 dp gap on the left and right of each item.
        mDatabind.packageList.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)

        mDatabind.packageList.addItemDecoration(
            CommonItemDecoration(fiveDp, 0, fiveDp, 0)
        )

        mDatabind.packageList.adapter = dataClassificationAdapter

        dataClassificationAdapter.setOnItemClickListener { adapter, _, position ->
            val data = dataClassificationAdapter.data

            // Keeps exactly one category checked: the clicked one; all others are cleared.
            data.forEachIndexed { index, item -> item.isChecked = index == position }

            adapter.notifyDataSetChanged()

            // The clicked group's packages replace the package list, and the tip line is
            // recomputed for them.
            showPackageList(dataClassificationAdapter.data[position].packageList)
        }

        // Tab 0 means the current list and any other position the next list; a cached result is
        // rebound with the success layout, otherwise a load starts and its observer caches the
        // answer.
        mDatabind.packageDataTabLayout.setTabClickListener { tab, position ->
            if (position == 0) {
                if (currentPackageBean == null) {
                    viewModel.loadCurrentPackages(AppData.instance.cardNumber)
                } else {
                    layoutManager.showSuccessLayout()
                    bindBillPackageList(currentPackageBean!!)
                }
            } else {
                if (nextPackageBean == null) {
                    viewModel.loadNextPackages(AppData.instance.cardNumber)
                } else {
                    layoutManager.showSuccessLayout()
                    bindBillPackageList(nextPackageBean!!)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Observed with the fragment itself as owner rather than the view lifecycle; a true value
        // finishes the host activity, and any other value is ignored.
        LiveDataBus.get().with("mustJoin").observe(this, Observer {
            if (it == true) {
                mActivity.finish()
            }
        })

        // Answer to loadPackageTip; only SUCCESS changes the hint, so loading or failure leaves it
        // as it was.
        viewModel.tipState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.SUCCESS -> {
                    showTip(text = it.data)
                }

                else -> Unit
            }
        }

        // Answer to checkActivity from initData: an activity switches to act mode, no activity or
        // EMPTY shows the default list, and ERROR only toasts, so no list is requested then.
        viewModel.checkActState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    if (it.hasAct) {
                        switchToAct()
                    } else {
                        showDefaultList()
                    }
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    showDefaultList()
                }

                else -> Unit
            }
        }

        viewModel.actPackageState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> {
                    layoutManager.showLoadingLayout()
                }

                PageState.SUCCESS -> {
                    layoutManager.showSuccessLayout()
                    bindBillPackageList(it.data)
                }

                PageState.EMPTY -> layoutManager.showEmptyLayout()

                PageState.ERROR -> {
                    // showErrorState gets the status layout manager and the failed state before
                    // the error layout is shown.
                    showErrorState(layoutManager, it.pageState)
                    layoutManager.showErrorLayout()
                }

                else -> Unit
            }
        }

        viewModel.currentPackageState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> layoutManager.showLoadingLayout()

                // Checking tab 0 here keeps the tab bar in step with the list even when the load
                // came from initData or reload.
                PageState.SUCCESS -> {
                    layoutManager.showSuccessLayout()
                    mDatabind.packageDataTabLayout.setTabChecked(0)
                    currentPackageBean = it.data
                    bindBillPackageList(it.data)
                }

                PageState.EMPTY -> layoutManager.showEmptyLayout()

                PageState.ERROR -> {
                    showErrorState(layoutManager, it.pageState)
                    layoutManager.showErrorLayout()
                }

                else -> Unit
            }
        }

        viewModel.nextPackageState.observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.LOADING -> layoutManager.showLoadingLayout()

                PageState.SUCCESS -> {
                    layoutManager.showSuccessLayout()
                    // Same as the current branch, but for tab 1 and the next-period cache.
                    mDatabind.packageDataTabLayout.setTabChecked(1)
                    nextPackageBean = it.data
                    bindBillPackageList(it.data)
                }

                PageState.EMPTY -> layoutManager.showEmptyLayout()

                PageState.ERROR -> {
                    showErrorState(layoutManager, it.pageState)
                    layoutManager.showErrorLayout()
                }

                else -> Unit
            }
        }
    }

    override fun initData() {
        super.initData()
        // ACT from the arguments goes straight to the activity list; otherwise AppData decides
        // whether to check for an activity first.
        if (uiType == DataListUiType.ACT) {
            switchToAct()
        } else {
            if (AppData.instance.shouldCheckAct()) {
                viewModel.checkActivity(AppData.instance.cardNumber)
            } else {
                showDefaultList()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_bind_car_package

    // Repeats the request for the list that is currently shown
    private fun reload() {
        if (uiType == DataListUiType.ACT) {
            switchToAct()
        } else if (isTabHidden()) {
            viewModel.loadCurrentPackages(AppData.instance.cardNumber)
        } else {
            viewModel.loadNextPackages(AppData.instance.cardNumber)
        }
    }

    /**
     * True when the current list is the one showing: either no tab bar is visible or its first tab
     * is checked.
     */
    fun isTabHidden() = mDatabind.packageDataTabLayout.visibility != View.VISIBLE || mDatabind.packageDataTabLayout.isFirstTabChecked()

    private fun onPackageClicked(position: Int) {
        if (dataBasePackageAdapter == null) {
            ToastUtils.showCustom("adapter为空")
            return
        }

        // Guards against a stale position after the list was replaced; only the upper bound is
        // checked.
        if (position >= dataBasePackageAdapter!!.data.size) {
            ToastUtils.showCustom("数据出错")
            return
        }

        // "1" for the current list and "2" for the next list, passed to the navigator as its first
        // position argument.
        val firstVisiblePosition = if (isTabHidden()) "1" else "2"
        val packageData = dataBasePackageAdapter!!.data[position]
        val isDiscount = packageData.discountFlag()
        val billType = packageData.billType
        val packageCategory = PackageNavigator.packageTypeLabel(billType ?: "")
        val salePackageId = dataBasePackageAdapter!!.data[position].agentPackageId.toString()
        val packageId = dataBasePackageAdapter!!.data[position].packageId.toString()
        val packageName = dataBasePackageAdapter!!.data[position].agentPackageName.toString()
        // Example: discountFlag true with a null discountPrice gives "0"; discountFlag false with
        // salePrice "30" gives "30".
        val price = if (isDiscount) packageData.discountPrice ?: "0" else packageData.salePrice ?: "0"

        val params = mapOf("norranex_id" to packageId)
        UmengEventTracker.reportEvent(
            mActivity, "norranex_package_list_order", params
        )

        val navigated = PackageNavigator.navigateByEffect(
            mActivity,
            firstVisiblePosition,
            salePackageId,
            packageId,
            packageName,
            price,
            packageCategory,
            noticeText,
            false,
            billType ?: "",
            isDiscount
        )
        // The host activity closes only when the navigator reports that it navigated.
        if (navigated) mActivity.finish()
    }

    private fun onActPackageClicked(position: Int) {
        if (dataBasePackageAdapter == null) {
            ToastUtils.showCustom("adapter为空")
            return
        }

        if (position >= dataBasePackageAdapter!!.data.size) {
            ToastUtils.showCustom("数据出错")
            return
        }

        // These AppData writes happen before the activity-id check, so they remain set even when
        // the id is empty and nothing opens.
        AppData.instance.orderType = "1"
        AppData.instance.agentPackageId = dataBasePackageAdapter!!.data[position].agentPackageId.toString()
        AppData.instance.packageId = dataBasePackageAdapter!!.data[position].packageId.toString()
        AppData.instance.agentPackageName = dataBasePackageAdapter!!.data[position].agentPackageName.toString()
        AppData.instance.salePrice = dataBasePackageAdapter!!.data[position].salePrice + "元"
        // Only billType "3" selects the first label; any other value, including null, selects the
        // second.
        if (dataBasePackageAdapter!!.data[position].billType.equals("3")) {
            AppData.instance.packageType = "加餐包"
        } else {
            AppData.instance.packageType = "基础包"
        }

        val tempActId = requestActId
        if (TextUtils.isEmpty(tempActId)) {
            ToastUtils.showCustom("活动id为空，无法跳转")
        } else {
            val params = mapOf("norranex_id" to tempActId)
            UmengEventTracker.reportEvent(
                mActivity, "norranex_act_two_package_list_order", params
            )
            val args = Bundle()
            args.putBoolean("isreal", false)
            args.putString("activityId", tempActId)
            args.putString("noticeText", noticeText)
            // The next screen receives the activity id from the bound result, not the one from the
            // arguments.
            startActivityWithExtras(mActivity, args, PromotionWithCouponActivity()::class.java)
            if (!isActMode) mActivity.finish()
        }
    }

    fun switchToAct() {
        // The mode change is kept for the life of the fragment, so later reloads and package
        // clicks follow the activity path; the tab bar is hidden because there is only one list.
        uiType = DataListUiType.ACT
        mDatabind.packageDataTabLayout.visibility = View.GONE
        viewModel.loadActPackages(AppData.instance.cardNumber, activityId)
    }

    private fun showDefaultList() {
        // ACT has no branch here, so calling this in act mode requests nothing.
        when (uiType) {
            DataListUiType.PACKAGE_ONLY_CURRENT -> {
                mDatabind.packageDataTabLayout.visibility = View.GONE
                viewModel.loadCurrentPackages(AppData.instance.cardNumber)
            }

            DataListUiType.PACKAGE_BOTH_INIT_CURRENT -> {
                mDatabind.packageDataTabLayout.visibility = View.VISIBLE
                mDatabind.packageDataTabLayout.setTabChecked(0)
                viewModel.loadCurrentPackages(AppData.instance.cardNumber)
            }

            DataListUiType.PACKAGE_BOTH_INIT_NEXT -> {
                mDatabind.packageDataTabLayout.visibility = View.VISIBLE
                mDatabind.packageDataTabLayout.setTabChecked(1)
                viewModel.loadNextPackages(AppData.instance.cardNumber)
            }

            else -> {
            }
        }
    }

    fun bindBillPackageList(packageListBean: PromotionBillPackageListBean) {
        // Updated before the empty check, so an empty result still replaces the id used by
        // activity clicks.
        requestActId = packageListBean.activityId ?: ""

        // 如果是第一次打开，并且返回来的数据式不显示的，那么就不显示空的recyclerView
        if (dataBasePackageAdapter == null && packageListBean.emptyPackageData()) {
            return
        }

        // The first result bound decides grid or linear layout; setupRecyclerView does nothing on
        // later calls.
        setupRecyclerView(packageListBean.showGrid())

        dataBasePackageAdapter?.setPackageNameShowType(packageListBean.packageNameShowType)

        // showType 0 is a flat list without the strip, 1 is grouped with the strip, and any other
        // value hides the strip and clears the packages.
        when (packageListBean.showType) {
            0 -> {
                mDatabind.packageList.visibility = View.GONE
                showPackageList(packageListBean.packageDateList)
            }

            1 -> {
                mDatabind.packageList.visibility = View.VISIBLE
                val headList = packageListBean.headGroupPackageDataList

                // Pre-checks the first group so the strip selection matches the list shown below.
                headList?.forEachIndexed { index, packageData ->
                    packageData.isChecked = index == 0
                }

                dataClassificationAdapter.setList(headList)

                // A null or empty group list clears the packages, and the tip line is hidden by
                // updateTipText.
                if (headList.isNullOrEmpty()) {
                    showPackageList(null)
                } else {
                    mDatabind.packageList.smoothScrollToPosition(0)
                    showPackageList(headList[0].packageList)
                }

            }

            else -> {
                mDatabind.packageList.visibility = View.GONE
                showPackageList(null)
            }
        }
    }

    fun setupRecyclerView(isGrid: Boolean) {
        // One-time setup: the layout manager, decoration and click listener are added only on the
        // first call, so decorations never stack.
        if (mDatabind.packageDataClassification.layoutManager == null) {
            // Ten dp gap below each row in the linear layout.
            val position001 = ScreenUtils.dpToPx(10)

            if (isGrid) {
                // Two columns with five dp on every side of each cell.
                mDatabind.packageDataClassification.layoutManager = GridLayoutManager(mActivity, 2)

                mDatabind.packageDataClassification.addItemDecoration(
                    CommonItemDecoration(
                        fiveDp,
                        fiveDp,
                        fiveDp,
                        fiveDp
                    )
                )

                dataBasePackageAdapter = DataPackageGridAdapter()
                mDatabind.packageDataClassification.adapter = dataBasePackageAdapter
            } else {
                mDatabind.packageDataClassification.layoutManager = LinearLayoutManager(mActivity)

                mDatabind.packageDataClassification.addItemDecoration(
                    CommonItemDecoration(
                        0,
                        0,
                        0,
                        position001
                    )
                )
                dataBasePackageAdapter = DataPackageAdapter()
                mDatabind.packageDataClassification.adapter = dataBasePackageAdapter
            }

            // isActMode is read at click time, so a switch to act mode after setup still routes
            // clicks to the activity handler.
            dataBasePackageAdapter?.setOnItemClickListener { _, _, position ->
                if (isActMode) {
                    onActPackageClicked(position)
                } else {
                    onPackageClicked(position)
                }
            }
        }
    }

    fun showPackageList(list: List<PromotionPackageBean>?) {
        // With no adapter yet the list update does nothing, but the tip line is still recomputed.
        dataBasePackageAdapter?.setList(list)
        updateTipText(list)
    }

    fun updateTipText(packageList: List<PromotionPackageBean>?) {
        // 已加入状态 不显示udf文案
        if (AppData.instance.isJoined()) {
            mDatabind.hintWrapper.visibility = View.GONE
            return
        }

        if (packageList.isNullOrEmpty()) {
            mDatabind.hintWrapper.visibility = View.GONE
            return
        }

        // Blank and null ids are dropped: packages with ids "101", null and "" give ["101"].
        val packageIds = packageList.map { it.packageId }.filterNotNull().filter { it.isNotBlank() }

        // A blank cached tip triggers loadPackageTip, whose answer arrives later through tipState
        // and is shown by showTip.
        val cachedCombinedTip = PackageListTipHelper.getCachedTip(AppData.instance.packageTipKey(), packageIds)
        val tip = PackageListTipHelper.extractTip(cachedCombinedTip)

        if (tip.isNullOrBlank()) {
            viewModel.loadPackageTip(AppData.instance.packageTipKey(), packageIds)
        } else {
            showTip(tip)
        }
    }

    fun showTip(text: String?) {
        // Null or blank text hides the whole hint row instead of showing an empty one.
        if (text.isNullOrBlank()) {
            mDatabind.hintWrapper.visibility = View.GONE
        } else {
            mDatabind.hintWrapper.visibility = View.VISIBLE
            mDatabind.packageInfo.text = text
        }
    }
}
