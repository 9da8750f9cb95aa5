/*
 * Fetches the package list from source for the view model's args.
 */
package com.talmefen.app.home.v4.autoorder

import com.talmefen.app.home.v4.data.V4Result

internal suspend fun V4AutoOrderViewModel.openPackageSelectorResult(): V4Result<List<V4AutoOrderPackage>> {
    return source.getPackageList(args)
}
