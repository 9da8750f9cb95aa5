/*
 * Picks a working API host and publishes it as the app's base URL. check runs selectDomain on the
 * IO dispatcher. selectDomain checks connectivity, then probes the cached host and then the other
 * list entries through isDomainReachable, saving the winner in mReachableDomain and in KvStore
 * under "domain". getCurrentDomain turns that state into the URL given to BaseUrlHolder and
 * V4BaseUrlConfig, or falls back to mDefaultDomain when nothing is recorded. Any outcome other
 * than a usable domain shows the result's tips as a toast on the main thread.
 */
package com.talmefen.app.common

import android.os.Build
import android.text.TextUtils
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.BaseUrlHolder
import com.talmefen.app.base.network.NetworkUtils
import com.talmefen.app.home.v4.data.V4BaseUrlConfig
import com.talmefen.app.utils.KvStore
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object DomainNameManager {

    private const val mDefaultDomain = "primary.example"
    const val mBaiduDomain = "www.baidu.com"

    /**
     * Empty means no host has answered since the last lost connection; the value persists across
     * check calls.
     */
    private var mReachableDomain: String = ""

    private val mDomainList = arrayListOf(
        "primary.example", // 默认主域名1
        "secondary.example",
        "tertiary.example"
    )

    /**
     * One shared client whose 4-second timeouts bound every probe, so a pass over hosts that never
     * answer ends quickly.
     */
    private val mClient = OkHttpClient().newBuilder()
        .connectTimeout(4, TimeUnit.SECONDS) // 设置连接超时
        .readTimeout(4, TimeUnit.SECONDS)    // 设置读取超时
        .writeTimeout(4, TimeUnit.SECONDS)   // 设置写入超时
        .build()

    suspend fun check(): DomainCheckType {
        val checkedType = withContext(Dispatchers.IO) {
            selectDomain()
                .apply {
                    // The base URL is set even when no host answered; it then holds the last
                    // reachable host or the default.
                    val url = "https://${getCurrentDomain()}/"
                    BaseUrlHolder.setBaseUrl(url)
                    V4BaseUrlConfig.setBaseUrl(url)
                }
        }.apply {
            if (this != DomainCheckType.NET_USABLE_DOMAIN) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showCustom(tips)
                }
            }
        }
        return checkedType
    }

    /**
     * 1. 域名ip可用-已保存的域名
     * 2. 域名可用-其他域名
     * 3. 域名全部不可用
     */
    private fun selectDomain(): DomainCheckType {
        if (!NetworkUtils.isNetworkAvailable(MyApplication.application)) {
            mReachableDomain = ""
            return DomainCheckType.NET_UN_CONNECTION
        }
        // On Android Q and later a probe of mBaiduDomain tells a connected but unroutable network
        // apart from failing app hosts; this path leaves mReachableDomain unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!NetworkUtils.isHostReachable(mBaiduDomain)) {
                return DomainCheckType.NET_UN_REACHABLE
            }
        }
        // A cached host takes priority over list order: with "secondary.example" cached, it is
        // probed first and the others only if it fails.
        var needCheckDomain = mDomainList[0] //首选第一个
        val cacheDomain = KvStore.getString("domain")
        if (!TextUtils.isEmpty(cacheDomain)) {
            needCheckDomain = cacheDomain!!
        }
        if (isDomainReachable(needCheckDomain)) {
            mReachableDomain = needCheckDomain
            // The store is written only when the value changes, so a reachable cached host costs
            // no write.
            if (needCheckDomain != cacheDomain) {
                KvStore.put(
                    "domain", needCheckDomain
                )
            }
            return DomainCheckType.NET_USABLE_DOMAIN
        }
        val iterator = mDomainList.iterator()
        while (iterator.hasNext()) {
            val domain = iterator.next()
            // Skips the host already probed above; a cached host that is not in the list means all
            // three entries get tried.
            if (domain != needCheckDomain) {
                if (isDomainReachable(domain)) {
                    mReachableDomain = domain
                    KvStore.put("domain", domain)
                    return DomainCheckType.NET_USABLE_DOMAIN
                }
            }
        }
        // mReachableDomain is not cleared here, so the base URL stays on the last host that
        // worked.
        return DomainCheckType.NET_UN_USABLE_DOMAIN
    }

    public fun getCurrentDomain(): String {
        if (TextUtils.isEmpty(mReachableDomain)) {
            return mDefaultDomain
        }
        return mReachableDomain;
    }

    private fun isDomainReachable(domain: String): Boolean {
        val httpsUrl = "https://$domain/appConfig/test/info"
        val request = Request.Builder()
            .url(httpsUrl)
            .get()
            .build()
        return try {
            val response = mClient.newCall(request).execute();
            // Only status 200 counts, and use closes the response; any exception, including a
            // timeout, reads as unreachable.
            response.use { it.code == 200 }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
