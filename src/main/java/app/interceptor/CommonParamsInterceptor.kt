/*
 * Builds a fixed map of query parameters once and adds it to the URL of each request that passes
 * through the chain.
 */
package app.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the parameters given to its builder to the query of every request. */
class CommonParamsInterceptor private constructor(private val params: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With no parameters, the request goes on untouched instead of being rebuilt.
        if (params.isEmpty()) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().apply {
            // addQueryParameter appends, so a name the URL already has ends up there twice.
            params.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    class Builder {
        /**
         * Insertion order is kept, so parameters appear in the order they were added. Adding a
         * name again replaces its earlier value.
         */
        private val params = LinkedHashMap<String, String>()

        fun addParam(name: String, value: Any): Builder {
            params[name] = value.toString()
            return this
        }

        fun build() = CommonParamsInterceptor(params)
    }
}
