package com.talmefen.app.home.v4.wirelessauth

import android.app.Activity
import com.talmefen.app.R
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ToastUtils

/**
 * The home's way into wireless authentication: [check] asks whether the product still has cards to
 * authenticate and keeps them as pending; [showPending] then prompts once for them (per product and
 * cards, V4WirelessAuthReminderStore), and 去认证 opens V4WirelessAuthActivity for those cards; [open]
 * goes there straight from the mine page.
 */
class V4WirelessAuthEntryCoordinator(private val dataSource: V4WirelessAuthDataSource) {

    private var pending: Pending? = null

    private class Pending(val args: V4WirelessAuthArgs, val tip: String?, val key: String)

    suspend fun check(product: V4Product) {
        val snapshot = snapshot(product)
        val data = (dataSource.check(snapshot) as? V4Result.Success)?.data
        val args = data?.let { V4WirelessAuthArgs(snapshot, it.iccids) }?.takeIf { it.isValid }
        val key = args?.let { "${snapshot.serialNumber}:${it.iccids.joinToString(",")}" }
        pending = if (args != null && key != null && !V4WirelessAuthReminderStore.contains(key)) Pending(args, data?.tip, key) else null
    }

    /** The mine page's 无线认证: the product's cards still to authenticate, else why there are none. */
    suspend fun open(activity: Activity, product: V4Product) {
        val snapshot = snapshot(product)
        when (val result = dataSource.check(snapshot)) {
            is V4Result.Success -> {
                val args = V4WirelessAuthArgs(snapshot, result.data.iccids)
                if (args.isValid) {
                    V4WirelessAuthNavigator.open(activity, args)
                } else {
                    ToastUtils.showCustom(activity.getString(R.string.v4_wireless_auth_none))
                }
            }
            is V4Result.Error -> ToastUtils.showCustom(result.message)
        }
    }

    private fun snapshot(product: V4Product) = V4WirelessAuthSnapshot(
        serialNumber = product.iccidOrSn,
        productCategory = product.productCategory,
        displayNumber = product.displayName,
    )

    fun showPending(activity: Activity) {
        val entry = pending ?: return
        pending = null
        if (!V4WirelessAuthReminderStore.recordIfAbsent(entry.key)) return
        val dialog = TextProDialog(activity)
        dialog.setTitleText(activity.getString(R.string.v4_wireless_auth_title))
            .setContentText(entry.tip?.ifBlank { null } ?: activity.getString(R.string.v4_wireless_auth_prompt, entry.args.iccids.size))
            .setNegativeText(activity.getString(R.string.v4_wireless_auth_later))
            .setPositiveText(activity.getString(R.string.v4_wireless_auth_go))
            .setOnPositiveClick {
                dialog.dismiss()
                V4WirelessAuthNavigator.open(activity, entry.args)
            }
        dialog.show()
    }
}
