/*
 * Stores and checks which device serial a given iccidOrSn is bound to, using a prefixed KvStore
 * key. bindToDevice writes the current CountdownUtils serial, and isBoundToDevice later compares
 * against it.
 */
package app.device

import android.text.TextUtils
import com.talmefen.app.utils.CountdownUtils
import com.talmefen.app.utils.KvStore

object DeviceBindingStore {

    private const val PHONE_KEY_PREFIX = "phone_"

    /**
     * Returns null for an empty argument. Otherwise it is true only when the stored value is
     * non-empty and equals the current serial.
     */
    fun isBoundToDevice(iccidOrSn: String): Boolean? {
        if (TextUtils.isEmpty(iccidOrSn))
            return null
        val key = PHONE_KEY_PREFIX + iccidOrSn
        val sn = KvStore.getString(key)
        val targetSn = CountdownUtils.currentSn()
        return !TextUtils.isEmpty(sn) && sn == targetSn
    }

    fun bindToDevice(iccidOrSn: String) {
        if (TextUtils.isEmpty(iccidOrSn))
            return
        val key = PHONE_KEY_PREFIX + iccidOrSn
        KvStore.put(key, CountdownUtils.currentSn())
    }
}
