/*
 * Runs a whole-list page: when data setup runs, it asks the view model to load the list, and one
 * observer of listData moves the status layout between loading, success, empty and error. On
 * success, the adapter gets the new list. When paging is on and the adapter is an
 * EndViewBaseAdapter, the end footer is refreshed, and then the subclass hooks run. The empty view
 * and the error view both retry through reloadPage. The adapter and the status layout are lazy, so
 * dataBinding must be bound before either is first touched.
 */
package com.talmefen.app.base.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityDefaultSimpleBaseListBinding
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.showErrorState
import statuslayout.OnStatusChildClickListener
import statuslayout.StatusLayoutManager
import titlebar.TitleBar

/**
 * 标题栏 + 列表的整页：布局 activity_default_simple_base_list，打开即加载整份列表，
 * 并显示加载中、空、出错（点击重试）状态。子类只需给出 adapter 和标题。
 */
abstract class DefaultSimpleBaseListActivity<VM : SimpleBaseListViewModel<IB>, IB, VH : BaseViewHolder> :
    MviBaseActivity<VM, ActivityDefaultSimpleBaseListBinding>() {

    private val mListAdapter by lazy { createAdapter() }

    /**
     * This wraps the recycler view, so the first listData emission, which builds it, needs
     * dataBinding to be bound already.
     */
    private val statusLayoutManager by lazy {
        StatusLayoutManager.Builder(dataBinding.recyclerView)
            .setDefaultErrorClickViewVisible(true)
            .setDefaultLayoutsBackgroundColor(BundleResourceUtils.getColorRes(R.color.app_theme_bg_color))
            .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                override fun onEmptyChildClick(view: View?) {
                    reloadPage()
                }

                override fun onErrorChildClick(view: View?) {
                    reloadPage()
                }

                override fun onCustomerChildClick(view: View?) {
                }
            })
            .build()
    }

    /** 列表 adapter，只创建一次 */
    abstract fun createAdapter(): BaseQuickAdapter<IB, VH>

    /** 标题栏文字 */
    open fun getPageTitle(): String = ""

    /** 列表分隔 */
    open fun createItemDecoration(): RecyclerView.ItemDecoration? = null

    /** 为 true 时，加载成功的列表底部显示“已经到底了”（仅 EndViewBaseAdapter） */
    open fun isPagingEnabled(): Boolean = false

    /** 每次列表加载成功后调用，例如开始倒计时 */
    open fun startTimer() {}

    /** 每次加载结束（成功、空、出错）后调用；只有成功时带列表 */
    open fun onLoadDataComplete(pageState: PageState, list: List<IB>?) {}

    override fun getLayoutId(): Int = R.layout.activity_default_simple_base_list

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getPageTitle()) }
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DefaultSimpleBaseListActivity)
            // createItemDecoration is asked only here, once per initView; a null result adds no
            // decoration.
            createItemDecoration()?.let { addItemDecoration(it) }
            // Touching mListAdapter runs createAdapter on first access, and later reads,
            // getListAdapter included, return the same instance.
            adapter = mListAdapter
        }
    }

    override fun initData() {
        super.initData()
        reloadPage()
    }

    /** 重新加载整份列表 */
    fun reloadPage() {
        viewModel.loadListData()
    }

    fun getLayoutManager(): RecyclerView.LayoutManager? = dataBinding.recyclerView.layoutManager

    fun getListAdapter(): BaseQuickAdapter<IB, VH> = mListAdapter

    override fun createObserver() {
        super.createObserver()
        viewModel.listData.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> statusLayoutManager.showLoadingLayout()
                PageState.SUCCESS -> {
                    statusLayoutManager.showSuccessLayout()
                    // setList replaces the adapter's items before the footer is refreshed, since
                    // refreshEndView decides from the adapter's data.
                    mListAdapter.setList(it.list)
                    if (isPagingEnabled()) {
                        (mListAdapter as? EndViewBaseAdapter<*, *>)?.refreshEndView()
                    }
                    // On success, onLoadDataComplete gets the list and then startTimer runs; EMPTY
                    // and ERROR call only onLoadDataComplete, with a null list.
                    onLoadDataComplete(it.pageState, it.list)
                    startTimer()
                }
                PageState.EMPTY -> {
                    statusLayoutManager.showEmptyLayout()
                    onLoadDataComplete(it.pageState, null)
                }
                PageState.ERROR -> {
                    // showErrorState gets the state, which carries its error info, before the
                    // error layout is shown.
                    showErrorState(statusLayoutManager, it.pageState)
                    statusLayoutManager.showErrorLayout()
                    onLoadDataComplete(it.pageState, null)
                }
                else -> Unit
            }
        }
    }
}
