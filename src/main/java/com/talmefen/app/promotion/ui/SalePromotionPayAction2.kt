package com.talmefen.app.promotion.ui

import com.talmefen.app.base.network.AppData

/**
 * Shows the loading state, then reloads after a delay.
 */
val salePromotionPayAction2: (SalePromotionOneActivity) -> () -> Unit = { activity ->
    {
        activity.showLoading()
        // Reload runs 2000 ms later on mainHandler, keeping the activity referenced.
        activity.mainHandler.postDelayed({
            activity.viewModel().reload(AppData.instance.token)
        }, 2000)
    }
}
