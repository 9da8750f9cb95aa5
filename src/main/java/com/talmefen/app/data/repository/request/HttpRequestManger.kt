package com.talmefen.app.data.repository.request

import com.talmefen.app.base.network.ApiService
import com.talmefen.app.base.network.BaseUrlHolder
import com.talmefen.app.base.network.ImNetworkApi
import com.talmefen.app.base.network.LongTimeNetworkApi
import com.talmefen.app.base.network.NetworkApi
import com.talmefen.app.base.network.NonUserNetworkApi
import com.talmefen.app.base.network.VersionNetworkApi
import com.talmefen.app.chat.ImApiService

/**
 * The app's server APIs, one accessor per role, each on the base URL the domain check chose:
 * a user's requests, requests before login, the version check (short timeout), order payment
 * (long timeout) and customer-service IM.
 */
object HttpRequestManger {

    val apiService: ApiService
        get() = NetworkApi.instance.getApi(ApiService::class.java, BaseUrlHolder.baseUrl())

    val nonUserApiService: ApiService
        get() = NonUserNetworkApi.instance.getApi(ApiService::class.java, BaseUrlHolder.baseUrl())

    val versionApiService: ApiService
        get() = VersionNetworkApi.instance.getApi(ApiService::class.java, BaseUrlHolder.baseUrl())

    val orderPayApiService: ApiService
        get() = LongTimeNetworkApi.instance.getApi(ApiService::class.java, BaseUrlHolder.baseUrl())

    fun getImService(): ImApiService = ImNetworkApi.instance.getApi(ImApiService::class.java, BaseUrlHolder.baseUrl())
}
