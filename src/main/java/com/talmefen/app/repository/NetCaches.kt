package com.talmefen.app.repository

import app.result.ApiResult
import com.talmefen.app.personal.bean.DescBean

/** Answers kept for the app's run: loaded once, then served from here while they succeed. */
object NetCaches {

    /** The card's function config (appConfig/card/config). */
    val cardConfigCache = NetCache<List<DescBean>?>()

    class NetCache<T> {
        private var kept: ApiResult.Success<T>? = null

        /** The kept answer, else [load]'s; a failure is not kept, so the next call loads again. */
        suspend fun getOrLoad(load: suspend () -> ApiResult<T>): ApiResult<T> =
            kept ?: load().also { if (it is ApiResult.Success) kept = it }
    }
}
