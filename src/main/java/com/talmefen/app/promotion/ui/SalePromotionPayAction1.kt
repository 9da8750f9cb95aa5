/*
 * Given the activity, returns a callback reloading its view model with AppData's token.
 */
package com.talmefen.app.promotion.ui

import com.talmefen.app.base.network.AppData

val salePromotionPayAction1 = { activity: SalePromotionOneActivity ->
    {
        activity.viewModel().reload(AppData.instance.token)
    }
}
