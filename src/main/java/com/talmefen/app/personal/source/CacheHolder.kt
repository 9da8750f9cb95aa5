package com.talmefen.app.personal.source

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 内存缓存：按 key 保存一次查询的结果，有效期内直接返回，过期后重新查询。
 */
object CacheHolder {

    /** 一分钟内重复的查询（例如首页刷新）直接用缓存的结果 */
    val cache = TimedCache(60_000L)

    class TimedCache(private val lifeMillis: Long) {

        private class Entry(val value: Any, val savedAt: Long)

        private val entries = HashMap<String, Entry>()
        private val mutex = Mutex()

        /**
         * The value kept under [key] while it is fresh, else the value [load] gives (kept when it
         * is not null). One load runs at a time.
         */
        suspend fun <T : Any> getPureValue(key: String, load: suspend () -> T?): T? {
            return mutex.withLock {
                val now = System.currentTimeMillis()
                val entry = entries[key]
                if (entry != null && now - entry.savedAt < lifeMillis) {
                    @Suppress("UNCHECKED_CAST")
                    return@withLock entry.value as T
                }
                val value = load()
                if (value != null) {
                    entries[key] = Entry(value, now)
                } else {
                    entries.remove(key)
                }
                value
            }
        }
    }
}
