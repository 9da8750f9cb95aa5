package com.talmefen.app.base.base

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.chad.library.adapter.base.module.LoadMoreModule

abstract class MyBaseAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data), LoadMoreModule {

    /**
     * Null skips w(). Otherwise the page size picks the call: 7 items take the b_2.D branch, while
     * 10 or 12 take the same loadMoreModule.loadMoreComplete() call as a null page.
     */
    fun appendPage(newData: Collection<T>?) {
        if (newData == null) {
            loadMoreModule.loadMoreComplete()
            return
        }
        addData(newData)
        if (newData.size < 10) {
            loadMoreModule.loadMoreEnd()
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }

    fun createErrorView(onClick: View.OnClickListener): View? {
        // Returns null when v0().get() yields nothing. Inflating with attachToRoot false gives the
        // view parent layout params without adding it.
        return recyclerViewOrNull?.let {
            val errorView: View =
                LayoutInflater.from(it.context).inflate(R.layout.network_error_view, it, false)
            errorView.findViewById<Button>(R.id.btn_refresh).setOnClickListener(onClick)
            errorView
        }
    }

    fun setDataOrEmpty(list: Collection<T>?) {
        setList((list))
        if (list.isNullOrEmpty()) {
            setEmptyView(R.layout.empty_view)
        }
    }

    fun showLoadError(loadMore: Boolean, onClick: View.OnClickListener){
        // With loadMore, the current items stay and only loadMoreModule.loadMoreFail() runs. Otherwise the list is
        // cleared before the error view is set.
        if (loadMore) {
            loadMoreModule.loadMoreFail()
            return
        }else {
            setList((null))
        }

        val errorView = createErrorView(onClick)
        if (errorView == null){
            // This fallback has no refresh listener; onClick is only attached to the view built by
            // createErrorView.
            setEmptyView(R.layout.network_error_view)
        }else{
            setEmptyView(errorView)
        }
    }
}
