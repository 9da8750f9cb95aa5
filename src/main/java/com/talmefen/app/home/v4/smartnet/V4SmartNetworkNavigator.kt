/*
 * Opens the smart network selection dialog for a device product on an Activity and reports whether
 * it really appeared. Both public entry points go through openInternal: open passes no popup
 * callbacks, while openWithPopupCallbacks passes them on so an outer popup coordinator can take
 * other popups, real-name boards and the result state. openInternal checks the product and the
 * Activity, builds the dialog with the trimmed iccidOrSn as serial number, shows it, and only then
 * calls onDialogCreated.
 */
package com.talmefen.app.home.v4.smartnet

import android.app.Activity
import android.content.Context
import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

object V4SmartNetworkNavigator {
    const val EXTRA_SERIAL_NUMBER = "v4_smart_network_serial_number"
    const val EXTRA_PRODUCT_CATEGORY = "v4_smart_network_product_category"
    //判断能不能打开
    fun canOpen(product: V4Product?): Boolean{
        // A blank iccidOrSn, e.g. "  ", fails this after trimming, so no dialog is ever built for
        // it.
        return product != null &&  product.isDevice && product.iccidOrSn.trim().isNotEmpty()
    }
    //入口：不干预外层弹窗
    fun open(
        context: Context,
        product: V4Product,
        onCompleted: () -> Unit = {}
    ): Boolean {
        return openInternal(
            context = context,
            product = product,
            onCompleted = onCompleted,
            onOtherPopup = null,
            onRealNameCards = null,
            onRealNameResultActive = null,
            onDialogCreated = null
        )
    }
    //入口：弹窗回调交给外层弹窗协调器处理
    fun openWithPopupCallbacks(
        context: Context,
        product: V4Product,
        onCompleted: () -> Unit = {},
        onOtherPopup: ((V4PopupInfo) -> Boolean)? = null,
        onRealNameCards: ((List<V4SmartNetworkRealNameCard>) -> Boolean)? = null,
        onRealNameResultActive: (() -> Boolean)? = null,
        onDialogCreated: ((V4SmartNetworkSelectionDialog) -> Unit)? = null
    ): Boolean{
        return openInternal(
            context = context,
            product = product,
            onCompleted = onCompleted,
            onOtherPopup = onOtherPopup,
            onRealNameCards = onRealNameCards,
            onRealNameResultActive = onRealNameResultActive,
            onDialogCreated = onDialogCreated
        )
    }
    //共用弹窗创建逻辑
    private fun openInternal(
        context: Context,
        product: V4Product,
        onCompleted: () -> Unit,
        onOtherPopup: ((V4PopupInfo) -> Boolean)?,
        onRealNameCards: ((List<V4SmartNetworkRealNameCard>) -> Boolean)?,
        onRealNameResultActive: (() -> Boolean)?,
        onDialogCreated: ((V4SmartNetworkSelectionDialog) -> Unit)?
    ): Boolean{
        if (!canOpen(product))return false
        // A Context that is not an Activity returns false here, because the dialog is built from
        // an Activity.
        val activity = context as? Activity ?: return false
        if (activity.isFinishing || activity.isDestroyed)return false
        val dialog = V4SmartNetworkSelectionDialog(
            activity = activity,
            serialNumber = product.iccidOrSn.trim(),
            productCategory = product.productCategory,
            onCompleted = onCompleted,
            onOtherPopup = onOtherPopup,
            onRealNameCards = onRealNameCards,
            onRealNameResultActive = onRealNameResultActive
        )
        return runCatching {
            dialog.show()
            // show() can return without the dialog showing; it is then dismissed and false is
            // returned, and since runCatching is inline this return leaves openInternal directly.
            if (!dialog.isShowing) {
                runCatching { dialog.dismiss() }
                return false
            }
            // A throwing onDialogCreated is caught on its own, so a dialog that is already showing
            // still yields true.
            onDialogCreated?.let { callback ->
                runCatching { callback(dialog) }
            }
            true
        }.getOrElse {
            runCatching { dialog.dismiss() }
            false
        }
    }
}
