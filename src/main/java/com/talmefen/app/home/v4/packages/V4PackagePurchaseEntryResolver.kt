/*
 * Maps the purchase entry check result to exactly one entry action. A failed request shows its own
 * error message. A successful one opens the list or shows the popup the server sent.
 */
package com.talmefen.app.home.v4.packages

import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.popup.V4PopupActionResolver

object V4PackagePurchaseEntryResolver {
    const val INVALID_RESULT_MESSAGE = "购买校验结果异常，请稍后重试"

    fun resolve(result: V4Result<V4PackagePurchaseInterception>): V4PackagePurchaseEntryAction =
        when (result) {
            is V4Result.Error -> V4PackagePurchaseEntryAction.ShowError(result.message)
            is V4Result.Success -> {
                val interception = result.data
                val popup = interception.popup
                // A satisfied check opens the list even when a popup is also present. A missing or
                // unsupported popup on an unsatisfied check falls back to INVALID_RESULT_MESSAGE.
                when {
                    interception.satisfied -> V4PackagePurchaseEntryAction.OpenList
                    popup != null && V4PopupActionResolver.isSupported(popup) -> {
                        V4PackagePurchaseEntryAction.ShowPopup(popup)
                    }
                    else -> V4PackagePurchaseEntryAction.ShowError(INVALID_RESULT_MESSAGE)
                }
            }
        }
}
