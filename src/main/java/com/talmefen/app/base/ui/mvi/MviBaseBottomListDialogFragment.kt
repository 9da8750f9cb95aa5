/*
 * A base bottom-sheet dialog that shows a paged list from a BaseListViewModel inside a
 * SmartRefreshLayout, with a StatusLayoutManager providing the loading, empty and error views.
 * initWidget binds the adapter and wires pull-to-refresh and load-more to the view model, and
 * initData starts the first load. createObserver routes each list state it receives by the current
 * page number: page one replaces the list or shows a status view, and later pages append items or
 * step the counter back. The page counter is shared between the listeners and the observer, so
 * every request sets it before the result arrives. Subclasses supply the adapter, the RecyclerView
 * and the refresh layout.
 */
package com.talmefen.app.base.ui.mvi

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.PageStateToastUtils
import com.talmefen.app.utils.showErrorState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.milarix.basemvvm.base.uistate.PageState
import statuslayout.OnStatusChildClickListener
import statuslayout.StatusLayoutManager

abstract class MviBaseBottomListDialogFragment<VM : BaseListViewModel<IB>, DB : ViewDataBinding, IB, VH : BaseViewHolder> :
    MviBaseBottomDialogFragment<VM, DB>() {
    /**
     * Used only as the log tag for list states that are neither success nor error.
     */
    private val fragmentTag = "MBBListDialogFragment"

    //当前页
    private var currentPage = 1

    // 数据请求Adapter
    protected val mAdapter by lazy {
        createAdapter()
    }

    private val mSmartRefreshLayout by lazy {
        createRefreshLayout()
    }

    private val mRv by lazy {
        createRecyclerView()
    }

    /**
     * The status views wrap the refresh layout. A click on the empty or error view shows loading
     * and restarts from page one. The listener can refer to mLayoutManager inside its own
     * initializer because it runs only on a later click.
     */
    private val mLayoutManager: StatusLayoutManager by lazy {
        StatusLayoutManager.Builder(mSmartRefreshLayout)
            .setDefaultErrorClickViewVisible(true)
            .setDefaultLayoutsBackgroundColor(getDividerColor())
            .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                override fun onCustomerChildClick(view: View?) {
                }

                override fun onEmptyChildClick(view: View?) {
                    mLayoutManager.showLoadingLayout()
                    reloadData()
                }

                override fun onErrorChildClick(view: View?) {
                    mLayoutManager.showLoadingLayout()
                    reloadData()
                }
            })
            .build()
    }


    // 设置RecyclerView的分隔线样式
    protected open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    // 传给状态布局构建器的颜色
    protected open fun getDividerColor(): Int {
        return BundleResourceUtils.getColorRes(R.color.app_theme_bg_color)
    }

    abstract fun createAdapter(): EndViewBaseAdapter<IB, VH>

    /**
     * Restarts at page one without changing the status view, so callers that want the loading view
     * use resetAndReload.
     */
    fun reloadData() {
        currentPage = 1
        viewModel.loadListData(currentPage)
    }

    /**
     * 重置当前页并重新加载数据
     */
    fun resetAndReload() {
        mLayoutManager.showLoadingLayout()
        reloadData()
    }

    protected open fun onBeforeInitData() {

    }

    override fun createObserver() {
        // The branch is chosen by currentPage at the time the state arrives, not by anything
        // carried in the state itself.
        viewModel.listData.observe(this) { currentState ->
            if (currentPage <= 1) {
                // 第一页数据
                mSmartRefreshLayout.finishRefresh()

                when (currentState.pageState) {
                    PageState.ERROR -> {
                        // 请求发生错误
                        showErrorState(mLayoutManager, currentState.pageState)

                        // 加载失败
                        mLayoutManager.showErrorLayout()
                    }

                    PageState.SUCCESS -> {
                        // 请求成功
                        val data = currentState.pageData
                        // Null data or zero total pages shows the empty view and returns before
                        // updateLoadState, so load-more keeps whatever setting it had.
                        if (data == null || data.allPageNum == 0) {
                            mLayoutManager.showEmptyLayout()
                            return@observe
                        }
                        val listData = data.list
                        if (listData.isEmpty()) {
                            // 数据为空
                            mLayoutManager.showEmptyLayout()
                        } else {
                            // 展示数据列表界面
                            mLayoutManager.showSuccessLayout()
                            mAdapter.setList(listData)
                            // For example, allPageNum 1 with currentPage 1 shows the end view and
                            // disables load-more.
                            updateLoadState(data.allPageNum)
                        }
                    }

                    else -> {
                        Log.e(fragmentTag, "currentPage is one, error ui state")
                    }

                }

            } else {
                // 第二页之后数据
                mSmartRefreshLayout.finishLoadMore()
                when (currentState.pageState) {
                    PageState.ERROR -> {
                        currentPage-- // the failed page is asked for again on the next load-more
                        PageStateToastUtils.showPageError(
                            mSmartRefreshLayout,
                            currentState.pageState
                        )
                    }

                    PageState.SUCCESS -> {
                        mLayoutManager.showSuccessLayout()
                        // A success state with null pageData leaves both the list and the
                        // load-more setting unchanged.
                        currentState.pageData?.let {
                            val listData = it.list
                            if (listData.isNotEmpty()) {
                                mAdapter.addData(listData)
                            }

                            // Runs even when the page came back empty. For example, currentPage 3
                            // with allPageNum 3 shows the end view and turns load-more off.
                            updateLoadState(it.allPageNum)
                        }
                    }

                    else -> {
                        Log.e(fragmentTag, "currentPage is more than one, error ui state")
                    }

                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mRv.apply {

            layoutManager = LinearLayoutManager(mActivity)

            // 添加间隔线
            getItemDecoration()?.let {
                addItemDecoration(it)
            }

        }.also {
            // 绑定Adapter
            it.adapter = mAdapter
        }

        createRefreshLayout().apply {
            setOnRefreshListener {
                reloadData()
            }

            setOnLoadMoreListener {
                // The counter advances before the request, so the observer treats the reply as a
                // later page.
                currentPage++
                viewModel.loadListData(currentPage)
            }
        }
    }

    override fun initData() {
        super.initData()
        onBeforeInitData()
        // Plays only the refresh header animation. The request itself is issued by reloadData on
        // the next line.
        mSmartRefreshLayout.autoRefreshAnimationOnly()
        reloadData()
    }


    private fun updateLoadState(allPageNum: Int) {
        // Reaching or passing the total page count ends paging. Otherwise the end view is hidden
        // so another page can load.
        if (currentPage >= allPageNum) {
            //数据全部加载完毕
            mAdapter.showEndView()
            //不触发加载更多
            createRefreshLayout().setEnableLoadMore(false)
        } else {
            //成功获取到数据
            mAdapter.hideEndView()
            createRefreshLayout().setEnableLoadMore(true)
        }
    }


    /**
     * 1.创建SmartRefreshLayout
     * 2.创建RecyclerView
     */
    abstract fun createRecyclerView(): RecyclerView

    abstract fun createRefreshLayout(): SmartRefreshLayout
}
