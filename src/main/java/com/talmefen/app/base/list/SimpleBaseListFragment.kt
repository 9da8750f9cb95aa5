/*
 * Shows a list that its view model loads, inside a status layout that switches between loading,
 * success, empty and error screens. initView wires the RecyclerView, adapter, optional decoration
 * and layout manager, and an optional pull-to-refresh layout whose refresh reloads the data.
 * initData runs onBeforeLoad and then loadData. createObserver handles each listData emission by
 * ending any refresh, switching the status screen, filling the adapter and passing the result to
 * onPageData. Subclasses supply the RecyclerView and adapter and may override the hooks.
 */
package com.talmefen.app.base.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.showErrorState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.milarix.basemvvm.base.uistate.PageState
import statuslayout.OnStatusChildClickListener
import statuslayout.StatusLayoutManager

abstract class SimpleBaseListFragment<VM : SimpleBaseListViewModel<IB>, DB : ViewDataBinding, IB, VH : BaseViewHolder> :
    MviBaseFragment<VM, DB>() {

    /**
     * adapter对象
     */
    private val adapter by lazy { createAdapter() }

    /**
     * recyclerView 对象
     */
    private val recyclerView: RecyclerView by lazy { createRecyclerView() }

    /**
     * 添加RecyclerView
     */
    abstract fun createRecyclerView(): RecyclerView

    /**
     * 生成Item的Adapter
     */
    abstract fun createAdapter(): BaseQuickAdapter<IB, VH>

    /**
     * 界面最基础布局
     */
    private val layoutManager: StatusLayoutManager by lazy {
        // Built lazily on first use, so getContentView and getBackgroundColor are read only then;
        // the wrapped view is the refresh layout when one is given, else the RecyclerView.
        StatusLayoutManager.Builder(getContentView())
            .setDefaultErrorClickViewVisible(true)
            .setDefaultLayoutsBackgroundColor(getBackgroundColor())
            .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                // Taps on custom child views do nothing.
                override fun onCustomerChildClick(v: View?) {
                }

                // Tapping the empty or error screen swaps in the loading screen and requests the
                // data again, just as the error tap below does.
                override fun onEmptyChildClick(v: View?) {
                    layoutManager.showLoadingLayout()
                    loadData()
                }

                override fun onErrorChildClick(v: View?) {
                    layoutManager.showLoadingLayout()
                    loadData()
                }
            }).build()
    }

    /**
     * 扩展布局管理成SmartRefreshLayout
     */
    protected open fun getRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * 指向 layoutManager 中的 contentView
     */
    private fun getContentView(): View {
        // With a refresh layout, the status screens cover the whole refreshable area rather than
        // just the RecyclerView.
        return getRefreshLayout() ?: recyclerView
    }

    /**
     * 提供 布局颜色
     */
    protected open fun getBackgroundColor(): Int {
        return BundleResourceUtils.getColorRes(R.color.app_theme_bg_color)
    }

    protected open fun createItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    protected open fun createLayoutManager(): RecyclerView.LayoutManager? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rv = recyclerView
        // A null from createLayoutManager falls back to a vertical LinearLayoutManager.
        rv.layoutManager = createLayoutManager() ?: LinearLayoutManager(mActivity)
        createItemDecoration()?.let {
            recyclerView.addItemDecoration(it)
        }
        recyclerView.adapter = adapter
        getRefreshLayout()?.apply {
            // Only pull-to-refresh is enabled; the list is never paged by loading more.
            setEnableLoadMore(false)
            // 刷新时重新加载列表数据
            setOnRefreshListener { loadData() }
        }
    }

    /**
     * 页面请求数据之前进行处理
     */
    protected open fun onBeforeLoad() {
    }

    /**
     * Called after SUCCESS with the new list, and after ERROR or EMPTY with null; LOADING never
     * reaches it.
     */
    protected open fun onPageData(pageState: PageState, data: List<IB>?) {

    }

    private fun showLoading() {
        val refresh = getRefreshLayout()
        if (refresh == null) {
            layoutManager.showLoadingLayout()
        } else {
            // With a refresh layout, the header animation stands in for the status loading screen.
            refresh.autoRefreshAnimationOnly()
        }
    }

    private fun finishRefresh() {
        val refresh = getRefreshLayout() ?: return
        // The layout drops a finish that comes while the header is still opening (the loading
        // animation, or the user's pull) and would then stay open: it finishes once it has opened.
        if (refresh.state == RefreshState.PullDownToRefresh || refresh.state == RefreshState.ReleaseToRefresh) {
            // Polls every 50 ms: a finish arriving 20 ms into the opening animation is retried at
            // 50 ms, 100 ms and so on until the state leaves both opening states.
            refresh.layout.postDelayed({ finishRefresh() }, 50)
        } else {
            refresh.finishRefresh()
        }
    }

    protected fun loadData() {
        (viewModel as SimpleBaseListViewModel<IB>).loadListData()
    }

    override fun initData() {
        super.initData()
        // The hook runs before the first request, so setup it does is in place when loading
        // starts.
        onBeforeLoad()
        loadData()
    }

    override fun createObserver() {
        super.createObserver()
        (viewModel as SimpleBaseListViewModel<IB>).listData.observe(this) {
            // Any other page state is ignored.
            when (it.pageState) {
                PageState.SUCCESS -> {
                    finishRefresh()
                    layoutManager.showSuccessLayout()
                    adapter.setList(it.list)
                    // The end view is refreshed only for EndViewBaseAdapter, after setList so that
                    // it sees the new items.
                    if (adapter is EndViewBaseAdapter<*, *>) {
                        (adapter as EndViewBaseAdapter<*, *>).refreshEndView()
                    }
                    onPageData(it.pageState, it.list)
                }

                PageState.LOADING -> {
                    showLoading()
                }

                PageState.ERROR -> {
                    finishRefresh()
                    // showErrorState gets the status layout and the state before the error screen
                    // is shown.
                    showErrorState(layoutManager, it.pageState)
                    layoutManager.showErrorLayout()
                    onPageData(it.pageState, null)
                }

                PageState.EMPTY -> {
                    finishRefresh()
                    layoutManager.showEmptyLayout()
                    onPageData(it.pageState, null)
                }

                else -> {}
            }
        }
    }

}
