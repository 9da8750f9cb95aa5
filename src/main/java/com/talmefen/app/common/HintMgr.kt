/*
 * Lazily fetches and caches two home page hint strings, one per page type, from HintRepository.
 * getHomePageHint routes on the device flag to a getter. The getter returns the cached value when
 * it is non-empty, otherwise asks the repository and stores only a Success payload.
 */
package com.talmefen.app.common

import android.text.TextUtils
import com.talmefen.app.repository.HintRepository
import app.result.ApiResult

/**
 * 页面提示语缓存
 */
object HintMgr {

    private var mCardHomePageHint: String? = null
    private var mDeviceHomePageHint: String? = null

    private val repository = HintRepository()

    suspend fun getHomePageHint(device: Boolean): String {
        return if (device) {
            getDeviceHomePageHint()
        } else {
            getCardHomePageHint()
        }
    }

    private suspend fun getCardHomePageHint(): String {
        if (TextUtils.isEmpty(mCardHomePageHint).not()) {
            return mCardHomePageHint.orEmpty()
        }
        // A failed or empty fetch leaves nothing cached, so the next call retries while this one
        // returns an empty string.
        when (val value = repository.fetchHint("CARD")) {
            is ApiResult.Success -> {
                mCardHomePageHint = value.data
            }

            else -> {

            }
        }
        return mCardHomePageHint.orEmpty()
    }

    private suspend fun getDeviceHomePageHint(): String {
        if (TextUtils.isEmpty(mDeviceHomePageHint).not()) {
            return mDeviceHomePageHint.orEmpty()
        }
        when (val value = repository.fetchHint("DEVICE")) {
            is ApiResult.Success -> {
                mDeviceHomePageHint = value.data
            }

            else -> {

            }
        }
        return mDeviceHomePageHint.orEmpty()
    }
}
