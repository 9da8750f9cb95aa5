/*
 * OkHttp interceptor that raises only the read timeout for requests under the change-product path,
 * leaving other calls on the client's default timeouts.
 */
package com.talmefen.app.home.v4.data

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class V4EndpointTimeoutInterceptor(
    private val changeProductReadTimeoutSeconds: Int = 60
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath
        // This is a prefix match, so "/replace/changeProduct/x" also gets the longer timeout;
        // withReadTimeout applies to this call alone.
        val timedChain = if (path.startsWith(CHANGE_PRODUCT_PATH)) {
            chain.withReadTimeout(changeProductReadTimeoutSeconds, TimeUnit.SECONDS)
        } else {
            chain
        }
        return timedChain.proceed(request)
    }

    private companion object {
        const val CHANGE_PRODUCT_PATH = "/replace/changeProduct"
    }
}
