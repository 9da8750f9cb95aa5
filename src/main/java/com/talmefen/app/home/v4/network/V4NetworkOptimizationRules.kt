/*
 * Reduces network optimization items to one entry per trimmed ICCID in first-seen order, and finds
 * the ICCID of the first item flagged as the user's card.
 */
package com.talmefen.app.home.v4.network

object V4NetworkOptimizationRules {
    fun normalize(items: List<NetworkOptimizationItem>): List<NetworkOptimizationItem> {
        val ordered = linkedMapOf<String, NetworkOptimizationItem>()
        items.forEach { item ->
            val iccid = item.iccid.trim()
            // Items whose ICCID is blank after trimming are dropped, not merged.
            if (iccid.isBlank()) return@forEach
            val existing = ordered[iccid]
            if (existing == null) {
                ordered[iccid] = item.copy(iccid = iccid, operator = item.operator.trim())
            } else {
                // Duplicate ICCID: keep the first entry and merge operator and user-card flag into it
                ordered[iccid] = existing.copy(
                    operator = existing.operator.ifBlank { item.operator.trim() },
                    userCardFlag = existing.userCardFlag || item.userCardFlag
                )
            }
        }
        return ordered.values.toList()
    }

    /**
     * Trims as it reads, so raw or normalized lists both work; returns null when no flagged item
     * has a non-blank ICCID.
     */
    fun currentIccid(items: List<NetworkOptimizationItem>): String? {
        return items.firstOrNull { it.userCardFlag && it.iccid.trim().isNotBlank() }?.iccid?.trim()
    }
}
