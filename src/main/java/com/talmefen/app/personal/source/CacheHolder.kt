package com.talmefen.app.personal.source


/**
 * 内存缓存：按 key 保存一次查询的结果，有效期内直接返回，过期后重新查询。
 */
object CacheHolder {

    /** 一分钟内重复的查询（例如首页刷新）直接用缓存的结果 */
    val cache = TimedCache(60_000L)

    class TimedCache(private val lifeMillis: Long) {

        private class Entry(val value: Any, val savedAt: Long)

        private val entries = HashMap<String, Entry>()
        /**
         * The value kept under [key] while it is fresh, else the value [load] gives (kept when it
         * is not null).
         */
        suspend fun <T : Any> getPureValue(key: String, load: suspend () -> T?): T? {
            @Suppress("UNCHECKED_CAST")
            fresh(key)?.let { return it as T }
            val value = load()
            store(key, value)
            return value
        }

        @Synchronized
        private fun fresh(key: String): Any? =
            entries[key]?.takeIf { System.currentTimeMillis() - it.savedAt < lifeMillis }?.value

        @Synchronized
        private fun store(key: String, value: Any?) {
            if (value != null) entries[key] = Entry(value, System.currentTimeMillis()) else entries.remove(key)
        }
    }
}
