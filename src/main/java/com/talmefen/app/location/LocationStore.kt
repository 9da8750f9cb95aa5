package com.talmefen.app.location

import android.text.TextUtils
import com.talmefen.app.utils.KvStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * 经纬度上报记录：每个 iccid 每天只上报一次。
 * The day of the last successful upload is kept in KvStore (so it survives a restart); the
 * "uploading" flag lives only in memory.
 */
object LocationStore {

    private const val KEY_PREFIX = "location_uploaded_"

    private val requesting = ConcurrentHashMap<String, Boolean>()

    /** Null for an empty iccid, as distinct from false: not uploaded today. */
    fun isUploadedToday(iccid: String): Boolean? {
        if (TextUtils.isEmpty(iccid)) return null
        return KvStore.getString(KEY_PREFIX + iccid) == today()
    }

    fun markUploaded(iccid: String) {
        if (TextUtils.isEmpty(iccid)) return
        KvStore.put(KEY_PREFIX + iccid, today())
    }

    /** Null for an empty iccid. */
    fun isRequesting(iccid: String): Boolean? {
        if (TextUtils.isEmpty(iccid)) return null
        return requesting[iccid] ?: false
    }

    fun setRequesting(iccid: String, value: Boolean) {
        if (TextUtils.isEmpty(iccid)) return
        if (value) requesting[iccid] = true else requesting.remove(iccid)
    }

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
