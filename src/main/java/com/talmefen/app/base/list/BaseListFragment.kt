/*
 * Drives a paged list screen. It requests page 1 on start, on pull-to-refresh and on a
 * status-layout retry, and it requests the next page on load-more. Each result posted to the view
 * model's listData then goes to the status layout, the adapter and the refresh layout. currentPage
 * is the shared state: load-more raises it before requesting, a refresh resets it to 1, and the
 * observer reads it to decide whether a result replaces the list or is appended. Subclasses supply
 * the adapter, the refresh layout and the recycler view.
 */
package com.talmefen.app.base.list

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.utils.PageStateToastUtils
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.showErrorState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.milarix.basemvvm.base.uistate.PageState
import statuslayout.OnStatusChildClickListener
import statuslayout.StatusLayoutManager

abstract class BaseListFragment<VM : BaseListViewModel<IB>, DB : ViewDataBinding, IB, VH : BaseViewHolder> : MviBaseFragment<VM, DB>() {

    private val logTag = "BaseListFragment"

    /**
     * The 1-based number of the page last requested; a result is read against its value at
     * arrival, not at request time.
     */
    private var currentPage = 1

    private val adapter: EndViewBaseAdapter<IB, VH> by lazy { createAdapter() }

    private val smartRefreshLayout: SmartRefreshLayout by lazy { createSmartRefreshLayout() }

    private val recyclerView: RecyclerView by lazy { createRecyclerView() }

    protected open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    abstract fun createAdapter(): EndViewBaseAdapter<IB, VH>

    abstract fun createSmartRefreshLayout(): SmartRefreshLayout

    abstract fun createRecyclerView(): RecyclerView

    protected open fun getBackgroundColor(): Int = BundleResourceUtils.getColorRes(R.color.app_theme_bg_color)

    /**
     * Wraps the refresh layout so the loading, empty, error and success views can be switched in
     * place of the list.
     */
    private val layoutManager: StatusLayoutManager by lazy {
        StatusLayoutManager.Builder(smartRefreshLayout)
            .setDefaultErrorClickViewVisible(true)
            .setDefaultLayoutsBackgroundColor(getBackgroundColor())
            .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                override fun onCustomerChildClick(v: View?) {
                }

                // Both retry callbacks reload from the first page
                override fun onEmptyChildClick(v: View?) {
                    layoutManager.showLoadingLayout()
                    loadFirstPage()
                }

                override fun onErrorChildClick(v: View?) {
                    layoutManager.showLoadingLayout()
                    loadFirstPage()
                }
            })
            .build()
    }

    fun loadFirstPage() {
        currentPage = 1
        viewModel.loadListData(currentPage)
    }

    protected open fun onPreInitData() {
    }

    /**
     * Compares the current page with the total, e.g. page 3 of 3 shows the end view and disables
     * load-more, while page 2 of 3 hides it and enables load-more.
     */
    private fun updateLoadState(allPageNum: Int) {
        if (currentPage >= allPageNum) {
            adapter.showEndView()
            createSmartRefreshLayout().setEnableLoadMore(false)
        } else {
            adapter.hideEndView()
            createSmartRefreshLayout().setEnableLoadMore(true)
        }
    }

    override fun initListener() {
        viewModel.listData.observe(this) {
            // Page 1 results, from start, refresh or retry, replace the whole list; later pages
            // are appended.
            if (currentPage <= 1) {
                smartRefreshLayout.finishRefresh()
                when (it.pageState) {
                    PageState.SUCCESS -> {
                        // A missing page or a page count of zero shows the empty layout without
                        // touching the adapter's current items.
                        if (it.pageData == null || it.pageData.allPageNum == 0) {
                            layoutManager.showEmptyLayout()
                        } else {
                            if (it.pageData.list.isEmpty()) {
                                layoutManager.showEmptyLayout()
                            } else {
                                layoutManager.showSuccessLayout()
                                adapter.setList(it.pageData.list)
                                updateLoadState(it.pageData.allPageNum)
                            }
                        }
                    }

                    PageState.ERROR -> {
                        // The error state is set up first, and then the error layout is shown.
                        showErrorState(layoutManager, it.pageState)
                        layoutManager.showErrorLayout()
                    }

                    else -> {
                        Log.e(logTag, "currentPage is one, error ui state")
                    }
                }
            } else {
                // Load-more is finished for every outcome, so the footer never stays spinning.
                smartRefreshLayout.finishLoadMore()
                when (it.pageState) {
                    PageState.SUCCESS -> {
                        layoutManager.showSuccessLayout()
                        // An empty later page adds nothing but still updates the load state, so
                        // the end view can appear.
                        if (it.pageData != null) {
                            if (it.pageData.list.isNotEmpty()) {
                                adapter.addData(it.pageData.list)
                            }
                            updateLoadState(it.pageData.allPageNum)
                        }
                    }

                    PageState.ERROR -> {
                        currentPage-- // the failed page is asked for again on the next load-more
                        PageStateToastUtils.showPageError(smartRefreshLayout, it.pageState)
                    }

                    else -> {
                        Log.e(logTag, "currentPage is more than one, error ui state")
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.also {
            // The layout manager and decoration are set before the adapter is attached.
            it.layoutManager = LinearLayoutManager(mActivity)
            getItemDecoration()?.apply {
                recyclerView.addItemDecoration(this)
            }
            it.adapter = adapter
        }
        createSmartRefreshLayout().also {
            it.setOnRefreshListener {
                loadFirstPage()
            }
            it.setOnLoadMoreListener {
                // The page is raised before the request; the observer rolls it back if that page
                // fails.
                currentPage++
                viewModel.loadListData(currentPage)
            }
        }
    }

    override fun initData() {
        // onPreInitData runs after the base setup and before the first request, giving subclasses
        // a point to prepare state.
        super.initData()
        onPreInitData()
        // Only the refresh animation is started here; the request itself comes from loadFirstPage.
        smartRefreshLayout.autoRefreshAnimationOnly()
        loadFirstPage()
    }

}
