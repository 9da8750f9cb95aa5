/*
 * Runs a paged list screen on top of a view model that loads one page at a time. Subclasses supply
 * the adapter, RecyclerView and SmartRefreshLayout, and this class wires them together.
 * Pull-to-refresh goes back to page 1, while load-more raises currentPage before it sends a
 * request. The listData observer reads currentPage to decide whether a result replaces the list or
 * is appended to it. A StatusLayoutManager built around the refresh layout switches between the
 * loading, empty, error and content views, and tapping the empty or error view reloads page 1.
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
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.PageStateToastUtils
import com.talmefen.app.utils.showErrorState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.milarix.basemvvm.base.uistate.PageState
import statuslayout.OnStatusChildClickListener
import statuslayout.StatusLayoutManager

abstract class BaseListActivity<VM : BaseListViewModel<IB>, DB : ViewDataBinding, IB,
        VH : BaseViewHolder> : MviBaseActivity<VM, DB>() {

    /**
     * Used only as the log tag for the observer's unexpected-state messages.
     */
    private val tag = "BaseListActivity"

    /**
     * Holds the page number of the latest request, starting at 1. It must be set before
     * loadListData is called, because the observer reads it to tell a refresh from a load-more.
     */
    private var currentPage: Int = 1

    /**
     * Created lazily on first use, then shared by the RecyclerView, bindAdapter and the observer.
     */
    private val mAdapter: EndViewBaseAdapter<IB, VH> by lazy {
        createAdapter()
    }

    private val mSmartRefreshLayout: SmartRefreshLayout by lazy {
        createRefreshLayout()
    }

    private val mRv: RecyclerView by lazy {
        createRecyclerView()
    }

    abstract fun createAdapter(): EndViewBaseAdapter<IB, VH>

    abstract fun createRecyclerView(): RecyclerView

    abstract fun createRefreshLayout(): SmartRefreshLayout

    abstract fun bindAdapter(adapter: EndViewBaseAdapter<IB, VH>)

    //判断更新下一页
    private fun updatePageState(allPageNum: Int) {
        // For example, with currentPage 3 and allPageNum 3 the end view is shown and load-more is
        // turned off; at page 2 of 3 the end view is hidden and load-more stays on.
        if (currentPage >= allPageNum) {
            mAdapter.showEndView()
            createRefreshLayout().setEnableLoadMore(false)
        } else {
            mAdapter.hideEndView()
            createRefreshLayout().setEnableLoadMore(true)
        }
    }

    private val mLayoutManager: StatusLayoutManager by lazy {
        // The builder is given mSmartRefreshLayout, so the status views cover the refresh layout's
        // area.
        StatusLayoutManager.Builder(mSmartRefreshLayout).setDefaultErrorClickViewVisible(true).setDefaultLayoutsBackgroundColor(backgroundColor()).setOnStatusChildClickListener(object : OnStatusChildClickListener {
            override fun onEmptyChildClick(view: View?) {
                // Both the empty and the error view show loading and then start again from page 1.
                mLayoutManager.showLoadingLayout()
                loadFirstPage()
            }

            override fun onErrorChildClick(view: View?) {
                mLayoutManager.showLoadingLayout()
                loadFirstPage()
            }

            override fun onCustomerChildClick(view: View?) {
            }

        }).build()
    }

    //默认空页面背景颜色
    protected open fun backgroundColor(): Int {
        // Sets the background of the status views; subclasses can override it.
        return BundleResourceUtils.getColorRes(R.color.app_theme_bg_color)
    }

    /**
     * Returning null means onCreate2 adds no decoration.
     */
    protected open fun itemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    //这里是触发列表数据加载的地方
    override fun initData() {
        super.initData()
        initViews()
        // Starts the refresh animation; the actual request comes from loadFirstPage on the next
        // line.
        mSmartRefreshLayout.autoRefreshAnimationOnly()
        loadFirstPage()
    }

    override fun createObserver() {

        viewModel.listData.observe(this) {

            // A page above 1 means this result answers a load-more and is appended.
            if (currentPage > 1) {
                mSmartRefreshLayout.finishLoadMore()
                when (it.pageState) {
                    PageState.SUCCESS -> {
                        mLayoutManager.showSuccessLayout()
                        // If pageData is null, the load-more spinner is stopped but nothing else
                        // changes.
                        it.pageData?.let { page ->
                            if (page.list.isNotEmpty()) {
                                mAdapter.addData(page.list)
                            }
                            updatePageState(page.allPageNum)
                        }
                    }

                    PageState.ERROR -> {
                        currentPage-- // the failed page is asked for again on the next load-more
                        PageStateToastUtils.showPageError(mSmartRefreshLayout, it.pageState)
                    }

                    else -> {
                        // States other than SUCCESS and ERROR are only logged.
                        Log.e(tag, "currentPage is more than one, error ui state")
                    }
                }

            } else {
                // Page 1 results replace the whole list.
                mSmartRefreshLayout.finishRefresh()
                when (it.pageState) {
                    PageState.SUCCESS -> {
                        it.pageData?.let { page ->
                            if (page.allPageNum == 0) {
                                mLayoutManager.showEmptyLayout()
                            } else {
                                if (page.list.isEmpty()) {
                                    //显示空状态
                                    mLayoutManager.showEmptyLayout()
                                } else {
                                    mLayoutManager.showSuccessLayout()
                                    //重新设置adapter中list的数据
                                    mAdapter.setList(page.list)
                                    updatePageState(page.allPageNum)
                                }
                            }
                        } ?: mLayoutManager.showEmptyLayout()
                    }

                    PageState.ERROR -> {
                        // Sets up the error view for this pageState before it is shown.
                        showErrorState(mLayoutManager, it.pageState)
                        mLayoutManager.showErrorLayout()
                    }

                    else -> {
                        Log.e(tag, "currentPage is one, error ui state")
                    }
                }

            }
        }
    }

    fun loadFirstPage() {
        // Resetting to 1 makes the next result go down the replace path in the observer.
        currentPage = 1
        viewModel.loadListData(currentPage)
    }

    protected open fun initViews() {
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        //设置Adapter
        mRv.run {
            layoutManager = LinearLayoutManager(this@BaseListActivity)
            itemDecoration()?.let {
                addItemDecoration(it)
            }
            adapter = mAdapter
        }

        createRefreshLayout().run {
            //监听下拉上啦刷新
            setOnRefreshListener { loadFirstPage() }
            // For example, after page 2 has loaded this asks for page 3; if that fails, the
            // observer moves currentPage back to 2.
            setOnLoadMoreListener {
                currentPage++
                viewModel.loadListData(currentPage)
            }
        }

        // Called after the adapter has been attached to the RecyclerView.
        bindAdapter(mAdapter)
    }

}
