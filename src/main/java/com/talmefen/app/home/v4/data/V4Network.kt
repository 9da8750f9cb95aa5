/*
 * Builds one lazily created Retrofit API for V4 over its own OkHttp client, with Gson decoding and
 * 30-second connect, read and write timeouts.
 */
package com.talmefen.app.home.v4.data

import com.google.gson.GsonBuilder
import com.milarix.basemvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * V4 专属网络实例。
 */
object V4Network {

    /**
     * OkHttp 实例：包含 endpoint 超时、请求拦截器和网络日志拦截器。
     */
    private val okHttpClient: OkHttpClient by lazy {
        // Interceptors run in the order added, so the endpoint-timeout and request interceptors
        // act on each request before LogInterceptor sees it.
        OkHttpClient.Builder()
            .addInterceptor(V4EndpointTimeoutInterceptor())
            .addInterceptor(V4RequestInterceptor())
            .addInterceptor(LogInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    val api: V4ApiService by lazy {
        // Retrofit needs a base URL ending in one slash, so "a/b//" becomes "a/b/". The URL is
        // read once, on first use of api.
        val baseUrl = V4BaseUrlConfig.baseUrl().trimEnd('/') + "/"
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(V4ApiService::class.java)
    }
}
