/*
 * Sets up one shared network stack for version requests, using the same release signer and default
 * common parameters as the main setup. configureClient adds signing, common-parameter, URL-rewrite
 * and logging interceptors to the OkHttp builder. configureRetrofit adds Gson conversion and a
 * coroutine call adapter, and each hook returns the builder it received.
 */
package com.talmefen.app.base.network

import app.interceptor.CommonParamsInterceptor
import app.interceptor.ReleaseSignInterceptor
import app.interceptor.UrlRewriteInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.talmefen.app.base.MyApplication
import com.milarix.basemvvm.network.BaseNetworkApi
import com.milarix.basemvvm.network.CoroutineCallAdapterFactory
import com.milarix.basemvvm.network.interceptor.logging.LogInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

//Same setup as NetworkApi, but with short timeouts
class VersionNetworkApi : BaseNetworkApi() {
    companion object {
        /**
         * The instance is created on first use, and the synchronized lazy delegate keeps it to a
         * single object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VersionNetworkApi()
        }
    }

    /**
     * Cookies persist through SharedPreferences of MyApplication.application, and the jar is
     * opened only when first read.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(MyApplication.application)
        )
    }

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val cookieIntercept = CommonParamsInterceptor.Builder()
            .build()
        // Interceptors run in the order they are added, so signing happens before the parameters
        // and URL rewrite, and logging comes last.
        builder.addInterceptor(ReleaseSignInterceptor())
        builder.addInterceptor(cookieIntercept)
        builder.addInterceptor(UrlRewriteInterceptor())
        builder.addInterceptor(LogInterceptor()) //Log interceptor


        // If the server sends nothing for 5 seconds, the call fails with a timeout, where
        // NetworkApi would wait 30 seconds.
        builder.connectTimeout(5, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        // Gson uses default settings, matching the other network setups.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder
    }
}
