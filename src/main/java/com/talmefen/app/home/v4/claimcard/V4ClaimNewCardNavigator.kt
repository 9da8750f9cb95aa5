/*
 * Starts the claim-new-card activity with an ICCID and a replace id passed as intent extras, and
 * reads them back on the receiving side. Both open overloads build arguments through
 * V4ClaimNewCardArgs.from and return false when that gives null or the launch throws. readArgs
 * drops blank ICCIDs and non-positive ids.
 */
package com.talmefen.app.home.v4.claimcard

import android.content.Context
import android.content.Intent
import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

object V4ClaimNewCardNavigator {
    const val EXTRA_ICCID = "v4_claim_new_card_iccid"
    const val EXTRA_REPLACE_ID = "v4_claim_new_card_replace_id"

    fun open(context: Context, product: V4Product, popup: V4PopupInfo): Boolean {
        val args = V4ClaimNewCardArgs.from(product, popup.replaceId) ?: return false
        // runCatching turns any exception from startActivity into a false result rather than
        // letting it propagate.
        return runCatching {
            context.startActivity(
                Intent(context, V4ClaimNewCardActivity::class.java)
                    .putExtra(EXTRA_ICCID, args.iccid)
                    .putExtra(EXTRA_REPLACE_ID, args.replaceId)
            )
            true
        }.getOrDefault(false)
    }

    /**
     * Same launch as above, but takes the replace id directly instead of from the popup.
     */
    fun open(context: Context, product: V4Product, replaceId: Long?): Boolean {
        val args = V4ClaimNewCardArgs.from(product, replaceId) ?: return false
        return runCatching {
            context.startActivity(
                Intent(context, V4ClaimNewCardActivity::class.java)
                    .putExtra(EXTRA_ICCID, args.iccid)
                    .putExtra(EXTRA_REPLACE_ID, args.replaceId)
            )
            true
        }.getOrDefault(false)
    }

    fun readArgs(intent: Intent): V4ClaimNewCardArgs? {
        val iccid = intent.getStringExtra(EXTRA_ICCID)?.trim().orEmpty()
        // The 0L default means a missing extra fails the check below, so readArgs returns null.
        val replaceId = intent.getLongExtra(EXTRA_REPLACE_ID, 0L)
        if (iccid.isBlank() || replaceId <= 0L) return null
        return V4ClaimNewCardArgs(iccid, replaceId)
    }
}
