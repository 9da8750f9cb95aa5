/*
 * Sets up the OkHttp client and Retrofit builder for IM requests; each configure method changes
 * the builder it is given and returns that same builder. One shared instance is created lazily.
 * Requests pass through DebugSignInterceptor, the common parameter interceptor, URL rewriting and
 * logging, with 30-second timeouts, and responses are parsed by Gson and adapted for coroutines.
 */
package com.talmefen.app.base.network

import app.interceptor.DebugSignInterceptor
import app.interceptor.UrlRewriteInterceptor
import app.interceptor.CommonParamsInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.talmefen.app.base.MyApplication
import com.milarix.basemvvm.network.BaseNetworkApi
import com.milarix.basemvvm.network.CoroutineCallAdapterFactory
import com.milarix.basemvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

/**
 * IM 网络请求
 */
class ImNetworkApi : BaseNetworkApi() {
    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses build only one ImNetworkApi.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ImNetworkApi() }
    }

    /***********************************cookie********************************************/
    // 持久化cookie
    val cookieJar by lazy {
        // Built on first access, so MyApplication.context must be available by then;
        // SetCookieCache keeps cookies in memory while the persistor stores them in
        // SharedPreferences.
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(MyApplication.context))
    }
    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        // 公共拦截器
        val commonInterceptor = CommonParamsInterceptor.Builder().build()

        // OkHttp runs application interceptors in the order added, so signing comes first and
        // LogInterceptor sees the request after the other three have changed it.
        builder.apply {
            addInterceptor(DebugSignInterceptor())
            // 公共参数拦截器
            addInterceptor(commonInterceptor)
            addInterceptor(UrlRewriteInterceptor())
            // 日志拦截器
            addInterceptor(LogInterceptor())
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(30L, TimeUnit.SECONDS)
        }

        return builder
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        // Retrofit的构建
        builder.apply {
            // A default Gson with no custom type adapters or naming policy.
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        }
        return builder
    }



}
