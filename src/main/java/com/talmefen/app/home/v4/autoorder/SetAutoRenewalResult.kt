/*
 * Updates the config with the given enabled flag, passing null where confirmPackageChangeResult
 * passes an agentPackageId.
 */
package com.talmefen.app.home.v4.autoorder

import com.talmefen.app.home.v4.data.V4Result

internal suspend fun V4AutoOrderViewModel.setAutoRenewalResult(enabled: Boolean): V4Result<*> {
    return source.updateConfig(
        args,
        enabled,
        null
    )
}
