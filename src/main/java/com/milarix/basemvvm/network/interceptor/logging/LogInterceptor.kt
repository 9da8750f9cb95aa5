/*
 * Times each call through the rest of the OkHttp chain and writes one debug log line per response.
 */
package com.milarix.basemvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method, URL, status and time taken. */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Truncates to whole milliseconds, so 2,999,999 ns logs as 2ms; if proceed throws, no line
        // is logged.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d("LogInterceptor", "${request.method} ${request.url} -> ${response.code} (${tookMs}ms)")
        return response
    }
}
