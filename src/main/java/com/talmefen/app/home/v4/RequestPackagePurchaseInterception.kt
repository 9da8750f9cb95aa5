/*
 * Asks the server whether one product may be bought now, then opens the package list through
 * onSatisfied, shows the returned popup, or toasts an error; any loading dialog is dismissed on
 * every exit.
 */
package com.talmefen.app.home.v4

import androidx.lifecycle.LifecycleOwner
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.packages.V4PackageDataSource
import com.talmefen.app.home.v4.packages.V4PackagePurchaseEntryAction
import com.talmefen.app.home.v4.packages.V4PackagePurchaseEntryResolver
import com.talmefen.app.loading.LoadingDialog
import com.talmefen.app.utils.ToastUtils
import java.util.concurrent.CancellationException

/**
 * The purchase gate before the package list: the server says whether the product may buy now, else
 * the popup that tells why (or an error).
 */
internal suspend fun V4HomeFragment.requestPackagePurchaseInterception(
    source: V4PackageDataSource,
    product: V4Product,
    owner: LifecycleOwner,
    productKey: String,
    onSatisfied: (V4Product) -> Unit,
    loadingDialog: LoadingDialog?
) {
    try {
        val result = try {
            source.queryPackagePurchaseInterception(
                serialNumber = product.iccidOrSn,
                productCategory = product.productCategory
            )
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of turning into an error
            // toast.
            throw cancel
        } catch (throwable: Throwable) {
            // Any other failure becomes an Error result with code NETWORK, so the resolver below
            // handles it like a server-side error.
            V4Result.Error(
                "NETWORK",
                throwable.message ?: "网络请求失败"
            )
        }
        // When isRequestStillCurrent reports false, the result is dropped with no popup or toast.
        if (!isRequestStillCurrent(owner, productKey)) return
        when (val action = V4PackagePurchaseEntryResolver.resolve(result)) {
            V4PackagePurchaseEntryAction.OpenList -> onSatisfied(product)
            is V4PackagePurchaseEntryAction.ShowPopup -> {
                // A refused popup counts as not shown.
                val shown = showPurchasePopup(action.popup, product)
                if (!shown) {
                    ToastUtils.showCustom("购买校验结果异常，请稍后重试")
                }
            }

            is V4PackagePurchaseEntryAction.ShowError -> ToastUtils.showCustom(action.message)
        }
    } finally {
        // Runs on normal return, early return, cancellation and thrown exceptions alike.
        loadingDialog?.let(::dismissLoadingDialog)
    }
}
