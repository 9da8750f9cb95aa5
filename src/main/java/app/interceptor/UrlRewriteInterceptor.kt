package app.interceptor

import com.talmefen.app.base.network.BaseUrlHolder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the base URL the domain check chose last, whatever base its service was
 * made with: scheme, host and port are replaced, the path and query kept.
 */
class UrlRewriteInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = BaseUrlHolder.baseUrl().toHttpUrl()
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
