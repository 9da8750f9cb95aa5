/*
 * Each item gets half of spaceDp, in pixels, on every side, so neighbours sit spaceDp apart; for
 * example, 4dp at density 2.0 gives 4px per side.
 */
package com.talmefen.app.chat.direction

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 问题分类网格的间距：每项四周留出相同的空白
 */
class ChatQuestionDecoration(private val spaceDp: Int = 4) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = (spaceDp * view.resources.displayMetrics.density / 2).toInt()
        outRect.set(half, half, half, half)
    }
}
