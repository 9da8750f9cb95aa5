/*
 * Keeps the V4 home's selected product serial and a pending replacement serial in KvStore, under
 * keys ending with the current user's id. Both readers treat a blank stored value as absent. Keys
 * are rebuilt on each call, so values follow whichever user AppData reports at that moment.
 */
package com.talmefen.app.home.v4

import com.talmefen.app.base.network.AppData
import com.talmefen.app.utils.KvStore

/** Where the V4 home keeps the selected product (and a replacement's new serial) between starts. */
interface SelectionStore {
    val savedSerial: String?
    fun setSelectedSerial(serialNumber: String)
    fun clear()
    val pendingReplacementSerial: String?
    fun setPendingReplacementSerial(serialNumber: String)
    fun clearPendingReplacement()
}

class MmkvV4SelectionStore : SelectionStore {
    /**
     * Returns null for a missing or blank value, so storing an empty serial reads back as no
     * selection.
     */
    override val savedSerial: String?
        get() = KvStore.getString(selectedProductKey())?.takeIf { it.isNotBlank() }

    override fun setSelectedSerial(serialNumber: String) {
        KvStore.put(selectedProductKey(), serialNumber)
    }

    override fun clear() {
        KvStore.remove(selectedProductKey())
        // Clearing the selection also drops any pending replacement, so no replacement outlives
        // its product.
        clearPendingReplacement()
    }

    override val pendingReplacementSerial: String?
        get() = KvStore.getString(pendingReplacementKey())?.takeIf { it.isNotBlank() }

    override fun setPendingReplacementSerial(serialNumber: String) {
        KvStore.put(pendingReplacementKey(), serialNumber)
    }

    override fun clearPendingReplacement() {
        KvStore.remove(pendingReplacementKey())
    }

    // Keys are scoped to the current user so selections do not leak between accounts
    private fun selectedProductKey(): String {
        return KEY_PREFIX + AppData.instance.userId
    }

    private fun pendingReplacementKey(): String {
        return PENDING_REPLACEMENT_KEY_PREFIX + AppData.instance.userId
    }

    private companion object {
        const val KEY_PREFIX = "v4_home_selected_product_"
        const val PENDING_REPLACEMENT_KEY_PREFIX = "v4_home_pending_replacement_"
    }
}
