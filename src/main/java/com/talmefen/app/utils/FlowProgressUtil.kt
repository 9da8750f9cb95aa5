package com.talmefen.app.utils

import com.talmefen.app.widget.StraightLineProgress

/**
 * Fills a package's flow bar from its used and remaining flow.
 */
object FlowProgressUtil {

    /**
     * Inputs are MB and the bar shows GB as "used/total": 512 used and 1536 left gives a bar at
     * 0.5 of 2.0. Nulls count as 0; with no flow at all the bar stays empty.
     */
    @JvmStatic
    fun setFlowProgress(view: StraightLineProgress, surplus: Double?, used: Double?) {
        val usedMb = (used ?: 0.0).coerceAtLeast(0.0)
        val totalMb = usedMb + (surplus ?: 0.0).coerceAtLeast(0.0)
        if (totalMb <= 0.0) {
            view.setProgress(0f)
            return
        }
        // The total goes first: setProgress clamps to the total it sees.
        view.setTotalProgress((totalMb / 1024).toFloat())
        view.setProgress((usedMb / 1024).toFloat())
    }
}
