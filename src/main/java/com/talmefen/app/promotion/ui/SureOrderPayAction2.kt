/*
 * Given the activity, returns a callback that reloads the order with AppData's token.
 */
package com.talmefen.app.promotion.ui

import com.talmefen.app.base.network.AppData

val sureOrderPayAction2 = { activity: SureOrderActivity ->
    {
        activity.viewModel().reloadOrder(AppData.instance.token)
    }
}
