package com.talmefen.app.utils

import com.tencent.mmkv.MMKV

/** The app's persistent key-value store (MMKV's default instance). */
object KvStore {

    private val kv: MMKV get() = MMKV.defaultMMKV()

    fun getString(key: String): String? = kv.decodeString(key)

    fun getBoolean(key: String): Boolean = kv.decodeBool(key, false)

    /** Stores a String, Boolean, Int, Long, Float or Double; any other value as its text. */
    fun put(key: String, value: Any) {
        when (value) {
            is String -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    fun remove(key: String) {
        kv.removeValueForKey(key)
    }
}
