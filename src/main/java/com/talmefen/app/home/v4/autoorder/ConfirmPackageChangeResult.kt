/*
 * Sends a package change through source.updateConfig, passing true where setAutoRenewalResult
 * passes its enabled flag.
 */
package com.talmefen.app.home.v4.autoorder

import com.talmefen.app.home.v4.data.V4Result

internal suspend fun V4AutoOrderViewModel.confirmPackageChangeResult(
    packageItem: V4AutoOrderPackage
): V4Result<*> {
    return source.updateConfig(
        args,
        true,
        packageItem.agentPackageId
    )
}
