package com.talmefen.app.base.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R

/**
 * A list adapter that can show the "已经到底了" footer (layout end_view) under its last item,
 * e.g. once a paged list has loaded its last page.
 */
abstract class EndViewBaseAdapter<T, VH : BaseViewHolder>(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>? = null,
    context: Activity? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data) {

    private val hostActivity: Activity? = context

    private var endView: View? = null

    /** Shows the footer; a second call while it shows changes nothing. */
    fun showEndView() {
        val view = endView ?: createEndView()?.also { endView = it } ?: return
        if (view.parent == null) {
            addFooterView(view)
        }
    }

    /** Removes the footer, e.g. while more pages can still be loaded. */
    fun hideEndView() {
        val view = endView ?: return
        if (view.parent != null) {
            removeFooterView(view)
        }
    }

    /** For a list loaded whole: the footer shows under a non-empty list only. */
    fun refreshEndView() {
        if (data.isEmpty()) {
            hideEndView()
        } else {
            showEndView()
        }
    }

    /** Whether the footer is shown now. */
    fun isEndViewShown(): Boolean = endView?.parent != null

    private fun createEndView(): View? {
        val ctx = hostActivity ?: recyclerViewOrNull?.context ?: return null
        // Inflated against a LinearLayout (the footer's container) so its own height is kept.
        return LayoutInflater.from(ctx).inflate(R.layout.end_view, LinearLayout(ctx), false)
    }
}
