package com.talmefen.app.promotion.helper

/**
 * 套餐列表提示文案的缓存. A tip belongs to one key (the card) and to the packages it was fetched
 * for; it is kept as one combined text, "<package ids>\n<tip>", so a list with other packages
 * misses the cache. Kept for the app's run only.
 */
object PackageListTipHelper {

    private const val SEPARATOR = "\n"

    private val cache = HashMap<String, String>()

    /** The combined text kept for [key] when it was fetched for the same [packageIds], else null. */
    @Synchronized
    fun getCachedTip(key: String, packageIds: List<String>): String? {
        val combined = cache[key] ?: return null
        return if (combined.substringBefore(SEPARATOR) == idsOf(packageIds)) combined else null
    }

    /** Keeps [tip] for [key] and [packageIds]; a blank tip is not kept. */
    @Synchronized
    fun putTip(key: String, packageIds: List<String>, tip: String?) {
        if (tip.isNullOrBlank()) {
            cache.remove(key)
        } else {
            cache[key] = idsOf(packageIds) + SEPARATOR + tip
        }
    }

    /** The tip part of a combined text; null for null or a text without a tip. */
    fun extractTip(combined: String?): String? {
        if (combined == null || !combined.contains(SEPARATOR)) return null
        return combined.substringAfter(SEPARATOR).ifBlank { null }
    }

    private fun idsOf(packageIds: List<String>): String = packageIds.sorted().joinToString(",")
}
