/*
 * Fetches the auto-order config from source for the view model's args.
 */
package com.talmefen.app.home.v4.autoorder

import com.talmefen.app.home.v4.data.V4Result

internal suspend fun V4AutoOrderViewModel.loadConfigResult(): V4Result<V4AutoOrderConfig> {
    return source.getConfig(args)
}
