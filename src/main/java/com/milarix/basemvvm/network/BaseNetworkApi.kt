package com.milarix.basemvvm.network

import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services on one OkHttp client; subclasses configure the client (interceptors,
 * TLS, timeouts) and Retrofit (converters, call adapters). A service is made once per base URL.
 */
abstract class BaseNetworkApi {

    private val client: OkHttpClient by lazy { configureClient(OkHttpClient.Builder()).build() }

    private val services = ConcurrentHashMap<String, Any>()

    abstract fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

    @Suppress("UNCHECKED_CAST")
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        return services.getOrPut(serviceClass.name + "@" + baseUrl) {
            configureRetrofit(Retrofit.Builder().baseUrl(baseUrl).client(client)).build()
                .create(serviceClass) as Any
        } as T
    }
}
