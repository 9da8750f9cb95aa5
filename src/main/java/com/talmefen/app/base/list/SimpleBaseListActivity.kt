/*
 * Wires a RecyclerView and its quick adapter to a status layout, then drives both from the view
 * model's list data. onCreate2 sets up the layout manager, optional decoration, adapter and
 * optional animator removal. initData calls onViewsReady and then loadData, which runs
 * onBeforeLoad and asks the view model to load. The observer maps each page state onto the status
 * layout and, on success, hands the list to the adapter. Error and empty views retry through the
 * same loadData path.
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
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.showErrorState
import com.milarix.basemvvm.base.uistate.PageState
import statuslayout.OnStatusChildClickListener
import statuslayout.StatusLayoutManager

/**
 * Simple list base class
 * Binds the RecyclerView and loads the list data automatically
 *
 * */
abstract class SimpleBaseListActivity<VM : SimpleBaseListViewModel<IB>, DB : ViewDataBinding, IB, VH : BaseViewHolder> :
    MviBaseActivity<VM, DB>() {

    /**
     * Lazy, so the abstract findRecyclerView hook runs only after the subclass is fully
     * constructed, on first access in onCreate2.
     */
    private val recyclerView by lazy { findRecyclerView() }
    private val listAdapter by lazy { createAdapter() }
    /**
     * Wraps recyclerView, so building it also forces recyclerView. It is built on the first page
     * state delivered to the observer.
     */
    private val layoutManager: StatusLayoutManager by lazy {
        StatusLayoutManager.Builder(recyclerView)
            .setDefaultErrorClickViewVisible(true)
            .setDefaultLayoutsBackgroundColor(dividerColor())
            .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                // Both error and empty clicks show loading at once and then reload. The next page
                // state from the view model replaces the loading layout.
                override fun onErrorChildClick(rootView: View?) {
                    layoutManager.showLoadingLayout()
                    loadData()
                }

                override fun onEmptyChildClick(rootView: View?) {
                    layoutManager.showLoadingLayout()
                    loadData()
                }

                // Custom child clicks are ignored here.
                override fun onCustomerChildClick(rootView: View?) {
                }
            })
            .build()
    }

    /**
     * get the recyclerView's layout manager
     */
    fun getRecyclerLayoutManager() = recyclerView.layoutManager

    /**
     * get listAdapter
     */
    fun getAdapter() = listAdapter


    /**
     * Provides the RecyclerView
     */
    abstract fun findRecyclerView(): RecyclerView

    /**
     * Provides the list adapter
     */
    abstract fun createAdapter(): BaseQuickAdapter<IB, VH>

    /**
     * You can optionally provide recyclerView decoration
     */
    protected open fun itemDecoration(): RecyclerView.ItemDecoration? = null

    /**
     * Color passed to the page state layout builder
     */
    protected open fun dividerColor(): Int = BundleResourceUtils.getColorRes(R.color.app_theme_bg_color)

    /**
     * Optionally react to page state changes
     */
    protected open fun onPageStateChanged(pageState: PageState, list: List<IB>?) = Unit

    /**
     * Optionally disable item animation
     */
    protected open fun isItemAnimationDisabled(): Boolean = false

    /**
     * Optionally called before loading data
     */
    protected open fun onBeforeLoad() = Unit

    /**
     * Optionally called in initData before loading data
     */
    protected open fun onViewsReady() = Unit

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // Reading the property forces the lazy lookup before any of the setup below.
        recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        itemDecoration()?.let {
            recyclerView.addItemDecoration(it)
        }
        recyclerView.adapter = listAdapter
        // A null animator skips item change animations, including those caused by setList.
        if (isItemAnimationDisabled()) {
            recyclerView.itemAnimator = null
        }
    }

    override fun initData() {
        super.initData()
        // Runs before the first load, so subclasses can prepare anything loadData or onBeforeLoad
        // relies on.
        onViewsReady()
        loadData()
    }

    fun loadData() {
        onBeforeLoad()
        viewModel.loadListData()
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.listData.observe(this) {
            when (it.pageState) {
                PageState.SUCCESS -> {
                    layoutManager.showSuccessLayout()
                    val list = it.list
                    // setList replaces all items. The end view is refreshed afterwards so it
                    // reflects the new list.
                    listAdapter.setList(list)
                    if (listAdapter is EndViewBaseAdapter<*, *>) {
                        (listAdapter as EndViewBaseAdapter<*, *>).refreshEndView()
                    }
                    onPageStateChanged(it.pageState, list)
                }
                PageState.EMPTY -> {
                    layoutManager.showEmptyLayout()
                    // Empty and error pass a null list. The adapter keeps its previous items,
                    // which stay under the status layout.
                    onPageStateChanged(it.pageState, null)
                }
                // Loading only switches the layout and does not call onPageStateChanged.
                PageState.LOADING -> {
                    layoutManager.showLoadingLayout()
                }
                PageState.ERROR -> {
                    // showErrorState receives the layout manager first, and the error layout is
                    // shown after it.
                    showErrorState(layoutManager, it.pageState)
                    layoutManager.showErrorLayout()
                    onPageStateChanged(it.pageState, null)
                }
                else -> Unit
            }
        }
    }
}
