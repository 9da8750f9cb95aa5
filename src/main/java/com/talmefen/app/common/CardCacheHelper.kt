package com.talmefen.app.common

import com.talmefen.app.utils.KvStore

/**
 * 当前卡的缓存：the card the app shows is kept in the key-value store, where AppData.iccid reads it
 * on the next start.
 */
object CardCacheHelper {

    fun saveIccid(iccid: String) = KvStore.put("iccid", iccid)
}
