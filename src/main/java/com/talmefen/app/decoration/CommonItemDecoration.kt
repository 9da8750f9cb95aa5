/*
 * Fixed per-item pixel margins for a RecyclerView, the same for every position.
 */
package com.talmefen.app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项四周留白：每一项都留出给定的左、上、右、下间距（像素）。
 */
class CommonItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Neighbouring items get bottom plus top between them, e.g. 8 and 8 give 16.
        outRect.set(left, top, right, bottom)
    }
}
