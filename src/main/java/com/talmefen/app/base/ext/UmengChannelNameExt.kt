/*
 * Reads the channel name from the application's manifest meta-data and caches it in the instance.
 * It returns an empty string when no value is set.
 */
package com.talmefen.app.base.ext

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

/**
 * Umeng 渠道名
 */
class UmengChannelNameExt {

  private val channelMetaKey = "UMENG_CHANNEL"

  private var channel: String? = ""

  /**
   * 获取渠道名
   */
  fun resolveChannel(context: Context): String? {
    // A lookup runs only while the cache is empty, so a missing value is looked up again on every
    // call.
    if (TextUtils.isEmpty(channel)) {
      try {
        val ai = context.packageManager.getApplicationInfo(
          context.packageName,
          PackageManager.GET_META_DATA
        )
        channel = ai.metaData.getString(channelMetaKey)?.trim { it <= ' ' }
      } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
      }
    }
    return if (TextUtils.isEmpty(channel)) {
      ""
    } else {
      channel
    }
  }
}
