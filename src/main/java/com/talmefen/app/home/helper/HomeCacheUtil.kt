package com.talmefen.app.home.helper

import com.talmefen.app.utils.KvStore

/**
 * 首页缓存标记：账号信息变了（例如换绑手机号）时记下首页保存的数据已过期，要从服务端重新加载。
 */
object HomeCacheUtil {

    private const val KEY_HOME_CACHE_EXPIRED = "home_cache_expired"

    /** true: the home page's kept data is out of date. */
    fun saveHomeCache(expired: Boolean) {
        KvStore.put(KEY_HOME_CACHE_EXPIRED, expired)
    }
}
